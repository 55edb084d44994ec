/*
 * Declares typed handles for the views of activity_profile, plus one bindable ProfileViewModel
 * variable. The views include two TextInputLayout and TextInputEditText pairs, two ProgressBars, a
 * CircleImageView and a FullWidthBottomBar. A subclass passes every view through the protected
 * constructor and implements setViewModel. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_profile, bind overloads wrap an already
 * inflated view, and DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltevik.design.components.bottomBars.FullWidthBottomBar;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the activity_profile layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast; viewBanner below is
   * the same.
   */
  @NonNull
  public final View actionbarBorder;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FullWidthBottomBar bottomBar;

  @NonNull
  public final RelativeLayout clContainer;

  /**
   * Text fields and their wrappers are separate fields: the TextInputEditText holds the text,
   * while the Material TextInputLayout around it shows hint and error.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivEditAvatar;

  @NonNull
  public final CircleImageView ivProfileImage;

  /**
   * pBProfile and pbAvatar differ only in letter case and are both ProgressBar, so mixing them up
   * still compiles.
   */
  @NonNull
  public final ProgressBar pBProfile;

  @NonNull
  public final ProgressBar pbAvatar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateNewPassword;

  @NonNull
  public final TextView tvCreateNewPhone;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewBanner;

  /**
   * Protected and written only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * All view parameters are final fields assigned here in one fixed order; a subclass that passes
   * views of the same type in the wrong order would compile but wire them to the wrong fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionbarBorder, AppBarLayout appBarLayout, FullWidthBottomBar bottomBar, RelativeLayout clContainer, TextInputEditText etEmail, TextInputEditText etName, ImageView ivEditAvatar, CircleImageView ivProfileImage, ProgressBar pBProfile, ProgressBar pbAvatar, TextInputLayout tilEmail, TextInputLayout tilName, Toolbar toolbar, TextView tvCreateNewPassword, TextView tvCreateNewPhone, TextView tvPassword, TextView tvPhone, View viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBorder = actionbarBorder;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.clContainer = clContainer;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivEditAvatar = ivEditAvatar;
    this.ivProfileImage = ivProfileImage;
    this.pBProfile = pBProfile;
    this.pbAvatar = pbAvatar;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvCreateNewPassword = tvCreateNewPassword;
    this.tvCreateNewPhone = tvCreateNewPhone;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.viewBanner = viewBanner;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model affects the views.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree joins root, otherwise
   * root only shapes its layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with a null parent and attachToRoot false using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the single-argument bind calls this with the default component and casts the
   * superclass result for activity_profile.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding) bind(component, view, R.layout.activity_profile);
  }
}
