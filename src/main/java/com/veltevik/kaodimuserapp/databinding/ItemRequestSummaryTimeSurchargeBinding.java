/*
 * Exposes the views of the item_request_summary_time_surcharge row: an icon, a surcharge container
 * and the surcharge and time text views. Static factories inflate the layout or bind an existing
 * view, and each default overload passes DataBindingUtil's default component to the deprecated
 * form that does the work. The layout has no bindable variables, so every view is filled by
 * whoever holds the binding.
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
 * Binding for the item_request_summary_time_surcharge layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemRequestSummaryTimeSurchargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimeSurchargeIcon;

  /**
   * Container for the surcharge text, which lets the whole surcharge part be hidden at once.
   */
  @NonNull
  public final LinearLayout llTimeSurchargeSurcharge;

  @NonNull
  public final TextView tvTimeSurchargeSurcharge;

  @NonNull
  public final TextView tvTimeSurchargeTime;

  /**
   * Stores each view as passed in. The first three arguments go to ViewDataBinding unchanged.
   */
  protected ItemRequestSummaryTimeSurchargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTimeSurchargeIcon, LinearLayout llTimeSurchargeSurcharge, TextView tvTimeSurchargeSurcharge, TextView tvTimeSurchargeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeSurchargeIcon = ivTimeSurchargeIcon;
    this.llTimeSurchargeSurcharge = llTimeSurchargeSurcharge;
    this.tvTimeSurchargeSurcharge = tvTimeSurchargeSurcharge;
    this.tvTimeSurchargeTime = tvTimeSurchargeTime;
  }

  @NonNull
  public static ItemRequestSummaryTimeSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestSummaryTimeSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_request_summary_time_surcharge and returns the binding for its
    // root.
    return ViewDataBinding.<ItemRequestSummaryTimeSurchargeBinding>inflateInternal(inflater, R.layout.item_request_summary_time_surcharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestSummaryTimeSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestSummaryTimeSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestSummaryTimeSurchargeBinding>inflateInternal(inflater, R.layout.item_request_summary_time_surcharge, null, false, component);
  }

  public static ItemRequestSummaryTimeSurchargeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestSummaryTimeSurchargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's return value to this binding type.
    return (ItemRequestSummaryTimeSurchargeBinding) bind(component, view, R.layout.item_request_summary_time_surcharge);
  }
}
