/*
 * Supplies inflate and bind factories for the activity_favourite_location layout without exposing
 * any view field or variable, so callers mostly use the result's getRoot. The overloads without a
 * component argument read DataBindingUtil's default component and call the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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
 * Binding for the activity_favourite_location layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ActivityFavouriteLocationBinding extends ViewDataBinding {

  /**
   * Passes everything up unchanged; ActivityFavouriteLocationBindingImpl supplies 0 as
   * _localFieldCount because it watches no observable field.
   */
  protected ActivityFavouriteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ActivityFavouriteLocationBinding>inflateInternal(inflater, R.layout.activity_favourite_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree for the caller to attach, for example through
    // setContentView.
    return ViewDataBinding.<ActivityFavouriteLocationBinding>inflateInternal(inflater, R.layout.activity_favourite_location, null, false, component);
  }

  public static ActivityFavouriteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_favourite_location tree; the cast narrows the
    // ViewDataBinding the library returns.
    return (ActivityFavouriteLocationBinding)bind(component, view, R.layout.activity_favourite_location);
  }
}
