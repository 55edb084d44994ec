/*
 * Supplies inflate and bind entry points for fragment_vendor_reviews, and callers use the returned
 * binding's root view because no other views or variables are exposed.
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
 * Binding for the fragment_vendor_reviews layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentVendorReviewsBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding.
   */
  protected FragmentVendorReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentVendorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vendor_reviews through the given component and returns its
    // binding.
    return ViewDataBinding.<FragmentVendorReviewsBinding>inflateInternal(inflater, R.layout.fragment_vendor_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentVendorReviewsBinding>inflateInternal(inflater, R.layout.fragment_vendor_reviews, null, false, component);
  }

  public static FragmentVendorReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_vendor_reviews; the lookup result is cast to this
    // class.
    return (FragmentVendorReviewsBinding)bind(component, view, R.layout.fragment_vendor_reviews);
  }
}
