/*
 * Keeps the vendor list and the notification spacer of the all-vendors directory tab, with one
 * AllVendorDirectoryViewModel variable. Callers create it through the static inflate methods or
 * bind to an inflated fragment_all_vendor_directory tree, then pass the model to setViewmodel;
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel;

/**
 * Binding for the all-vendors tab of the vendor directory: the vendor list under a spacer that
 * notification banners anchor to.
 */
public abstract class FragmentAllVendorDirectoryBinding extends ViewDataBinding {

  /**
   * Its adapter and layout manager are not set by this class; the owning fragment supplies them.
   */
  @NonNull
  public final RecyclerView rvVendors;

  /**
   * A LinearLayout held as a field so code can measure or adjust it at run time.
   */
  @NonNull
  public final LinearLayout viewNotificationsMargin;

  /**
   * Read back unchanged by getViewmodel; null until setViewmodel is called.
   */
  @Bindable
  protected AllVendorDirectoryViewModel mViewmodel;

  /**
   * The two views have distinct types, so swapping the arguments would not compile.
   */
  protected FragmentAllVendorDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVendors, LinearLayout viewNotificationsMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVendors = rvVendors;
    this.viewNotificationsMargin = viewNotificationsMargin;
  }

  /**
   * Abstract; storing the model and refreshing bound views falls to the subclass.
   */
  public abstract void setViewmodel(@Nullable AllVendorDirectoryViewModel viewmodel);

  @Nullable
  public AllVendorDirectoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false the returned root is not added to root, which then only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentAllVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllVendorDirectoryBinding>inflateInternal(inflater, R.layout.fragment_all_vendor_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllVendorDirectoryBinding>inflateInternal(inflater, R.layout.fragment_all_vendor_directory, null, false, component);
  }

  public static FragmentAllVendorDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_all_vendor_directory tree, since the lookup behind the
   * cast is keyed on that layout id.
   */
  @Deprecated
  public static FragmentAllVendorDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllVendorDirectoryBinding)bind(component, view, R.layout.fragment_all_vendor_directory);
  }
}
