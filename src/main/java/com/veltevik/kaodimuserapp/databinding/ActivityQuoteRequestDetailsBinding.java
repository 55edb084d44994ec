/*
 * Holds typed references to the views of the quote request details screen and one nullable
 * QuoteRequestViewModel variable. The inflate overloads create the tree from
 * activity_quote_request_details, and bind wraps an existing tree. Every path reaches
 * ViewDataBinding with that same layout id. The four view fields are final and are set once in the
 * constructor.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel;

/**
 * Binding for the activity_quote_request_details layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityQuoteRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTabLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llRequestDetailsRoot;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QuoteRequestViewModel mViewmodel;

  /**
   * Hands the binding arguments to ViewDataBinding first, then stores each view under the field of
   * the same name.
   */
  protected ActivityQuoteRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablTabLayout, FrameLayout flContainer, LinearLayout llRequestDetailsRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTabLayout = ablTabLayout;
    this.flContainer = flContainer;
    this.llRequestDetailsRoot = llRequestDetailsRoot;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; a concrete subclass supplies the body. The annotation permits null.
   */
  public abstract void setViewmodel(@Nullable QuoteRequestViewModel viewmodel);

  @Nullable
  public QuoteRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default component, which is null unless one has been set. With attachToRoot false,
   * root contributes only layout parameters.
   */
  @NonNull
  public static ActivityQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_quote_request_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_quote_request_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_quote_request_details rather than building one.
   */
  public static ActivityQuoteRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form to which the one-argument bind forwards.
   */
  @Deprecated
  public static ActivityQuoteRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuoteRequestDetailsBinding) bind(component, view, R.layout.activity_quote_request_details);
  }
}
