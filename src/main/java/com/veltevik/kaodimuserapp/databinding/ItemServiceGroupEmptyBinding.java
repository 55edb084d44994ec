/*
 * Gives typed entry points for inflating the item_service_group_empty layout or attaching to an
 * existing copy of it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.item_service_group_empty, which creates the concrete binding. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the form that
 * takes one.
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
 * Binding for the item_service_group_empty layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemServiceGroupEmptyBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * watches, handed to ViewDataBinding unchanged.
   */
  protected ItemServiceGroupEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceGroupEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceGroupEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged and mean what they mean for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemServiceGroupEmptyBinding>inflateInternal(inflater, R.layout.item_service_group_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceGroupEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it to a view
    // group.
    return ViewDataBinding.<ItemServiceGroupEmptyBinding>inflateInternal(inflater, R.layout.item_service_group_empty, null, false, component);
  }

  public static ItemServiceGroupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceGroupEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists; the lookup is keyed by the layout id,
    // so the view should be the root of item_service_group_empty.
    return (ItemServiceGroupEmptyBinding)bind(component, view, R.layout.item_service_group_empty);
  }
}
