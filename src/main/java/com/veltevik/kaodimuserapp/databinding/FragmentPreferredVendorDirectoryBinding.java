/*
 * Provides typed ways to inflate the preferred-vendor-directory layout or to bind a view already
 * inflated from it. Overloads lacking a component supply DataBindingUtil's default component, and
 * the deprecated ones accept it explicitly. All paths call ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_preferred_vendor_directory.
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
 * Binding for the fragment_preferred_vendor_directory layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentPreferredVendorDirectoryBinding extends ViewDataBinding {

  /**
   * Forwards the observed-field count chosen by the concrete subclass.
   */
  protected FragmentPreferredVendorDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPreferredVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params even if the view is not attached to it.
    return ViewDataBinding.<FragmentPreferredVendorDirectoryBinding>inflateInternal(inflater, R.layout.fragment_preferred_vendor_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout params.
    return ViewDataBinding.<FragmentPreferredVendorDirectoryBinding>inflateInternal(inflater, R.layout.fragment_preferred_vendor_directory, null, false, component);
  }

  public static FragmentPreferredVendorDirectoryBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredVendorDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_preferred_vendor_directory.
    return (FragmentPreferredVendorDirectoryBinding)bind(component, view, R.layout.fragment_preferred_vendor_directory);
  }
}
