/*
 * Creates bindings for the fragment_quote_vendor_optional_upfront_failed layout, either by
 * inflating it or by wrapping a view already inflated from it. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The
 * twin passes this layout's resource id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for the fragment_quote_vendor_optional_upfront_failed layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentQuoteVendorOptionalUpfrontFailedBinding extends ViewDataBinding {

  /**
   * Subclasses call this and pass their observed field count through to ViewDataBinding unchanged.
   */
  protected FragmentQuoteVendorOptionalUpfrontFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuoteVendorOptionalUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the missing component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorOptionalUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view becomes a child of root. If
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorOptionalUpfrontFailedBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_optional_upfront_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorOptionalUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorOptionalUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so the caller is responsible for adding the returned root to
    // a view tree.
    return ViewDataBinding.<FragmentQuoteVendorOptionalUpfrontFailedBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_optional_upfront_failed, null, false, component);
  }

  public static FragmentQuoteVendorOptionalUpfrontFailedBinding bind(@NonNull View view) {
    // This wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorOptionalUpfrontFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (FragmentQuoteVendorOptionalUpfrontFailedBinding)bind(component, view, R.layout.fragment_quote_vendor_optional_upfront_failed);
  }
}
