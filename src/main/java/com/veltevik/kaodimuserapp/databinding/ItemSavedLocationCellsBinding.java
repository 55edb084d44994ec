/*
 * Describes the binding for one saved-location cell. It exposes nine views (icons, labels, texts,
 * a top-margin container and a divider line) and three bindable variables: the line visibility, a
 * click listener and the SavedLocation being shown. The variables are set through abstract
 * setters, so the concrete binding decides how each value reaches the views. The getters return
 * the last stored value. Static factories inflate the layout or attach to an existing view, and
 * each no-component form passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation;

/**
 * Binding for the item_saved_location_cells layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemSavedLocationCellsBinding extends ViewDataBinding {
  /**
   * Chevron shown at the cell's trailing edge.
   */
  @NonNull
  public final ImageView ivCellChevronRight;

  @NonNull
  public final ImageView ivCellPlacesIcon;

  @NonNull
  public final LinearLayout llSavedLocationTopMargin;

  /**
   * Text view set apart for a note that the location's details are incomplete.
   */
  @NonNull
  public final TextView tvDetailsMissing;

  @NonNull
  public final TextView tvSavedLocationLabel;

  @NonNull
  public final TextView tvSavedLocationPrimaryLocation;

  @NonNull
  public final TextView tvSavedLocationPrimaryText;

  @NonNull
  public final TextView tvSavedLocationSecondaryText;

  /**
   * Plain View acting as the divider line; see the line-visibility variable below.
   */
  @NonNull
  public final View viewLineSavedLocation;

  /**
   * A boxed Boolean, so besides true and false it can hold null. The getter returns whatever was
   * last stored.
   */
  @Bindable
  protected Boolean mLineVisibility;

  /**
   * Click handler kept as a bindable value, so the concrete binding can attach it to the cell's
   * views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The saved location whose data fills the cell's text views; it may be null.
   */
  @Bindable
  protected SavedLocation mSavedLocation;

  /**
   * Stores each of the nine views as given. The final fields are never reassigned after this.
   */
  protected ItemSavedLocationCellsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCellChevronRight, ImageView ivCellPlacesIcon, LinearLayout llSavedLocationTopMargin, TextView tvDetailsMissing, TextView tvSavedLocationLabel, TextView tvSavedLocationPrimaryLocation, TextView tvSavedLocationPrimaryText, TextView tvSavedLocationSecondaryText, View viewLineSavedLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCellChevronRight = ivCellChevronRight;
    this.ivCellPlacesIcon = ivCellPlacesIcon;
    this.llSavedLocationTopMargin = llSavedLocationTopMargin;
    this.tvDetailsMissing = tvDetailsMissing;
    this.tvSavedLocationLabel = tvSavedLocationLabel;
    this.tvSavedLocationPrimaryLocation = tvSavedLocationPrimaryLocation;
    this.tvSavedLocationPrimaryText = tvSavedLocationPrimaryText;
    this.tvSavedLocationSecondaryText = tvSavedLocationSecondaryText;
    this.viewLineSavedLocation = viewLineSavedLocation;
  }

  /**
   * Abstract, so storing the value and refreshing the views happen in the concrete binding.
   */
  public abstract void setLineVisibility(@Nullable Boolean lineVisibility);

  @Nullable
  public Boolean getLineVisibility() {
    return mLineVisibility;
  }

  /**
   * Abstract like the other setters; passing null is allowed by the annotation.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSavedLocation(@Nullable SavedLocation savedLocation);

  @Nullable
  public SavedLocation getSavedLocation() {
    return mSavedLocation;
  }

  @NonNull
  public static ItemSavedLocationCellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedLocationCellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_saved_location_cells and returns the binding for its root.
    return ViewDataBinding.<ItemSavedLocationCellsBinding>inflateInternal(inflater, R.layout.item_saved_location_cells, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedLocationCellsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedLocationCellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedLocationCellsBinding>inflateInternal(inflater, R.layout.item_saved_location_cells, null, false, component);
  }

  public static ItemSavedLocationCellsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedLocationCellsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns to this type.
    return (ItemSavedLocationCellsBinding) bind(component, view, R.layout.item_saved_location_cells);
  }
}
