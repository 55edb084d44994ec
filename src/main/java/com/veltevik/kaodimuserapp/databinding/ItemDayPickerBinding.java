/*
 * Offers typed ways to inflate R.layout.item_day_picker or to wrap a view already inflated from
 * it, and each way ends in a static helper of ViewDataBinding. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * accept the component as a plain Object.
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
 * Binding for the item_day_picker layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemDayPickerBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed local fields, and ItemDayPickerBindingImpl passes
   * 0.
   */
  protected ItemDayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayPickerBinding>inflateInternal(inflater, R.layout.item_day_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the layout
    // parameters on its root element are not applied.
    return ViewDataBinding.<ItemDayPickerBinding>inflateInternal(inflater, R.layout.item_day_picker, null, false, component);
  }

  public static ItemDayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of bind(component, view, layoutId) is cast to this type.
    return (ItemDayPickerBinding)bind(component, view, R.layout.item_day_picker);
  }
}
