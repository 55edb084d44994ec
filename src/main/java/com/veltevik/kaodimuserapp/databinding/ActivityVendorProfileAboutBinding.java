/*
 * Holds direct references to the vendor about screen's scroll container and six text views, plus
 * three string variables for its about, achievements and services text. A caller gets an instance
 * from one of the static inflate methods, which build the view tree from the layout, or from bind,
 * which wraps a tree already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The setters are
 * abstract; each getter only returns the field a subclass stores, so it yields null until the
 * matching setter has run.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the activity_vendor_profile_about layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityVendorProfileAboutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView llRoot;

  @NonNull
  public final TextView tvAboutText;

  @NonNull
  public final TextView tvAchievementsText;

  @NonNull
  public final TextView tvServicesText;

  @NonNull
  public final TextView tvVendorProfileAbout;

  @NonNull
  public final TextView tvVendorProfileAchievement;

  @NonNull
  public final TextView tvVendorProfileService;

  @Bindable
  protected String mAboutText;

  @Bindable
  protected String mAchievementText;

  @Bindable
  protected String mServiceText;

  protected ActivityVendorProfileAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView llRoot, TextView tvAboutText, TextView tvAchievementsText, TextView tvServicesText, TextView tvVendorProfileAbout, TextView tvVendorProfileAchievement, TextView tvVendorProfileService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvAboutText = tvAboutText;
    this.tvAchievementsText = tvAchievementsText;
    this.tvServicesText = tvServicesText;
    this.tvVendorProfileAbout = tvVendorProfileAbout;
    this.tvVendorProfileAchievement = tvVendorProfileAchievement;
    this.tvVendorProfileService = tvVendorProfileService;
  }

  /**
   * Abstract, so storing the value into mAboutText and pushing it to the views is left to the
   * subclass.
   */
  public abstract void setAboutText(@Nullable String aboutText);

  @Nullable
  public String getAboutText() {
    return mAboutText;
  }

  public abstract void setAchievementText(@Nullable String achievementText);

  @Nullable
  public String getAchievementText() {
    return mAchievementText;
  }

  public abstract void setServiceText(@Nullable String serviceText);

  @Nullable
  public String getServiceText() {
    return mServiceText;
  }

  /**
   * Root supplies the layout parameters; when attachToRoot is true the new tree is also added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVendorProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVendorProfileAboutBinding>inflateInternal(inflater, R.layout.activity_vendor_profile_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root view has no parent and carries no layout
    // parameters from one.
    return ViewDataBinding.<ActivityVendorProfileAboutBinding>inflateInternal(inflater, R.layout.activity_vendor_profile_about, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_vendor_profile_about, because the
   * lookup in bind(component, view, layoutId) is keyed on that layout id before the cast.
   */
  public static ActivityVendorProfileAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorProfileAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVendorProfileAboutBinding) bind(component, view, R.layout.activity_vendor_profile_about);
  }
}
