/*
 * Gives callers the static ways to create an ItemRelatedServiceTypeBinding, either by inflating
 * item_related_service_type or by binding an already inflated view of it. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which hold the layout resource id.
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
 * Binding for the item_related_service_type layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemRelatedServiceTypeBinding extends ViewDataBinding {

  /**
   * Only forwards its arguments to ViewDataBinding.
   */
  protected ItemRelatedServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRelatedServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemRelatedServiceTypeBinding>inflateInternal(inflater, R.layout.item_related_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRelatedServiceTypeBinding>inflateInternal(inflater, R.layout.item_related_service_type, null, false, component);
  }

  public static ItemRelatedServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_related_service_type tree.
    return (ItemRelatedServiceTypeBinding)bind(component, view, R.layout.item_related_service_type);
  }
}
