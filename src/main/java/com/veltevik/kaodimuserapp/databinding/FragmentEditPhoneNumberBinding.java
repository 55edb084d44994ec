/*
 * Exposes the nine views of the phone number editing layout as public final fields, and offers
 * static factories that inflate the layout or wrap a view already inflated from it. No bindable
 * variable is declared, so there is no setter or getter pair. A caller inflates the layout and
 * then works directly with the view fields, such as the two buttons and the EditText.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the fragment_edit_phone_number layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentEditPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPhoneNumberUpdate;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout input_layout;

  @NonNull
  public final ImageView ivFlagIcon;

  @NonNull
  public final ImageView ivRemoveIcon;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Every view argument is stored once here; the fields are final, so a binding always points at
   * the views of the layout instance it was built for.
   */
  protected FragmentEditPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnPhoneNumberUpdate, EditText etPhoneNumber, LinearLayout input_layout, ImageView ivFlagIcon, ImageView ivRemoveIcon, TextView tvCountryNumber, TextView tvDescriptionText, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPhoneNumberUpdate = btnPhoneNumberUpdate;
    this.etPhoneNumber = etPhoneNumber;
    this.input_layout = input_layout;
    this.ivFlagIcon = ivFlagIcon;
    this.ivRemoveIcon = ivRemoveIcon;
    this.tvCountryNumber = tvCountryNumber;
    this.tvDescriptionText = tvDescriptionText;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Delegates to the four-argument form with the default binding component; when attachToRoot is
   * false, root only supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_number, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout; the layout id is passed along
   * so the lookup can match, and the result is cast to this type.
   */
  public static FragmentEditPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPhoneNumberBinding) bind(component, view, R.layout.fragment_edit_phone_number);
  }
}
