/*
 * Declares typed references to the 24 views of the distance question screen and a slot for its
 * DistanceQuestionViewModel, plus static factories for fragment_distance_question. A subclass
 * passes the views in through the protected constructor, which stores each one in a final field.
 * Filling mViewModel is left to the abstract setViewModel, and getViewModel reads that field back.
 * Inflate overloads create the layout through ViewDataBinding.inflateInternal, bind overloads wrap
 * a tree already inflated from it, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.design.components.informationBars.InfoBar;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.distanceQuestion.DistanceQuestionViewModel;

/**
 * Binding for the fragment_distance_question layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentDistanceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView MDQScrollView;

  /**
   * Typed as the design library's InfoBar component rather than a platform view.
   */
  @NonNull
  public final InfoBar infoBar;

  @NonNull
  public final ImageView ivDestinationDot;

  /**
   * Declared as a LinearLayout despite its prefix, so it cannot be cast to ImageView.
   */
  @NonNull
  public final LinearLayout ivDistanceSwap;

  @NonNull
  public final ImageView ivMiniSearch;

  @NonNull
  public final ImageView ivMiniSearchOrigin;

  @NonNull
  public final ImageView ivOriginDot;

  @NonNull
  public final ImageView ivTextClear;

  @NonNull
  public final ImageView ivTextClearOrigin;

  @NonNull
  public final LinearLayout llDestinationInput;

  @NonNull
  public final LinearLayout llDistancePricingBreakDown;

  @NonNull
  public final LinearLayout llOriginInput;

  /**
   * A TextView despite its prefix, so it holds text and cannot hold child views.
   */
  @NonNull
  public final TextView llPricingGuideLink;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlDistancePrice;

  @NonNull
  public final RelativeLayout rlOrigin;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationLabel;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvOriginLabel;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected DistanceQuestionViewModel mViewModel;

  /**
   * Views must be passed in exactly this order, because neighbours often share a type: the five
   * ImageViews from ivMiniSearch to ivTextClearOrigin, or the eight TextViews from tvDestination
   * to tvQuestion, could be swapped without a compile error.
   */
  protected FragmentDistanceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView MDQScrollView, InfoBar infoBar, ImageView ivDestinationDot, LinearLayout ivDistanceSwap, ImageView ivMiniSearch, ImageView ivMiniSearchOrigin, ImageView ivOriginDot, ImageView ivTextClear, ImageView ivTextClearOrigin, LinearLayout llDestinationInput, LinearLayout llDistancePricingBreakDown, LinearLayout llOriginInput, TextView llPricingGuideLink, RelativeLayout rlDestination, RelativeLayout rlDistancePrice, RelativeLayout rlOrigin, TextView tvDestination, TextView tvDestinationLabel, TextView tvDistancePrice, TextView tvDistanceValue, TextView tvHelpText, TextView tvOrigin, TextView tvOriginLabel, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MDQScrollView = MDQScrollView;
    this.infoBar = infoBar;
    this.ivDestinationDot = ivDestinationDot;
    this.ivDistanceSwap = ivDistanceSwap;
    this.ivMiniSearch = ivMiniSearch;
    this.ivMiniSearchOrigin = ivMiniSearchOrigin;
    this.ivOriginDot = ivOriginDot;
    this.ivTextClear = ivTextClear;
    this.ivTextClearOrigin = ivTextClearOrigin;
    this.llDestinationInput = llDestinationInput;
    this.llDistancePricingBreakDown = llDistancePricingBreakDown;
    this.llOriginInput = llOriginInput;
    this.llPricingGuideLink = llPricingGuideLink;
    this.rlDestination = rlDestination;
    this.rlDistancePrice = rlDistancePrice;
    this.rlOrigin = rlOrigin;
    this.tvDestination = tvDestination;
    this.tvDestinationLabel = tvDestinationLabel;
    this.tvDistancePrice = tvDistancePrice;
    this.tvDistanceValue = tvDistanceValue;
    this.tvHelpText = tvHelpText;
    this.tvOrigin = tvOrigin;
    this.tvOriginLabel = tvOriginLabel;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable DistanceQuestionViewModel viewModel);

  @Nullable
  public DistanceQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistanceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceQuestionBinding>inflateInternal(inflater, R.layout.fragment_distance_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistanceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceQuestionBinding>inflateInternal(inflater, R.layout.fragment_distance_question, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_distance_question; the view passed must be its root.
   */
  public static FragmentDistanceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout id, and its result is cast to this type.
    return (FragmentDistanceQuestionBinding) bind(component, view, R.layout.fragment_distance_question);
  }
}
