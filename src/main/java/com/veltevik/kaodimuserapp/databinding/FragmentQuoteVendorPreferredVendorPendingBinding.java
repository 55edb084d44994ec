/*
 * Holds the views of the fragment_quote_vendor_preferred_vendor_pending layout and the two values
 * bound to it: a DictionaryRepository and a QuoteVendorPreferredVendorPendingModel. A subclass
 * hands over the views through the protected constructor and implements both abstract setters. The
 * getters here only read the protected fields those setters fill. The static inflate and bind
 * overloads default the component through DataBindingUtil and forward to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorPendingModel;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the fragment_quote_vendor_preferred_vendor_pending layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentQuoteVendorPreferredVendorPendingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can hold these
   * references for the binding's whole life.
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
   * This field is written by the subclass's setModel and is null until the first call.
   */
  @Bindable
  protected QuoteVendorPreferredVendorPendingModel mModel;

  /**
   * Arguments are copied into the fields in parameter order, so a subclass must pass views of the
   * same type, such as the two LinearLayouts, in exactly this order.
   */
  protected FragmentQuoteVendorPreferredVendorPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvQuoteListEmptyBenefits, ImageView ivEmptyIcon, LinearLayout llQuoteListEmptyBenefits, LinearLayout llQuoteListEmptyIncluded, NestedScrollView llRoot, SwipeRefreshLayout srlQuoteVendorRefresh, TextView tvDescriptionEmptyList, View vQuoteListEmptySeperator) {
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
   * The setter is abstract so the subclass can both store the repository and schedule a view
   * refresh.
   */
  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    // Returns what the last setDictionaryRepository stored, or null if it was never called.
    return mDictionaryRepository;
  }

  public abstract void setModel(@Nullable QuoteVendorPreferredVendorPendingModel model);

  @Nullable
  public QuoteVendorPreferredVendorPendingModel getModel() {
    // Returns the model last passed to setModel, which may be null.
    return mModel;
  }

  @NonNull
  public static FragmentQuoteVendorPreferredVendorPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorPreferredVendorPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentQuoteVendorPreferredVendorPendingBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_preferred_vendor_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorPreferredVendorPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorPreferredVendorPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentQuoteVendorPreferredVendorPendingBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_preferred_vendor_pending, null, false, component);
  }

  public static FragmentQuoteVendorPreferredVendorPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorPreferredVendorPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentQuoteVendorPreferredVendorPendingBinding) bind(component, view, R.layout.fragment_quote_vendor_preferred_vendor_pending);
  }
}
