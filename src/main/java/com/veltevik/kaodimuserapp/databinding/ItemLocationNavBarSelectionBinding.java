/*
 * Exposes the four views of item_location_nav_bar_selection together with four bound variables: a
 * DictionaryRepository, two Boolean flags and a String label. Each variable has a protected
 * @Bindable field read by a public getter and an abstract setter left to the subclass, which also
 * refreshes the views. Instances come from the static inflate and bind overloads, which route
 * through ViewDataBinding with DataBindingUtil's default component unless one is supplied.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the item_location_nav_bar_selection layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemLocationNavBarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconProperty;

  @NonNull
  public final ImageView ivPropertyType;

  @NonNull
  public final LinearLayout llLocationHeader;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Every variable field stays null until the concrete setter assigns it, so each getter returns
   * null before that.
   */
  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * This is a boxed Boolean, so it has three states: null, TRUE and FALSE. Unboxing
   * getIsAutoCompleteLocation() or getIsHighrise() into a boolean throws NullPointerException
   * while the value is unset.
   */
  @Bindable
  protected Boolean mIsAutoCompleteLocation;

  @Bindable
  protected Boolean mIsHighrise;

  @Bindable
  protected String mLabel;

  /**
   * The four views are stored by position. ivIconProperty and ivPropertyType are both ImageViews,
   * so swapping them compiles but binds each field to the other's view.
   */
  protected ItemLocationNavBarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconProperty, ImageView ivPropertyType, LinearLayout llLocationHeader, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconProperty = ivIconProperty;
    this.ivPropertyType = ivPropertyType;
    this.llLocationHeader = llLocationHeader;
    this.tvLocationName = tvLocationName;
  }

  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  public abstract void setIsAutoCompleteLocation(@Nullable Boolean isAutoCompleteLocation);

  @Nullable
  public Boolean getIsAutoCompleteLocation() {
    return mIsAutoCompleteLocation;
  }

  public abstract void setIsHighrise(@Nullable Boolean isHighrise);

  @Nullable
  public Boolean getIsHighrise() {
    return mIsHighrise;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemLocationNavBarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationNavBarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemLocationNavBarSelectionBinding>inflateInternal(inflater, R.layout.item_location_nav_bar_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationNavBarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationNavBarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemLocationNavBarSelectionBinding>inflateInternal(inflater, R.layout.item_location_nav_bar_selection, null, false, component);
  }

  public static ItemLocationNavBarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationNavBarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must come from item_location_nav_bar_selection.
    return (ItemLocationNavBarSelectionBinding) bind(component, view, R.layout.item_location_nav_bar_selection);
  }
}
