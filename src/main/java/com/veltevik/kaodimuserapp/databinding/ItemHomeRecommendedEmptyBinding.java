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
 * Binding for the item_home_recommended_empty layout, included by other layouts; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemHomeRecommendedEmptyBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsViewLineNotVisible;

  protected ItemHomeRecommendedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsViewLineNotVisible(boolean isViewLineNotVisible);

  public boolean getIsViewLineNotVisible() {
    return mIsViewLineNotVisible;
  }

  @NonNull
  public static ItemHomeRecommendedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendedEmptyBinding>inflateInternal(inflater, R.layout.item_home_recommended_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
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
    return (ItemHomeRecommendedEmptyBinding) bind(component, view, R.layout.item_home_recommended_empty);
  }
}
