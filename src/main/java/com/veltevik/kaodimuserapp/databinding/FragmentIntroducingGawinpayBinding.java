/*
 * Offers only static factories for creating the binding, either by inflating its layout or by
 * wrapping an existing root view; the Impl subclass supplies the binding logic.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the fragment_introducing_gawinpay layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentIntroducingGawinpayBinding extends ViewDataBinding {

  /**
   * Passes _localFieldCount straight to the base class; there are no view fields to assign.
   */
  protected FragmentIntroducingGawinpayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentIntroducingGawinpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroducingGawinpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroducingGawinpayBinding>inflateInternal(inflater, R.layout.fragment_introducing_gawinpay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentIntroducingGawinpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroducingGawinpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroducingGawinpayBinding>inflateInternal(inflater, R.layout.fragment_introducing_gawinpay, null, false, component);
  }

  /**
   * Returns a binding already tied to the view if there is one; otherwise the view must be this
   * layout's root.
   */
  public static FragmentIntroducingGawinpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroducingGawinpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroducingGawinpayBinding)bind(component, view, R.layout.fragment_introducing_gawinpay);
  }
}
