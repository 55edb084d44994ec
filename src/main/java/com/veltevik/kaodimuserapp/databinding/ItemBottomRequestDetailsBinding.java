/*
 * Exposes the item_bottom_request_details layout with one bound value, a RecentRequestActionModel.
 * setModel is abstract and is overridden in ItemBottomRequestDetailsBindingImpl. getModel reads
 * the stored field directly, so it returns whatever was last set, and null until then. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * resolve the layout by its resource id.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel;

/**
 * Binding for the bottom bar of a request that links to its details.
 */
public abstract class ItemBottomRequestDetailsBinding extends ViewDataBinding {

  /**
   * Shared with the Impl, which writes it in setModel; it is null until a model is set.
   */
  @Bindable
  protected RecentRequestActionModel mModel;

  protected ItemBottomRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RecentRequestActionModel model);

  @Nullable
  public RecentRequestActionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBottomRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemBottomRequestDetailsBinding>inflateInternal(inflater, R.layout.item_bottom_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomRequestDetailsBinding>inflateInternal(inflater, R.layout.item_bottom_request_details, null, false, component);
  }

  public static ItemBottomRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is keyed by the item_bottom_request_details id, so the view must be the root of
    // that layout.
    return (ItemBottomRequestDetailsBinding)bind(component, view, R.layout.item_bottom_request_details);
  }
}
