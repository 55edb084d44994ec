/*
 * Offers inflate and bind factories for the activity_google_maps layout and exposes no view fields
 * or variables, so callers work with the result's getRoot. Each overload without a component
 * argument fetches DataBindingUtil's default component and calls its deprecated twin, which passes
 * R.layout.activity_google_maps to ViewDataBinding.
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
 * Binding for the activity_google_maps layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ActivityGoogleMapsBinding extends ViewDataBinding {

  /**
   * Forwards unchanged; ActivityGoogleMapsBindingImpl passes 0 for _localFieldCount since it
   * observes no field.
   */
  protected ActivityGoogleMapsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters, and attachToRoot true also adds the tree
    // to root.
    return ViewDataBinding.<ActivityGoogleMapsBinding>inflateInternal(inflater, R.layout.activity_google_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, and the caller attaches it, for
    // example via setContentView.
    return ViewDataBinding.<ActivityGoogleMapsBinding>inflateInternal(inflater, R.layout.activity_google_maps, null, false, component);
  }

  public static ActivityGoogleMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_google_maps tree; the cast narrows the plain
    // ViewDataBinding from the library.
    return (ActivityGoogleMapsBinding)bind(component, view, R.layout.activity_google_maps);
  }
}
