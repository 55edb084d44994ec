/*
 * Declares the binding for the quotation payment layout. It holds three view references (a
 * circular vendor image and two text views) and one QuotationPaymentItem variable. Static inflate
 * and bind methods return an instance tied to layout_quotation_payment, and callers then pass the
 * item through setModel. getModel returns what was last stored in mModel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout_quotation_payment layout; the subclass sets the variables and refreshes the views.
 */
public abstract class LayoutQuotationPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civVendorImageQuotation;

  @NonNull
  public final TextView tvQuotationPrice;

  @NonNull
  public final TextView tvUpdatedTag;

  @Bindable
  protected QuotationPaymentItem mModel;

  /**
   * The views are taken by position in field order, so a subclass must pass the two TextViews in
   * this order or they end up bound to the wrong fields.
   */
  protected LayoutQuotationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civVendorImageQuotation, TextView tvQuotationPrice, TextView tvUpdatedTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civVendorImageQuotation = civVendorImageQuotation;
    this.tvQuotationPrice = tvQuotationPrice;
    this.tvUpdatedTag = tvUpdatedTag;
  }

  /**
   * Takes null, which clears the item.
   */
  public abstract void setModel(@Nullable QuotationPaymentItem model);

  @Nullable
  public QuotationPaymentItem getModel() {
    // Null until a QuotationPaymentItem has been stored.
    return mModel;
  }

  @NonNull
  public static LayoutQuotationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params even when attachToRoot is false; only with true is the
    // view added to it.
    return ViewDataBinding.<LayoutQuotationPaymentBinding>inflateInternal(inflater, R.layout.layout_quotation_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuotationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<LayoutQuotationPaymentBinding>inflateInternal(inflater, R.layout.layout_quotation_payment, null, false, component);
  }

  public static LayoutQuotationPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuotationPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_quotation_payment.
    return (LayoutQuotationPaymentBinding) bind(component, view, R.layout.layout_quotation_payment);
  }
}
