/*
 * Gives typed access to the views of the activity_search layout and carries a SearchViewModel
 * variable that the layout's expressions read. A new hierarchy is built through inflate, or an
 * existing root view is wrapped through bind. Each path resolves the layout id
 * R.layout.activity_search and lets ViewDataBinding construct the concrete subclass. Only that
 * subclass implements setViewModel, so it alone controls when a new model triggers a view refresh.
 * getViewModel returns whatever the subclass last stored.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.ui.component.SearchEditText;
import com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel;
import com.veltevik.kaodimuserapp.views.FlowLayout;

/**
 * Binding for the activity_search layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Typed as the SearchEditText from the v2.ui.component package. The vendor search binding uses a
   * different class with the same simple name.
   */
  @NonNull
  public final SearchEditText etSearchSearch;

  @NonNull
  public final FlowLayout flSearchRecentRequest;

  @NonNull
  public final ImageView ivSearchSearchImage;

  @NonNull
  public final ImageView ivSearchTextClear;

  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final ProgressBar pbSearchProgress;

  @NonNull
  public final RelativeLayout rlSearchSearchBar;

  @NonNull
  public final RelativeLayout rlSearchSearchContainer;

  @NonNull
  public final RecyclerView rvSearchPopularServices;

  /**
   * This RecyclerView and rvSearchPopularServices share a type, so only the field name tells them
   * apart when adapters are attached.
   */
  @NonNull
  public final RecyclerView rvSearchSearchResults;

  @NonNull
  public final TextView tvSearchEmptyResult;

  @NonNull
  public final TextView tvSearchSearchCancel;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Twelve views follow the three base arguments. Several pairs share a type (ImageView,
   * RelativeLayout, RecyclerView, TextView), so the order must match the field list exactly or
   * views will be silently swapped.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditText etSearchSearch, FlowLayout flSearchRecentRequest, ImageView ivSearchSearchImage, ImageView ivSearchTextClear, LinearLayout llSearchRoot, ProgressBar pbSearchProgress, RelativeLayout rlSearchSearchBar, RelativeLayout rlSearchSearchContainer, RecyclerView rvSearchPopularServices, RecyclerView rvSearchSearchResults, TextView tvSearchEmptyResult, TextView tvSearchSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchSearch = etSearchSearch;
    this.flSearchRecentRequest = flSearchRecentRequest;
    this.ivSearchSearchImage = ivSearchSearchImage;
    this.ivSearchTextClear = ivSearchTextClear;
    this.llSearchRoot = llSearchRoot;
    this.pbSearchProgress = pbSearchProgress;
    this.rlSearchSearchBar = rlSearchSearchBar;
    this.rlSearchSearchContainer = rlSearchSearchContainer;
    this.rvSearchPopularServices = rvSearchPopularServices;
    this.rvSearchSearchResults = rvSearchSearchResults;
    this.tvSearchEmptyResult = tvSearchEmptyResult;
    this.tvSearchSearchCancel = tvSearchSearchCancel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the stored field directly with no fallback, so callers must handle null before
    // setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component, which may be null, and then takes the same path
    // as the overload that accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has nothing to attach to and the view is
    // returned detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and false. The returned view has no parent and its root layout
    // parameters are not applied yet.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_search, because the layout
    // id decides which binding class is built.
    return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
  }
}
