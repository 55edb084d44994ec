/*
 * Holds the five views of the item_request_details_time_surcharge_business layout: an icon, the
 * surcharge container and three text views. It also provides the static ways to get a binding for
 * that layout, either by inflating it fresh or by attaching to a view already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding to do the work. The class declares no bindable
 * variables. Its view fields are final and assigned once, so callers can read them right after
 * inflation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the item_request_details_time_surcharge_business layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemRequestDetailsTimeSurchargeBusinessBinding extends ViewDataBinding {
  /**
   * Icon for the time-surcharge-business row, exposed so callers can change it directly.
   */
  @NonNull
  public final ImageView ivTimeSurchargeBusinessIcon;

  /**
   * Container of the surcharge part, separate from the text views so it can be shown or hidden as
   * a whole.
   */
  @NonNull
  public final LinearLayout llTimeSurchargeBusinessSurcharge;

  @NonNull
  public final TextView tvTimeSurchargeBusinessBusiness;

  @NonNull
  public final TextView tvTimeSurchargeBusinessSurcharge;

  @NonNull
  public final TextView tvTimeSurchargeBusinessTime;

  /**
   * Keeps each view it is handed exactly as given. _localFieldCount goes on to ViewDataBinding
   * with the root and component.
   */
  protected ItemRequestDetailsTimeSurchargeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTimeSurchargeBusinessIcon, LinearLayout llTimeSurchargeBusinessSurcharge, TextView tvTimeSurchargeBusinessBusiness, TextView tvTimeSurchargeBusinessSurcharge, TextView tvTimeSurchargeBusinessTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeSurchargeBusinessIcon = ivTimeSurchargeBusinessIcon;
    this.llTimeSurchargeBusinessSurcharge = llTimeSurchargeBusinessSurcharge;
    this.tvTimeSurchargeBusinessBusiness = tvTimeSurchargeBusinessBusiness;
    this.tvTimeSurchargeBusinessSurcharge = tvTimeSurchargeBusinessSurcharge;
    this.tvTimeSurchargeBusinessTime = tvTimeSurchargeBusinessTime;
  }

  @NonNull
  public static ItemRequestDetailsTimeSurchargeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestDetailsTimeSurchargeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root.
    return ViewDataBinding.<ItemRequestDetailsTimeSurchargeBusinessBinding>inflateInternal(inflater, R.layout.item_request_details_time_surcharge_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestDetailsTimeSurchargeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestDetailsTimeSurchargeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestDetailsTimeSurchargeBusinessBinding>inflateInternal(inflater, R.layout.item_request_details_time_surcharge_business, null, false, component);
  }

  public static ItemRequestDetailsTimeSurchargeBusinessBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestDetailsTimeSurchargeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the library returns to this layout's type.
    return (ItemRequestDetailsTimeSurchargeBusinessBinding) bind(component, view, R.layout.item_request_details_time_surcharge_business);
  }
}
