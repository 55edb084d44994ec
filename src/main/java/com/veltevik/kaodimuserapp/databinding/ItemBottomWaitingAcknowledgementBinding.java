/*
 * Exposes the item_bottom_waiting_acknowledgement layout with two bound values, a
 * RecentRequestActionModel and a QuoteRequestViewModel. Both setters are abstract and are
 * overridden in ItemBottomWaitingAcknowledgementBindingImpl, and both getters read the stored
 * fields directly, so each returns the last value set, or null before any set. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and resolve
 * the layout by its resource id.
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
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel;

/**
 * Binding for the bottom bar of a request that waits for the vendor to acknowledge it.
 */
public abstract class ItemBottomWaitingAcknowledgementBinding extends ViewDataBinding {

  /**
   * Written by the Impl's setModel; null until a model is set.
   */
  @Bindable
  protected RecentRequestActionModel mModel;

  /**
   * Written by the Impl's setViewmodel; null until a view model is set.
   */
  @Bindable
  protected QuoteRequestViewModel mViewmodel;

  protected ItemBottomWaitingAcknowledgementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RecentRequestActionModel model);

  @Nullable
  public RecentRequestActionModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable QuoteRequestViewModel viewmodel);

  @Nullable
  public QuoteRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBottomWaitingAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomWaitingAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemBottomWaitingAcknowledgementBinding>inflateInternal(inflater, R.layout.item_bottom_waiting_acknowledgement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomWaitingAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomWaitingAcknowledgementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the root view's XML layout params are not applied.
    return ViewDataBinding.<ItemBottomWaitingAcknowledgementBinding>inflateInternal(inflater, R.layout.item_bottom_waiting_acknowledgement, null, false, component);
  }

  public static ItemBottomWaitingAcknowledgementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomWaitingAcknowledgementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bottom_waiting_acknowledgement layout, since the lookup
    // is keyed by that id.
    return (ItemBottomWaitingAcknowledgementBinding)bind(component, view, R.layout.item_bottom_waiting_acknowledgement);
  }
}
