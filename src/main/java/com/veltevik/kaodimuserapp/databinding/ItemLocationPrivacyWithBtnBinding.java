/*
 * Gives typed access to the two views of item_location_privacy_with_btn, an AppCompatButton and a
 * TextView, and has no bound variables. The protected constructor stores both in public final
 * fields. The static inflate overloads build the view tree and its binding, and the bind overloads
 * wrap a view already inflated; both go through ViewDataBinding with the default component when
 * none is passed.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the item_location_privacy_with_btn layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemLocationPrivacyWithBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddLocation;

  @NonNull
  public final TextView tvLocationPrivacy;

  /**
   * btnAddLocation and tvLocationPrivacy are assigned in argument order, and both are fixed for
   * the binding's lifetime.
   */
  protected ItemLocationPrivacyWithBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddLocation, TextView tvLocationPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.tvLocationPrivacy = tvLocationPrivacy;
  }

  @NonNull
  public static ItemLocationPrivacyWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPrivacyWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is nested under root; with false it stays detached and
    // takes only layout parameters from root.
    return ViewDataBinding.<ItemLocationPrivacyWithBtnBinding>inflateInternal(inflater, R.layout.item_location_privacy_with_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPrivacyWithBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPrivacyWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPrivacyWithBtnBinding>inflateInternal(inflater, R.layout.item_location_privacy_with_btn, null, false, component);
  }

  public static ItemLocationPrivacyWithBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPrivacyWithBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting relies on view being the root of an item_location_privacy_with_btn layout.
    return (ItemLocationPrivacyWithBtnBinding) bind(component, view, R.layout.item_location_privacy_with_btn);
  }
}
