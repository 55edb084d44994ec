/*
 * Typed access to R.layout.item_faq_empty, either inflating it into a new ItemFaqEmptyBinding or
 * binding one to a view that already exists. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. In those forms,
 * inflateInternal or ViewDataBinding's static bind does the work.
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
 * Binding for the item_faq_empty layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemFaqEmptyBinding extends ViewDataBinding {

  /**
   * ItemFaqEmptyBindingImpl calls this with 0 observed fields.
   */
  protected ItemFaqEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used for layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ItemFaqEmptyBinding>inflateInternal(inflater, R.layout.item_faq_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqEmptyBinding>inflateInternal(inflater, R.layout.item_faq_empty, null, false, component);
  }

  public static ItemFaqEmptyBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads, then the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqEmptyBinding)bind(component, view, R.layout.item_faq_empty);
  }
}
