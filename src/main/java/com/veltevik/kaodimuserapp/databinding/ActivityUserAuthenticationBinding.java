/*
 * Provides the abstract binding type for activity_user_authentication, which binds no variables
 * and holds no view fields. Inflation and binding pass this layout id to ViewDataBinding, and the
 * non-deprecated forms add the default component. The concrete subclass handles dirty tracking.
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
 * Binding for the activity_user_authentication layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ActivityUserAuthenticationBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments because the layout exposes no views besides its root.
   */
  protected ActivityUserAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_authentication under root and returns its binding.
    return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root; its layout_
    // attributes take effect only once it has a container.
    return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, null, false, component);
  }

  public static ActivityUserAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind's result is cast to this type.
    return (ActivityUserAuthenticationBinding)bind(component, view, R.layout.activity_user_authentication);
  }
}
