/*
 * Provides typed ways to inflate the item-question bottom-sheet layout or to wrap a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component,
 * and those with a component are deprecated. Each path ends in ViewDataBinding's inflateInternal
 * or bind, called with this layout's id.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the fragment_item_question_bottomsheet layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentItemQuestionBottomsheetBinding extends ViewDataBinding {

  /**
   * Receives the observed-field count from the concrete subclass and forwards it unchanged.
   */
  protected FragmentItemQuestionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItemQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; whether the result is attached to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentItemQuestionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_item_question_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a parent are not applied.
    return ViewDataBinding.<FragmentItemQuestionBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_item_question_bottomsheet, null, false, component);
  }

  public static FragmentItemQuestionBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemQuestionBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_item_question_bottomsheet; the layout
    // id is passed so bind can match it.
    return (FragmentItemQuestionBottomsheetBinding)bind(component, view, R.layout.fragment_item_question_bottomsheet);
  }
}
