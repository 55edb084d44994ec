/*
 * Keeps typed references to the views of the vendor-search quote screen, along with two bindable
 * variables, a model and a view model, that a concrete subclass applies to those views. A caller
 * gets an instance in one of two ways: a static inflate method builds the view tree from the
 * layout resource, or bind wraps a tree that is already built. Each route uses either the default
 * binding component or one the caller passes. setModel and setViewmodel hand data to the subclass,
 * while getModel and getViewmodel read the protected fields directly, so both return null until a
 * value has been stored.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel;
import com.veltevik.kaodimuserapp.views.NonSwipeViewPager;

/**
 * Binding for the fragment_quote_vendor_searching_vendor_v2 layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentQuoteVendorSearchingVendorV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchingRespond;

  @NonNull
  public final LinearLayout llSearchingVendorCustomerCare;

  @NonNull
  public final LinearLayout llSearchingVendorExtra;

  @NonNull
  public final LinearLayout llSearchingVendorTip;

  /**
   * This field is typed as FrameLayout, unlike the other ll-prefixed fields, which are
   * LinearLayouts, so casting it to LinearLayout would fail.
   */
  @NonNull
  public final FrameLayout llSearchingVendorTopVendors;

  @NonNull
  public final ProgressBar pbSearchingProgress;

  @NonNull
  public final PageIndicatorView pivSearchingVendorTip;

  @NonNull
  public final RecyclerView rvSearchingVendorTopVendors;

  @NonNull
  public final SwipeRefreshLayout srlQuotePaymentRefresh;

  @NonNull
  public final TextView tvSearchingDescription;

  @NonNull
  public final TextView tvSearchingRespond;

  @NonNull
  public final TextView tvSearchingTime;

  @NonNull
  public final TextView tvSearchingVendorCustomerCare;

  @NonNull
  public final TextView tvSearchingVendorTopVendors;

  /**
   * vpSearchingBanners is a NonSwipeViewPager, while vpSearchingVendorTip below is a plain
   * ViewPager, so the two pagers have different types.
   */
  @NonNull
  public final NonSwipeViewPager vpSearchingBanners;

  @NonNull
  public final ViewPager vpSearchingVendorTip;

  @Bindable
  protected QuoteVendorSearchingVendorModelV2 mModel;

  @Bindable
  protected QuoteRequestVendorViewModel mViewmodel;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the set of
   * observable objects the subclass may track. The sixteen views that follow are stored in the
   * fields with matching names.
   */
  protected FragmentQuoteVendorSearchingVendorV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearchingRespond, LinearLayout llSearchingVendorCustomerCare, LinearLayout llSearchingVendorExtra, LinearLayout llSearchingVendorTip, FrameLayout llSearchingVendorTopVendors, ProgressBar pbSearchingProgress, PageIndicatorView pivSearchingVendorTip, RecyclerView rvSearchingVendorTopVendors, SwipeRefreshLayout srlQuotePaymentRefresh, TextView tvSearchingDescription, TextView tvSearchingRespond, TextView tvSearchingTime, TextView tvSearchingVendorCustomerCare, TextView tvSearchingVendorTopVendors, NonSwipeViewPager vpSearchingBanners, ViewPager vpSearchingVendorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchingRespond = llSearchingRespond;
    this.llSearchingVendorCustomerCare = llSearchingVendorCustomerCare;
    this.llSearchingVendorExtra = llSearchingVendorExtra;
    this.llSearchingVendorTip = llSearchingVendorTip;
    this.llSearchingVendorTopVendors = llSearchingVendorTopVendors;
    this.pbSearchingProgress = pbSearchingProgress;
    this.pivSearchingVendorTip = pivSearchingVendorTip;
    this.rvSearchingVendorTopVendors = rvSearchingVendorTopVendors;
    this.srlQuotePaymentRefresh = srlQuotePaymentRefresh;
    this.tvSearchingDescription = tvSearchingDescription;
    this.tvSearchingRespond = tvSearchingRespond;
    this.tvSearchingTime = tvSearchingTime;
    this.tvSearchingVendorCustomerCare = tvSearchingVendorCustomerCare;
    this.tvSearchingVendorTopVendors = tvSearchingVendorTopVendors;
    this.vpSearchingBanners = vpSearchingBanners;
    this.vpSearchingVendorTip = vpSearchingVendorTip;
  }

  /**
   * The subclass implements this setter; the annotation allows null.
   */
  public abstract void setModel(@Nullable QuoteVendorSearchingVendorModelV2 model);

  @Nullable
  public QuoteVendorSearchingVendorModelV2 getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable QuoteRequestVendorViewModel viewmodel);

  @Nullable
  public QuoteRequestVendorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Picks the process-wide default binding component and delegates to the four-argument overload.
   * When attachToRoot is false, root still supplies layout parameters to the inflated root view.
   */
  @NonNull
  public static FragmentQuoteVendorSearchingVendorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_quote_vendor_searching_vendor_v2 through the given component
   * and returns its binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteVendorSearchingVendorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteVendorSearchingVendorV2Binding>inflateInternal(inflater, R.layout.fragment_quote_vendor_searching_vendor_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorSearchingVendorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false, so the new tree has no parent and gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteVendorSearchingVendorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteVendorSearchingVendorV2Binding>inflateInternal(inflater, R.layout.fragment_quote_vendor_searching_vendor_v2, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new tree.
   */
  public static FragmentQuoteVendorSearchingVendorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorSearchingVendorV2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id through the component, and the cast narrows the
    // base ViewDataBinding result to this class.
    return (FragmentQuoteVendorSearchingVendorV2Binding) bind(component, view, R.layout.fragment_quote_vendor_searching_vendor_v2);
  }
}
