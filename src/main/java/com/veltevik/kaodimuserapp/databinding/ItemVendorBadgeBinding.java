/*
 * Gives typed access to the three named views of the item_vendor_badge layout and holds two
 * bindable strings, image and title, for a subclass to push into those views. The setters are
 * abstract while the getters just return the protected fields, so what a getter reports depends on
 * the subclass writing mImage and mTitle. Creation goes through the inflate and bind overloads,
 * all of which pass item_vendor_badge to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given.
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

/**
 * Binding for a vendor badge: its icon and its title.
 */
public abstract class ItemVendorBadgeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivVendorBadgeImage;

  /**
   * Like the other two view fields it is final, so each is set once by the constructor and never
   * replaced.
   */
  @NonNull
  public final LinearLayout llVendorBadgeRoot;

  @NonNull
  public final TextView tvVendorBadgeTitle;

  /**
   * Kept as a plain string; which view shows it and how is decided by the subclass's binding code.
   */
  @Bindable
  protected String mImage;

  /**
   * Returned as is by getTitle, null included, until a subclass stores a new value.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive in the order image, layout, title; a subclass must pass them in that order
   * because each is assigned by position.
   */
  protected ItemVendorBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVendorBadgeImage, LinearLayout llVendorBadgeRoot, TextView tvVendorBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVendorBadgeImage = ivVendorBadgeImage;
    this.llVendorBadgeRoot = llVendorBadgeRoot;
    this.tvVendorBadgeTitle = tvVendorBadgeTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the views and when a rebind is
   * requested.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Abstract like setImage; getTitle only reflects the value once the subclass has stored it in
   * mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemVendorBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorBadgeBinding>inflateInternal(inflater, R.layout.item_vendor_badge, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no parent layout params are applied and the caller
   * must add the root itself.
   */
  @NonNull
  public static ItemVendorBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVendorBadgeBinding>inflateInternal(inflater, R.layout.item_vendor_badge, null, false, component);
  }

  public static ItemVendorBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given here must match the view's layout for the cast to the badge binding to
   * hold.
   */
  @Deprecated
  public static ItemVendorBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVendorBadgeBinding)bind(component, view, R.layout.item_vendor_badge);
  }
}
