/*
 * Gives typed access to the views of a screen for added service items: an update button, a
 * RelativeLayout, an empty-state LinearLayout, a RecyclerView inside a NestedScrollView, a text
 * view and a line view. It also carries one bindable view model. Instances come from the static
 * inflate overloads or from bind on an existing root. setViewModel passes the view model to the
 * concrete subclass, and getViewModel reads the protected field back.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModel;

/**
 * Binding for the fragment_service_added_item_list layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentServiceAddedItemListBinding extends ViewDataBinding {
  /**
   * btnUpdate is an AppCompatButton, whereas buttonUpdate below is a RelativeLayout, so the
   * similar names refer to different view types.
   */
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final RelativeLayout buttonUpdate;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final NestedScrollView nestedRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddItems;

  /**
   * Typed only as View, so calling any subclass-specific method needs a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stays null until a subclass stores a view model; getViewModel returns whatever this field
   * holds, null included.
   */
  @Bindable
  protected ServiceItemAddedListViewModel mViewModel;

  /**
   * The leading three arguments go to ViewDataBinding. The seven views follow in declaration order
   * and are kept in the final fields.
   */
  protected FragmentServiceAddedItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUpdate, RelativeLayout buttonUpdate, LinearLayout emptyState, NestedScrollView nestedRecyclerView, RecyclerView recyclerView, TextView tvAddItems, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.buttonUpdate = buttonUpdate;
    this.emptyState = emptyState;
    this.nestedRecyclerView = nestedRecyclerView;
    this.recyclerView = recyclerView;
    this.tvAddItems = tvAddItems;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ServiceItemAddedListViewModel viewModel);

  @Nullable
  public ServiceItemAddedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. root becomes the parent only when attachToRoot is true;
   * otherwise it only supplies layout parameters.
   */
  @NonNull
  public static FragmentServiceAddedItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAddedItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAddedItemListBinding>inflateInternal(inflater, R.layout.fragment_service_added_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAddedItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAddedItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is left detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentServiceAddedItemListBinding>inflateInternal(inflater, R.layout.fragment_service_added_item_list, null, false, component);
  }

  public static FragmentServiceAddedItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAddedItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_service_added_item_list; the looked-up
    // binding is cast to this type.
    return (FragmentServiceAddedItemListBinding) bind(component, view, R.layout.fragment_service_added_item_list);
  }
}
