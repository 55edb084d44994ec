/*
 * Declares the typed view handles and the view-model slot for the activity_vendor_directory
 * layout, plus static factories that either inflate that layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource. ActivityVendorDirectoryBindingImpl supplies setViewmodel and the rebinding
 * logic.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel;

public abstract class ActivityVendorDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTabLayout;

  @NonNull
  public final FrameLayout flVendorDirectoryRoot;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout rlVendorDirectoryRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setViewmodel in the subclass and read back by getViewmodel.
   * executeBindings and the click callbacks read it too, so it may be null at any of those points.
   */
  @Bindable
  protected AllVendorDirectoryViewModel mViewmodel;

  protected ActivityVendorDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTabLayout, FrameLayout flVendorDirectoryRoot, LinearLayout llFilter,
      RelativeLayout rlVendorDirectoryRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTabLayout = ablTabLayout;
    this.flVendorDirectoryRoot = flVendorDirectoryRoot;
    this.llFilter = llFilter;
    this.rlVendorDirectoryRoot = rlVendorDirectoryRoot;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks the view-model dirty bit and requests a rebind, so
   * views change on the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable AllVendorDirectoryViewModel viewmodel);

  @Nullable
  public AllVendorDirectoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide custom
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the
    // returned binding's root is not added to root.
    return ViewDataBinding.<ActivityVendorDirectoryBinding>inflateInternal(inflater, R.layout.activity_vendor_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if you don't need to provide custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityVendorDirectoryBinding>inflateInternal(inflater, R.layout.activity_vendor_directory, null, false, component);
  }

  @NonNull
  public static ActivityVendorDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you
   * don't need to provide custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityVendorDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.activity_vendor_directory being this
    // type, so view is expected to be the root of that layout.
    return (ActivityVendorDirectoryBinding)bind(component, view, R.layout.activity_vendor_directory);
  }
}
