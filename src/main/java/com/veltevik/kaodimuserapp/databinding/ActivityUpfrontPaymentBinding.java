/*
 * Exposes the sixteen views of the activity_upfront_payment layout and a PaymentOptionViewModel
 * variable. The views include an AppBarLayout, an InfoBar from the shared design components, an
 * AppCompatButton, a ScrollView, a RecyclerView, a Toolbar, a RelativeLayout, several
 * LinearLayouts and a plain View. The accessors use the lowercase spelling setViewmodel and
 * getViewmodel. The static inflate and bind overloads resolve the layout through
 * R.layout.activity_upfront_payment. The concrete subclass fills the view fields through the
 * protected constructor and implements the setter.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.design.components.informationBars.InfoBar;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModel;

/**
 * Binding for the activity_upfront_payment layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityUpfrontPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the project's InfoBar component, so its API comes from that class, not from a
   * platform widget.
   */
  @NonNull
  public final InfoBar blueInfoBar;

  @NonNull
  public final AppCompatButton btnSubmitRequest;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Although grouped with the LinearLayout fields, this one is a ScrollView, so it holds a single
   * direct child.
   */
  @NonNull
  public final ScrollView llParent;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final LinearLayout llPaymentMethods;

  @NonNull
  public final LinearLayout llPriceBreakdown;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout llUpfrontPayment;

  @NonNull
  public final RelativeLayout rlPaymentParentLayout;

  /**
   * A RecyclerView shows nothing until code elsewhere gives it an adapter and a layout manager;
   * this field only exposes it.
   */
  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSummaryOverlay;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; null until then.
   */
  @Bindable
  protected PaymentOptionViewModel mViewmodel;

  /**
   * Each of the sixteen view arguments is stored in the final field of the same name, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityUpfrontPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, InfoBar blueInfoBar, AppCompatButton btnSubmitRequest, LinearLayout llButton, ScrollView llParent, LinearLayout llPayment, LinearLayout llPaymentContainer, LinearLayout llPaymentMethods, LinearLayout llPriceBreakdown, LinearLayout llPromo, LinearLayout llTopBar, LinearLayout llUpfrontPayment, RelativeLayout rlPaymentParentLayout, RecyclerView rvPaymentMethods, Toolbar toolbar, View vSummaryOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blueInfoBar = blueInfoBar;
    this.btnSubmitRequest = btnSubmitRequest;
    this.llButton = llButton;
    this.llParent = llParent;
    this.llPayment = llPayment;
    this.llPaymentContainer = llPaymentContainer;
    this.llPaymentMethods = llPaymentMethods;
    this.llPriceBreakdown = llPriceBreakdown;
    this.llPromo = llPromo;
    this.llTopBar = llTopBar;
    this.llUpfrontPayment = llUpfrontPayment;
    this.rlPaymentParentLayout = rlPaymentParentLayout;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbar = toolbar;
    this.vSummaryOverlay = vSummaryOverlay;
  }

  /**
   * Abstract here, with the subclass deciding how the model reaches the views; null is permitted
   * by the annotation.
   */
  public abstract void setViewmodel(@Nullable PaymentOptionViewModel viewmodel);

  @Nullable
  public PaymentOptionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUpfrontPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpfrontPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityUpfrontPaymentBinding>inflateInternal(inflater, R.layout.activity_upfront_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpfrontPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpfrontPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, and LayoutInflater ignores the root element's layout_ parameters
    // until the caller attaches it.
    return ViewDataBinding.<ActivityUpfrontPaymentBinding>inflateInternal(inflater, R.layout.activity_upfront_payment, null, false, component);
  }

  public static ActivityUpfrontPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpfrontPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_upfront_payment, or the binding found for it will not match
    // this type.
    return (ActivityUpfrontPaymentBinding) bind(component, view, R.layout.activity_upfront_payment);
  }
}
