/*
 * Declares typed references to the quote payment layout's views, plus the payment view model
 * variable. The views are the pull-to-refresh container, the scroll parent, the quotation and
 * transaction lists, the info, error and staggered payment blocks, and their texts. Instances come
 * from the inflate and bind overloads, which resolve R.layout.fragment_quote_payment and return
 * the subclass paired with it. That subclass implements setViewmodel, and setting through it is
 * what lets layout expressions refresh. getViewmodel returns the field, which is null until set.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel;

/**
 * Binding for the fragment_quote_payment layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentQuotePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVeltevikPayInfo;

  @NonNull
  public final LinearLayout llPaymentParentInSV;

  @NonNull
  public final LinearLayout llQuotePaymentError;

  @NonNull
  public final LinearLayout llStaggeredPayment;

  @NonNull
  public final RecyclerView rvQuotations;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final SwipeRefreshLayout srlQuotePaymentRefresh;

  @NonNull
  public final NestedScrollView svParent;

  @NonNull
  public final TextView tvVeltevikPayDescription;

  @NonNull
  public final TextView tvPayAnyAmountNow;

  @NonNull
  public final TextView tvQuotePaymentHassle;

  /**
   * Written by the subclass's setViewmodel. Reading it through getViewmodel does not trigger a
   * rebind.
   */
  @Bindable
  protected QuoteRequestPaymentViewModel mViewmodel;

  /**
   * The arguments follow the field order. The subclass casts each one from its mapped bindings
   * array, so a mismatch between a view's layout type and its parameter type fails at that cast.
   */
  protected FragmentQuotePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llVeltevikPayInfo, LinearLayout llPaymentParentInSV, LinearLayout llQuotePaymentError, LinearLayout llStaggeredPayment, RecyclerView rvQuotations, RecyclerView rvTransactionHistory, SwipeRefreshLayout srlQuotePaymentRefresh, NestedScrollView svParent, TextView tvVeltevikPayDescription, TextView tvPayAnyAmountNow, TextView tvQuotePaymentHassle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVeltevikPayInfo = llVeltevikPayInfo;
    this.llPaymentParentInSV = llPaymentParentInSV;
    this.llQuotePaymentError = llQuotePaymentError;
    this.llStaggeredPayment = llStaggeredPayment;
    this.rvQuotations = rvQuotations;
    this.rvTransactionHistory = rvTransactionHistory;
    this.srlQuotePaymentRefresh = srlQuotePaymentRefresh;
    this.svParent = svParent;
    this.tvVeltevikPayDescription = tvVeltevikPayDescription;
    this.tvPayAnyAmountNow = tvPayAnyAmountNow;
    this.tvQuotePaymentHassle = tvQuotePaymentHassle;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind, as the price breakdown
   * subclass does with its dirty bits.
   */
  public abstract void setViewmodel(@Nullable QuoteRequestPaymentViewModel viewmodel);

  @Nullable
  public QuoteRequestPaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentQuotePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentQuotePaymentBinding>inflateInternal(inflater, R.layout.fragment_quote_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentQuotePaymentBinding>inflateInternal(inflater, R.layout.fragment_quote_payment, null, false, component);
  }

  public static FragmentQuotePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_quote_payment layout.
    return (FragmentQuotePaymentBinding) bind(component, view, R.layout.fragment_quote_payment);
  }
}
