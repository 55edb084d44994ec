/*
 * Exposes the views of a vendor overview screen, a FlexboxLayout and three RecyclerViews, along
 * with one bindable view model. Instances come from the static inflate overloads or from bind on
 * an existing root, using the default binding component unless one is passed. setViewModel is
 * implemented by the subclass, and getViewModel reads the protected field, which is null until
 * something stores a value in it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel;

/**
 * Binding for the fragment_vendor_overview layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentVendorOverviewBinding extends ViewDataBinding {
  /**
   * FlexboxLayout comes from the flexbox library, not from the platform widgets.
   */
  @NonNull
  public final FlexboxLayout flOverviewServices;

  /**
   * The three RecyclerView fields are separate lists with distinct view ids.
   */
  @NonNull
  public final RecyclerView rvCampaignBadges;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvRatings;

  @Bindable
  protected VendorProfileOverviewViewModel mViewModel;

  /**
   * The three leading arguments go to ViewDataBinding, and the four views are stored in
   * declaration order.
   */
  protected FragmentVendorOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flOverviewServices, RecyclerView rvCampaignBadges, RecyclerView rvPhotos, RecyclerView rvRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOverviewServices = flOverviewServices;
    this.rvCampaignBadges = rvCampaignBadges;
    this.rvPhotos = rvPhotos;
    this.rvRatings = rvRatings;
  }

  public abstract void setViewModel(@Nullable VendorProfileOverviewViewModel viewModel);

  @Nullable
  public VendorProfileOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVendorOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vendor_overview and returns the binding created for it.
    return ViewDataBinding.<FragmentVendorOverviewBinding>inflateInternal(inflater, R.layout.fragment_vendor_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentVendorOverviewBinding>inflateInternal(inflater, R.layout.fragment_vendor_overview, null, false, component);
  }

  public static FragmentVendorOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_vendor_overview; the generic result is cast to this
    // class.
    return (FragmentVendorOverviewBinding) bind(component, view, R.layout.fragment_vendor_overview);
  }
}
