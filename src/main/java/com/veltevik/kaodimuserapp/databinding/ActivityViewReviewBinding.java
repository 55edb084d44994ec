/*
 * Exposes the twelve views of the review viewing screen, among them the vendor avatar and name, a
 * rating bar, an edit-review link, a vendor reply container and an error banner view, together
 * with one ReviewVendorViewModel variable. Callers inflate activity_view_review through the static
 * inflate overloads or wrap an existing tree with bind, then hand in the model through
 * setViewmodel. Each overload without a component uses DataBindingUtil's default component and
 * delegates to its deprecated counterpart.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the activity_view_review layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityViewReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivVendorAvatar;

  @NonNull
  public final LinearLayout llAvatarLayout;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llInfoBox;

  @NonNull
  public final LinearLayout llReplyContainer;

  @NonNull
  public final LinearLayout llVendorRespond;

  /**
   * A platform RatingBar; the value it shows is set on it or through bound expressions, not by
   * this class.
   */
  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvEditReview;

  @NonNull
  public final TextView tvUserRated;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View vErrorBanner;

  /**
   * The variable is spelled viewmodel with a lowercase m in its accessors, unlike the viewModel
   * accessors in other bindings, so callers must use setViewmodel and getViewmodel here.
   */
  @Bindable
  protected ReviewVendorViewModel mViewmodel;

  /**
   * Assigns the twelve views positionally; the five LinearLayouts and three TextViews share types,
   * so argument order alone decides which field receives which view.
   */
  protected ActivityViewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivVendorAvatar, LinearLayout llAvatarLayout, LinearLayout llEditInfo, LinearLayout llInfoBox, LinearLayout llReplyContainer, LinearLayout llVendorRespond, RatingBar rbRating, RelativeLayout rlParent, TextView tvEditReview, TextView tvUserRated, TextView tvVendorName, View vErrorBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVendorAvatar = ivVendorAvatar;
    this.llAvatarLayout = llAvatarLayout;
    this.llEditInfo = llEditInfo;
    this.llInfoBox = llInfoBox;
    this.llReplyContainer = llReplyContainer;
    this.llVendorRespond = llVendorRespond;
    this.rbRating = rbRating;
    this.rlParent = rlParent;
    this.tvEditReview = tvEditReview;
    this.tvUserRated = tvUserRated;
    this.tvVendorName = tvVendorName;
    this.vErrorBanner = vErrorBanner;
  }

  /**
   * Abstract; the subclass stores the model and refreshes the bound views, and null is accepted.
   */
  public abstract void setViewmodel(@Nullable ReviewVendorViewModel viewmodel);

  @Nullable
  public ReviewVendorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityViewReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewReviewBinding>inflateInternal(inflater, R.layout.activity_view_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view carries no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityViewReviewBinding>inflateInternal(inflater, R.layout.activity_view_review, null, false, component);
  }

  public static ActivityViewReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_view_review tree for the layout-id lookup to succeed
   * before the cast.
   */
  @Deprecated
  public static ActivityViewReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewReviewBinding) bind(component, view, R.layout.activity_view_review);
  }
}
