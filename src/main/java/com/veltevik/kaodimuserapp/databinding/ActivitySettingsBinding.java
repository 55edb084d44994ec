/*
 * Gives typed access to the views of the activity_settings layout and holds one
 * DictionaryRepository variable for the layout's expressions. Unlike the other screen bindings
 * here, it carries no view model. The only variable is the repository, supplied through the
 * abstract setter that the subclass implements and read back by the getter. The static inflate
 * methods build a new hierarchy, and bind wraps an existing one. Both paths hand
 * R.layout.activity_settings to ViewDataBinding, which constructs the subclass. Screen code uses
 * the exposed rows, the Switch and the TextViews to attach click handlers and show values.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the activity_settings layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The settings rows are exposed as LinearLayout. Callers attach click listeners to the row
   * containers rather than to inner views, which this binding does not expose.
   */
  @NonNull
  public final LinearLayout llLikeOnFacebook;

  @NonNull
  public final LinearLayout llLikeOnTwitter;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPromotionalNotifications;

  @NonNull
  public final LinearLayout llSettingsLanguage;

  @NonNull
  public final LinearLayout llSettingsRoot;

  @NonNull
  public final LinearLayout llTransactionalNotifications;

  @NonNull
  public final LinearLayout llWhatsAppNotifications;

  /**
   * An android.widget.Switch, the framework widget rather than the AppCompat SwitchCompat. Its
   * checked state is read and set through the standard CompoundButton API.
   */
  @NonNull
  public final Switch swWAConsent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotifications;

  /**
   * A plain TextView whose text screen code sets directly. It is not a field on any layout
   * variable.
   */
  @NonNull
  public final TextView tvSettingsVersion;

  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * Eight LinearLayout parameters come first and three TextView parameters come last. Each group
   * shares a type, so misordering any of them would bind the wrong rows without a compile error.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLikeOnFacebook, LinearLayout llLikeOnTwitter, LinearLayout llLogout, LinearLayout llPromotionalNotifications, LinearLayout llSettingsLanguage, LinearLayout llSettingsRoot, LinearLayout llTransactionalNotifications, LinearLayout llWhatsAppNotifications, Switch swWAConsent, Toolbar toolbar, TextView tvLogout, TextView tvNotifications, TextView tvSettingsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLikeOnFacebook = llLikeOnFacebook;
    this.llLikeOnTwitter = llLikeOnTwitter;
    this.llLogout = llLogout;
    this.llPromotionalNotifications = llPromotionalNotifications;
    this.llSettingsLanguage = llSettingsLanguage;
    this.llSettingsRoot = llSettingsRoot;
    this.llTransactionalNotifications = llTransactionalNotifications;
    this.llWhatsAppNotifications = llWhatsAppNotifications;
    this.swWAConsent = swWAConsent;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.tvNotifications = tvNotifications;
    this.tvSettingsVersion = tvSettingsVersion;
  }

  /**
   * The subclass stores the repository and schedules the expressions that read it to refresh.
   */
  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    // Returns the stored field with no default, so callers check for null before use.
    return mDictionaryRepository;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the top view.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, the same as a null root with false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_settings hierarchy, since the cast depends on the
    // binding built for that layout id.
    return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
  }
}
