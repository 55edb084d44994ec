/*
 * Holds the views of the vendor rebook dialog, a vendor avatar, two alternative containers for the
 * cases with and without a preference, description text and close and continue actions, together
 * with one VendorRebookViewModel variable. Callers inflate dialog_rebook_vendor through the static
 * methods or bind to an existing tree, then pass the model to setViewmodel. The overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated versions.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the dialog_rebook_vendor layout; the subclass sets the variables and refreshes the views.
 */
public abstract class DialogRebookVendorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivVendorAvatar;

  /**
   * The preference and no-preference containers are separate views; showing one and hiding the
   * other is left to callers or bound expressions.
   */
  @NonNull
  public final LinearLayout llHasPreference;

  @NonNull
  public final LinearLayout llNoPreference;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescriptionText;

  /**
   * Null until setViewmodel runs; getViewmodel returns this field without copying.
   */
  @Bindable
  protected VendorRebookViewModel mViewmodel;

  /**
   * Assigns six views positionally; the two LinearLayouts and three TextViews each share a type,
   * so order alone routes them.
   */
  protected DialogRebookVendorBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivVendorAvatar, LinearLayout llHasPreference, LinearLayout llNoPreference, TextView tvClose, TextView tvContinue, TextView tvDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVendorAvatar = ivVendorAvatar;
    this.llHasPreference = llHasPreference;
    this.llNoPreference = llNoPreference;
    this.tvClose = tvClose;
    this.tvContinue = tvContinue;
    this.tvDescriptionText = tvDescriptionText;
  }

  /**
   * Abstract; the subclass stores the model into mViewmodel and refreshes the dialog views.
   */
  public abstract void setViewmodel(@Nullable VendorRebookViewModel viewmodel);

  @Nullable
  public VendorRebookViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned view.
   */
  @NonNull
  public static DialogRebookVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRebookVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRebookVendorBinding>inflateInternal(inflater, R.layout.dialog_rebook_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRebookVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRebookVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which suits a dialog whose window supplies the container.
    return ViewDataBinding.<DialogRebookVendorBinding>inflateInternal(inflater, R.layout.dialog_rebook_vendor, null, false, component);
  }

  public static DialogRebookVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_rebook_vendor tree, or the layout-id lookup behind the
   * cast cannot match.
   */
  @Deprecated
  public static DialogRebookVendorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRebookVendorBinding) bind(component, view, R.layout.dialog_rebook_vendor);
  }
}
