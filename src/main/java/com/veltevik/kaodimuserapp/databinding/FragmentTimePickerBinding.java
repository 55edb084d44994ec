/*
 * Exposes the views of a time-picker layout: two InfoBar components, a RecyclerView, an ImageView
 * left button, a TextView right button and a title. It declares no bindable variables and no
 * setters, so callers work with the views directly after getting the binding from inflate or bind.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.design.components.informationBars.InfoBar;
import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the fragment_time_picker layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentTimePickerBinding extends ViewDataBinding {
  /**
   * InfoBar comes from the design components package, not from the platform widgets.
   */
  @NonNull
  public final InfoBar ibTimePickerRebatable;

  @NonNull
  public final InfoBar ibTimePickerSurcharge;

  @NonNull
  public final RecyclerView rvTimePickerTime;

  /**
   * This is an ImageView even though the name starts with tv, while tvRightButton next to it is a
   * TextView.
   */
  @NonNull
  public final ImageView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the six
   * views in declaration order.
   */
  protected FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoBar ibTimePickerRebatable, InfoBar ibTimePickerSurcharge, RecyclerView rvTimePickerTime, ImageView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTimePickerRebatable = ibTimePickerRebatable;
    this.ibTimePickerSurcharge = ibTimePickerSurcharge;
    this.rvTimePickerTime = rvTimePickerTime;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the tree is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater, R.layout.fragment_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates fragment_time_picker with no parent, leaving the tree detached.
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater, R.layout.fragment_time_picker, null, false, component);
  }

  public static FragmentTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_time_picker; the looked-up binding is cast to this
    // class.
    return (FragmentTimePickerBinding) bind(component, view, R.layout.fragment_time_picker);
  }
}
