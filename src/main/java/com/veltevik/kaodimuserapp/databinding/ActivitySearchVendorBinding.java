/*
 * Maps the activity_search_vendor layout's views to typed fields and keeps a VendorSearchViewModel
 * variable for the layout's expressions. Instances come from inflate, which builds the hierarchy,
 * or bind, which attaches to one that already exists. Both routes pass
 * R.layout.activity_search_vendor to ViewDataBinding. The abstract setViewModel leaves storing the
 * model and refreshing the views to the subclass, and getViewModel only reads the field back.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.design.components.searchEditText.SearchEditText;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModel;

/**
 * Binding for the activity_search_vendor layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivitySearchVendorBinding extends ViewDataBinding {
  /**
   * Declared as AppBarLayout from the Material components library, the toolbar container at the
   * top of this screen.
   */
  @NonNull
  public final AppBarLayout ablTabLayout;

  @NonNull
  public final LinearLayout llSearchBarRoot;

  @NonNull
  public final RelativeLayout rlSearchRoot;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvVendorList;

  /**
   * This SearchEditText comes from the com.veltevik.design.components.searchEditText package. It
   * is not the v2.ui.component class used by the plain search binding.
   */
  @NonNull
  public final SearchEditText setSearchBar;

  @NonNull
  public final View viewNotificationsMargin;

  @Bindable
  protected VendorSearchViewModel mViewModel;

  /**
   * Stores the seven views in the order given after calling the base constructor. Both
   * RecyclerView parameters sit next to each other, so swapping them would compile and then feed
   * lists into the wrong view.
   */
  protected ActivitySearchVendorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablTabLayout, LinearLayout llSearchBarRoot, RelativeLayout rlSearchRoot, RecyclerView rvRecentSearch, RecyclerView rvVendorList, SearchEditText setSearchBar, View viewNotificationsMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTabLayout = ablTabLayout;
    this.llSearchBarRoot = llSearchBarRoot;
    this.rlSearchRoot = rlSearchRoot;
    this.rvRecentSearch = rvRecentSearch;
    this.rvVendorList = rvVendorList;
    this.setSearchBar = setSearchBar;
    this.viewNotificationsMargin = viewNotificationsMargin;
  }

  public abstract void setViewModel(@Nullable VendorSearchViewModel viewModel);

  @Nullable
  public VendorSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added as a child of root as well as being
    // bound.
    return ViewDataBinding.<ActivitySearchVendorBinding>inflateInternal(inflater, R.layout.activity_search_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container or
    // pass it to setContentView.
    return ViewDataBinding.<ActivitySearchVendorBinding>inflateInternal(inflater, R.layout.activity_search_vendor, null, false, component);
  }

  public static ActivitySearchVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an activity_search_vendor hierarchy, since the layout id
    // selects the binding class that the cast expects.
    return (ActivitySearchVendorBinding) bind(component, view, R.layout.activity_search_vendor);
  }
}
