/*
 * Holds typed references to the six views of the activity_start layout (four ImageViews and two
 * LinearLayouts) and a slot for a SplashViewModel. It also offers static inflate and bind entry
 * points that pass the layout id to ViewDataBinding. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in the base bind. The non-deprecated forms fill in
 * DataBindingUtil's default component. A concrete subclass builds the instance, fills the view
 * fields once through the constructor and implements setViewModel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModel;

/**
 * Binding for the activity_start layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorderMalaysia;

  @NonNull
  public final ImageView ivBorderSingapore;

  @NonNull
  public final ImageView ivMalaysiaFlag;

  @NonNull
  public final ImageView ivSingaporeFlag;

  @NonNull
  public final LinearLayout lStartActivity;

  @NonNull
  public final LinearLayout llTest;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields;
   * each view argument is stored unchanged in its matching final field.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBorderMalaysia, ImageView ivBorderSingapore, ImageView ivMalaysiaFlag, ImageView ivSingaporeFlag, LinearLayout lStartActivity, LinearLayout llTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorderMalaysia = ivBorderMalaysia;
    this.ivBorderSingapore = ivBorderSingapore;
    this.ivMalaysiaFlag = ivMalaysiaFlag;
    this.ivSingaporeFlag = ivSingaporeFlag;
    this.lStartActivity = lStartActivity;
    this.llTest = llTest;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, and LayoutInflater
    // ignores the root element's layout_ parameters, so the caller must attach it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_start layout; the base bind returns a
    // ViewDataBinding, which is cast here to this type.
    return (ActivityStartBinding) bind(component, view, R.layout.activity_start);
  }
}
