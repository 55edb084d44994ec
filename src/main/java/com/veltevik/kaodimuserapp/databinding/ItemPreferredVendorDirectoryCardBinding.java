/*
 * Declares the vendor directory card binding. It exposes the card's named views as final fields,
 * plus six bindable variables: two flags, a BusinessProfile model and three click listeners. The
 * getters are defined here, and the setters are left abstract for the concrete binding to
 * implement. The static inflate and bind overloads return an instance for
 * item_preferred_vendor_directory_card, either by inflating the layout or by wrapping an existing
 * view. The overloads without a component use DataBindingUtil's default one.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.BusinessProfile;

/**
 * Binding for a vendor card: name, service types, last job, badges and the request and share
 * actions. A tap on the card calls listener.
 */
public abstract class ItemPreferredVendorDirectoryCardBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once, in the constructor. The subclass decides which view fills
   * which field through its casts from the binding array.
   */
  @NonNull
  public final AppCompatButton btnRequestVendor;

  @NonNull
  public final FlexboxLayout flVendorBadges;

  @NonNull
  public final TextView tvShareProfile;

  @NonNull
  public final TextView tvVendorLastServiced;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView tvVendorServiceType;

  @NonNull
  public final TextView tvVendorUnavailable;

  @NonNull
  public final TextView tvZeroRatingDescription;

  /**
   * These fields are protected so the concrete setters can write them directly. The getters return
   * the last value stored.
   */
  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected boolean mIsLast;

  /**
   * When bindings run, mListener goes on the card's root view, mRequestListener on
   * btnRequestVendor and mShareListener on tvShareProfile.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * May be null. The concrete binding then treats the rating as 0 and the vendor as unavailable.
   */
  @Bindable
  protected BusinessProfile mModel;

  @Bindable
  protected OnClickListener mRequestListener;

  @Bindable
  protected OnClickListener mShareListener;

  /**
   * The concrete card passes a local field count of 0, because it observes no fields. The views
   * arrive already resolved from its binding array.
   */
  protected ItemPreferredVendorDirectoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRequestVendor, FlexboxLayout flVendorBadges, TextView tvShareProfile, TextView tvVendorLastServiced, TextView tvVendorName, TextView tvVendorServiceType, TextView tvVendorUnavailable, TextView tvZeroRatingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestVendor = btnRequestVendor;
    this.flVendorBadges = flVendorBadges;
    this.tvShareProfile = tvShareProfile;
    this.tvVendorLastServiced = tvVendorLastServiced;
    this.tvVendorName = tvVendorName;
    this.tvVendorServiceType = tvVendorServiceType;
    this.tvVendorUnavailable = tvVendorUnavailable;
    this.tvZeroRatingDescription = tvZeroRatingDescription;
  }

  /**
   * Each setter is left to the concrete binding, which decides whether a change marks views dirty
   * and schedules a rebind.
   */
  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable BusinessProfile model);

  @Nullable
  public BusinessProfile getModel() {
    return mModel;
  }

  public abstract void setRequestListener(@Nullable OnClickListener requestListener);

  @Nullable
  public OnClickListener getRequestListener() {
    return mRequestListener;
  }

  public abstract void setShareListener(@Nullable OnClickListener shareListener);

  @Nullable
  public OnClickListener getShareListener() {
    return mShareListener;
  }

  /**
   * Inflates item_preferred_vendor_directory_card under root and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPreferredVendorDirectoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredVendorDirectoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferredVendorDirectoryCardBinding>inflateInternal(inflater, R.layout.item_preferred_vendor_directory_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes and the
   * caller must add the view itself.
   */
  @NonNull
  public static ItemPreferredVendorDirectoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredVendorDirectoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferredVendorDirectoryCardBinding>inflateInternal(inflater, R.layout.item_preferred_vendor_directory_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemPreferredVendorDirectoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferredVendorDirectoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreferredVendorDirectoryCardBinding)bind(component, view, R.layout.item_preferred_vendor_directory_card);
  }
}
