/*
 * Gives inflate and bind factories for the item_service_item_view layout and the base type that
 * its concrete binding extends. Every factory ends in a ViewDataBinding helper called with
 * R.layout.item_service_item_view, which creates the concrete instance. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward.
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
 * Binding for the item_service_item_view layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemServiceItemViewBinding extends ViewDataBinding {

  /**
   * Protected so only the subclass builds instances; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ItemServiceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflation unchanged and mean what they mean in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemServiceItemViewBinding>inflateInternal(inflater, R.layout.item_service_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root view is detached until added to a view group.
    return ViewDataBinding.<ItemServiceItemViewBinding>inflateInternal(inflater, R.layout.item_service_item_view, null, false, component);
  }

  public static ItemServiceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; since the lookup is keyed by the layout id,
    // the view should be the root of item_service_item_view.
    return (ItemServiceItemViewBinding)bind(component, view, R.layout.item_service_item_view);
  }
}
