/*
 * Declares the binding for item_submit_success_save_location, whose one bindable value is a
 * SavedLocationViewModel. The setter is abstract so the concrete binding can mark dependent texts
 * dirty and schedule a rebind, while the getter returns the protected field. The static factories
 * inflate or bind this layout through the base class.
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

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel;

/**
 * Binding for the offer to save the location of a request just submitted.
 */
public abstract class ItemSubmitSuccessSaveLocationBinding extends ViewDataBinding {

  /**
   * Its label name and street name LiveData feed the layout's two texts; null leaves both texts
   * empty.
   */
  @Bindable
  protected SavedLocationViewModel mViewModel;

  /**
   * Subclasses supply the local field count that reserves observation slots for the view model's
   * LiveData.
   */
  protected ItemSubmitSuccessSaveLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mViewModel and request a rebind; writing the field alone would not
   * refresh the texts.
   */
  public abstract void setViewModel(@Nullable SavedLocationViewModel viewModel);

  @Nullable
  public SavedLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubmitSuccessSaveLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitSuccessSaveLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSubmitSuccessSaveLocationBinding>inflateInternal(inflater, R.layout.item_submit_success_save_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitSuccessSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root element's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitSuccessSaveLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitSuccessSaveLocationBinding>inflateInternal(inflater, R.layout.item_submit_success_save_location, null, false, component);
  }

  public static ItemSubmitSuccessSaveLocationBinding bind(@NonNull View view) {
    // Needs the root view of an inflated item_submit_success_save_location layout, as the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitSuccessSaveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmitSuccessSaveLocationBinding)bind(component, view, R.layout.item_submit_success_save_location);
  }
}
