/*
 * Exposes four views of the activity_cancel_request layout as final fields: two LinearLayouts, a
 * RecyclerView and a ScrollView. Static factories either inflate that layout or wrap a tree that
 * is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, which hands the layout id to
 * ViewDataBinding. No variable is declared, so callers only read the views.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the activity_cancel_request layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityCancelRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancelRequestRoot;

  @NonNull
  public final LinearLayout lvTopMessage;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final ScrollView svScrollView;

  /**
   * The subclass passes in views it has already located, and _localFieldCount tells
   * ViewDataBinding how many observable fields to listen to. The fields are final, so each keeps
   * pointing at the same view for the binding's life.
   */
  protected ActivityCancelRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCancelRequestRoot, LinearLayout lvTopMessage, RecyclerView optionsRecycler, ScrollView svScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelRequestRoot = llCancelRequestRoot;
    this.lvTopMessage = lvTopMessage;
    this.optionsRecycler = optionsRecycler;
    this.svScrollView = svScrollView;
  }

  @NonNull
  public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent whose layout parameters the new tree receives, and attachToRoot
    // decides whether the tree is also added to that parent.
    return ViewDataBinding.<ActivityCancelRequestBinding>inflateInternal(inflater, R.layout.activity_cancel_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the tree detached and drops root-element layout attributes
    // meant for a parent, so the caller must place the view itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityCancelRequestBinding>inflateInternal(inflater, R.layout.activity_cancel_request, null, false, component);
  }

  public static ActivityCancelRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_cancel_request tree; the library call returns
    // a plain ViewDataBinding, hence the cast.
    return (ActivityCancelRequestBinding) bind(component, view, R.layout.activity_cancel_request);
  }
}
