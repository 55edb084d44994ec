/*
 * Provides typed inflate and bind helpers for the item_vendor_review_header layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, the component-free ones
 * after looking up DataBindingUtil.getDefaultComponent(); bind casts what ViewDataBinding.bind
 * returns for an already inflated view.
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
 * Binding for the item_vendor_review_header layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemVendorReviewHeaderBinding extends ViewDataBinding {

  /**
   * Protected: only subclasses build this, forwarding the local field count unchanged.
   */
  protected ItemVendorReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the view is added to root; a non-null root also supplies its layout
   * params.
   */
  @NonNull
  public static ItemVendorReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorReviewHeaderBinding>inflateInternal(inflater, R.layout.item_vendor_review_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach: the root view comes back unattached, without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemVendorReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorReviewHeaderBinding>inflateInternal(inflater, R.layout.item_vendor_review_header, null, false, component);
  }

  public static ItemVendorReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_vendor_review_header.
    return (ItemVendorReviewHeaderBinding)bind(component, view, R.layout.item_vendor_review_header);
  }
}
