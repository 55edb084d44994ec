/*
 * Wraps the item_layout_benefit_info layout, which has no bindable variables and no child view
 * fields, so a binding offers only its root view. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component. They pass it on to the overloads
 * that name R.layout.item_layout_benefit_info.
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
 * Binding for the benefit information bar of a request.
 */
public abstract class ItemLayoutBenefitInfoBinding extends ViewDataBinding {

  /**
   * Keeps no views of its own. All state lives in ViewDataBinding.
   */
  protected ItemLayoutBenefitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutBenefitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBenefitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBenefitInfoBinding>inflateInternal(inflater, R.layout.item_layout_benefit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBenefitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned bar is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemLayoutBenefitInfoBinding>inflateInternal(inflater, R.layout.item_layout_benefit_info, null, false, component);
  }

  public static ItemLayoutBenefitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBenefitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutBenefitInfoBinding)bind(component, view, R.layout.item_layout_benefit_info);
  }
}
