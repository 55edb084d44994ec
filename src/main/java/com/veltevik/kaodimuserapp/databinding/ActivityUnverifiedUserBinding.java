/*
 * Offers the abstract binding for activity_unverified_user, a layout with no variables and no
 * views held as fields. Every inflate overload ends in inflateInternal, and every bind overload
 * ends in the base bind, each with this layout id. The concrete subclass takes care of dirty
 * tracking.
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
 * Binding for the activity_unverified_user layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ActivityUnverifiedUserBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments because there are no view fields to fill.
   */
  protected ActivityUnverifiedUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUnverifiedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnverifiedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false only lends its layout parameters to the
    // inflated root; true also adds it as a child.
    return ViewDataBinding.<ActivityUnverifiedUserBinding>inflateInternal(inflater, R.layout.activity_unverified_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnverifiedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnverifiedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the result is detached, and its layout_ attributes apply only once it is
    // added to a container.
    return ViewDataBinding.<ActivityUnverifiedUserBinding>inflateInternal(inflater, R.layout.activity_unverified_user, null, false, component);
  }

  public static ActivityUnverifiedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnverifiedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_unverified_user; the generic binding from the base
    // bind is cast to this type.
    return (ActivityUnverifiedUserBinding)bind(component, view, R.layout.activity_unverified_user);
  }
}
