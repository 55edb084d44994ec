/*
 * Exposes the nine views of the activity_transaction_details layout and a
 * TransactionDetailsViewModel variable. The views include an app bar, a toolbar, a CardView, two
 * TextViews and an overlay typed as a plain View. Its accessors are spelled setViewmodel and
 * getViewmodel, with a lowercase m, so calls copied from bindings that use setViewModel will not
 * compile against it. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_transaction_details, and the bind overloads reach the base bind with the same
 * id. The concrete subclass supplies the view references and implements the setter.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModel;

/**
 * Binding for the activity_transaction_details layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final LinearLayout llPaymentContainer;

  /**
   * Typed as CardView rather than LinearLayout, so code that finds it by id must not cast it to
   * LinearLayout.
   */
  @NonNull
  public final CardView llTopBar;

  @NonNull
  public final TextView retryPayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTransactionRef;

  /**
   * Declared only as View, so type-specific methods need a cast that matches the element in the
   * layout.
   */
  @NonNull
  public final View vSummaryOverlay;

  /**
   * Holds the model last given to the subclass's setViewmodel; getViewmodel returns it, or null
   * before any call.
   */
  @Bindable
  protected TransactionDetailsViewModel mViewmodel;

  /**
   * Every view reference is assigned here exactly once, and _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llError, LinearLayout llParentLayout, LinearLayout llPaymentContainer, CardView llTopBar, TextView retryPayment, Toolbar toolbar, TextView tvTransactionRef, View vSummaryOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llError = llError;
    this.llParentLayout = llParentLayout;
    this.llPaymentContainer = llPaymentContainer;
    this.llTopBar = llTopBar;
    this.retryPayment = retryPayment;
    this.toolbar = toolbar;
    this.tvTransactionRef = tvTransactionRef;
    this.vSummaryOverlay = vSummaryOverlay;
  }

  /**
   * Implemented by the concrete subclass; the parameter is annotated nullable, so clearing the
   * model with null is allowed by the signature.
   */
  public abstract void setViewmodel(@Nullable TransactionDetailsViewModel viewmodel);

  @Nullable
  public TransactionDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; if attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for it; root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is activity_transaction_details; the cast relies on the
    // base bind returning a binding of this type.
    return (ActivityTransactionDetailsBinding) bind(component, view, R.layout.activity_transaction_details);
  }
}
