/*
 * Holds the views of the fragment_quote_vendor_preferred_vendor_unavailable layout plus two bound
 * values: a DictionaryRepository and a QuoteVendorPreferredVendorUnavailableModel. A subclass
 * passes the views into the protected constructor and implements the abstract setters that store
 * those values. The getters simply return the protected fields. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorUnavailableModel;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the fragment_quote_vendor_preferred_vendor_unavailable layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentQuoteVendorPreferredVendorUnavailableBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor, so they never change after
   * construction.
   */
  @NonNull
  public final CardView cvQuoteListEmptyBenefits;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout llQuoteListEmptyBenefits;

  @NonNull
  public final LinearLayout llQuoteListEmptyIncluded;

  @NonNull
  public final NestedScrollView llRoot;

  @NonNull
  public final SwipeRefreshLayout srlQuoteVendorRefresh;

  @NonNull
  public final TextView tvDescriptionEmptyList;

  @NonNull
  public final View vQuoteListEmptySeperator;

  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * setModel in the subclass writes this field, and it is null before the first call.
   */
  @Bindable
  protected QuoteVendorPreferredVendorUnavailableModel mModel;

  /**
   * Each argument lands in the field of the same name in order, so the subclass must keep
   * same-typed views, such as the two LinearLayouts, in this exact order.
   */
  protected FragmentQuoteVendorPreferredVendorUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvQuoteListEmptyBenefits, ImageView ivEmptyIcon, LinearLayout llQuoteListEmptyBenefits, LinearLayout llQuoteListEmptyIncluded, NestedScrollView llRoot, SwipeRefreshLayout srlQuoteVendorRefresh, TextView tvDescriptionEmptyList, View vQuoteListEmptySeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuoteListEmptyBenefits = cvQuoteListEmptyBenefits;
    this.ivEmptyIcon = ivEmptyIcon;
    this.llQuoteListEmptyBenefits = llQuoteListEmptyBenefits;
    this.llQuoteListEmptyIncluded = llQuoteListEmptyIncluded;
    this.llRoot = llRoot;
    this.srlQuoteVendorRefresh = srlQuoteVendorRefresh;
    this.tvDescriptionEmptyList = tvDescriptionEmptyList;
    this.vQuoteListEmptySeperator = vQuoteListEmptySeperator;
  }

  /**
   * Left abstract so the implementing class stores the repository and requests a rebind itself.
   */
  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    // Returns the repository from the most recent setDictionaryRepository, or null.
    return mDictionaryRepository;
  }

  public abstract void setModel(@Nullable QuoteVendorPreferredVendorUnavailableModel model);

  @Nullable
  public QuoteVendorPreferredVendorUnavailableModel getModel() {
    // Returns the last model given to setModel, possibly null.
    return mModel;
  }

  @NonNull
  public static FragmentQuoteVendorPreferredVendorUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorPreferredVendorUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root adds the inflated view to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorPreferredVendorUnavailableBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_preferred_vendor_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorPreferredVendorUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorPreferredVendorUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the returned root must be added to a view tree by
    // the caller.
    return ViewDataBinding.<FragmentQuoteVendorPreferredVendorUnavailableBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_preferred_vendor_unavailable, null, false, component);
  }

  public static FragmentQuoteVendorPreferredVendorUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorPreferredVendorUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (FragmentQuoteVendorPreferredVendorUnavailableBinding) bind(component, view, R.layout.fragment_quote_vendor_preferred_vendor_unavailable);
  }
}
