/*
 * Declares the views and variables of the vendor directory layout, and the static entry points
 * that create its binding. inflate builds a new view tree from R.layout.item_vendor_directory and
 * bind wraps a tree that is already inflated; each returns the subclass that the data binding
 * runtime maps to this layout. The view fields are set once by the constructor. The two variables
 * live in protected fields that the subclass setters write and the getters here read back.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Binding for the home feed card of the vendor directory; a tap on it calls the listener, and its
 * divider shows when isViewLineVisible.
 */
public abstract class ItemVendorDirectoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivVendorFirstLeft;

  @NonNull
  public final ImageView ivVendorFirstRight;

  @NonNull
  public final ImageView ivVendorSecondLeft;

  @NonNull
  public final ImageView ivVendorSecondRight;

  @NonNull
  public final LinearLayout llHomeVendorDirectory;

  @NonNull
  public final LinearLayout llHomeVendorDirectoryContainer;

  @NonNull
  public final TextView tvVendorDirectoryDescription;

  @NonNull
  public final TextView tvVendorDirectoryTitle;

  @NonNull
  public final View vLine;

  /**
   * Last value given to setIsViewLineVisible, and false until then.
   */
  @Bindable
  protected boolean mIsViewLineVisible;

  @Bindable
  protected OnClickListener mListener;

  protected ItemVendorDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVendorFirstLeft, ImageView ivVendorFirstRight, ImageView ivVendorSecondLeft, ImageView ivVendorSecondRight, LinearLayout llHomeVendorDirectory, LinearLayout llHomeVendorDirectoryContainer, TextView tvVendorDirectoryDescription, TextView tvVendorDirectoryTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVendorFirstLeft = ivVendorFirstLeft;
    this.ivVendorFirstRight = ivVendorFirstRight;
    this.ivVendorSecondLeft = ivVendorSecondLeft;
    this.ivVendorSecondRight = ivVendorSecondRight;
    this.llHomeVendorDirectory = llHomeVendorDirectory;
    this.llHomeVendorDirectoryContainer = llHomeVendorDirectoryContainer;
    this.tvVendorDirectoryDescription = tvVendorDirectoryDescription;
    this.tvVendorDirectoryTitle = tvVendorDirectoryTitle;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the divider changes
   * on the next binding pass rather than at once.
   */
  public abstract void setIsViewLineVisible(boolean isViewLineVisible);

  public boolean getIsViewLineVisible() {
    return mIsViewLineVisible;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemVendorDirectoryBinding>inflateInternal(inflater, R.layout.item_vendor_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // until it is added to a parent.
    return ViewDataBinding.<ItemVendorDirectoryBinding>inflateInternal(inflater, R.layout.item_vendor_directory, null, false, component);
  }

  public static ItemVendorDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns the general binding type, hence the cast.
    return (ItemVendorDirectoryBinding)bind(component, view, R.layout.item_vendor_directory);
  }
}
