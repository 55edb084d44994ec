/*
 * Declares the binding for the request-details header. It holds a DictionaryRepository and a
 * QuoteDetailsModel as bindable variables and offers the static ways to inflate or attach the
 * item_request_details_header layout. Both variables are set through abstract setters, so the
 * concrete binding decides how a change reaches the views. The getters only return the value that
 * was last stored. The no-component overloads pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding to do the work.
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
import com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the header of the request details.
 */
public abstract class ItemRequestDetailsHeaderBinding extends ViewDataBinding {

  /**
   * Source of the localized text that the concrete binding shows; it may be null.
   */
  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * Supplies the flags that the concrete binding turns into view visibility; it may be null.
   */
  @Bindable
  protected QuoteDetailsModel mModel;

  protected ItemRequestDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value, marking it dirty and scheduling a refresh all happen in the
   * concrete binding.
   */
  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  public abstract void setModel(@Nullable QuoteDetailsModel model);

  @Nullable
  public QuoteDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root view.
    return ViewDataBinding.<ItemRequestDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_request_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_request_details_header, null, false, component);
  }

  public static ItemRequestDetailsHeaderBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this header type.
    return (ItemRequestDetailsHeaderBinding)bind(component, view, R.layout.item_request_details_header);
  }
}
