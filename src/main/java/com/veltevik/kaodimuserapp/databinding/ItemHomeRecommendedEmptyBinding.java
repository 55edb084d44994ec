/*
 * Declares the typed handle for the item_home_recommended_empty layout, exposing its vLine divider
 * and one boolean property, isViewLineNotVisible. The inflate overloads build the views and the
 * binding from R.layout.item_home_recommended_empty, and bind wraps views already inflated from
 * it. The setter is abstract; ItemHomeRecommendedEmptyBindingImpl stores the value and applies it
 * to vLine on the next binding pass. getIsViewLineNotVisible returns the stored value at once,
 * even before that pass runs.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the placeholder of the recommended row; its divider hides when isViewLineNotVisible.
 */
public abstract class ItemHomeRecommendedEmptyBinding extends ViewDataBinding {

  @NonNull
  public final View vLine;

  /**
   * Starts as false, which leaves vLine visible after the first pass; true hides it.
   */
  @Bindable
  protected boolean mIsViewLineNotVisible;

  protected ItemHomeRecommendedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setIsViewLineNotVisible(boolean isViewLineNotVisible);

  public boolean getIsViewLineNotVisible() {
    return mIsViewLineNotVisible;
  }

  @NonNull
  public static ItemHomeRecommendedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendedEmptyBinding>inflateInternal(inflater, R.layout.item_home_recommended_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendedEmptyBinding>inflateInternal(inflater, R.layout.item_home_recommended_empty, null, false, component);
  }

  public static ItemHomeRecommendedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendedEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from this layout, cast to this type.
    return (ItemHomeRecommendedEmptyBinding)bind(component, view, R.layout.item_home_recommended_empty);
  }
}
