/*
 * Exposes the activity_facebook_linked layout's FacebookButton, banner, root container and close
 * area as final fields, and holds a FacebookLinkedViewModel slot. A caller gets an instance from
 * inflate or bind, then supplies the model with setViewModel. Overloads without a component
 * argument take DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.design.components.FacebookButton;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.FacebookLinkedViewModel;

/**
 * Binding for the activity_facebook_linked layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityFacebookLinkedBinding extends ViewDataBinding {
  @NonNull
  public final FacebookButton facebookButton;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llFacebookLinkedRoot;

  @NonNull
  public final RelativeLayout rlClose;

  @Bindable
  protected FacebookLinkedViewModel mViewModel;

  /**
   * The subclass locates the four views first; _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected ActivityFacebookLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount, FacebookButton facebookButton, LinearLayout llBanner, LinearLayout llFacebookLinkedRoot, RelativeLayout rlClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.llBanner = llBanner;
    this.llFacebookLinkedRoot = llFacebookLinkedRoot;
    this.rlClose = rlClose;
  }

  /**
   * No model is present right after inflate or bind, so getViewModel stays null until this is
   * called; null is permitted.
   */
  public abstract void setViewModel(@Nullable FacebookLinkedViewModel viewModel);

  @Nullable
  public FacebookLinkedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFacebookLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters, and attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ActivityFacebookLinkedBinding>inflateInternal(inflater, R.layout.activity_facebook_linked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacebookLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookLinkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityFacebookLinkedBinding>inflateInternal(inflater, R.layout.activity_facebook_linked, null, false, component);
  }

  public static ActivityFacebookLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_facebook_linked tree; the cast narrows the
    // ViewDataBinding the library returns.
    return (ActivityFacebookLinkedBinding) bind(component, view, R.layout.activity_facebook_linked);
  }
}
