/*
 * Declares the typed handle for the item_home_recommended layout: a RecyclerView, a title
 * TextView, the viewAll TextView and one observable click listener. The static inflate overloads
 * create the views and the binding together from R.layout.item_home_recommended, while bind
 * attaches a binding to views already inflated from it. setListener is abstract;
 * ItemHomeRecommendedBindingImpl stores the listener, marks it dirty and hands it to viewAll on
 * the next binding pass. getListener returns the stored value at once, even before that pass runs.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the home feed row of recommended services; "view all" calls the listener.
 */
public abstract class ItemHomeRecommendedBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final TextView tvHomeRecommmendedTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * Only the subclass setter writes this and only getListener and the binding pass read it; a null
   * value leaves viewAll with no click listener after the next pass.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ItemHomeRecommendedBindingImpl passes 0, which matches its onFieldChange never reporting a
   * change.
   */
  protected ItemHomeRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecommendations, TextView tvHomeRecommmendedTitle, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendations = rvRecommendations;
    this.tvHomeRecommmendedTitle = tvHomeRecommmendedTitle;
    this.viewAll = viewAll;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendedBinding>inflateInternal(inflater, R.layout.item_home_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendedBinding>inflateInternal(inflater, R.layout.item_home_recommended, null, false, component);
  }

  public static ItemHomeRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemHomeRecommendedBinding)bind(component, view, R.layout.item_home_recommended);
  }
}
