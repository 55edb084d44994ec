/*
 * Exposes typed inflate and bind helpers for the item_vendor_review_empty layout. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the two that take no
 * component use DataBindingUtil.getDefaultComponent(); bind casts what ViewDataBinding.bind
 * returns.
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
 * Binding for the item_vendor_review_empty layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemVendorReviewEmptyBinding extends ViewDataBinding {

  /**
   * Only subclasses construct this; the local field count is forwarded unchanged.
   */
  protected ItemVendorReviewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root, when not null, gives the view its layout params, and with attachToRoot true the view is
   * also added to it.
   */
  @NonNull
  public static ItemVendorReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorReviewEmptyBinding>inflateInternal(inflater, R.layout.item_vendor_review_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorReviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach mean the returned root is not added to any view group.
   */
  @NonNull
  @Deprecated
  public static ItemVendorReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorReviewEmptyBinding>inflateInternal(inflater, R.layout.item_vendor_review_empty, null, false, component);
  }

  public static ItemVendorReviewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorReviewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vendor_review_empty.
    return (ItemVendorReviewEmptyBinding)bind(component, view, R.layout.item_vendor_review_empty);
  }
}
