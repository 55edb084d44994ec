/*
 * Holds the typed view references and the three bindable variables of the activity_landing layout,
 * plus static factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_landing, and each bind overload ends in
 * the superclass bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Variable values sit in protected @Bindable fields that
 * only the abstract setters write, and the getters read them back.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel;

/**
 * Binding for the activity_landing layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTabLayout;

  @NonNull
  public final ImageView ivFacebookLogin;

  @NonNull
  public final ImageView ivProductLogo;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final TextView orText;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlEmailView;

  @NonNull
  public final RelativeLayout rlLandingRoot;

  @NonNull
  public final TextView rlSkip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLanguageSelection;

  @NonNull
  public final TextView tvPrivacyPolicyBottomSheet;

  @NonNull
  public final TextView tvTermsOfServiceBottomSheet;

  @Bindable
  protected String mBuildFlavor;

  /**
   * Boxed Boolean, so an unset value reads as null rather than false, and unboxing it without a
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mSkippable;

  @Bindable
  protected LandingViewModel mViewModel;

  /**
   * Takes the views the subclass has already found, in this fixed parameter order, and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablTabLayout, ImageView ivFacebookLogin, ImageView ivProductLogo, LinearLayout llBottomBar, TextView orText, RelativeLayout rlContainer, RelativeLayout rlEmailView, RelativeLayout rlLandingRoot, TextView rlSkip, Toolbar toolbar, TextView tvLanguageSelection, TextView tvPrivacyPolicyBottomSheet, TextView tvTermsOfServiceBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTabLayout = ablTabLayout;
    this.ivFacebookLogin = ivFacebookLogin;
    this.ivProductLogo = ivProductLogo;
    this.llBottomBar = llBottomBar;
    this.orText = orText;
    this.rlContainer = rlContainer;
    this.rlEmailView = rlEmailView;
    this.rlLandingRoot = rlLandingRoot;
    this.rlSkip = rlSkip;
    this.toolbar = toolbar;
    this.tvLanguageSelection = tvLanguageSelection;
    this.tvPrivacyPolicyBottomSheet = tvPrivacyPolicyBottomSheet;
    this.tvTermsOfServiceBottomSheet = tvTermsOfServiceBottomSheet;
  }

  /**
   * Abstract, so the concrete binding decides what storing the value triggers; getBuildFlavor
   * returns whatever was last stored, or null before the first call.
   */
  public abstract void setBuildFlavor(@Nullable String buildFlavor);

  @Nullable
  public String getBuildFlavor() {
    return mBuildFlavor;
  }

  public abstract void setSkippable(@Nullable Boolean skippable);

  @Nullable
  public Boolean getSkippable() {
    return mSkippable;
  }

  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no parent-derived layout
   * parameters until something adds it to a view group.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_landing instead of inflating a new one, and casts
   * the superclass result to this type.
   */
  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding) bind(component, view, R.layout.activity_landing);
  }
}
