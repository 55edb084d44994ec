/*
 * Holds typed references to the views of the promotional notifications screen and one nullable
 * NotificationsViewModel variable. A caller creates an instance through an inflate overload, which
 * builds the tree from activity_promotional_notifications, or through bind for an existing tree.
 * The constructor stores the views once in final fields. The view model moves only through
 * setViewModel and getViewModel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.settings.notifications.NotificationsViewModel;

/**
 * Binding for the activity_promotional_notifications layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityPromotionalNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPromotionalNotifications;

  @NonNull
  public final RelativeLayout rlPromotionalNotificationsRoot;

  /**
   * swAppNotifications and swEmailNotifications have the same type, so only the constructor's
   * parameter order tells them apart.
   */
  @NonNull
  public final Switch swAppNotifications;

  @NonNull
  public final Switch swEmailNotifications;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Passes the three binding arguments straight to ViewDataBinding, then assigns each view in the
   * order given. Two Switch parameters sit next to each other, so their order matters.
   */
  protected ActivityPromotionalNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablPromotionalNotifications, RelativeLayout rlPromotionalNotificationsRoot, Switch swAppNotifications, Switch swEmailNotifications, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPromotionalNotifications = ablPromotionalNotifications;
    this.rlPromotionalNotificationsRoot = rlPromotionalNotificationsRoot;
    this.swAppNotifications = swAppNotifications;
    this.swEmailNotifications = swEmailNotifications;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract here; a concrete subclass supplies the body. Null is accepted.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless one has been set. root gives layout
   * parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ActivityPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the overload above forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalNotificationsBinding>inflateInternal(inflater, R.layout.activity_promotional_notifications, root, attachToRoot, component);
  }

  /**
   * Forwards null and false as root and attachToRoot, so the new tree is left without a parent.
   */
  @NonNull
  public static ActivityPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalNotificationsBinding>inflateInternal(inflater, R.layout.activity_promotional_notifications, null, false, component);
  }

  /**
   * Binds to a view tree that already came from activity_promotional_notifications, and casts the
   * result to this type.
   */
  public static ActivityPromotionalNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionalNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromotionalNotificationsBinding) bind(component, view, R.layout.activity_promotional_notifications);
  }
}
