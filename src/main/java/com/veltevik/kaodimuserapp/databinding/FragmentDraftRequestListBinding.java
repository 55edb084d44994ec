/*
 * Gives typed access to the list and refresh container views of one layout and to a single
 * bindable view model. Static factories either inflate that layout or wrap a view already inflated
 * from it. Callers get an instance from inflate or bind, then hand in the view model through
 * setViewmodel, whose body lives in a subclass; getViewmodel just returns the stored field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModel;

/**
 * Binding for the fragment_draft_request_list layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentDraftRequestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDraftRequestList;

  @NonNull
  public final SwipeRefreshLayout srlDraftRequestRoot;

  @Bindable
  protected PreferredVendorDirectoryViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to the base class as the count of observable fields it tracks;
   * the two views are assigned only here, so they never change.
   */
  protected FragmentDraftRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDraftRequestList, SwipeRefreshLayout srlDraftRequestRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDraftRequestList = rvDraftRequestList;
    this.srlDraftRequestRoot = srlDraftRequestRoot;
  }

  public abstract void setViewmodel(@Nullable PreferredVendorDirectoryViewModel viewmodel);

  @Nullable
  public PreferredVendorDirectoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDraftRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftRequestListBinding>inflateInternal(inflater, R.layout.fragment_draft_request_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDraftRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftRequestListBinding>inflateInternal(inflater, R.layout.fragment_draft_request_list, null, false, component);
  }

  public static FragmentDraftRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDraftRequestListBinding) bind(component, view, R.layout.fragment_draft_request_list);
  }
}
