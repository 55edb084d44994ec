/*
 * Gives access to the views of a bottom sheet that offers two skip choices, one row for the
 * current session and one for all sessions, each a RelativeLayout with its title and description
 * text views, plus numbered icon and chevron image views, a title and a right button. The layout
 * declares no variables, so there are no setters or getters and the binding only holds view
 * references for callers to fill and wire up. Instances come from the static inflate methods or
 * from bind on an already inflated bottom_sheet_cancel_session_options tree.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the bottom_sheet_cancel_session_options layout; the subclass sets the variables and refreshes the views.
 */
public abstract class BottomSheetCancelSessionOptionsBinding extends ViewDataBinding {
  /**
   * The numbered image views come in pairs by suffix; which row each belongs to is fixed by the
   * layout, not by this class.
   */
  @NonNull
  public final ImageView ivChev1;

  @NonNull
  public final ImageView ivChev2;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  /**
   * The clickable rows are exposed as RelativeLayouts, so click listeners for the two skip choices
   * attach here rather than to their text views.
   */
  @NonNull
  public final RelativeLayout rlSkipAllSession;

  @NonNull
  public final RelativeLayout rlSkipCurrent;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSkipAll;

  @NonNull
  public final TextView tvSkipAllDescription;

  @NonNull
  public final TextView tvSkipThis;

  @NonNull
  public final TextView tvSkipThisDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twelve views positionally; six TextViews in a row means a misordered call compiles and
   * silently swaps texts.
   */
  protected BottomSheetCancelSessionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChev1, ImageView ivChev2, ImageView ivItem1, ImageView ivItem2, RelativeLayout rlSkipAllSession, RelativeLayout rlSkipCurrent, TextView tvRightButton, TextView tvSkipAll, TextView tvSkipAllDescription, TextView tvSkipThis, TextView tvSkipThisDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChev1 = ivChev1;
    this.ivChev2 = ivChev2;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.rlSkipAllSession = rlSkipAllSession;
    this.rlSkipCurrent = rlSkipCurrent;
    this.tvRightButton = tvRightButton;
    this.tvSkipAll = tvSkipAll;
    this.tvSkipAllDescription = tvSkipAllDescription;
    this.tvSkipThis = tvSkipThis;
    this.tvSkipThisDescription = tvSkipThisDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Root lends layout parameters; attachToRoot decides whether the new tree is also added to root.
   */
  @NonNull
  public static BottomSheetCancelSessionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelSessionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelSessionOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_session_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelSessionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelSessionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave the returned root detached, ready to be set as the
    // sheet's content.
    return ViewDataBinding.<BottomSheetCancelSessionOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_session_options, null, false, component);
  }

  public static BottomSheetCancelSessionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree; the view must come from bottom_sheet_cancel_session_options for the
   * layout-id lookup behind the cast to match.
   */
  @Deprecated
  public static BottomSheetCancelSessionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCancelSessionOptionsBinding) bind(component, view, R.layout.bottom_sheet_cancel_session_options);
  }
}
