/*
 * Builds bindings for the item_layout_other_quotes layout by inflating it or by binding an
 * existing root. Each short overload adds DataBindingUtil's default component and defers to the
 * deprecated overload. That overload passes the layout id to ViewDataBinding, which yields the
 * concrete subclass. The type has no variables or views of its own, only these static entry
 * points.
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
 * Binding for the item_layout_other_quotes layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemLayoutOtherQuotesBinding extends ViewDataBinding {

  /**
   * Only a subclass can call this constructor. It forwards the local field count to
   * ViewDataBinding.
   */
  protected ItemLayoutOtherQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutOtherQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and attach flag as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOtherQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOtherQuotesBinding>inflateInternal(inflater, R.layout.item_layout_other_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOtherQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOtherQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached and without XML layout
    // params.
    return ViewDataBinding.<ItemLayoutOtherQuotesBinding>inflateInternal(inflater, R.layout.item_layout_other_quotes, null, false, component);
  }

  public static ItemLayoutOtherQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOtherQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, found through this layout's id.
    return (ItemLayoutOtherQuotesBinding)bind(component, view, R.layout.item_layout_other_quotes);
  }
}
