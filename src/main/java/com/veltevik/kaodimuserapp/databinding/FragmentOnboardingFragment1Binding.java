/*
 * Provides typed ways to inflate the first onboarding fragment layout or to bind a view already
 * inflated from it. Component-less overloads use DataBindingUtil's default component, and the
 * deprecated overloads take one explicitly. Each call reaches ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_onboarding_fragment_1.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the fragment_onboarding_fragment_1 layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentOnboardingFragment1Binding extends ViewDataBinding {

  /**
   * Hands the subclass's observed-field count to ViewDataBinding.
   */
  protected FragmentOnboardingFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboardingFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentOnboardingFragment1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_fragment_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false leave the view detached and without parent layout params.
    return ViewDataBinding.<FragmentOnboardingFragment1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_fragment_1, null, false, component);
  }

  public static FragmentOnboardingFragment1Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_onboarding_fragment_1.
    return (FragmentOnboardingFragment1Binding)bind(component, view, R.layout.fragment_onboarding_fragment_1);
  }
}
