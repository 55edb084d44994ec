/*
 * Declares the quote vendor layout's one exposed view, a FrameLayout, and its directory view model
 * variable. Callers obtain an instance through inflate or bind, which resolve
 * R.layout.fragment_quote_vendor and return the subclass paired with that layout. The overloads
 * without a component supply DataBindingUtil's default one. setViewmodel is left to the subclass,
 * and getViewmodel returns the field, null until a value is set.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel;

/**
 * Binding for the fragment_quote_vendor layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentQuoteVendorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuoteVendorRoot;

  /**
   * Assigned by the subclass's setViewmodel. It is read back unchanged by getViewmodel.
   */
  @Bindable
  protected AllVendorDirectoryViewModel mViewmodel;

  /**
   * The FrameLayout is cast by the subclass from its bindings array, and the local field count is
   * forwarded to ViewDataBinding.
   */
  protected FragmentQuoteVendorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flQuoteVendorRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuoteVendorRoot = flQuoteVendorRoot;
  }

  /**
   * Implemented by the subclass, which decides which views the new value marks dirty.
   */
  public abstract void setViewmodel(@Nullable AllVendorDirectoryViewModel viewmodel);

  @Nullable
  public AllVendorDirectoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentQuoteVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor, null, false, component);
  }

  public static FragmentQuoteVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_quote_vendor layout.
    return (FragmentQuoteVendorBinding) bind(component, view, R.layout.fragment_quote_vendor);
  }
}
