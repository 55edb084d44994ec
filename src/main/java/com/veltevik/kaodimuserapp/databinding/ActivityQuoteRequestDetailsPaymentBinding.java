/*
 * Holds typed references to the views of the quote request payment screen, among them a tab layout
 * and a pager, plus one nullable QuoteRequestViewModel variable. Callers obtain an instance
 * through inflate, which builds the tree from activity_quote_request_details_payment, or through
 * bind for an existing tree. The constructor stores six views once in final fields. The model
 * variable moves only through setViewmodel and getViewmodel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel;
import com.veltevik.kaodimuserapp.views.NonSwipeParentViewPager;

/**
 * Binding for the activity_quote_request_details_payment layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityQuoteRequestDetailsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTabLayout;

  @NonNull
  public final FrameLayout flQuoteRequestBottomData;

  @NonNull
  public final RelativeLayout rlQuoteRequestRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as NonSwipeParentViewPager, not a general pager type, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final NonSwipeParentViewPager viewPager;

  /**
   * Uses the same view model type as the quote request details binding, but this field belongs
   * only to this binding. It stays null until set.
   */
  @Bindable
  protected QuoteRequestViewModel mViewmodel;

  /**
   * Assigns the views in parameter order after the ViewDataBinding constructor receives the
   * component, root and local field count.
   */
  protected ActivityQuoteRequestDetailsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablTabLayout, FrameLayout flQuoteRequestBottomData, RelativeLayout rlQuoteRequestRoot, TabLayout tabLayout, Toolbar toolbar, NonSwipeParentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTabLayout = ablTabLayout;
    this.flQuoteRequestBottomData = flQuoteRequestBottomData;
    this.rlQuoteRequestRoot = rlQuoteRequestRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; a concrete subclass provides storage and refresh. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable QuoteRequestViewModel viewmodel);

  @Nullable
  public QuoteRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component, which is null unless one has been set. root gives layout
   * parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityQuoteRequestDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteRequestDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteRequestDetailsPaymentBinding>inflateInternal(inflater, R.layout.activity_quote_request_details_payment, root, attachToRoot, component);
  }

  /**
   * Sends null and false onward, so the tree is created detached.
   */
  @NonNull
  public static ActivityQuoteRequestDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteRequestDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteRequestDetailsPaymentBinding>inflateInternal(inflater, R.layout.activity_quote_request_details_payment, null, false, component);
  }

  /**
   * Binds to a view tree already built from activity_quote_request_details_payment and casts the
   * result to this type.
   */
  public static ActivityQuoteRequestDetailsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteRequestDetailsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuoteRequestDetailsPaymentBinding) bind(component, view, R.layout.activity_quote_request_details_payment);
  }
}
