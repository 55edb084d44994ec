/*
 * Holds typed references to the views of the promotions screen and one nullable
 * PromotionsViewModel variable. The inflate overloads build a fresh tree from activity_promotions,
 * and bind wraps an existing one. Both delegate to ViewDataBinding with the same layout id. The
 * three view fields are set once by the constructor.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModel;

/**
 * Binding for the activity_promotions layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityPromotionsBinding extends ViewDataBinding {
  /**
   * rlProgressView and rlPromotionsRoot are both RelativeLayouts, so the constructor relies on
   * argument order to tell them apart.
   */
  @NonNull
  public final RelativeLayout rlProgressView;

  @NonNull
  public final RelativeLayout rlPromotionsRoot;

  @NonNull
  public final RecyclerView rvPromotionsPromotions;

  @Bindable
  protected PromotionsViewModel mViewModel;

  /**
   * Stores each view as given, after handing the binding component, root and local field count to
   * ViewDataBinding.
   */
  protected ActivityPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlProgressView, RelativeLayout rlPromotionsRoot, RecyclerView rvPromotionsPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProgressView = rlProgressView;
    this.rlPromotionsRoot = rlPromotionsRoot;
    this.rvPromotionsPromotions = rvPromotionsPromotions;
  }

  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the new tree is also added to
   * it. Passes the default component, which is null unless one has been set.
   */
  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionsBinding>inflateInternal(inflater, R.layout.activity_promotions, root, attachToRoot, component);
  }

  /**
   * Inflates with null root and attachToRoot false, so the caller must add the tree to a parent
   * itself.
   */
  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionsBinding>inflateInternal(inflater, R.layout.activity_promotions, null, false, component);
  }

  /**
   * Wraps an existing activity_promotions view tree instead of inflating a new one.
   */
  public static ActivityPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromotionsBinding) bind(component, view, R.layout.activity_promotions);
  }
}
