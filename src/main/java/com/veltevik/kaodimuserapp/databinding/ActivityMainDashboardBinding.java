/*
 * Declares typed references to the views of activity_main_dashboard, together with its single
 * bindable MainDashboardViewModel variable. The views are a ViewPager, five tab LinearLayouts with
 * matching ImageView and TextView fields, and the surrounding containers. Concrete subclasses
 * receive the views through the protected constructor and implement setViewModel, and getViewModel
 * reads back the stored value. Static inflate overloads use ViewDataBinding.inflateInternal with
 * R.layout.activity_main_dashboard, and bind overloads wrap a view already inflated from that
 * layout. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModel;

/**
 * Binding for the main dashboard: the page holder and the bottom tabs, each an icon over a label.
 * The activity hands it its view model and switches tabs itself.
 */
public abstract class ActivityMainDashboardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icAccount;

  @NonNull
  public final ImageView ivInbox;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivRequest;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llArchive;

  @NonNull
  public final LinearLayout llBottomTabs;

  @NonNull
  public final RelativeLayout rlDashboardParent;

  @NonNull
  public final LinearLayout tabAccount;

  @NonNull
  public final LinearLayout tabInbox;

  @NonNull
  public final LinearLayout tabNotifications;

  @NonNull
  public final LinearLayout tabRequests;

  @NonNull
  public final LinearLayout tabSearch;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvInbox;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpDashboard;

  /**
   * Protected, so only a subclass's setViewModel writes it; it stays null until that setter first
   * runs.
   */
  @Bindable
  protected MainDashboardViewModel mViewModel;

  /**
   * Parameters arrive in this fixed order, and the concrete subclass must match it when it casts
   * its bindings array; swapping two views of the same type would compile but wire the wrong view
   * to a field.
   */
  protected ActivityMainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icAccount, ImageView ivInbox, ImageView ivNotifications, ImageView ivRequest, ImageView ivSearch, LinearLayout llArchive, LinearLayout llBottomTabs, RelativeLayout rlDashboardParent, LinearLayout tabAccount, LinearLayout tabInbox, LinearLayout tabNotifications, LinearLayout tabRequests, LinearLayout tabSearch, TextView tvAccount, TextView tvInbox, TextView tvNotifications, TextView tvRequest, TextView tvSearch, ViewPager vpDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAccount = icAccount;
    this.ivInbox = ivInbox;
    this.ivNotifications = ivNotifications;
    this.ivRequest = ivRequest;
    this.ivSearch = ivSearch;
    this.llArchive = llArchive;
    this.llBottomTabs = llBottomTabs;
    this.rlDashboardParent = rlDashboardParent;
    this.tabAccount = tabAccount;
    this.tabInbox = tabInbox;
    this.tabNotifications = tabNotifications;
    this.tabRequests = tabRequests;
    this.tabSearch = tabSearch;
    this.tvAccount = tvAccount;
    this.tvInbox = tvInbox;
    this.tvNotifications = tvNotifications;
    this.tvRequest = tvRequest;
    this.tvSearch = tvSearch;
    this.vpDashboard = vpDashboard;
  }

  /**
   * Abstract, so each concrete binding decides what storing the model triggers;
   * ActivityMainDashboardBindingImpl assigns the field.
   */
  public abstract void setViewModel(@Nullable MainDashboardViewModel viewModel);

  @Nullable
  public MainDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view must come from
   * activity_main_dashboard, because that is the layout id passed to the superclass.
   */
  public static ActivityMainDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainDashboardBinding)bind(component, view, R.layout.activity_main_dashboard);
  }
}
