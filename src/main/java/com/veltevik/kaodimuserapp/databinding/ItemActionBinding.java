/*
 * Gives typed access to the item_action layout: one TextView plus two bindable variables, a click
 * listener and an ActionModel. The inflate and bind methods create the binding or attach it to an
 * existing root view through ViewDataBinding. The getters return whatever a subclass setter last
 * stored, and the setters are left abstract.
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
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel;

/**
 * Binding for the item_action layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActionText;

  /**
   * Null until assigned; getListener returns this field directly.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until assigned; getModel returns this field directly.
   */
  @Bindable
  protected ActionModel mModel;

  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionText = tvActionText;
  }

  /**
   * Accepts null; how the listener reaches the views is left to the implementing subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ActionModel model);

  @Nullable
  public ActionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_action layout.
   */
  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionBinding) bind(component, view, R.layout.item_action);
  }
}
