/*
 * Declares the cancelled quote layout's views, plus the cancelled model variable. The views are
 * the cancel icon, the cancellation reason text, the view-all-quotes row and its text, and the
 * pull-to-refresh and scroll containers. The inflate and bind overloads resolve
 * R.layout.fragment_quote_vendor_cancelled and return the subclass paired with that layout; the
 * ones without a component fill in DataBindingUtil's default. setModel is implemented by that
 * subclass, and getModel returns the stored field, null before any set.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel;

/**
 * Binding for the fragment_quote_vendor_cancelled layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentQuoteVendorCancelledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelIcon;

  @NonNull
  public final LinearLayout llViewAllCancalledQuotes;

  @NonNull
  public final SwipeRefreshLayout srlQuoteVendorRefresh;

  @NonNull
  public final NestedScrollView svParent;

  @NonNull
  public final TextView tvCancelledReason;

  @NonNull
  public final TextView tvViewQuotes;

  /**
   * Written by the subclass's setModel and returned as is by getModel.
   */
  @Bindable
  protected QuoteVendorCancelledModel mModel;

  /**
   * Each view arrives already cast by the subclass from its mapped bindings array. A view whose
   * layout type no longer matches its parameter type fails at that cast.
   */
  protected FragmentQuoteVendorCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancelIcon, LinearLayout llViewAllCancalledQuotes, SwipeRefreshLayout srlQuoteVendorRefresh, NestedScrollView svParent, TextView tvCancelledReason, TextView tvViewQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelIcon = ivCancelIcon;
    this.llViewAllCancalledQuotes = llViewAllCancalledQuotes;
    this.srlQuoteVendorRefresh = srlQuoteVendorRefresh;
    this.svParent = svParent;
    this.tvCancelledReason = tvCancelledReason;
    this.tvViewQuotes = tvViewQuotes;
  }

  /**
   * The subclass implements this so it can record which views the new model makes dirty.
   */
  public abstract void setModel(@Nullable QuoteVendorCancelledModel model);

  @Nullable
  public QuoteVendorCancelledModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQuoteVendorCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentQuoteVendorCancelledBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorCancelledBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_cancelled, null, false, component);
  }

  public static FragmentQuoteVendorCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorCancelledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_quote_vendor_cancelled layout.
    return (FragmentQuoteVendorCancelledBinding) bind(component, view, R.layout.fragment_quote_vendor_cancelled);
  }
}
