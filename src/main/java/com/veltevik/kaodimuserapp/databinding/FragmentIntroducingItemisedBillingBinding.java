/*
 * Exposes an AppCompatButton and three TextViews of its layout, plus one bindable
 * DictionaryRepository. A caller creates the binding through inflate or bind, then passes the
 * repository to setDictionaryRepository, which a subclass implements. getDictionaryRepository only
 * returns the stored field, which is null until assigned.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the bottom sheet that introduces itemised billing.
 */
public abstract class FragmentIntroducingItemisedBillingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnUnderstand;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTermsAndConditionsItemisedBilling;

  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * The four view arguments are stored once; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected FragmentIntroducingItemisedBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUnderstand, TextView tvRightButton, TextView tvSubtitle, TextView tvTermsAndConditionsItemisedBilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstand = btnUnderstand;
    this.tvRightButton = tvRightButton;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsAndConditionsItemisedBilling = tvTermsAndConditionsItemisedBilling;
  }

  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  /**
   * Delegates with the default binding component; if attachToRoot is false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentIntroducingItemisedBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroducingItemisedBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroducingItemisedBillingBinding>inflateInternal(inflater, R.layout.fragment_introducing_itemised_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentIntroducingItemisedBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroducingItemisedBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroducingItemisedBillingBinding>inflateInternal(inflater, R.layout.fragment_introducing_itemised_billing, null, false, component);
  }

  /**
   * Returns a binding already tied to the view if present; otherwise the view must be the root of
   * this layout for the cast to hold.
   */
  public static FragmentIntroducingItemisedBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroducingItemisedBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroducingItemisedBillingBinding)bind(component, view, R.layout.fragment_introducing_itemised_billing);
  }
}
