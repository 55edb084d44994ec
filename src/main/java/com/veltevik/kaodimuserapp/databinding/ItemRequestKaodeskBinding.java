/*
 * Exposes the views of the item_request_kaodesk list item: the row container plus text views for
 * title, date, status and quotes received. Static factories build a binding either by inflating
 * the layout or by attaching to an existing view. Each no-component overload passes
 * DataBindingUtil's default component on to its deprecated counterpart. There are no bindable
 * variables, so callers fill the views themselves through the public fields.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the item_request_kaodesk layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemRequestKaodeskBinding extends ViewDataBinding {
  /**
   * Root container of the request row; callers can attach click handling to it.
   */
  @NonNull
  public final RelativeLayout rlItemKaodeskRequest;

  @NonNull
  public final TextView tvQuotesReceived;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each view argument is stored as given and never reassigned, because the fields are final.
   */
  protected ItemRequestKaodeskBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItemKaodeskRequest, TextView tvQuotesReceived, TextView tvRequestDate, TextView tvRequestTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemKaodeskRequest = rlItemKaodeskRequest;
    this.tvQuotesReceived = tvQuotesReceived;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestTitle = tvRequestTitle;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRequestKaodeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestKaodeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_request_kaodesk and returns the binding for its root view.
    return ViewDataBinding.<ItemRequestKaodeskBinding>inflateInternal(inflater, R.layout.item_request_kaodesk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestKaodeskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestKaodeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestKaodeskBinding>inflateInternal(inflater, R.layout.item_request_kaodesk, null, false, component);
  }

  public static ItemRequestKaodeskBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestKaodeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type.
    return (ItemRequestKaodeskBinding) bind(component, view, R.layout.item_request_kaodesk);
  }
}
