/*
 * Offers inflate and bind factories for the activity_huawei_maps layout and declares no view
 * fields or variables, so callers use the result's getRoot. Overloads without a component argument
 * fetch DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.activity_huawei_maps to ViewDataBinding.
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
 * Binding for the activity_huawei_maps layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ActivityHuaweiMapsBinding extends ViewDataBinding {

  /**
   * Forwards unchanged; ActivityHuaweiMapsBindingImpl supplies 0 for _localFieldCount because it
   * observes no field.
   */
  protected ActivityHuaweiMapsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the tree's layout parameters, and attachToRoot true also adds the tree to
    // root.
    return ViewDataBinding.<ActivityHuaweiMapsBinding>inflateInternal(inflater, R.layout.activity_huawei_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuaweiMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false hand back a detached tree, which the caller must attach, for example
    // with setContentView.
    return ViewDataBinding.<ActivityHuaweiMapsBinding>inflateInternal(inflater, R.layout.activity_huawei_maps, null, false, component);
  }

  public static ActivityHuaweiMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuaweiMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_huawei_maps tree; the cast narrows the plain
    // ViewDataBinding the library returns.
    return (ActivityHuaweiMapsBinding)bind(component, view, R.layout.activity_huawei_maps);
  }
}
