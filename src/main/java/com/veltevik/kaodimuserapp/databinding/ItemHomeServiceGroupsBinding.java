/*
 * Declares the typed handle for the item_home_service_groups layout: a RecyclerView of service
 * groups, a vLine divider and one boolean property, isViewLineVisible. The inflate overloads build
 * the views and the binding from R.layout.item_home_service_groups, and bind wraps an already
 * inflated view. The setter is abstract; ItemHomeServiceGroupsBindingImpl stores the value and
 * shows or hides vLine on the next binding pass. The getter returns the stored value immediately.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the home feed row of service groups; its divider shows when isViewLineVisible.
 */
public abstract class ItemHomeServiceGroupsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvItemHomeServiceGroups;

  /**
   * The divider that the binding pass shows or hides.
   */
  @NonNull
  public final View vLine;

  /**
   * Starts as false, which hides vLine after the first pass; this is the opposite sense of the
   * flag in ItemHomeRecommendedEmptyBinding.
   */
  @Bindable
  protected boolean mIsViewLineVisible;

  protected ItemHomeServiceGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItemHomeServiceGroups, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemHomeServiceGroups = rvItemHomeServiceGroups;
    this.vLine = vLine;
  }

  public abstract void setIsViewLineVisible(boolean isViewLineVisible);

  public boolean getIsViewLineVisible() {
    return mIsViewLineVisible;
  }

  @NonNull
  public static ItemHomeServiceGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServiceGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeServiceGroupsBinding>inflateInternal(inflater, R.layout.item_home_service_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeServiceGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeServiceGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeServiceGroupsBinding>inflateInternal(inflater, R.layout.item_home_service_groups, null, false, component);
  }

  public static ItemHomeServiceGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeServiceGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this type.
    return (ItemHomeServiceGroupsBinding)bind(component, view, R.layout.item_home_service_groups);
  }
}
