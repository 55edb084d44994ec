/*
 * Gives typed access to the views of the activity_submit_review_new layout and to the
 * ReviewVendorViewModel bound to it. The constructor stores every view it receives in a public
 * final field of the same name, so callers reach views directly. The static inflate overloads
 * either create the layout fresh, and bind attaches to a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass through to
 * the deprecated overloads that take one.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewmodel has no body here; a subclass must supply it, while the view fields
 * and factories live in this class.
 */
public abstract class ActivitySubmitReviewNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ChipGroup cgBadAttributes;
    @NonNull
    public final CardView cvAttributes;
    @NonNull
    public final CircleImageView cvAvatar;
    @NonNull
    public final CircleImageView cvAvatarStroke;
    @NonNull
    public final CardView cvComments;
    @NonNull
    public final CardView cvVeltevikGuarantee;
    @NonNull
    public final CardView cvRatings;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final LinearLayout llAnimRecommend;
    @NonNull
    public final LinearLayout llChipParent;
    @NonNull
    public final LinearLayout llRateYourExperience;
    @NonNull
    public final AppCompatRatingBar rbVendorRating;
    @NonNull
    public final RelativeLayout rlEntireTopLayout;
    @NonNull
    public final RelativeLayout rlRatingBar;
    @NonNull
    public final RecyclerView rvGoodAttributes;
    @NonNull
    public final ScrollView svRoot;
    @NonNull
    public final TextView tvAddCommentsSubtitle;
    @NonNull
    public final TextView tvAddCommentsTitle;
    @NonNull
    public final TextView tvImproveComplimenSubtitle;
    @NonNull
    public final TextView tvImproveComplimentTitle;
    @NonNull
    public final TextView tvRateYourExperience;
    @NonNull
    public final TextView tvServiceType;
    @NonNull
    public final TextView tvVendorName;
    @NonNull
    public final View vClose;
    @NonNull
    public final View vErrorBanner;
    @NonNull
    public final View vGradient;
    /**
     * Holds the view model exposed through getViewmodel; protected so a subclass's setViewmodel
     * can store into it, and null until a view model has been set.
     */
    @Bindable
    protected ReviewVendorViewModel mViewmodel;

    /**
     * The view arguments must arrive in this exact order, since each one is assigned only by
     * position to its matching field below.
     */
    protected ActivitySubmitReviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubmit, ChipGroup cgBadAttributes, CardView cvAttributes, CircleImageView cvAvatar,
        CircleImageView cvAvatarStroke, CardView cvComments, CardView cvVeltevikGuarantee, CardView cvRatings,
        EditText etComment, LinearLayout llAnimRecommend, LinearLayout llChipParent,
        LinearLayout llRateYourExperience, AppCompatRatingBar rbVendorRating, RelativeLayout rlEntireTopLayout,
        RelativeLayout rlRatingBar, RecyclerView rvGoodAttributes, ScrollView svRoot, TextView tvAddCommentsSubtitle,
        TextView tvAddCommentsTitle, TextView tvImproveComplimenSubtitle, TextView tvImproveComplimentTitle,
        TextView tvRateYourExperience, TextView tvServiceType, TextView tvVendorName, View vClose, View vErrorBanner,
        View vGradient) {
        // Passes the binding component, root view and local field count to ViewDataBinding first,
        // as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cgBadAttributes = cgBadAttributes;
        this.cvAttributes = cvAttributes;
        this.cvAvatar = cvAvatar;
        this.cvAvatarStroke = cvAvatarStroke;
        this.cvComments = cvComments;
        this.cvVeltevikGuarantee = cvVeltevikGuarantee;
        this.cvRatings = cvRatings;
        this.etComment = etComment;
        this.llAnimRecommend = llAnimRecommend;
        this.llChipParent = llChipParent;
        this.llRateYourExperience = llRateYourExperience;
        this.rbVendorRating = rbVendorRating;
        this.rlEntireTopLayout = rlEntireTopLayout;
        this.rlRatingBar = rlRatingBar;
        this.rvGoodAttributes = rvGoodAttributes;
        this.svRoot = svRoot;
        this.tvAddCommentsSubtitle = tvAddCommentsSubtitle;
        this.tvAddCommentsTitle = tvAddCommentsTitle;
        this.tvImproveComplimenSubtitle = tvImproveComplimenSubtitle;
        this.tvImproveComplimentTitle = tvImproveComplimentTitle;
        this.tvRateYourExperience = tvRateYourExperience;
        this.tvServiceType = tvServiceType;
        this.tvVendorName = tvVendorName;
        this.vClose = vClose;
        this.vErrorBanner = vErrorBanner;
        this.vGradient = vGradient;
    }

    /**
     * Accepts null, so a caller can clear the bound view model as well as set one.
     */
    public abstract void setViewmodel(@Nullable ReviewVendorViewModel viewmodel);

    @Nullable
    public ReviewVendorViewModel getViewmodel() {
        // Returns what was last stored in mViewmodel, which is null if no view model was ever set.
        return mViewmodel;
    }

    @NonNull
    public static ActivitySubmitReviewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * <p>
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitReviewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, and root and attachToRoot act as in LayoutInflater.inflate. With
        // attachToRoot true the new view is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivitySubmitReviewNewBinding>inflateInternal(inflater, R.layout.activity_submit_review_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * <p>
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitReviewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false yields a detached view whose layout
        // parameters are not taken from any parent; the caller must add it to the hierarchy, for
        // example via setContentView.
        return ViewDataBinding.<ActivitySubmitReviewNewBinding>inflateInternal(inflater, R.layout.activity_submit_review_new, null, false, component);
    }

    public static ActivitySubmitReviewNewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * <p>
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivitySubmitReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind with this layout's id and casts the result to this type, so
        // the view passed in is expected to be the root of activity_submit_review_new.
        return (ActivitySubmitReviewNewBinding)bind(component, view, R.layout.activity_submit_review_new);
    }
}
