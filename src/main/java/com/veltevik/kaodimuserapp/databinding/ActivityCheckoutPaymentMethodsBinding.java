/*
 * Gives typed access to the views of the activity_checkout_payment_methods layout, including a
 * confirm button, a close area and the rvPaymentGroup RecyclerView. It also holds a
 * CheckoutPaymentViewModel for that layout. Instances come from inflate or bind; the model is
 * supplied afterwards through setViewModel and read back with getViewModel. Overloads lacking a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModel;

/**
 * Binding for the activity_checkout_payment_methods layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityCheckoutPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlCheckoutPaymentMethodRoot;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvPaymentGroup;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CheckoutPaymentViewModel mViewModel;

  /**
   * All eight views are located by the subclass before this runs; _localFieldCount is the number
   * of observable fields ViewDataBinding must track.
   */
  protected ActivityCheckoutPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnConfirm, LinearLayout llButton, LinearLayout llTopBar, RelativeLayout rlCheckoutPaymentMethodRoot, RelativeLayout rlClose, RecyclerView rvPaymentGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.llButton = llButton;
    this.llTopBar = llTopBar;
    this.rlCheckoutPaymentMethodRoot = rlCheckoutPaymentMethodRoot;
    this.rlClose = rlClose;
    this.rvPaymentGroup = rvPaymentGroup;
    this.toolbar = toolbar;
  }

  /**
   * No model exists right after inflate or bind, so getViewModel returns null until this is
   * called; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable CheckoutPaymentViewModel viewModel);

  @Nullable
  public CheckoutPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides parent layout parameters, and attachToRoot true also adds the new tree to
    // root.
    return ViewDataBinding.<ActivityCheckoutPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_checkout_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent: the tree is returned detached, and the caller attaches it.
    return ViewDataBinding.<ActivityCheckoutPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_checkout_payment_methods, null, false, component);
  }

  public static ActivityCheckoutPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_checkout_payment_methods tree; the cast narrows the
    // plain ViewDataBinding the library returns.
    return (ActivityCheckoutPaymentMethodsBinding) bind(component, view, R.layout.activity_checkout_payment_methods);
  }
}
