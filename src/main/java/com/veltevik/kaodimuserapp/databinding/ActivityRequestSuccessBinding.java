/*
 * Holds typed references to the views of the request success screen plus two independent nullable
 * variables, a RequestSuccessViewModel and a SavedLocationViewModel. The inflate overloads build
 * the tree from activity_request_success, and bind wraps an existing tree; both delegate to
 * ViewDataBinding with that layout id. The constructor sets the nine view fields once. Each
 * variable has its own setter and getter, so setting one leaves the other as it was.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModel;
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel;

/**
 * Binding for the activity_request_success layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityRequestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEnableNotificationCell;

  @NonNull
  public final LinearLayout llRecommendedServices;

  @NonNull
  public final LinearLayout llRecommendedServicesEmpty;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final LinearLayout llReferralEmpty;

  @NonNull
  public final LinearLayout llSavedLocationCell;

  @NonNull
  public final LinearLayout llUnsavedLocationCell;

  @NonNull
  public final RelativeLayout rlParent;

  @Bindable
  protected RequestSuccessViewModel mRequestSuccessViewModel;

  /**
   * A second, independent variable. It stays null until setViewModel is called, whatever
   * mRequestSuccessViewModel holds.
   */
  @Bindable
  protected SavedLocationViewModel mViewModel;

  /**
   * Eight LinearLayout parameters appear in a row. Each one is matched to its field only by
   * position, so any reordered argument would compile and put the wrong layout in that field.
   */
  protected ActivityRequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llEnableNotificationCell, LinearLayout llRecommendedServices, LinearLayout llRecommendedServicesEmpty, LinearLayout llReferral, LinearLayout llReferralEmpty, LinearLayout llSavedLocationCell, LinearLayout llUnsavedLocationCell, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llEnableNotificationCell = llEnableNotificationCell;
    this.llRecommendedServices = llRecommendedServices;
    this.llRecommendedServicesEmpty = llRecommendedServicesEmpty;
    this.llReferral = llReferral;
    this.llReferralEmpty = llReferralEmpty;
    this.llSavedLocationCell = llSavedLocationCell;
    this.llUnsavedLocationCell = llUnsavedLocationCell;
    this.rlParent = rlParent;
  }

  /**
   * Abstract; a concrete subclass supplies the body. Null is accepted.
   */
  public abstract void setRequestSuccessViewModel(@Nullable RequestSuccessViewModel requestSuccessViewModel);

  @Nullable
  public RequestSuccessViewModel getRequestSuccessViewModel() {
    return mRequestSuccessViewModel;
  }

  /**
   * Abstract as well, and it does not touch mRequestSuccessViewModel.
   */
  public abstract void setViewModel(@Nullable SavedLocationViewModel viewModel);

  @Nullable
  public SavedLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, which is null unless one has been set. attachToRoot controls
   * whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ActivityRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestSuccessBinding>inflateInternal(inflater, R.layout.activity_request_success, root, attachToRoot, component);
  }

  /**
   * Inflates with null root and false, so the returned root is detached.
   */
  @NonNull
  public static ActivityRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestSuccessBinding>inflateInternal(inflater, R.layout.activity_request_success, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_request_success instead of building a new one.
   */
  public static ActivityRequestSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the one-argument bind forwards here with the default component.
   */
  @Deprecated
  public static ActivityRequestSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestSuccessBinding) bind(component, view, R.layout.activity_request_success);
  }
}
