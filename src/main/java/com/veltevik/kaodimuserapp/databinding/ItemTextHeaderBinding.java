/*
 * Gives typed access to the views of the item_text_header layout and holds its one bindable
 * string, which a subclass pushes into the header TextView. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned
 * always belongs to that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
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

/**
 * Binding for a list header; model is its text.
 */
public abstract class ItemTextHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last stored, including null.
   */
  @Bindable
  protected String mModel;

  /**
   * The header view is stored once here and, being final, is never replaced for the life of the
   * binding.
   */
  protected ItemTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextHeaderBinding>inflateInternal(inflater, R.layout.item_text_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextHeaderBinding>inflateInternal(inflater, R.layout.item_text_header, null, false, component);
  }

  /**
   * Expects the root of an item_text_header view, since that layout id decides which binding the
   * cast below receives.
   */
  public static ItemTextHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextHeaderBinding)bind(component, view, R.layout.item_text_header);
  }
}
