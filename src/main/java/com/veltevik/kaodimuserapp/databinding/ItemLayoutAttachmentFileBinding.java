/*
 * Holds the icon and file-name views of the item_layout_attachment_file layout together with one
 * bindable Attachment model. It creates instances by inflating that layout or binding an existing
 * view of it. setModel is abstract: ItemLayoutAttachmentFileBindingImpl stores the model and later
 * writes its file name into tvFileName. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.Attachment;

/**
 * Binding for an attached file: its icon and its file name.
 */
public abstract class ItemLayoutAttachmentFileBinding extends ViewDataBinding {

  /**
   * ItemLayoutAttachmentFileBindingImpl never writes to this view. It is reached by its id and
   * exposed for other code.
   */
  @NonNull
  public final ImageView ivAttachement;

  @NonNull
  public final TextView tvFileName;

  /**
   * Attachment last passed to setModel. While it is null, the file name shown is null.
   */
  @Bindable
  protected Attachment mModel;

  protected ItemLayoutAttachmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAttachement, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachement = ivAttachement;
    this.tvFileName = tvFileName;
  }

  public abstract void setModel(@Nullable Attachment model);

  @Nullable
  public Attachment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAttachmentFileBinding>inflateInternal(inflater, R.layout.item_layout_attachment_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAttachmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned row is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemLayoutAttachmentFileBinding>inflateInternal(inflater, R.layout.item_layout_attachment_file, null, false, component);
  }

  public static ItemLayoutAttachmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAttachmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutAttachmentFileBinding)bind(component, view, R.layout.item_layout_attachment_file);
  }
}
