/*
 * Declares the log-in sheet's view references and its view model slot. It also gives the static
 * ways to inflate fragment_bottom_sheet_login or to bind to a tree already inflated from it. The
 * views are handed in once through the protected constructor and stay fixed, while the view model
 * is held in mViewModel, which the subclass's setViewModel writes. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelImpl;

/**
 * Binding for the log-in bottom sheet: close button, the email-or-number button, Facebook log-in
 * and the two policy links.
 */
public abstract class FragmentBottomSheetLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFacebookLogin;

  @NonNull
  public final RelativeLayout rlEmailView;

  @NonNull
  public final TextView tvPrivacyPolicyBottomSheet;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTermsOfServiceBottomSheet;

  /**
   * Read by the subclass's binding pass and by its click handler, so replacing it through
   * setViewModel changes both the texts and where clicks go.
   */
  @Bindable
  protected LoginBottomSheetViewModelImpl mViewModel;

  protected FragmentBottomSheetLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFacebookLogin, RelativeLayout rlEmailView, TextView tvPrivacyPolicyBottomSheet, TextView tvRightButton, TextView tvTermsOfServiceBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacebookLogin = ivFacebookLogin;
    this.rlEmailView = rlEmailView;
    this.tvPrivacyPolicyBottomSheet = tvPrivacyPolicyBottomSheet;
    this.tvRightButton = tvRightButton;
    this.tvTermsOfServiceBottomSheet = tvTermsOfServiceBottomSheet;
  }

  /**
   * The subclass shown stores the value, marks it dirty and requests a rebind so the texts follow
   * the new view model.
   */
  public abstract void setViewModel(@Nullable LoginBottomSheetViewModelImpl viewModel);

  @Nullable
  public LoginBottomSheetViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetLoginBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetLoginBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_login, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; the view must be the root of fragment_bottom_sheet_login.
   */
  public static FragmentBottomSheetLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetLoginBinding)bind(component, view, R.layout.fragment_bottom_sheet_login);
  }
}
