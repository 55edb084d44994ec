/*
 * Typed inflate and bind methods for R.layout.item_draft_request_empty, each resolving to the same
 * layout id. Calls that omit the component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those overloads pass the component on to
 * ViewDataBinding.inflateInternal or its static bind.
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
 * Binding for the item_draft_request_empty layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemDraftRequestEmptyBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells the superclass how many observable fields to track, and the Impl
   * subclass passes 0.
   */
  protected ItemDraftRequestEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDraftRequestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftRequestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemDraftRequestEmptyBinding>inflateInternal(inflater, R.layout.item_draft_request_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftRequestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftRequestEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftRequestEmptyBinding>inflateInternal(inflater, R.layout.item_draft_request_empty, null, false, component);
  }

  public static ItemDraftRequestEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftRequestEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this class's type by casting it.
    return (ItemDraftRequestEmptyBinding)bind(component, view, R.layout.item_draft_request_empty);
  }
}
