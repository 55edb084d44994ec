/*
 * Builds bindings for the item_layout_checkout_payment_method_saved_card layout, either by
 * inflating it or by wrapping a root view that already exists. The overloads without a component
 * look up DataBindingUtil's default component and defer to the deprecated overloads. Those pass
 * R.layout.item_layout_checkout_payment_method_saved_card to ViewDataBinding, which creates the
 * concrete subclass and maps its views. No variables or getters exist here, so the overloads are
 * the type's only public entry points.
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
 * Binding for the item_layout_checkout_payment_method_saved_card layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemLayoutCheckoutPaymentMethodSavedCardBinding extends ViewDataBinding {

  /**
   * Only a subclass can reach this constructor. It forwards the local field count untouched to
   * ViewDataBinding.
   */
  protected ItemLayoutCheckoutPaymentMethodSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutCheckoutPaymentMethodSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. Passing a parent with attachToRoot false gives
    // the root proper layout params while leaving the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCheckoutPaymentMethodSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCheckoutPaymentMethodSavedCardBinding>inflateInternal(inflater, R.layout.item_layout_checkout_payment_method_saved_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCheckoutPaymentMethodSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCheckoutPaymentMethodSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent returns a detached root whose XML layout params are not applied, so
    // the caller must add it to a container.
    return ViewDataBinding.<ItemLayoutCheckoutPaymentMethodSavedCardBinding>inflateInternal(inflater, R.layout.item_layout_checkout_payment_method_saved_card, null, false, component);
  }

  public static ItemLayoutCheckoutPaymentMethodSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCheckoutPaymentMethodSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It binds to the given view by means of this layout's id.
    return (ItemLayoutCheckoutPaymentMethodSavedCardBinding)bind(component, view, R.layout.item_layout_checkout_payment_method_saved_card);
  }
}
