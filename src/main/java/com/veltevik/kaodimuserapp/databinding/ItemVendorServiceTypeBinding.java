/*
 * Gives static ways to get a service type chip binding, by inflating item_vendor_service_type or
 * by wrapping an existing view of it. The one view it exposes is the chip's TextView, which the
 * subclass passes to the constructor. Overloads without a component use DataBindingUtil's default
 * and delegate to the deprecated forms.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for a service type chip on a vendor profile.
 */
public abstract class ItemVendorServiceTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvChipName;

  /**
   * Subclasses must pass the chip TextView they resolved from the layout, since this class looks
   * up no views itself.
   */
  protected ItemVendorServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChipName = tvChipName;
  }

  @NonNull
  public static ItemVendorServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params; with true the view is
    // added to it.
    return ViewDataBinding.<ItemVendorServiceTypeBinding>inflateInternal(inflater, R.layout.item_vendor_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the caller must attach it.
    return ViewDataBinding.<ItemVendorServiceTypeBinding>inflateInternal(inflater, R.layout.item_vendor_service_type, null, false, component);
  }

  public static ItemVendorServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_vendor_service_type.
    return (ItemVendorServiceTypeBinding)bind(component, view, R.layout.item_vendor_service_type);
  }
}
