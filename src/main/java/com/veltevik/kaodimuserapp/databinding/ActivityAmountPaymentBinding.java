/*
 * Gives typed access to the views of activity_amount_payment and to its two layout variables, a
 * currency string and an AmountPaymentViewModel. A binding comes from one of two routes: inflating
 * the layout through an inflate overload, or binding an existing root view. Both routes go through
 * ViewDataBinding with this layout's id. The view fields are assigned once, in the constructor,
 * while the variables stay null until their setters are called.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModel;

/**
 * Binding for the activity_amount_payment layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityAmountPaymentBinding extends ViewDataBinding {
  /**
   * The views below are fixed for the binding's lifetime, and their NonNull marking lets callers
   * use them without null checks.
   */
  @NonNull
  public final AppCompatButton btnRequestNow;

  @NonNull
  public final CardView cvPaymentRequestedMain;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCancelContinue;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final LinearLayout llPriceBox;

  @NonNull
  public final LinearLayout llPriceBreakdown;

  @NonNull
  public final LinearLayout llPriceInput;

  @NonNull
  public final LinearLayout llTopErrorBar;

  @NonNull
  public final RelativeLayout rlPaymentRoot;

  @NonNull
  public final RelativeLayout rlPriceContainer;

  @NonNull
  public final RelativeLayout rlPriceInput;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final View vRedBackdrop;

  @NonNull
  public final View vSummaryOverlay;

  @NonNull
  public final View vTopBarOverlay;

  /**
   * Holds the last currency set. It is Bindable, so layout expressions that read it can be
   * refreshed when it changes.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Stays null until setViewModel runs, and layout expressions reading it see null until then.
   */
  @Bindable
  protected AmountPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityAmountPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRequestNow, CardView cvPaymentRequestedMain, EditText etAmount, ImageView ivEditIcon, ImageView ivIcon, LinearLayout llButtons, LinearLayout llCancelContinue, LinearLayout llPaymentContainer, LinearLayout llPriceBox, LinearLayout llPriceBreakdown, LinearLayout llPriceInput, LinearLayout llTopErrorBar, RelativeLayout rlPaymentRoot, RelativeLayout rlPriceContainer, RelativeLayout rlPriceInput, TextSwitcher textSwitcher, TextView tvCurrency, View vRedBackdrop, View vSummaryOverlay, View vTopBarOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestNow = btnRequestNow;
    this.cvPaymentRequestedMain = cvPaymentRequestedMain;
    this.etAmount = etAmount;
    this.ivEditIcon = ivEditIcon;
    this.ivIcon = ivIcon;
    this.llButtons = llButtons;
    this.llCancelContinue = llCancelContinue;
    this.llPaymentContainer = llPaymentContainer;
    this.llPriceBox = llPriceBox;
    this.llPriceBreakdown = llPriceBreakdown;
    this.llPriceInput = llPriceInput;
    this.llTopErrorBar = llTopErrorBar;
    this.rlPaymentRoot = rlPaymentRoot;
    this.rlPriceContainer = rlPriceContainer;
    this.rlPriceInput = rlPriceInput;
    this.textSwitcher = textSwitcher;
    this.tvCurrency = tvCurrency;
    this.vRedBackdrop = vRedBackdrop;
    this.vSummaryOverlay = vSummaryOverlay;
    this.vTopBarOverlay = vTopBarOverlay;
  }

  /**
   * The subclass implements this and stores the value in mCurrency; getCurrency only returns what
   * was stored.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setViewModel(@Nullable AmountPaymentViewModel viewModel);

  @Nullable
  public AmountPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAmountPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies the binding adapters used by the layout; the other overloads pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAmountPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountPaymentBinding>inflateInternal(inflater, R.layout.activity_amount_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container, as
   * setContentView expects.
   */
  @NonNull
  public static ActivityAmountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountPaymentBinding>inflateInternal(inflater, R.layout.activity_amount_payment, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_amount_payment, which must be that layout's root
   * view.
   */
  public static ActivityAmountPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmountPaymentBinding) bind(component, view, R.layout.activity_amount_payment);
  }
}
