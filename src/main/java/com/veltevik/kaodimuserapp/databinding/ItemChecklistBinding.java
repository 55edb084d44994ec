/*
 * Gives callers four inflate overloads and two bind overloads for R.layout.item_checklist. The
 * short forms fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that accept an explicit component. Instances come back from ViewDataBinding.inflateInternal or
 * from the inherited bind, cast to this type.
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
 * Binding for the item_checklist layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemChecklistBinding extends ViewDataBinding {

  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding.
   */
  protected ItemChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add the
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, null, false, component);
  }

  /**
   * Binds an already inflated view under the item_checklist layout id rather than inflating a new
   * one.
   */
  public static ItemChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChecklistBinding)bind(component, view, R.layout.item_checklist);
  }
}
