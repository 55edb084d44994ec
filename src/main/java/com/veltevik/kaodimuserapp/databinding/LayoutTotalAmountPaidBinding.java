/*
 * Declares the binding for the total amount paid layout: two LinearLayouts and a TextView resolved
 * by id, plus one QuoteRequestPaymentViewModel variable. Static inflate and bind methods produce
 * instances tied to layout_total_amount_paid. Callers then attach a view model with setViewmodel
 * and read it back with getViewmodel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel;

/**
 * Binding for the layout_total_amount_paid layout; the subclass sets the variables and refreshes the views.
 */
public abstract class LayoutTotalAmountPaidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFinalPaymentContainer;

  @NonNull
  public final LinearLayout llPaymentsRoot;

  @NonNull
  public final TextView tvFinalAmountPaid;

  @Bindable
  protected QuoteRequestPaymentViewModel mViewmodel;

  /**
   * The two LinearLayouts are both passed by position, so swapping them compiles but binds each to
   * the other's field.
   */
  protected LayoutTotalAmountPaidBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFinalPaymentContainer, LinearLayout llPaymentsRoot, TextView tvFinalAmountPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFinalPaymentContainer = llFinalPaymentContainer;
    this.llPaymentsRoot = llPaymentsRoot;
    this.tvFinalAmountPaid = tvFinalAmountPaid;
  }

  /**
   * Takes null, which detaches the view model.
   */
  public abstract void setViewmodel(@Nullable QuoteRequestPaymentViewModel viewmodel);

  @Nullable
  public QuoteRequestPaymentViewModel getViewmodel() {
    // Null until a view model has been stored in mViewmodel.
    return mViewmodel;
  }

  @NonNull
  public static LayoutTotalAmountPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTotalAmountPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params and becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutTotalAmountPaidBinding>inflateInternal(inflater, R.layout.layout_total_amount_paid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTotalAmountPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTotalAmountPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LayoutTotalAmountPaidBinding>inflateInternal(inflater, R.layout.layout_total_amount_paid, null, false, component);
  }

  public static LayoutTotalAmountPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTotalAmountPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_total_amount_paid.
    return (LayoutTotalAmountPaidBinding) bind(component, view, R.layout.layout_total_amount_paid);
  }
}
