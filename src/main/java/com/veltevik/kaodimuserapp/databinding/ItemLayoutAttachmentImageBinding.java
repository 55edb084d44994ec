/*
 * Holds the single image view of the item_layout_attachment_image layout and one bindable
 * Attachment model. It creates instances by inflating that layout or binding an existing view of
 * it. setModel is abstract: ItemLayoutAttachmentImageBindingImpl stores the model and later passes
 * its url to the image view. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.Attachment;

/**
 * Binding for an attached image.
 */
public abstract class ItemLayoutAttachmentImageBinding extends ViewDataBinding {

  /**
   * The view ItemLayoutAttachmentImageBindingImpl fills from the model's url.
   */
  @NonNull
  public final ImageView ivAttachement;

  /**
   * Attachment last passed to setModel. While it is null, a null url is handed on.
   */
  @Bindable
  protected Attachment mModel;

  protected ItemLayoutAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAttachement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachement = ivAttachement;
  }

  public abstract void setModel(@Nullable Attachment model);

  @Nullable
  public Attachment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAttachmentImageBinding>inflateInternal(inflater, R.layout.item_layout_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned row is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemLayoutAttachmentImageBinding>inflateInternal(inflater, R.layout.item_layout_attachment_image, null, false, component);
  }

  public static ItemLayoutAttachmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutAttachmentImageBinding)bind(component, view, R.layout.item_layout_attachment_image);
  }
}
