/*
 * Exposes the views of a bottom sheet that lists service types: a progress bar, two
 * RelativeLayouts, a RecyclerView, an ImageView named tvLeftButton, a title and a plain top-bar
 * view, together with one bindable view model. The static inflate methods build the tree from the
 * layout, bind wraps a tree already built, and both use the default binding component unless the
 * caller passes another. setViewmodel is left abstract for the subclass, and getViewmodel returns
 * the protected field as it stands.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModel;

/**
 * Binding for the fragment_service_types_bottom_sheet layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentServiceTypesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbSearchProgress;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvServiceTypes;

  /**
   * Despite the tv prefix this is an ImageView, so casting it to TextView would fail.
   */
  @NonNull
  public final ImageView tvLeftButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View with no narrower type.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected RelatedServiceTypesViewModel mViewmodel;

  /**
   * The first three arguments go to ViewDataBinding, and the seven views are stored in the same
   * order as the fields are declared.
   */
  protected FragmentServiceTypesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbSearchProgress, RelativeLayout rlTopBar, RelativeLayout rootLayout, RecyclerView rvServiceTypes, ImageView tvLeftButton, TextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbSearchProgress = pbSearchProgress;
    this.rlTopBar = rlTopBar;
    this.rootLayout = rootLayout;
    this.rvServiceTypes = rvServiceTypes;
    this.tvLeftButton = tvLeftButton;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setViewmodel(@Nullable RelatedServiceTypesViewModel viewmodel);

  @Nullable
  public RelatedServiceTypesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component. If attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentServiceTypesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTypesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_service_types_bottom_sheet via inflateInternal, which returns the binding
    // created for that layout id.
    return ViewDataBinding.<FragmentServiceTypesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_service_types_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceTypesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTypesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentServiceTypesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_service_types_bottom_sheet, null, false, component);
  }

  public static FragmentServiceTypesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceTypesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_service_types_bottom_sheet; the generic lookup result
    // is cast to this class.
    return (FragmentServiceTypesBottomSheetBinding) bind(component, view, R.layout.fragment_service_types_bottom_sheet);
  }
}
