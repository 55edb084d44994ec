/*
 * Binds the activity_service_price_set_v2 layout, which holds 30 views, and carries three layout
 * variables: a DictionaryRepository, a QuestionSetContentReviewsViewModel and a
 * ServicePriceSetViewModel. A caller inflates the layout, or binds an existing root, and then
 * supplies each variable through its abstract setter. The subclass implementing those setters
 * decides how each value reaches the views. Each getter returns the stored field unchanged and
 * starts out null. The layout mixes standard widgets with a NestedScrollView, three RecyclerViews
 * and a MarkdownView, and each is exposed as a typed field so that screen code can attach
 * adapters, listeners and content.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mukesh.MarkdownView;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModel;
import com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModel;

/**
 * Binding for the activity_service_price_set_v2 layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityServicePriceSetV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateRequest;

  /**
   * Declared as RelativeLayout. Code that adds children or layout parameters to it must use
   * RelativeLayout rules whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout clServicePriceSetRoot;

  @NonNull
  public final RelativeLayout flServicePriceSetTitle;

  @NonNull
  public final ImageView ivServicePriceSetImage;

  @NonNull
  public final LinearLayout llAverageRating;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llLocationRoot;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout llReviewsGroup;

  @NonNull
  public final LinearLayout llServicePriceSet;

  /**
   * The NestedScrollView wrapping the scrollable content. Nested scrolling lets it cooperate with
   * the RecyclerViews exposed below.
   */
  @NonNull
  public final NestedScrollView nsvPriceSet;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final CardView profileCard;

  /**
   * A CardView, not a button widget. Click handling has to be attached to the card itself.
   */
  @NonNull
  public final CardView reviewFloatingButton;

  @NonNull
  public final TextView reviewHeaderCaption;

  @NonNull
  public final ImageView reviewSectionHeader;

  @NonNull
  public final View reviewSectionHeaderOverlay;

  @NonNull
  public final View reviewSectionSeparator;

  @NonNull
  public final ProgressBar reviewsProgress;

  /**
   * Declared as LinearLayout even though flServicePriceSetTitle and clServicePriceSetRoot are
   * RelativeLayout. Casts and layout parameter code must follow these declared types.
   */
  @NonNull
  public final LinearLayout rlServicePriceSet;

  @NonNull
  public final RelativeLayout rlShowMore;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final RecyclerView rvQuestionSetContentReviews;

  @NonNull
  public final RecyclerView rvServicePriceSetBenefits;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A MarkdownView from the com.mukesh library, not a TextView. Content has to be set through that
   * view's markdown API rather than setText.
   */
  @NonNull
  public final MarkdownView tvPriceSetContent;

  @NonNull
  public final TextView tvRequestSubDescription;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvViewTitle;

  @NonNull
  public final View vServicePriceSetOverlay;

  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  @Bindable
  protected QuestionSetContentReviewsViewModel mReviewViewModel;

  /**
   * The field and its accessors are spelled Viewmodel with a lower-case m, so callers use
   * setViewmodel and getViewmodel here instead of setViewModel.
   */
  @Bindable
  protected ServicePriceSetViewModel mViewmodel;

  /**
   * Stores 30 views after the base call. Many parameters share a type: eight LinearLayout, four
   * TextView, three RecyclerView, three View, three RelativeLayout, two ImageView, two ProgressBar
   * and two CardView. Their order must match the field list exactly, because a swap still
   * compiles.
   */
  protected ActivityServicePriceSetV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCreateRequest, RelativeLayout clServicePriceSetRoot, RelativeLayout flServicePriceSetTitle, ImageView ivServicePriceSetImage, LinearLayout llAverageRating, LinearLayout llBottomBar, LinearLayout llLocationRoot, LinearLayout llRatings, LinearLayout llReviewsGroup, LinearLayout llServicePriceSet, NestedScrollView nsvPriceSet, ProgressBar pbProgress, CardView profileCard, CardView reviewFloatingButton, TextView reviewHeaderCaption, ImageView reviewSectionHeader, View reviewSectionHeaderOverlay, View reviewSectionSeparator, ProgressBar reviewsProgress, LinearLayout rlServicePriceSet, RelativeLayout rlShowMore, RecyclerView rvChecklist, RecyclerView rvQuestionSetContentReviews, RecyclerView rvServicePriceSetBenefits, Toolbar toolbar, MarkdownView tvPriceSetContent, TextView tvRequestSubDescription, TextView tvReviews, TextView tvViewTitle, View vServicePriceSetOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequest = btnCreateRequest;
    this.clServicePriceSetRoot = clServicePriceSetRoot;
    this.flServicePriceSetTitle = flServicePriceSetTitle;
    this.ivServicePriceSetImage = ivServicePriceSetImage;
    this.llAverageRating = llAverageRating;
    this.llBottomBar = llBottomBar;
    this.llLocationRoot = llLocationRoot;
    this.llRatings = llRatings;
    this.llReviewsGroup = llReviewsGroup;
    this.llServicePriceSet = llServicePriceSet;
    this.nsvPriceSet = nsvPriceSet;
    this.pbProgress = pbProgress;
    this.profileCard = profileCard;
    this.reviewFloatingButton = reviewFloatingButton;
    this.reviewHeaderCaption = reviewHeaderCaption;
    this.reviewSectionHeader = reviewSectionHeader;
    this.reviewSectionHeaderOverlay = reviewSectionHeaderOverlay;
    this.reviewSectionSeparator = reviewSectionSeparator;
    this.reviewsProgress = reviewsProgress;
    this.rlServicePriceSet = rlServicePriceSet;
    this.rlShowMore = rlShowMore;
    this.rvChecklist = rvChecklist;
    this.rvQuestionSetContentReviews = rvQuestionSetContentReviews;
    this.rvServicePriceSetBenefits = rvServicePriceSetBenefits;
    this.toolbar = toolbar;
    this.tvPriceSetContent = tvPriceSetContent;
    this.tvRequestSubDescription = tvRequestSubDescription;
    this.tvReviews = tvReviews;
    this.tvViewTitle = tvViewTitle;
    this.vServicePriceSetOverlay = vServicePriceSetOverlay;
  }

  /**
   * Implemented by the subclass. A null repository is accepted here, and how expressions handle it
   * depends on the layout.
   */
  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  /**
   * Takes the reviews view model, kept separate from the main view model so that each can be set
   * or replaced on its own.
   */
  public abstract void setReviewViewModel(@Nullable QuestionSetContentReviewsViewModel reviewViewModel);

  @Nullable
  public QuestionSetContentReviewsViewModel getReviewViewModel() {
    return mReviewViewModel;
  }

  public abstract void setViewmodel(@Nullable ServicePriceSetViewModel viewmodel);

  @Nullable
  public ServicePriceSetViewModel getViewmodel() {
    // Returns null until setViewmodel has stored a model.
    return mViewmodel;
  }

  @NonNull
  public static ActivityServicePriceSetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePriceSetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service_price_set_v2. With attachToRoot true, the new hierarchy is added
    // to root.
    return ViewDataBinding.<ActivityServicePriceSetV2Binding>inflateInternal(inflater, R.layout.activity_service_price_set_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePriceSetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePriceSetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout parameters are applied only once the view is placed
    // in a container.
    return ViewDataBinding.<ActivityServicePriceSetV2Binding>inflateInternal(inflater, R.layout.activity_service_price_set_v2, null, false, component);
  }

  public static ActivityServicePriceSetV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePriceSetV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_service_price_set_v2 hierarchy, because the layout id
    // selects the binding class that the cast assumes.
    return (ActivityServicePriceSetV2Binding) bind(component, view, R.layout.activity_service_price_set_v2);
  }
}
