/*
 * Holds typed references to the views of the promo validation screen plus one nullable
 * PromoValidationViewModel variable. There are two ways to get an instance: inflate builds a new
 * view tree from activity_promo_validation, and bind wraps a tree that already exists. Both paths
 * end in ViewDataBinding helpers that use the same layout id. The constructor fills the view
 * fields once and never reassigns them. The view model is read through getViewmodel and written
 * only through the abstract setViewmodel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.design.components.searchEditText.SearchEditText;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModel;

/**
 * Binding for the activity_promo_validation layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityPromoValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPromoAppBar;

  @NonNull
  public final SearchEditText etSearchBar;

  @NonNull
  public final LinearLayout lvTopMessage;

  @NonNull
  public final RelativeLayout rlPromoValidationRoot;

  @NonNull
  public final RecyclerView rvPromoValidationFilteredPromo;

  @NonNull
  public final RecyclerView rvPromoValidationRedeem;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PromoValidationViewModel mViewmodel;

  /**
   * Views must arrive in parameter order. The two RecyclerView parameters share a type, so
   * swapping them would still compile but would put each list in the other view.
   */
  protected ActivityPromoValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablPromoAppBar, SearchEditText etSearchBar, LinearLayout lvTopMessage, RelativeLayout rlPromoValidationRoot, RecyclerView rvPromoValidationFilteredPromo, RecyclerView rvPromoValidationRedeem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPromoAppBar = ablPromoAppBar;
    this.etSearchBar = etSearchBar;
    this.lvTopMessage = lvTopMessage;
    this.rlPromoValidationRoot = rlPromoValidationRoot;
    this.rvPromoValidationFilteredPromo = rvPromoValidationFilteredPromo;
    this.rvPromoValidationRedeem = rvPromoValidationRedeem;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable PromoValidationViewModel viewmodel);

  @Nullable
  public PromoValidationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default binding component, which is null unless one has been set. With attachToRoot
   * true the inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPromoValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overload above delegates to; it inflates
   * activity_promo_validation and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoValidationBinding>inflateInternal(inflater, R.layout.activity_promo_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters until
   * it is added to a view group.
   */
  @NonNull
  public static ActivityPromoValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoValidationBinding>inflateInternal(inflater, R.layout.activity_promo_validation, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_promo_validation instead of inflating a new one.
   * The result is cast to this type.
   */
  public static ActivityPromoValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoValidationBinding) bind(component, view, R.layout.activity_promo_validation);
  }
}
