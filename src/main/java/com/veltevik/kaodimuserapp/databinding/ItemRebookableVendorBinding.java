/*
 * Exposes the item_rebookable_vendor layout's RecyclerView and two TextViews as final fields,
 * along with static inflate and bind entry points for that layout. The constructor only stores
 * views that a subclass has already located. No bindable variable is declared, so callers fill
 * these views directly. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the home feed row of vendors that can be booked again.
 */
public abstract class ItemRebookableVendorBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvRebookableVendor;

  @NonNull
  public final TextView tvRebookAVendor;

  @NonNull
  public final TextView tvRequestSameVendor;

  /**
   * Views arrive in the order RecyclerView, tvRebookAVendor, tvRequestSameVendor; a subclass must
   * pass its binding slots in this order, which differs from slot order.
   */
  protected ItemRebookableVendorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRebookableVendor, TextView tvRebookAVendor, TextView tvRequestSameVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRebookableVendor = rvRebookableVendor;
    this.tvRebookAVendor = tvRebookAVendor;
    this.tvRequestSameVendor = tvRequestSameVendor;
  }

  @NonNull
  public static ItemRebookableVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebookableVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rebookable_vendor into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRebookableVendorBinding>inflateInternal(inflater, R.layout.item_rebookable_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebookableVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebookableVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRebookableVendorBinding>inflateInternal(inflater, R.layout.item_rebookable_vendor, null, false, component);
  }

  public static ItemRebookableVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebookableVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view should be the root of this layout.
    return (ItemRebookableVendorBinding)bind(component, view, R.layout.item_rebookable_vendor);
  }
}
