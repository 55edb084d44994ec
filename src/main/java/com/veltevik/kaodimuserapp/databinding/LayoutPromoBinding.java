/*
 * Declares the promo layout's binding: eight view references resolved by id, one PromoViewModel
 * variable, and static ways to inflate layout_promo or bind a view already inflated from it.
 * Callers get an instance through inflate or bind. They then hand it a view model through
 * setViewmodel, which getViewmodel reads back from mViewmodel.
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
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel;

/**
 * Binding for the layout_promo layout; the subclass sets the variables and refreshes the views.
 */
public abstract class LayoutPromoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppliedPromo;

  @NonNull
  public final LinearLayout llNoPromo;

  @NonNull
  public final LinearLayout llPromoRoot;

  @NonNull
  public final TextView tvApplyPromo;

  @NonNull
  public final TextView tvChangePromo;

  @NonNull
  public final TextView tvHaveAPromoCode;

  @NonNull
  public final TextView tvPromoDetails;

  @NonNull
  public final TextView tvRemovePromo;

  @Bindable
  protected PromoViewModel mViewmodel;

  /**
   * The views come in the same order as the fields and are assigned by position; two TextViews
   * passed in swapped order would compile and bind to the wrong fields.
   */
  protected LayoutPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAppliedPromo, LinearLayout llNoPromo, LinearLayout llPromoRoot, TextView tvApplyPromo, TextView tvChangePromo, TextView tvHaveAPromoCode, TextView tvPromoDetails, TextView tvRemovePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppliedPromo = llAppliedPromo;
    this.llNoPromo = llNoPromo;
    this.llPromoRoot = llPromoRoot;
    this.tvApplyPromo = tvApplyPromo;
    this.tvChangePromo = tvChangePromo;
    this.tvHaveAPromoCode = tvHaveAPromoCode;
    this.tvPromoDetails = tvPromoDetails;
    this.tvRemovePromo = tvRemovePromo;
  }

  /**
   * Takes null, so a caller can detach the view model.
   */
  public abstract void setViewmodel(@Nullable PromoViewModel viewmodel);

  /**
   * Returns null until a view model has been stored in mViewmodel.
   */
  @Nullable
  public PromoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params; it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutPromoBinding>inflateInternal(inflater, R.layout.layout_promo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<LayoutPromoBinding>inflateInternal(inflater, R.layout.layout_promo, null, false, component);
  }

  public static LayoutPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_promo.
    return (LayoutPromoBinding) bind(component, view, R.layout.layout_promo);
  }
}
