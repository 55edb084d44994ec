/*
 * Offers typed inflate and bind entry points for the item_vendor_search layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to deprecated
 * overloads that call ViewDataBinding.inflateInternal with the layout id, while bind casts the
 * binding ViewDataBinding.bind returns.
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
 * Binding for the item_vendor_search layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemVendorSearchBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; the local field count passes straight to ViewDataBinding.
   */
  protected ItemVendorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root lends its layout params, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ItemVendorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorSearchBinding>inflateInternal(inflater, R.layout.item_vendor_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, returning a detached root view.
   */
  @NonNull
  @Deprecated
  public static ItemVendorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorSearchBinding>inflateInternal(inflater, R.layout.item_vendor_search, null, false, component);
  }

  public static ItemVendorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vendor_search.
    return (ItemVendorSearchBinding)bind(component, view, R.layout.item_vendor_search);
  }
}
