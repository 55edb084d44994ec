/*
 * Gives typed ways to inflate the item_show_more_services layout or attach a binding to an already
 * inflated view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, and the library returns the concrete subclass it maps to that id.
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
 * Binding for the item_show_more_services layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemShowMoreServicesBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; the local field count tells the base class how many observable
   * fields the subclass may watch.
   */
  protected ItemShowMoreServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShowMoreServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowMoreServicesBinding>inflateInternal(inflater, R.layout.item_show_more_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowMoreServicesBinding>inflateInternal(inflater, R.layout.item_show_more_services, null, false, component);
  }

  public static ItemShowMoreServicesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_show_more_services layout; the cast relies on
    // the library returning this type for that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowMoreServicesBinding)bind(component, view, R.layout.item_show_more_services);
  }
}
