/*
 * Holds typed references to the views of the fragment_more screen: login and signup buttons, lock
 * and chevron icons, row containers, the profile picture and the name and email texts. It also
 * keeps a bindable MoreViewModel slot. A concrete subclass supplies the located views through the
 * constructor and implements setViewModel. The static inflate and bind overloads create or wrap
 * the layout through ViewDataBinding, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the fragment_more layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned exactly once in the constructor from
   * what the subclass passes in.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final ImageView ivInviteAndEarnChevron;

  @NonNull
  public final ImageView ivInviteAndEarnLock;

  @NonNull
  public final ImageView ivPreferredVendorChevron;

  @NonNull
  public final ImageView ivPreferredVendorLock;

  @NonNull
  public final ImageView ivProfileChevron;

  @NonNull
  public final ImageView ivProfileLock;

  /**
   * The only field typed as CircleImageView; the subclass must pass a view of that type.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final ImageView ivSaveLocationsChevron;

  @NonNull
  public final ImageView ivSavedLocationsLock;

  @NonNull
  public final ImageView ivSettingsChevron;

  @NonNull
  public final ImageView ivSettingsLock;

  @NonNull
  public final ImageView ivVendorDirectoryChevron;

  @NonNull
  public final LinearLayout llCreatePassword;

  @NonNull
  public final LinearLayout llInviteAndEarn;

  @NonNull
  public final LinearLayout llNotLoggedInLayout;

  @NonNull
  public final LinearLayout llPreferredVendor;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSavedLocations;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llVendorDirectory;

  /**
   * Despite its prefix, this field is typed as a LinearLayout and is treated as one everywhere
   * here.
   */
  @NonNull
  public final LinearLayout rlProfileBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Parameters are assigned by position, and many share a type (fourteen ImageView-typed views,
   * eleven LinearLayouts). Passing two of them in swapped order compiles but attaches the wrong
   * views to the fields.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnSignup, ImageView ivInviteAndEarnChevron, ImageView ivInviteAndEarnLock, ImageView ivPreferredVendorChevron, ImageView ivPreferredVendorLock, ImageView ivProfileChevron, ImageView ivProfileLock, CircleImageView ivProfilePicture, ImageView ivSaveLocationsChevron, ImageView ivSavedLocationsLock, ImageView ivSettingsChevron, ImageView ivSettingsLock, ImageView ivVendorDirectoryChevron, LinearLayout llCreatePassword, LinearLayout llInviteAndEarn, LinearLayout llNotLoggedInLayout, LinearLayout llPreferredVendor, LinearLayout llProfile, LinearLayout llSavedLocations, LinearLayout llSettings, LinearLayout llSupport, LinearLayout llVendorDirectory, LinearLayout rlProfileBar, TextView tvEmail, TextView tvName) {
    // The superclass is initialised first with the component, root and observed-field count; the
    // view fields are filled afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.ivInviteAndEarnChevron = ivInviteAndEarnChevron;
    this.ivInviteAndEarnLock = ivInviteAndEarnLock;
    this.ivPreferredVendorChevron = ivPreferredVendorChevron;
    this.ivPreferredVendorLock = ivPreferredVendorLock;
    this.ivProfileChevron = ivProfileChevron;
    this.ivProfileLock = ivProfileLock;
    this.ivProfilePicture = ivProfilePicture;
    this.ivSaveLocationsChevron = ivSaveLocationsChevron;
    this.ivSavedLocationsLock = ivSavedLocationsLock;
    this.ivSettingsChevron = ivSettingsChevron;
    this.ivSettingsLock = ivSettingsLock;
    this.ivVendorDirectoryChevron = ivVendorDirectoryChevron;
    this.llCreatePassword = llCreatePassword;
    this.llInviteAndEarn = llInviteAndEarn;
    this.llNotLoggedInLayout = llNotLoggedInLayout;
    this.llPreferredVendor = llPreferredVendor;
    this.llProfile = llProfile;
    this.llSavedLocations = llSavedLocations;
    this.llSettings = llSettings;
    this.llSupport = llSupport;
    this.llVendorDirectory = llVendorDirectory;
    this.rlProfileBar = rlProfileBar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the subclass controls how storing a model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    // Returns the stored model directly, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument gives the result its type without a cast.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view without parent layout params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_more view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from fragment_more.
    return (FragmentMoreBinding) bind(component, view, R.layout.fragment_more);
  }
}
