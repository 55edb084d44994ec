/*
 * Declares the typed handle for the item_home_service_groups_empty placeholder layout, which
 * exposes no views and no properties. The inflate overloads create the views and the binding from
 * R.layout.item_home_service_groups_empty, with or without a parent, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default one and call the deprecated overloads.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the placeholder of the service groups row.
 */
public abstract class ItemHomeServiceGroupsEmptyBinding extends ViewDataBinding {

  /**
   * Hands the field count to the base class; there is nothing else to keep.
   */
  protected ItemHomeServiceGroupsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeServiceGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to the parent or the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServiceGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeServiceGroupsEmptyBinding>inflateInternal(inflater, R.layout.item_home_service_groups_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeServiceGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServiceGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeServiceGroupsEmptyBinding>inflateInternal(inflater, R.layout.item_home_service_groups_empty, null, false, component);
  }

  public static ItemHomeServiceGroupsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeServiceGroupsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ItemHomeServiceGroupsEmptyBinding)bind(component, view, R.layout.item_home_service_groups_empty);
  }
}
