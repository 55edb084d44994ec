/*
 * Declares the empty vendor list's button, image and title views, its three variables, and the
 * static inflate and bind entry points for R.layout.item_vendor_directory_empty. The constructor
 * stores each view once. The protected @Bindable fields are written by the subclass setters and
 * read back by the getters here. Text and listener reach the views only on the next binding pass
 * after a setter runs.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for an empty vendor list: an illustration, a message and a button that calls the
 * listener.
 */
public abstract class ItemVendorDirectoryEmptyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Label that the next binding pass writes into btnAction.
   */
  @Bindable
  protected String mBtnText;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Message that the next binding pass writes into tvTitle.
   */
  @Bindable
  protected String mTitle;

  protected ItemVendorDirectoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, ImageView ivEmptyImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivEmptyImage = ivEmptyImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the text, marks it dirty and schedules a rebind.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemVendorDirectoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorDirectoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVendorDirectoryEmptyBinding>inflateInternal(inflater, R.layout.item_vendor_directory_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorDirectoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorDirectoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root has no layout parameters yet.
    return ViewDataBinding.<ItemVendorDirectoryEmptyBinding>inflateInternal(inflater, R.layout.item_vendor_directory_empty, null, false, component);
  }

  public static ItemVendorDirectoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorDirectoryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns the general binding type, hence the cast.
    return (ItemVendorDirectoryEmptyBinding)bind(component, view, R.layout.item_vendor_directory_empty);
  }
}
