/*
 * Holds the views of the location filter layout, including a nested binding for an included
 * header, together with one bindable FilterViewModel. Static factories either inflate the layout
 * or wrap an inflated view. After creating the binding, a caller supplies the view model through
 * setViewmodel, which a subclass implements, and reads it back with getViewmodel. The services
 * filter binding binds the same view model type.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.design.components.searchEditText.SearchEditText;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel;

/**
 * Binding for the fragment_filter_location layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentFilterLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  /**
   * SearchEditText is a component from the design package rather than a platform widget, so its
   * methods come from that package.
   */
  @NonNull
  public final SearchEditText etSearchBar;

  @NonNull
  public final RelativeLayout llFilterLocationBottomBar;

  @NonNull
  public final LinearLayout llFilterLocationDefault;

  @NonNull
  public final RecyclerView rvFilterLocationMain;

  @NonNull
  public final TextView tvFilterLocationSelected;

  @NonNull
  public final TextView tvSearchEmptyResult;

  /**
   * This field is the binding of an included layout rather than a plain view, so the header's own
   * views are reached through it, e.g. vFilterServicesHeader followed by one of that binding's
   * fields.
   */
  @NonNull
  public final ItemBottomSheetHeaderBinding vFilterServicesHeader;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSearchBar;

  @Bindable
  protected FilterViewModel mViewmodel;

  protected FragmentFilterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApply, SearchEditText etSearchBar, RelativeLayout llFilterLocationBottomBar, LinearLayout llFilterLocationDefault, RecyclerView rvFilterLocationMain, TextView tvFilterLocationSelected, TextView tvSearchEmptyResult, ItemBottomSheetHeaderBinding vFilterServicesHeader, View vSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etSearchBar = etSearchBar;
    this.llFilterLocationBottomBar = llFilterLocationBottomBar;
    this.llFilterLocationDefault = llFilterLocationDefault;
    this.rvFilterLocationMain = rvFilterLocationMain;
    this.tvFilterLocationSelected = tvFilterLocationSelected;
    this.tvSearchEmptyResult = tvSearchEmptyResult;
    this.vFilterServicesHeader = vFilterServicesHeader;
    this.vSearchBar = vSearchBar;
  }

  public abstract void setViewmodel(@Nullable FilterViewModel viewmodel);

  @Nullable
  public FilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFilterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_filter_location to inflateInternal, which returns the binding built
   * for that layout; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterLocationBinding>inflateInternal(inflater, R.layout.fragment_filter_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterLocationBinding>inflateInternal(inflater, R.layout.fragment_filter_location, null, false, component);
  }

  /**
   * Reuses any binding already attached to the view; otherwise the view must be the root of this
   * layout for the cast to succeed.
   */
  public static FragmentFilterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterLocationBinding) bind(component, view, R.layout.fragment_filter_location);
  }
}
