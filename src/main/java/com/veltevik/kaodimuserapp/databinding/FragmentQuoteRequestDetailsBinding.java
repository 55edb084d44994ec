/*
 * Declares typed fields for the views of the fragment_quote_request_details layout, two bindable
 * variables (a QuoteDetailsModel and a DictionaryRepository), and static factories that inflate or
 * bind that layout. The constructor only stores the views it is given. The two setters are
 * abstract, so storing a value and rebinding are left to a subclass, while the getters return the
 * stored fields.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltevik.design.components.informationBars.InfoBar;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

public abstract class FragmentQuoteRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View benefit;

  /**
   * Binding of an included header layout; its inner views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final ItemRequestDetailsHeaderBinding header;

  @NonNull
  public final LinearLayout llAttachmentRows;

  @NonNull
  public final LinearLayout llCancelRequest;

  @NonNull
  public final LinearLayout llQuestionsContainer;

  @NonNull
  public final LinearLayout llRequestDetailsBenefit;

  @NonNull
  public final LinearLayout llRequestDetailsContainer;

  @NonNull
  public final LinearLayout llRequestDetailsFAQ;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvRequestDetailsBenefit;

  @NonNull
  public final RecyclerView rvRequestDetailsFAQ;

  @NonNull
  public final SwipeRefreshLayout srlQuoteDetailsRefresh;

  @NonNull
  public final NestedScrollView svRequestDetails;

  @NonNull
  public final TextView tvInitialEstimation;

  @NonNull
  public final TextView tvNotesDescription;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final InfoBar tvRequestDetailsAlreadyBook;

  @NonNull
  public final InfoBar tvRequestDetailsBenefitBook;

  /**
   * Read by getModel; it stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected QuoteDetailsModel mModel;

  /**
   * Read by getDictionaryRepository; it stays null until a subclass's setter stores a value.
   */
  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  protected FragmentQuoteRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View benefit, ItemRequestDetailsHeaderBinding header,
      LinearLayout llAttachmentRows, LinearLayout llCancelRequest, LinearLayout llQuestionsContainer,
      LinearLayout llRequestDetailsBenefit, LinearLayout llRequestDetailsContainer,
      LinearLayout llRequestDetailsFAQ, RecyclerView rvAttachment,
      RecyclerView rvRequestDetailsBenefit, RecyclerView rvRequestDetailsFAQ,
      SwipeRefreshLayout srlQuoteDetailsRefresh, NestedScrollView svRequestDetails,
      TextView tvInitialEstimation, TextView tvNotesDescription, TextView tvNotesTitle,
      InfoBar tvRequestDetailsAlreadyBook, InfoBar tvRequestDetailsBenefitBook) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit = benefit;
    this.header = header;
    this.llAttachmentRows = llAttachmentRows;
    this.llCancelRequest = llCancelRequest;
    this.llQuestionsContainer = llQuestionsContainer;
    this.llRequestDetailsBenefit = llRequestDetailsBenefit;
    this.llRequestDetailsContainer = llRequestDetailsContainer;
    this.llRequestDetailsFAQ = llRequestDetailsFAQ;
    this.rvAttachment = rvAttachment;
    this.rvRequestDetailsBenefit = rvRequestDetailsBenefit;
    this.rvRequestDetailsFAQ = rvRequestDetailsFAQ;
    this.srlQuoteDetailsRefresh = srlQuoteDetailsRefresh;
    this.svRequestDetails = svRequestDetails;
    this.tvInitialEstimation = tvInitialEstimation;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesTitle = tvNotesTitle;
    this.tvRequestDetailsAlreadyBook = tvRequestDetailsAlreadyBook;
    this.tvRequestDetailsBenefitBook = tvRequestDetailsBenefitBook;
  }

  /**
   * Abstract, so storing the model and any rebind it triggers happen in the subclass.
   */
  public abstract void setModel(@Nullable QuoteDetailsModel model);

  @Nullable
  public QuoteDetailsModel getModel() {
    return mModel;
  }

  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quote_request_details with the given component and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentQuoteRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_quote_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_quote_request_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_quote_request_details, using the default component.
   */
  public static FragmentQuoteRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (FragmentQuoteRequestDetailsBinding)bind(component, view, R.layout.fragment_quote_request_details);
  }
}
