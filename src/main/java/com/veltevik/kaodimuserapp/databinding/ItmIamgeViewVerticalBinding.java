/*
 * Gives static ways to get the itm_iamge_view_vertical binding, by inflating that layout or by
 * wrapping a view already inflated from it. Overloads that take no component pass
 * DataBindingUtil's default one on to their deprecated counterparts. Those counterparts call
 * inflateInternal or bind with this layout's id.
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
 * Binding for the itm_iamge_view_vertical layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItmIamgeViewVerticalBinding extends ViewDataBinding {

  /**
   * The field count goes to ViewDataBinding unchanged; the shown subclass passes 0.
   */
  protected ItmIamgeViewVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItmIamgeViewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmIamgeViewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even if attachToRoot is false; the view is added to
    // root only when it is true.
    return ViewDataBinding.<ItmIamgeViewVerticalBinding>inflateInternal(inflater, R.layout.itm_iamge_view_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItmIamgeViewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmIamgeViewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must attach the root
    // view.
    return ViewDataBinding.<ItmIamgeViewVerticalBinding>inflateInternal(inflater, R.layout.itm_iamge_view_vertical, null, false, component);
  }

  public static ItmIamgeViewVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmIamgeViewVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from itm_iamge_view_vertical.
    return (ItmIamgeViewVerticalBinding)bind(component, view, R.layout.itm_iamge_view_vertical);
  }
}
