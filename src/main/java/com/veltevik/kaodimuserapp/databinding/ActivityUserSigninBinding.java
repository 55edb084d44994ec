/*
 * Exposes the ten views of the activity_user_signin layout and a UserSigninViewModel variable. The
 * views include an AppBarLayout, a Toolbar, an AppCompatButton, a TextView, a TextInputLayout with
 * a TextInputEditText, two RelativeLayouts, a LinearLayout and a plain View. The static inflate
 * and bind overloads resolve R.layout.activity_user_signin through ViewDataBinding, and the
 * non-deprecated forms use DataBindingUtil's default component. A concrete subclass supplies the
 * view references through the constructor and implements setViewModel.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel;

/**
 * Binding for the activity_user_signin layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityUserSigninBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnGetStarted;

  /**
   * The editable text field itself; read its text here rather than through tilPassword.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout lvTopMessage;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlUserSigninRoot;

  /**
   * The Material wrapper around the input; container properties such as hint and error text belong
   * to this view.
   */
  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Typed only as View, so layout-specific methods need a matching cast.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Holds what the subclass's setViewModel stored; getViewModel returns it, or null if nothing was
   * set.
   */
  @Bindable
  protected UserSigninViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class for its observed-field table; each view argument is
   * stored once in the final field with the same name.
   */
  protected ActivityUserSigninBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnGetStarted, TextInputEditText etPassword, LinearLayout lvTopMessage, RelativeLayout rlBottomBar, RelativeLayout rlUserSigninRoot, TextInputLayout tilPassword, Toolbar toolbar, TextView tvForgotPassword, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnGetStarted = btnGetStarted;
    this.etPassword = etPassword;
    this.lvTopMessage = lvTopMessage;
    this.rlBottomBar = rlBottomBar;
    this.rlUserSigninRoot = rlUserSigninRoot;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.viewShadow = viewShadow;
  }

  /**
   * Implemented by the concrete subclass; the nullable annotation allows clearing the model.
   */
  public abstract void setViewModel(@Nullable UserSigninViewModel viewModel);

  @Nullable
  public UserSigninViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot decide the parent and whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityUserSigninBinding>inflateInternal(inflater, R.layout.activity_user_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result, so LayoutInflater does not apply the root's layout_ parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityUserSigninBinding>inflateInternal(inflater, R.layout.activity_user_signin, null, false, component);
  }

  public static ActivityUserSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view inflated from activity_user_signin; the base bind's result is cast to
    // this type.
    return (ActivityUserSigninBinding) bind(component, view, R.layout.activity_user_signin);
  }
}
