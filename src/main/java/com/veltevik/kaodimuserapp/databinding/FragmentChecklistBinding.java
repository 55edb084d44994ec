/*
 * Gives typed access to fragment_checklist. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which do the work.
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
 * Binding for the fragment_checklist layout. The layout binds no variables and no views beyond its root.
 */
public abstract class FragmentChecklistBinding extends ViewDataBinding {

  /**
   * Only forwards to the base class; the subclass supplies the root.
   */
  protected FragmentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChecklistBinding>inflateInternal(inflater, R.layout.fragment_checklist, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_checklist.
   */
  public static FragmentChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChecklistBinding)bind(component, view, R.layout.fragment_checklist);
  }
}
