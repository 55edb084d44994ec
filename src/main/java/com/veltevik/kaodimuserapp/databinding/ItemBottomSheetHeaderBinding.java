/*
 * Exposes the three text views of the item_bottom_sheet_header layout and holds four bound values:
 * the left and right button texts, the title text and whether the left button shows. Callers
 * change values through the abstract setters, which ItemBottomSheetHeaderBindingImpl overrides to
 * mark dirty bits and schedule a rebind. The getters read the stored fields directly, so they
 * return the last value set even before the views are updated. The static inflate and bind
 * overloads resolve the layout and the default component the same way as the other item bindings.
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
 * Binding for a bottom sheet header: a title between a left and a right text button. The left
 * button shows only when showLeftButton is set.
 */
public abstract class ItemBottomSheetHeaderBinding extends ViewDataBinding {

  /**
   * The views come in through the constructor and are final, so they stay tied to the tree this
   * binding was made for.
   */
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected String mRightButtonText;

  /**
   * Defaults to false, so the left button is hidden once bindings run unless this is set to true
   * first.
   */
  @Bindable
  protected boolean mShowLeftButton;

  @Bindable
  protected String mTitleText;

  /**
   * The views arrive in left, right, title order; the Impl passes them from indexes 1, 2 and 3 of
   * its mapped bindings.
   */
  protected ItemBottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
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

  /**
   * Takes a primitive, so this flag itself can never be null.
   */
  public abstract void setShowLeftButton(boolean showLeftButton);

  public boolean getShowLeftButton() {
    return mShowLeftButton;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ItemBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root; false uses root only for layout params.
    return ViewDataBinding.<ItemBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_header, null, false, component);
  }

  public static ItemBottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bottom_sheet_header layout for the cast to hold.
    return (ItemBottomSheetHeaderBinding)bind(component, view, R.layout.item_bottom_sheet_header);
  }
}
