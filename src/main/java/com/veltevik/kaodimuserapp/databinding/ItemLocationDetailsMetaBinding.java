/*
 * Holds typed references to twenty views of the item_location_details_meta layout, plus the
 * SavedLocationViewModel it is bound to. The constructor receives the views already located and
 * stores each in a public final field, so callers reach them directly without findViewById. The
 * static inflate and bind overloads create or wrap the binding through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. mViewmodel is only read in this class;
 * assigning it and pushing its data into the views is left to the subclass's setViewmodel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel;

/**
 * Binding for the item_location_details_meta layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemLocationDetailsMetaBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor and never replaced.
   */
  @NonNull
  public final TextInputEditText etBuildingName;

  @NonNull
  public final TextInputEditText etLocationName;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etUnitFloor;

  @NonNull
  public final TextInputEditText etUnitNo;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RelativeLayout rlElevator;

  @NonNull
  public final RelativeLayout rlPrimary;

  @NonNull
  public final Switch switchPrimary;

  @NonNull
  public final Switch switchelevator;

  @NonNull
  public final TextInputLayout tilBuildingName;

  @NonNull
  public final TextInputLayout tilLocationName;

  @NonNull
  public final TextInputLayout tilStreetName;

  @NonNull
  public final TextInputLayout tilUnitFloor;

  @NonNull
  public final TextInputLayout tilUnitNo;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvLocationNote;

  @NonNull
  public final TextView tvSwitchPrimary;

  @Bindable
  protected SavedLocationViewModel mViewmodel;

  /**
   * Views are assigned by position, so the argument order must match the field list. Swapping two
   * arguments of the same type, such as two TextInputEditTexts or the two Switches, still compiles
   * but wires the wrong view to the field.
   */
  protected ItemLocationDetailsMetaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etBuildingName, TextInputEditText etLocationName, TextInputEditText etStreetName, TextInputEditText etUnitFloor, TextInputEditText etUnitNo, RadioButton rbHome, RadioButton rbOther, RadioButton rbWork, RelativeLayout rlElevator, RelativeLayout rlPrimary, Switch switchPrimary, Switch switchelevator, TextInputLayout tilBuildingName, TextInputLayout tilLocationName, TextInputLayout tilStreetName, TextInputLayout tilUnitFloor, TextInputLayout tilUnitNo, TextView tvElevator, TextView tvLocationNote, TextView tvSwitchPrimary) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuildingName = etBuildingName;
    this.etLocationName = etLocationName;
    this.etStreetName = etStreetName;
    this.etUnitFloor = etUnitFloor;
    this.etUnitNo = etUnitNo;
    this.rbHome = rbHome;
    this.rbOther = rbOther;
    this.rbWork = rbWork;
    this.rlElevator = rlElevator;
    this.rlPrimary = rlPrimary;
    this.switchPrimary = switchPrimary;
    this.switchelevator = switchelevator;
    this.tilBuildingName = tilBuildingName;
    this.tilLocationName = tilLocationName;
    this.tilStreetName = tilStreetName;
    this.tilUnitFloor = tilUnitFloor;
    this.tilUnitNo = tilUnitNo;
    this.tvElevator = tvElevator;
    this.tvLocationNote = tvLocationNote;
    this.tvSwitchPrimary = tvSwitchPrimary;
  }

  public abstract void setViewmodel(@Nullable SavedLocationViewModel viewmodel);

  @Nullable
  public SavedLocationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemLocationDetailsMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDetailsMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is placed inside root; with false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemLocationDetailsMetaBinding>inflateInternal(inflater, R.layout.item_location_details_meta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationDetailsMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDetailsMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemLocationDetailsMetaBinding>inflateInternal(inflater, R.layout.item_location_details_meta, null, false, component);
  }

  public static ItemLocationDetailsMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationDetailsMetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_location_details_meta layout.
    return (ItemLocationDetailsMetaBinding) bind(component, view, R.layout.item_location_details_meta);
  }
}
