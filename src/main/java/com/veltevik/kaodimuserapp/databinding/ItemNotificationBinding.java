/*
 * Gives typed access to seven views of item_notification, including a CircleImageView, a
 * FlowLayout and a plain View, and to two bound variables, a Notification and a click listener.
 * The constructor stores each view in a public final field, and the getters return the @Bindable
 * fields. The abstract setters leave both storing the value and refreshing views to the subclass.
 * Instances are made by the static inflate and bind overloads, which call ViewDataBinding with
 * DataBindingUtil's default component unless another is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.Notification;
import com.veltevik.kaodimuserapp.views.FlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the item_notification layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FlowLayout llTags;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationMessage;

  /**
   * vBorderBottom is held as a plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View vBorderBottom;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Both variable fields stay null until the concrete setters assign them, so getNotification()
   * and getListener() return null before that.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Views are assigned by position. tvNotificationDate and tvNotificationMessage are both
   * TextViews, so their order in the call must match, or each field points at the other view.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ciImage, ImageView ivIcon, LinearLayout llRoot, FlowLayout llTags, TextView tvNotificationDate, TextView tvNotificationMessage, View vBorderBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciImage = ciImage;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.llTags = llTags;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationMessage = tvNotificationMessage;
    this.vBorderBottom = vBorderBottom;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is left detached, using root only for layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes view is the root of an item_notification layout.
    return (ItemNotificationBinding) bind(component, view, R.layout.item_notification);
  }
}
