/*
 * Exposes the three views of a single-selection dialog, a title, a list of options and a button,
 * and declares no variables, so it has no setters or getters. Callers inflate
 * dialog_single_selection through the static methods or bind to an existing tree, then set the
 * list's adapter and the button's listener themselves.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the dialog_single_selection layout; the subclass sets the variables and refreshes the views.
 */
public abstract class DialogSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSingleSelectionButton;

  /**
   * Starts with whatever adapter and layout manager the layout gives it; supplying the options
   * list is up to the caller.
   */
  @NonNull
  public final RecyclerView rvSingleSelectionMain;

  @NonNull
  public final TextView tvSingleSelectionTitle;

  /**
   * Stores the three views in parameter order; each has a distinct type, so a misordered call
   * fails to compile.
   */
  protected DialogSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSingleSelectionButton, RecyclerView rvSingleSelectionMain, TextView tvSingleSelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSingleSelectionButton = btnSingleSelectionButton;
    this.rvSingleSelectionMain = rvSingleSelectionMain;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
  }

  /**
   * Root lends layout parameters; attachToRoot chooses whether the tree is added to it at once.
   */
  @NonNull
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleSelectionBinding>inflateInternal(inflater, R.layout.dialog_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters on the returned root.
    return ViewDataBinding.<DialogSingleSelectionBinding>inflateInternal(inflater, R.layout.dialog_single_selection, null, false, component);
  }

  public static DialogSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view that is the root of a dialog_single_selection tree.
   */
  @Deprecated
  public static DialogSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleSelectionBinding) bind(component, view, R.layout.dialog_single_selection);
  }
}
