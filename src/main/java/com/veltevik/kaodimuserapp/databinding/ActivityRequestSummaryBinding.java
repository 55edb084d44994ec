/*
 * Holds typed references to the many views of the request summary screen and one nullable
 * RequestSummaryViewModel variable. A caller gets an instance through inflate, which builds the
 * tree from activity_request_summary, or through bind, which wraps an existing tree. Both routes
 * end in ViewDataBinding helpers with that layout id. The constructor assigns all thirty-three
 * view fields once, and none is reassigned later. The view model is written only through the
 * abstract setViewmodel and read through getViewmodel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.design.components.informationBars.InfoBar;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModel;
import com.veltevik.kaodimuserapp.views.CustomBottomAppBar;

/**
 * Binding for the activity_request_summary layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityRequestSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomBottomAppBar babSummaryBottom;

  @NonNull
  public final InfoBar blueInfoBar;

  @NonNull
  public final AppCompatButton btnSubmitRequest;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View checklist;

  @NonNull
  public final LinearLayout llAnswers;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * llBtmBar and llBottomBar are separate fields that hold different views, each set from its own
   * constructor argument.
   */
  @NonNull
  public final LinearLayout llBtmBar;

  @NonNull
  public final LinearLayout llConfirmRequestBenefits;

  @NonNull
  public final LinearLayout llConfirmRequestRequestSubmission;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llSessionFrequency;

  @NonNull
  public final LinearLayout llSessionUpcomingPayment;

  @NonNull
  public final LinearLayout llSummaryContainer;

  @NonNull
  public final LinearLayout llSummaryDateSurcharge;

  @NonNull
  public final LinearLayout llUpfrontPayment;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvRequestSummaryBenefits;

  /**
   * Held as a NestedScrollView, so callers can work with its scroll position directly through this
   * field.
   */
  @NonNull
  public final NestedScrollView svSummaryScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEditDate;

  @NonNull
  public final TextView tvInitialEstimation;

  @NonNull
  public final TextView tvLocationLabelName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOriginalAmount;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvRequestSummaryTerms;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSessionFrequency;

  @NonNull
  public final TextView tvSessionUpcomingPayment;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Also typed as plain View; like checklist, it exposes only View methods.
   */
  @NonNull
  public final View vSummaryOverlay;

  @Bindable
  protected RequestSummaryViewModel mViewmodel;

  /**
   * Takes thirty-three views after the three ViewDataBinding arguments. Fourteen are LinearLayouts
   * and eleven are TextViews, so the compiler cannot catch a swapped pair. The arguments must
   * follow the parameter order exactly, or a field such as tvTotalPrice would point at another
   * text view. Each assignment copies one argument into the field of the same name.
   */
  protected ActivityRequestSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CustomBottomAppBar babSummaryBottom, InfoBar blueInfoBar, AppCompatButton btnSubmitRequest, View checklist, LinearLayout llAnswers, LinearLayout llBottomBar, LinearLayout llBtmBar, LinearLayout llConfirmRequestBenefits, LinearLayout llConfirmRequestRequestSubmission, LinearLayout llPayment, LinearLayout llPaymentContainer, LinearLayout llQuestions, LinearLayout llSessionFrequency, LinearLayout llSessionUpcomingPayment, LinearLayout llSummaryContainer, LinearLayout llSummaryDateSurcharge, LinearLayout llUpfrontPayment, RelativeLayout rlClose, RecyclerView rvRequestSummaryBenefits, NestedScrollView svSummaryScroll, Toolbar toolbar, TextView tvEditDate, TextView tvInitialEstimation, TextView tvLocationLabelName, TextView tvLocationName, TextView tvOriginalAmount, TextView tvPayableAmount, TextView tvRequestSummaryTerms, TextView tvServiceType, TextView tvSessionFrequency, TextView tvSessionUpcomingPayment, TextView tvTotalPrice, View vSummaryOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.babSummaryBottom = babSummaryBottom;
    this.blueInfoBar = blueInfoBar;
    this.btnSubmitRequest = btnSubmitRequest;
    this.checklist = checklist;
    this.llAnswers = llAnswers;
    this.llBottomBar = llBottomBar;
    this.llBtmBar = llBtmBar;
    this.llConfirmRequestBenefits = llConfirmRequestBenefits;
    this.llConfirmRequestRequestSubmission = llConfirmRequestRequestSubmission;
    this.llPayment = llPayment;
    this.llPaymentContainer = llPaymentContainer;
    this.llQuestions = llQuestions;
    this.llSessionFrequency = llSessionFrequency;
    this.llSessionUpcomingPayment = llSessionUpcomingPayment;
    this.llSummaryContainer = llSummaryContainer;
    this.llSummaryDateSurcharge = llSummaryDateSurcharge;
    this.llUpfrontPayment = llUpfrontPayment;
    this.rlClose = rlClose;
    this.rvRequestSummaryBenefits = rvRequestSummaryBenefits;
    this.svSummaryScroll = svSummaryScroll;
    this.toolbar = toolbar;
    this.tvEditDate = tvEditDate;
    this.tvInitialEstimation = tvInitialEstimation;
    this.tvLocationLabelName = tvLocationLabelName;
    this.tvLocationName = tvLocationName;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvPayableAmount = tvPayableAmount;
    this.tvRequestSummaryTerms = tvRequestSummaryTerms;
    this.tvServiceType = tvServiceType;
    this.tvSessionFrequency = tvSessionFrequency;
    this.tvSessionUpcomingPayment = tvSessionUpcomingPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.vSummaryOverlay = vSummaryOverlay;
  }

  /**
   * Abstract; a concrete subclass decides how the value is stored and the views updated. Null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable RequestSummaryViewModel viewmodel);

  @Nullable
  public RequestSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards with the default component, which is null unless one has been set. With attachToRoot
   * true the tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRequestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form. It inflates activity_request_summary through
   * ViewDataBinding and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestSummaryBinding>inflateInternal(inflater, R.layout.activity_request_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters until a caller adds
   * it to a view group.
   */
  @NonNull
  public static ActivityRequestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the overload above; it passes null as root and false as attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestSummaryBinding>inflateInternal(inflater, R.layout.activity_request_summary, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_request_summary rather than creating a new
   * one.
   */
  public static ActivityRequestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the result from ViewDataBinding is cast to this class.
   */
  @Deprecated
  public static ActivityRequestSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestSummaryBinding) bind(component, view, R.layout.activity_request_summary);
  }
}
