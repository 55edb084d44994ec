/*
 * Exposes the views of the activity_reset_password layout as final fields and holds one
 * ResetPasswordViewModel variable for the layout's binding expressions. There are two ways to get
 * an instance: the static inflate methods build a new view hierarchy, and bind wraps a hierarchy
 * that is already inflated. Both paths end in a ViewDataBinding helper that creates the concrete
 * subclass. The view model is written only through the abstract setter, so the subclass decides
 * how a new value reaches the views, while the getter just reads back the stored field.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.design.components.PasswordField;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.password.ResetPasswordViewModel;

/**
 * Binding for the activity_reset_password layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned, so a reference
   * taken from the binding stays tied to this inflated hierarchy.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final PasswordField etPassword;

  @NonNull
  public final LinearLayout lvTopMessage;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlResetPasswordRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final View viewShadow;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding, then
   * stores the views in parameter order. Two parameters are RelativeLayout, so swapping them would
   * still compile but would bind the wrong views.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnGetStarted, PasswordField etPassword, LinearLayout lvTopMessage, RelativeLayout rlBottomBar, RelativeLayout rlResetPasswordRoot, Toolbar toolbar, TextView tvStrength, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnGetStarted = btnGetStarted;
    this.etPassword = etPassword;
    this.lvTopMessage = lvTopMessage;
    this.rlBottomBar = rlBottomBar;
    this.rlResetPasswordRoot = rlResetPasswordRoot;
    this.toolbar = toolbar;
    this.tvStrength = tvStrength;
    this.viewShadow = viewShadow;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated top view.
    // With true, the new view is also added to root.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false means the top view's XML layout parameters are not
    // resolved until a caller adds the view to a parent.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_reset_password hierarchy, and the cast relies on
    // that layout id mapping to this binding type.
    return (ActivityResetPasswordBinding) bind(component, view, R.layout.activity_reset_password);
  }
}
