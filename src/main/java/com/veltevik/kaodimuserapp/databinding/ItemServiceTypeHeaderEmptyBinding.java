/*
 * Builds or attaches the binding for item_service_type_header_empty. The inflate overloads build
 * the view tree from that layout id, and bind wraps a view that was already inflated. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls ViewDataBinding with the layout id.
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
 * Binding for the item_service_type_header_empty layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemServiceTypeHeaderEmptyBinding extends ViewDataBinding {

  /**
   * Only subclasses construct this; _localFieldCount is the number of observable fields the
   * subclass tracks, 0 for the subclass in this package.
   */
  protected ItemServiceTypeHeaderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceTypeHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the returned binding as this class.
    return ViewDataBinding.<ItemServiceTypeHeaderEmptyBinding>inflateInternal(inflater, R.layout.item_service_type_header_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTypeHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<ItemServiceTypeHeaderEmptyBinding>inflateInternal(inflater, R.layout.item_service_type_header_empty, null, false, component);
  }

  public static ItemServiceTypeHeaderEmptyBinding bind(@NonNull View view) {
    // Expects a view inflated from item_service_type_header_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTypeHeaderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ItemServiceTypeHeaderEmptyBinding)bind(component, view, R.layout.item_service_type_header_empty);
  }
}
