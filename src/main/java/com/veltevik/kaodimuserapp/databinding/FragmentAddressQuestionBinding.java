/*
 * Gives typed access to the address question form: five text inputs, each TextInputEditText with a
 * TextInputLayout of the same suffix, two radio groups with five radio buttons for property type
 * and address label, a question title and the surrounding scroll view. Its one variable is an
 * AddressQuestionViewModel supplied through setViewModel. Callers create it with the static
 * inflate methods or bind to an existing fragment_address_question tree; overloads without a
 * component use DataBindingUtil's default component.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel;

/**
 * Binding for the fragment_address_question layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentAddressQuestionBinding extends ViewDataBinding {
  /**
   * Named with an uppercase prefix as declared; callers must use MDQScrollView exactly.
   */
  @NonNull
  public final ScrollView MDQScrollView;

  /**
   * Text is read from or written to these edit texts, while their TextInputLayout wrappers below
   * are what show hints and errors.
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

  /**
   * Which group each radio button belongs to is set by the layout; a RadioGroup keeps at most one
   * of its direct radio buttons checked.
   */
  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbLocationHighRise;

  @NonNull
  public final RadioButton rbLocationLanded;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgAddressLabel;

  @NonNull
  public final RadioGroup rgLocationPropertyType;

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
  public final TextView tvQuestion;

  /**
   * Stays null until setViewModel runs, so code reading getViewModel early must handle null.
   */
  @Bindable
  protected AddressQuestionViewModel mViewModel;

  /**
   * Takes nineteen views positionally; five edit texts, five radio buttons and five input layouts
   * each share a type, so a misordered call compiles and swaps form fields.
   */
  protected FragmentAddressQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView MDQScrollView, TextInputEditText etBuildingName, TextInputEditText etLocationName, TextInputEditText etStreetName, TextInputEditText etUnitFloor, TextInputEditText etUnitNo, RadioButton rbHome, RadioButton rbLocationHighRise, RadioButton rbLocationLanded, RadioButton rbOther, RadioButton rbWork, RadioGroup rgAddressLabel, RadioGroup rgLocationPropertyType, TextInputLayout tilBuildingName, TextInputLayout tilLocationName, TextInputLayout tilStreetName, TextInputLayout tilUnitFloor, TextInputLayout tilUnitNo, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MDQScrollView = MDQScrollView;
    this.etBuildingName = etBuildingName;
    this.etLocationName = etLocationName;
    this.etStreetName = etStreetName;
    this.etUnitFloor = etUnitFloor;
    this.etUnitNo = etUnitNo;
    this.rbHome = rbHome;
    this.rbLocationHighRise = rbLocationHighRise;
    this.rbLocationLanded = rbLocationLanded;
    this.rbOther = rbOther;
    this.rbWork = rbWork;
    this.rgAddressLabel = rgAddressLabel;
    this.rgLocationPropertyType = rgLocationPropertyType;
    this.tilBuildingName = tilBuildingName;
    this.tilLocationName = tilLocationName;
    this.tilStreetName = tilStreetName;
    this.tilUnitFloor = tilUnitFloor;
    this.tilUnitNo = tilUnitNo;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract; the subclass stores the model into mViewModel and updates the bound form views.
   */
  public abstract void setViewModel(@Nullable AddressQuestionViewModel viewModel);

  @Nullable
  public AddressQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Typical fragment use passes the container as root with attachToRoot false, leaving attachment
   * to the fragment.
   */
  @NonNull
  public static FragmentAddressQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressQuestionBinding>inflateInternal(inflater, R.layout.fragment_address_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentAddressQuestionBinding>inflateInternal(inflater, R.layout.fragment_address_question, null, false, component);
  }

  public static FragmentAddressQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_address_question tree for the layout-id lookup behind
   * the cast.
   */
  @Deprecated
  public static FragmentAddressQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressQuestionBinding) bind(component, view, R.layout.fragment_address_question);
  }
}
