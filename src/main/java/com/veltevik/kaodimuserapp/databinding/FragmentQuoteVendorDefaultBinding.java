/*
 * Declares the views of a request's quotes layout and its two variables, a default model and a
 * vendor view model. The views are an included request-more layout, the booked and other quote
 * lists with their container and heading, and a pull-to-refresh container. The included layout
 * gets its own nested binding, registered with this one as contained. The inflate and bind
 * overloads resolve R.layout.fragment_quote_vendor_default and return the subclass paired with it.
 * That subclass implements both setters, while the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel;

/**
 * Binding for the quotes tab of a request: the quoted and the booked vendors, pull to refresh.
 */
public abstract class FragmentQuoteVendorDefaultBinding extends ViewDataBinding {

  /**
   * This is a binding of its own rather than a view. Its fields give access to the included
   * layout's views.
   */
  @NonNull
  public final ItemLayoutRequestMoreBinding layoutRequestMore;

  @NonNull
  public final LinearLayout llQuoteLists;

  @NonNull
  public final RecyclerView rvBookedQuotes;

  @NonNull
  public final RecyclerView rvQuotes;

  @NonNull
  public final SwipeRefreshLayout srlQuoteVendorRefresh;

  @NonNull
  public final TextView tvOtherQuotes;

  /**
   * Written by the subclass's setModel. It stays null until set.
   */
  @Bindable
  protected QuoteVendorDefaultModel mModel;

  /**
   * Written by the subclass's setViewmodel. It is held alongside mModel, and the two are set
   * independently.
   */
  @Bindable
  protected QuoteRequestVendorViewModel mViewmodel;

  protected FragmentQuoteVendorDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemLayoutRequestMoreBinding layoutRequestMore, LinearLayout llQuoteLists, RecyclerView rvBookedQuotes, RecyclerView rvQuotes, SwipeRefreshLayout srlQuoteVendorRefresh, TextView tvOtherQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestMore = layoutRequestMore;
    // Registers the nested binding as contained in this one, so its rebinds are driven through
    // this binding. This must follow the assignment, because it is passed the field just set.
    setContainedBinding(this.layoutRequestMore);
    this.llQuoteLists = llQuoteLists;
    this.rvBookedQuotes = rvBookedQuotes;
    this.rvQuotes = rvQuotes;
    this.srlQuoteVendorRefresh = srlQuoteVendorRefresh;
    this.tvOtherQuotes = tvOtherQuotes;
  }

  /**
   * Implemented by the subclass so setting a model can mark the views that use it dirty.
   */
  public abstract void setModel(@Nullable QuoteVendorDefaultModel model);

  @Nullable
  public QuoteVendorDefaultModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable QuoteRequestVendorViewModel viewmodel);

  @Nullable
  public QuoteRequestVendorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentQuoteVendorDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorDefaultBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteVendorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteVendorDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentQuoteVendorDefaultBinding>inflateInternal(inflater, R.layout.fragment_quote_vendor_default, null, false, component);
  }

  public static FragmentQuoteVendorDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteVendorDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_quote_vendor_default layout.
    return (FragmentQuoteVendorDefaultBinding)bind(component, view, R.layout.fragment_quote_vendor_default);
  }
}
