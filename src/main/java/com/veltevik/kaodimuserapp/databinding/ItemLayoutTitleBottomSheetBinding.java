/*
 * Links three TextViews of the item_layout_title_bottom_sheet layout, a left button, a right
 * button and a title, to three bindable strings for their text. The setters are abstract, so a
 * subclass stores each string and updates the views. The getters only return the stored fields.
 * Instances come from the inflate overloads or from bind on an existing root. All of these go
 * through the layout id, with DataBindingUtil's default component filled in when no component is
 * given.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the item_layout_title_bottom_sheet layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemLayoutTitleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three strings start null, and each getter returns null until the matching setter has run.
   */
  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected String mRightButtonText;

  @Bindable
  protected String mTitleText;

  /**
   * The TextViews are matched to fields by position: left button, then right button, then title. A
   * subclass must pass them in that order, or the fields will point at the wrong views.
   */
  protected ItemLayoutTitleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setLeftButtonText(@Nullable String leftButtonText);

  @Nullable
  public String getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ItemLayoutTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is given, the root's XML layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTitleBottomSheetBinding>inflateInternal(inflater, R.layout.item_layout_title_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without its XML layout params.
    return ViewDataBinding.<ItemLayoutTitleBottomSheetBinding>inflateInternal(inflater, R.layout.item_layout_title_bottom_sheet, null, false, component);
  }

  public static ItemLayoutTitleBottomSheetBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTitleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutTitleBottomSheetBinding) bind(component, view, R.layout.item_layout_title_bottom_sheet);
  }
}
