/*
 * Declares the views and variables of the price breakdown bottom sheet: the job value text, the
 * right button text and the list of breakdown rows. Callers get an instance from inflate or bind,
 * which resolve R.layout.fragment_price_breakdown_bottom_sheet and return the subclass paired with
 * it. The setters are abstract so that subclass can mark the affected views dirty. The getters
 * return the last value set, or null before any set.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the price breakdown bottom sheet: the job value over the list of priced items.
 */
public abstract class FragmentPriceBreakdownBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPriceBreakdown;

  @NonNull
  public final TextView tvJobValue;

  @NonNull
  public final TextView tvRightButton;

  /**
   * The subclass's executeBindings reads this to fill tvJobValue.
   */
  @Bindable
  protected String mJobValue;

  /**
   * Kept for the layout's use. The subclass setter only assigns it.
   */
  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * The subclass casts the views from its mapped bindings array. A view whose layout type differs
   * from the parameter type fails at that cast. The subclass passes 0 for _localFieldCount, as it
   * watches no observable fields.
   */
  protected FragmentPriceBreakdownBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPriceBreakdown, TextView tvJobValue, TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriceBreakdown = rvPriceBreakdown;
    this.tvJobValue = tvJobValue;
    this.tvRightButton = tvRightButton;
  }

  public abstract void setJobValue(@Nullable String jobValue);

  @Nullable
  public String getJobValue() {
    return mJobValue;
  }

  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  @NonNull
  public static FragmentPriceBreakdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceBreakdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPriceBreakdownBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_price_breakdown_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceBreakdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceBreakdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPriceBreakdownBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_price_breakdown_bottom_sheet, null, false, component);
  }

  public static FragmentPriceBreakdownBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceBreakdownBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_price_breakdown_bottom_sheet layout.
    return (FragmentPriceBreakdownBottomSheetBinding)bind(component, view, R.layout.fragment_price_breakdown_bottom_sheet);
  }
}
