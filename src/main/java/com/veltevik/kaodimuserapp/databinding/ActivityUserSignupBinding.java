/*
 * Exposes the fourteen views of the activity_user_signup layout and a UserSignupViewModel
 * variable. The views include two TextInputEditTexts, a CheckBox, four TextViews, an
 * AppCompatButton, a Toolbar, an AppBarLayout, two RelativeLayouts, a LinearLayout and a plain
 * View. Every inflate overload ends in inflateInternal, and every bind overload ends in the base
 * bind, each with R.layout.activity_user_signup. A concrete subclass passes the mapped views into
 * the protected constructor and implements setViewModel, whose value getViewModel returns.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel;

/**
 * Binding for the activity_user_signup layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityUserSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnGetStarted;

  /**
   * A CheckBox, so its checked state can be read directly with isChecked.
   */
  @NonNull
  public final CheckBox cbWhatsappConsent;

  /**
   * Input fields are TextInputEditText instances, read through getText, which returns an Editable.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LinearLayout lvTopMessage;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlUserSignupRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Separate TextViews rather than the inputs' own error slots, so showing or hiding them is
   * managed on these views directly.
   */
  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvViewTitle;

  @NonNull
  public final TextView tvWhatsappConsent;

  /**
   * Held as a plain View; casting is needed for anything beyond View methods.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; null before the
   * first set.
   */
  @Bindable
  protected UserSignupViewModel mViewModel;

  /**
   * The fourteen view arguments are each stored in the final field with the same name, and
   * _localFieldCount is forwarded so the base class can size its observed-field table.
   */
  protected ActivityUserSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnGetStarted, CheckBox cbWhatsappConsent, TextInputEditText etEmail, TextInputEditText etName, LinearLayout lvTopMessage, RelativeLayout rlBottomBar, RelativeLayout rlUserSignupRoot, Toolbar toolbar, TextView tvEmailError, TextView tvNameError, TextView tvViewTitle, TextView tvWhatsappConsent, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnGetStarted = btnGetStarted;
    this.cbWhatsappConsent = cbWhatsappConsent;
    this.etEmail = etEmail;
    this.etName = etName;
    this.lvTopMessage = lvTopMessage;
    this.rlBottomBar = rlBottomBar;
    this.rlUserSignupRoot = rlUserSignupRoot;
    this.toolbar = toolbar;
    this.tvEmailError = tvEmailError;
    this.tvNameError = tvNameError;
    this.tvViewTitle = tvViewTitle;
    this.tvWhatsappConsent = tvWhatsappConsent;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract so the concrete subclass controls how the model reaches the views; the parameter may
   * be null.
   */
  public abstract void setViewModel(@Nullable UserSignupViewModel viewModel);

  @Nullable
  public UserSignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityUserSignupBinding>inflateInternal(inflater, R.layout.activity_user_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are ignored until the
    // caller attaches the view.
    return ViewDataBinding.<ActivityUserSignupBinding>inflateInternal(inflater, R.layout.activity_user_signup, null, false, component);
  }

  public static ActivityUserSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_user_signup; the base bind's result is cast to this
    // type.
    return (ActivityUserSignupBinding) bind(component, view, R.layout.activity_user_signup);
  }
}
