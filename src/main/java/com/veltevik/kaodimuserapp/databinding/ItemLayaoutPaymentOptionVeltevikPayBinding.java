/*
 * Gives direct access to the seventeen views held as fields for the
 * item_layaout_payment_option_veltevik_pay layout. It also declares five bindable values: a
 * DictionaryRepository, a checkout payment method model, two click listeners and a flag for a new
 * tag. The setters are abstract, so how the values reach the views is left to a subclass, while
 * the getters only return the last value stored in the protected fields. Instances come from
 * inflating the layout or binding an existing view of it. Each overload without a component
 * argument uses DataBindingUtil's default component.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutSuperGroupPaymentMethodModel;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the item_layaout_payment_option_veltevik_pay layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemLayaoutPaymentOptionVeltevikPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardBrand;

  @NonNull
  public final ImageView ivIconPaymentOption;

  @NonNull
  public final ImageView ivPaymentMethodLogo;

  @NonNull
  public final ImageView ivRadioButton;

  @NonNull
  public final LinearLayout llCardPaymentIcon;

  @NonNull
  public final LinearLayout llPaymentDescription;

  @NonNull
  public final LinearLayout llPaymentDescriptionRoot;

  /**
   * Typed as RelativeLayout, so only RelativeLayout and View methods apply to it, whatever its
   * prefix suggests.
   */
  @NonNull
  public final RelativeLayout llSelectedPaymentMethod;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final TextView tvCashSubText;

  @NonNull
  public final TextView tvCashText;

  @NonNull
  public final TextView tvCheckoutPaymentMethod;

  @NonNull
  public final TextView tvFirstContent;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTextView;

  /**
   * Repository handed to the binding. It is null until setDictionaryRepository is called.
   */
  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * Kept apart from mSubPaymentMethodListener, so setting one listener leaves the other as it was.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Payment method whose data the subclass may show. It is null until setModel is called.
   */
  @Bindable
  protected CheckoutSuperGroupPaymentMethodModel mModel;

  /**
   * A primitive, so it reads false until setShowNewTag is called, while the reference fields start
   * as null.
   */
  @Bindable
  protected boolean mShowNewTag;

  /**
   * Second, independent handler. It is null until setSubPaymentMethodListener is called.
   */
  @Bindable
  protected View.OnClickListener mSubPaymentMethodListener;

  /**
   * Parameters follow the field order, which is alphabetical. Many share ImageView, LinearLayout
   * or TextView, so swapped arguments compile but bind the wrong views.
   */
  protected ItemLayaoutPaymentOptionVeltevikPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cardBrand, ImageView ivIconPaymentOption, ImageView ivPaymentMethodLogo, ImageView ivRadioButton, LinearLayout llCardPaymentIcon, LinearLayout llPaymentDescription, LinearLayout llPaymentDescriptionRoot, RelativeLayout llSelectedPaymentMethod, LinearLayout overlay, TextView tvCashSubText, TextView tvCashText, TextView tvCheckoutPaymentMethod, TextView tvFirstContent, TextView tvMask, TextView tvSecondContent, TextView tvSubText, TextView tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrand = cardBrand;
    this.ivIconPaymentOption = ivIconPaymentOption;
    this.ivPaymentMethodLogo = ivPaymentMethodLogo;
    this.ivRadioButton = ivRadioButton;
    this.llCardPaymentIcon = llCardPaymentIcon;
    this.llPaymentDescription = llPaymentDescription;
    this.llPaymentDescriptionRoot = llPaymentDescriptionRoot;
    this.llSelectedPaymentMethod = llSelectedPaymentMethod;
    this.overlay = overlay;
    this.tvCashSubText = tvCashSubText;
    this.tvCashText = tvCashText;
    this.tvCheckoutPaymentMethod = tvCheckoutPaymentMethod;
    this.tvFirstContent = tvFirstContent;
    this.tvMask = tvMask;
    this.tvSecondContent = tvSecondContent;
    this.tvSubText = tvSubText;
    this.tvTextView = tvTextView;
  }

  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable CheckoutSuperGroupPaymentMethodModel model);

  @Nullable
  public CheckoutSuperGroupPaymentMethodModel getModel() {
    return mModel;
  }

  public abstract void setShowNewTag(boolean showNewTag);

  public boolean getShowNewTag() {
    return mShowNewTag;
  }

  public abstract void setSubPaymentMethodListener(@Nullable View.OnClickListener subPaymentMethodListener);

  @Nullable
  public View.OnClickListener getSubPaymentMethodListener() {
    return mSubPaymentMethodListener;
  }

  @NonNull
  public static ItemLayaoutPaymentOptionVeltevikPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayaoutPaymentOptionVeltevikPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayaoutPaymentOptionVeltevikPayBinding>inflateInternal(inflater, R.layout.item_layaout_payment_option_veltevik_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayaoutPaymentOptionVeltevikPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayaoutPaymentOptionVeltevikPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemLayaoutPaymentOptionVeltevikPayBinding>inflateInternal(inflater, R.layout.item_layaout_payment_option_veltevik_pay, null, false, component);
  }

  public static ItemLayaoutPaymentOptionVeltevikPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayaoutPaymentOptionVeltevikPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayaoutPaymentOptionVeltevikPayBinding) bind(component, view, R.layout.item_layaout_payment_option_veltevik_pay);
  }
}
