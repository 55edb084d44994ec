/*
 * Binds the activity_service_group layout and holds two layout variables: an isLoading flag and a
 * ServiceGroupViewModel. Callers create an instance with inflate, or wrap an existing root view
 * with bind, and then set the variables through the abstract setters. The subclass implements
 * those setters and decides how each change reaches the views. The two getters read back the
 * stored fields. The layout combines a TabLayout and a ViewPager, and the fields expose both so
 * that callers can connect them.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModel;

/**
 * Binding for the activity_service_group layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityServiceGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeSearchImage;

  @NonNull
  public final ProgressBar pbSearchProgress;

  @NonNull
  public final RelativeLayout rlHomeSearchService;

  @NonNull
  public final RelativeLayout rlServiceGroupRoot;

  /**
   * The TabLayout that callers can pair with vpServiceGroup. The binding only exposes both views
   * and does not connect them itself.
   */
  @NonNull
  public final TabLayout tlServiceGroupTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHomeSearchHint;

  @NonNull
  public final ViewPager vpServiceGroup;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until the subclass stores a model through setViewModel.
   */
  @Bindable
  protected ServiceGroupViewModel mViewModel;

  /**
   * Two RelativeLayout parameters appear back to back, so their order must follow the field list
   * or the search bar and root views would be swapped without a compile error.
   */
  protected ActivityServiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeSearchImage, ProgressBar pbSearchProgress, RelativeLayout rlHomeSearchService, RelativeLayout rlServiceGroupRoot, TabLayout tlServiceGroupTab, Toolbar toolbar, TextView tvHomeSearchHint, ViewPager vpServiceGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeSearchImage = ivHomeSearchImage;
    this.pbSearchProgress = pbSearchProgress;
    this.rlHomeSearchService = rlHomeSearchService;
    this.rlServiceGroupRoot = rlServiceGroupRoot;
    this.tlServiceGroupTab = tlServiceGroupTab;
    this.toolbar = toolbar;
    this.tvHomeSearchHint = tvHomeSearchHint;
    this.vpServiceGroup = vpServiceGroup;
  }

  /**
   * Implemented by the subclass, which stores the flag in mIsLoading and schedules the views that
   * depend on it to update.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns false before any call to setIsLoading, not null, because the field is a primitive.
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable ServiceGroupViewModel viewModel);

  @Nullable
  public ServiceGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered in DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only sizes the inflated view through its
    // layout parameters.
    return ViewDataBinding.<ActivityServiceGroupBinding>inflateInternal(inflater, R.layout.activity_service_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, matching a null root with false.
    return ViewDataBinding.<ActivityServiceGroupBinding>inflateInternal(inflater, R.layout.activity_service_group, null, false, component);
  }

  public static ActivityServiceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_service_group; any other layout maps to a
    // different binding class, and the cast expects this one.
    return (ActivityServiceGroupBinding) bind(component, view, R.layout.activity_service_group);
  }
}
