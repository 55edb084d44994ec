/*
 * Offers typed inflate and bind factories for the item_service_item_breakdown layout and declares
 * the base type its concrete binding extends. Each inflate form ends in
 * ViewDataBinding.inflateInternal and each bind form in ViewDataBinding.bind, both with
 * R.layout.item_service_item_breakdown. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_service_item_breakdown layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemServiceItemBreakdownBinding extends ViewDataBinding {

  /**
   * Only reachable from the subclass; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields tracked.
   */
  protected ItemServiceItemBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceItemBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, with the meaning they have for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemServiceItemBreakdownBinding>inflateInternal(inflater, R.layout.item_service_item_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceItemBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceItemBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root view the caller
    // must add to a view group.
    return ViewDataBinding.<ItemServiceItemBreakdownBinding>inflateInternal(inflater, R.layout.item_service_item_breakdown, null, false, component);
  }

  public static ItemServiceItemBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceItemBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; the lookup uses this layout id, so the view should
    // be the root of item_service_item_breakdown.
    return (ItemServiceItemBreakdownBinding)bind(component, view, R.layout.item_service_item_breakdown);
  }
}
