/*
 * Holds the views of the services filter layout, together with one bindable FilterViewModel. Those
 * views include two lists (a main one and a popular one), an included header binding and a bottom
 * bar. Instances come from the static inflate or bind factories. The view model is then passed to
 * setViewmodel, whose body sits in a subclass, and getViewmodel hands back the stored field.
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
 * Binding for the fragment_filter_services layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentFilterServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final SearchEditText etSearchBar;

  @NonNull
  public final LinearLayout llFilterLocationDefault;

  @NonNull
  public final RelativeLayout llFilterServicesBottomBar;

  /**
   * Two RecyclerView fields exist here: rvFilterServicesMain and rvFilterServicesPopular are
   * separate views, and each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvFilterServicesMain;

  @NonNull
  public final RecyclerView rvFilterServicesPopular;

  @NonNull
  public final TextView tvFilterLocationSelected;

  @NonNull
  public final TextView tvFilterServicesPopular;

  @NonNull
  public final TextView tvSearchEmptyResult;

  /**
   * Binding of an included layout, not a view; reach the header's views through its own fields.
   */
  @NonNull
  public final ItemBottomSheetHeaderBinding vFilterServicesHeader;

  @NonNull
  public final View vSearchBar;

  @Bindable
  protected FilterViewModel mViewmodel;

  /**
   * The eleven view arguments are stored once; _localFieldCount goes to the base class untouched.
   */
  protected FragmentFilterServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApply, SearchEditText etSearchBar, LinearLayout llFilterLocationDefault, RelativeLayout llFilterServicesBottomBar, RecyclerView rvFilterServicesMain, RecyclerView rvFilterServicesPopular, TextView tvFilterLocationSelected, TextView tvFilterServicesPopular, TextView tvSearchEmptyResult, ItemBottomSheetHeaderBinding vFilterServicesHeader, View vSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etSearchBar = etSearchBar;
    this.llFilterLocationDefault = llFilterLocationDefault;
    this.llFilterServicesBottomBar = llFilterServicesBottomBar;
    this.rvFilterServicesMain = rvFilterServicesMain;
    this.rvFilterServicesPopular = rvFilterServicesPopular;
    this.tvFilterLocationSelected = tvFilterLocationSelected;
    this.tvFilterServicesPopular = tvFilterServicesPopular;
    this.tvSearchEmptyResult = tvSearchEmptyResult;
    this.vFilterServicesHeader = vFilterServicesHeader;
    this.vSearchBar = vSearchBar;
  }

  public abstract void setViewmodel(@Nullable FilterViewModel viewmodel);

  @Nullable
  public FilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so any component installed with
   * setDefaultComponent applies here; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the returned
   * root is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_services, null, false, component);
  }

  public static FragmentFilterServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from this layout; the layout id is forwarded so the
   * lookup can check that.
   */
  @Deprecated
  public static FragmentFilterServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterServicesBinding) bind(component, view, R.layout.fragment_filter_services);
  }
}
