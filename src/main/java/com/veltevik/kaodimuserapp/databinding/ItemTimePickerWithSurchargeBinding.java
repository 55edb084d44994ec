/*
 * Gives a typed handle on an inflated item_time_picker_with_surcharge view. It exposes no
 * variables or child views, so its only use is creating or finding the view and reaching its root.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout's
 * id, and the overloads lacking a component pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it.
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
 * Binding for the item_time_picker_with_surcharge layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemTimePickerWithSurchargeBinding extends ViewDataBinding {

  /**
   * Only the component, root and local field count are needed, as no child views are kept.
   */
  protected ItemTimePickerWithSurchargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimePickerWithSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePickerWithSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimePickerWithSurchargeBinding>inflateInternal(inflater, R.layout.item_time_picker_with_surcharge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root to a container and
   * supplies any layout params.
   */
  @NonNull
  public static ItemTimePickerWithSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePickerWithSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimePickerWithSurchargeBinding>inflateInternal(inflater, R.layout.item_time_picker_with_surcharge, null, false, component);
  }

  /**
   * The view must come from item_time_picker_with_surcharge, since that layout id decides which
   * binding the cast gets.
   */
  public static ItemTimePickerWithSurchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimePickerWithSurchargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimePickerWithSurchargeBinding)bind(component, view, R.layout.item_time_picker_with_surcharge);
  }
}
