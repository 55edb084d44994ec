/*
 * Creates bindings for the fragment_quote_vendor_optional_upfront_pending layout, by inflating it
 * fresh or by wrapping a view already inflated from it. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those hand this
 * layout's resource id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for the fragment_quote_vendor_optional_upfront_pending layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentQuoteVendorOptionalUpfrontPendingBinding extends ViewDataBinding {

  /**
   * Called only by subclasses, this passes the observed field count through to ViewDataBinding
   * unchanged.
   */
  protected FragmentQuoteVendorOptionalUpfrontPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuoteVendorOptionalUpfrontPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component replaces the absent component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorOptionalUpfrontPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root makes the inflated view a child of root. With
    // false, root only lends its layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorOptionalUpfrontPendingBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_optional_upfront_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorOptionalUpfrontPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorOptionalUpfrontPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must insert the returned root into a view
    // tree.
    return ViewDataBinding.<FragmentQuoteVendorOptionalUpfrontPendingBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_optional_upfront_pending, null, false, component);
  }

  public static FragmentQuoteVendorOptionalUpfrontPendingBinding bind(@NonNull View view) {
    // This wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorOptionalUpfrontPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (FragmentQuoteVendorOptionalUpfrontPendingBinding)bind(component, view, R.layout.fragment_quote_vendor_optional_upfront_pending);
  }
}
