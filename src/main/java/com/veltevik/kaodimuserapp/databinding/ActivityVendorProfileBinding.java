/*
 * Gives typed access to the vendor profile screen's twenty-seven views: a collapsing app bar with
 * its toolbar, a profile card with name, rating, reviews, jobs and service-since text, a badge
 * flow layout, a tab layout above a view pager, a similar-vendors list and a book button. Its only
 * variable is a VendorProfileOverviewViewModel, set through the abstract setViewModel and read
 * back through getViewModel. Instances come from the static inflate methods, which inflate
 * activity_vendor_profile, or from bind, which attaches to a tree already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel;
import com.veltevik.kaodimuserapp.views.CustomTabLayout;
import com.veltevik.kaodimuserapp.views.FlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the activity_vendor_profile layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityVendorProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHomeToolbar;

  @NonNull
  public final AppCompatButton btnBookThisVendor;

  @NonNull
  public final CoordinatorLayout clProfileLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlHomeToolbar;

  /**
   * An app-specific FlowLayout, not a platform view group, so code adding badge views here goes
   * through that class's layout rules.
   */
  @NonNull
  public final FlowLayout flVendorBadges;

  @NonNull
  public final ImageView ivBookmark;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBookVendor;

  @NonNull
  public final LinearLayout llJobs;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llSuccessBooked;

  @NonNull
  public final CardView profileCard;

  /**
   * Typed as LinearLayout in spite of its prefix; casting it to another layout class would fail at
   * run time.
   */
  @NonNull
  public final LinearLayout rlProfileBar;

  @NonNull
  public final LinearLayout rootHeader;

  @NonNull
  public final RecyclerView rvSimilarVendors;

  /**
   * The app's own CustomTabLayout; this binding keeps it and viewPager as separate fields and does
   * not link them.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJobs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvSinceServing;

  @NonNull
  public final TextView tvVendorLastJobCompleted;

  @NonNull
  public final FrameLayout vendorProfileRootLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel runs, so code reading getViewModel before that must handle null.
   */
  @Bindable
  protected VendorProfileOverviewViewModel mViewModel;

  /**
   * Arguments are positional and seven share the type LinearLayout and six share TextView, so
   * swapping two of them in a call would compile yet put each view in the wrong field.
   */
  protected ActivityVendorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablHomeToolbar, AppCompatButton btnBookThisVendor, CoordinatorLayout clProfileLayout, CollapsingToolbarLayout ctlHomeToolbar, FlowLayout flVendorBadges, ImageView ivBookmark, CircleImageView ivProfilePicture, ImageView ivShare, LinearLayout llBookVendor, LinearLayout llJobs, LinearLayout llRatings, LinearLayout llReviews, LinearLayout llSuccessBooked, CardView profileCard, LinearLayout rlProfileBar, LinearLayout rootHeader, RecyclerView rvSimilarVendors, CustomTabLayout tabLayout, Toolbar toolbar, TextView tvJobs, TextView tvName, TextView tvRating, TextView tvReviews, TextView tvSinceServing, TextView tvVendorLastJobCompleted, FrameLayout vendorProfileRootLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHomeToolbar = ablHomeToolbar;
    this.btnBookThisVendor = btnBookThisVendor;
    this.clProfileLayout = clProfileLayout;
    this.ctlHomeToolbar = ctlHomeToolbar;
    this.flVendorBadges = flVendorBadges;
    this.ivBookmark = ivBookmark;
    this.ivProfilePicture = ivProfilePicture;
    this.ivShare = ivShare;
    this.llBookVendor = llBookVendor;
    this.llJobs = llJobs;
    this.llRatings = llRatings;
    this.llReviews = llReviews;
    this.llSuccessBooked = llSuccessBooked;
    this.profileCard = profileCard;
    this.rlProfileBar = rlProfileBar;
    this.rootHeader = rootHeader;
    this.rvSimilarVendors = rvSimilarVendors;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvJobs = tvJobs;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvSinceServing = tvSinceServing;
    this.tvVendorLastJobCompleted = tvVendorLastJobCompleted;
    this.vendorProfileRootLayout = vendorProfileRootLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; storing the model into mViewModel and refreshing the bound views happens in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable VendorProfileOverviewViewModel viewModel);

  @Nullable
  public VendorProfileOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityVendorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVendorProfileBinding>inflateInternal(inflater, R.layout.activity_vendor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach yield a detached tree, the usual choice for setContentView in an
    // activity.
    return ViewDataBinding.<ActivityVendorProfileBinding>inflateInternal(inflater, R.layout.activity_vendor_profile, null, false, component);
  }

  public static ActivityVendorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind(component, view, layoutId) to this type, so view must come from
   * activity_vendor_profile for the lookup to match.
   */
  @Deprecated
  public static ActivityVendorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVendorProfileBinding) bind(component, view, R.layout.activity_vendor_profile);
  }
}
