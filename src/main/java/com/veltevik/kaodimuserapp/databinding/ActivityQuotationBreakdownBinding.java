/*
 * Holds typed references to the views of the quotation breakdown screen and one nullable
 * QuotationBreakdownViewModel variable. Instances come from inflate, which builds the tree from
 * activity_quotation_breakdown, or from bind, which wraps a tree already built. The constructor
 * fills nine final view fields once. The view model is written only by the abstract setViewModel
 * and read by getViewModel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModel;

/**
 * Binding for the activity_quotation_breakdown layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityQuotationBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar breakdownToolbar;

  @NonNull
  public final CardView btnMessage;

  @NonNull
  public final RecyclerView rvServiceItems;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvServiceBy;

  @NonNull
  public final TextView tvViewPDF;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vErrorBannerBreakdown;

  @Bindable
  protected QuotationBreakdownViewModel mViewModel;

  /**
   * Five TextView parameters appear in a row. An argument order that differed from the parameter
   * order would compile but would wire text to the wrong views.
   */
  protected ActivityQuotationBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar breakdownToolbar, CardView btnMessage, RecyclerView rvServiceItems, TextView tvMessage, TextView tvOfficial, TextView tvRequestId, TextView tvServiceBy, TextView tvViewPDF, View vErrorBannerBreakdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownToolbar = breakdownToolbar;
    this.btnMessage = btnMessage;
    this.rvServiceItems = rvServiceItems;
    this.tvMessage = tvMessage;
    this.tvOfficial = tvOfficial;
    this.tvRequestId = tvRequestId;
    this.tvServiceBy = tvServiceBy;
    this.tvViewPDF = tvViewPDF;
    this.vErrorBannerBreakdown = vErrorBannerBreakdown;
  }

  /**
   * Abstract; a concrete subclass provides the body. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable QuotationBreakdownViewModel viewModel);

  @Nullable
  public QuotationBreakdownViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the explicit-component overload with the default component, which is null unless
   * one has been set. root provides layout parameters and is the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityQuotationBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationBreakdownBinding>inflateInternal(inflater, R.layout.activity_quotation_breakdown, root, attachToRoot, component);
  }

  /**
   * Passes null root and false, so the returned tree is detached and has no layout parameters.
   */
  @NonNull
  public static ActivityQuotationBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationBreakdownBinding>inflateInternal(inflater, R.layout.activity_quotation_breakdown, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_quotation_breakdown; the library result is cast to
   * this class.
   */
  public static ActivityQuotationBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form behind the one-argument bind.
   */
  @Deprecated
  public static ActivityQuotationBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotationBreakdownBinding) bind(component, view, R.layout.activity_quotation_breakdown);
  }
}
