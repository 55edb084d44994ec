/*
 * Declares the typed binding for R.layout.item_quoterequest_mandatory_upfront_failed with two
 * variables, a QuoteRequestMandatoryUpfrontPaymentFailedModel and a QuoteRequestViewModel, and no
 * named child views. Callers obtain an instance from inflate or bind and then call setModel and
 * setViewmodel. The concrete subclass decides what each setter stores and when the views update.
 * The getters return the protected fields directly, so they reflect whatever the subclass last
 * assigned, including null.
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
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel;

/**
 * Binding for the notice that the mandatory upfront payment of a request failed.
 */
public abstract class ItemQuoterequestMandatoryUpfrontFailedBinding extends ViewDataBinding {

  /**
   * Both fields start null, so a getter called before its setter returns null.
   */
  @Bindable
  protected QuoteRequestMandatoryUpfrontPaymentFailedModel mModel;

  @Bindable
  protected QuoteRequestViewModel mViewmodel;

  protected ItemQuoterequestMandatoryUpfrontFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass; this abstract type only exposes the stored value through getModel.
   */
  public abstract void setModel(@Nullable QuoteRequestMandatoryUpfrontPaymentFailedModel model);

  @Nullable
  public QuoteRequestMandatoryUpfrontPaymentFailedModel getModel() {
    return mModel;
  }

  /**
   * Independent of setModel: each variable is set on its own, and this class requires no call
   * order between them.
   */
  public abstract void setViewmodel(@Nullable QuoteRequestViewModel viewmodel);

  @Nullable
  public QuoteRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemQuoterequestMandatoryUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoterequestMandatoryUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuoterequestMandatoryUpfrontFailedBinding>inflateInternal(inflater, R.layout.item_quoterequest_mandatory_upfront_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoterequestMandatoryUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoterequestMandatoryUpfrontFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root to a container.
    return ViewDataBinding.<ItemQuoterequestMandatoryUpfrontFailedBinding>inflateInternal(inflater, R.layout.item_quoterequest_mandatory_upfront_failed, null, false, component);
  }

  public static ItemQuoterequestMandatoryUpfrontFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoterequestMandatoryUpfrontFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than creating a new tree.
    return (ItemQuoterequestMandatoryUpfrontFailedBinding)bind(component, view, R.layout.item_quoterequest_mandatory_upfront_failed);
  }
}
