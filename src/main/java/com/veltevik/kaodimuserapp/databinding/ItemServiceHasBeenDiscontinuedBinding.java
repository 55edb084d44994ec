/*
 * Declares the binding for item_service_has_been_discontinued: it exposes the tvMessage TextView
 * and a bindable String model, and leaves setModel to the concrete subclass that pushes the value
 * into the view. The static inflate and bind overloads all resolve through ViewDataBinding using
 * R.layout.item_service_has_been_discontinued. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the notice that a service can no longer be booked; model is the reason shown.
 */
public abstract class ItemServiceHasBeenDiscontinuedBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected String mModel;

  /**
   * The subclass passes the TextView it found while mapping the layout, so tvMessage is set before
   * any binding pass runs.
   */
  protected ItemServiceHasBeenDiscontinuedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so tvMessage changes on
   * the next binding pass rather than on return.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    // Returns the stored value even when it has not reached tvMessage yet.
    return mModel;
  }

  @NonNull
  public static ItemServiceHasBeenDiscontinuedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHasBeenDiscontinuedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemServiceHasBeenDiscontinuedBinding>inflateInternal(inflater, R.layout.item_service_has_been_discontinued, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHasBeenDiscontinuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHasBeenDiscontinuedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemServiceHasBeenDiscontinuedBinding>inflateInternal(inflater, R.layout.item_service_has_been_discontinued, null, false, component);
  }

  public static ItemServiceHasBeenDiscontinuedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHasBeenDiscontinuedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that should be this layout's root, since the lookup is keyed by the
    // layout id.
    return (ItemServiceHasBeenDiscontinuedBinding)bind(component, view, R.layout.item_service_has_been_discontinued);
  }
}
