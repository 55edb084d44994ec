/*
 * Exposes three views of the item_layout_request_more layout, a LinearLayout and two TextViews. It
 * also exposes two bindable values, a QuoteVendorDefaultModel and a QuoteRequestVendorViewModel.
 * Writing either value is left abstract for a subclass, while the getters here return the
 * protected fields directly. Instances come from the inflate overloads, which create the views, or
 * the bind overloads, which wrap an existing root. Both routes use the layout id and
 * DataBindingUtil's default component unless a component is given.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel;

/**
 * Binding for the item_layout_request_more layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemLayoutRequestMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRequestMore;

  @NonNull
  public final TextView tvNotesDescription;

  @NonNull
  public final TextView tvNotesTitle;

  /**
   * This field stays null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected QuoteVendorDefaultModel mModel;

  /**
   * Like mModel, this stays null until its setter runs. A subclass reading both must allow for
   * either one being absent.
   */
  @Bindable
  protected QuoteRequestVendorViewModel mViewmodel;

  /**
   * The views are matched to fields by position: container, then description, then title. A
   * subclass must pass them in that order.
   */
  protected ItemLayoutRequestMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRequestMore, TextView tvNotesDescription, TextView tvNotesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRequestMore = llRequestMore;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesTitle = tvNotesTitle;
  }

  public abstract void setModel(@Nullable QuoteVendorDefaultModel model);

  @Nullable
  public QuoteVendorDefaultModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable QuoteRequestVendorViewModel viewmodel);

  @Nullable
  public QuoteRequestVendorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemLayoutRequestMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. A parent with false gives the root layout params
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRequestMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutRequestMoreBinding>inflateInternal(inflater, R.layout.item_layout_request_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutRequestMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRequestMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached, so the caller adds it to a container
    // itself.
    return ViewDataBinding.<ItemLayoutRequestMoreBinding>inflateInternal(inflater, R.layout.item_layout_request_more, null, false, component);
  }

  public static ItemLayoutRequestMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRequestMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutRequestMoreBinding) bind(component, view, R.layout.item_layout_request_more);
  }
}
