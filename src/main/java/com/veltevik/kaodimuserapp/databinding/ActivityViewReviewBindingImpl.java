/*
 * Binds a review-viewing screen to a ReviewVendorViewModel. The constructor collects 17 views into
 * slots, hands them to the superclass fields, clears the tags on the bound views and marks
 * everything dirty. setViewmodel (or setVariable with id 65) stores the model, sets a dirty bit
 * and requests a rebind. executeBindings then walks review, business profile, avatar and reply
 * null-safely and writes text, rating and avatar URL into the views. The methods share mDirtyFlags
 * and always lock on this to read or change it. Nothing inside the model is observed, so its later
 * changes appear only after setViewmodel or invalidateAll.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class ActivityViewReviewBindingImpl extends ActivityViewReviewBinding {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These six views (slots 11 to 16) have
        // ids but no bound expressions, so they only reach the superclass fields. Slots 0 to 10
        // come from the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vErrorBanner, 11);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llInfoBox, 12);
        sViewsWithIds.put(R.id.llEditInfo, 13);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llAvatarLayout, 14);
        sViewsWithIds.put(R.id.llReplyContainer, 15);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llVendorRespond, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    public ActivityViewReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, so slots 0 to 16 are filled, matching the highest slot
        // 16 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityViewReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, so onFieldChange never has
        // a registration to report. The remaining arguments are picked by slot: for example slot 7
        // is the avatar image, slot 3 the rating bar and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tag each bound view carried in the layout, once its slot is known.
        this.ivVendorAvatar.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.rbRating.setTag(null);
        this.rlParent.setTag(null);
        this.tvEditReview.setTag(null);
        this.tvUserRated.setTag(null);
        this.tvVendorName.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the root.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, even if no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value to exactly 0x2, replacing the all-ones start value. That bit lies
                // inside the 0x3 mask that executeBindings tests, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either the view model or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65: viewmodel variable id
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel Viewmodel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model. notifyPropertyChanged(65) then informs any property-change listeners registered
        // on this binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered (the superclass got a
        // count of 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change arriving while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel viewmodel = mViewmodel;
        // These defaults apply whenever a link in the chain is null: the rating stays 0 and every
        // string stays null, so the views are blanked rather than left stale.
        int viewmodelReviewRating = 0;
        java.lang.String viewmodelDictionaryStringReplied = null;
        java.lang.String viewmodelReviewComment = null;
        java.lang.String viewmodelDictionaryStringYouRated = null;
        java.lang.String viewmodelReviewReplyComment = null;
        com.veltevik.kaodimuserapp.v2.data.model.ReviewForm viewmodelReview = null;
        java.lang.String viewmodelReviewEditingReviewMessage = null;
        com.veltevik.kaodimuserapp.models.BusinessProfile viewmodelReviewBusinessProfile = null;
        java.lang.String viewmodelReviewBusinessProfileName = null;
        com.veltevik.kaodimuserapp.v2.data.model.Review viewmodelReviewReview = null;
        com.veltevik.kaodimuserapp.models.Image viewmodelReviewBusinessProfileAvatar = null;
        java.lang.String viewmodelDictionaryStringEditYourReviewAndRating = null;
        java.lang.String viewmodelReviewBusinessProfileAvatarThumb = null;
        com.veltevik.kaodimuserapp.v2.data.model.Reply viewmodelReviewReviewReply = null;

        // 0x3 covers both flags, 0x1 for a new view model and 0x2 for invalidateAll. Either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getDictionaryString("replied")
                    viewmodelDictionaryStringReplied = viewmodel.getDictionaryString("replied");
                    // read viewmodel.getDictionaryString("edit_your_review_and_rating")
                    viewmodelDictionaryStringEditYourReviewAndRating = viewmodel.getDictionaryString("edit_your_review_and_rating");
                    // read viewmodel.getReview()
                    viewmodelReview = viewmodel.getReview();
                }


                // The review's business profile, editing message and inner review are read only
                // when the view model returned a review.
                if (viewmodelReview != null) {
                    // read viewmodel.getReview().getBusiness_profile()
                    viewmodelReviewBusinessProfile = viewmodelReview.getBusiness_profile();
                    // read viewmodel.getReview().getEditing_review_message()
                    viewmodelReviewEditingReviewMessage = viewmodelReview.getEditing_review_message();
                    // read viewmodel.getReview().getReview()
                    viewmodelReviewReview = viewmodelReview.getReview();
                }


                // Vendor name and avatar come from public fields of the profile, read only when a
                // profile exists.
                if (viewmodelReviewBusinessProfile != null) {
                    // read viewmodel.getReview().getBusiness_profile().name
                    viewmodelReviewBusinessProfileName = viewmodelReviewBusinessProfile.name;
                    // read viewmodel.getReview().getBusiness_profile().avatar
                    viewmodelReviewBusinessProfileAvatar = viewmodelReviewBusinessProfile.avatar;
                }
                // Rating, comment and reply come from the inner review. The rating is left at 0
                // when that review is absent.
                if (viewmodelReviewReview != null) {
                    // read viewmodel.getReview().getReview().getRating()
                    viewmodelReviewRating = viewmodelReviewReview.getRating();
                    // read viewmodel.getReview().getReview().getComment()
                    viewmodelReviewComment = viewmodelReviewReview.getComment();
                    // read viewmodel.getReview().getReview().getReply()
                    viewmodelReviewReviewReply = viewmodelReviewReview.getReply();
                }


                // The thumb URL is read only when an avatar object exists, otherwise it stays
                // null.
                if (viewmodelReviewBusinessProfileAvatar != null) {
                    // read viewmodel.getReview().getBusiness_profile().avatar.thumb
                    viewmodelReviewBusinessProfileAvatarThumb = viewmodelReviewBusinessProfileAvatar.thumb;
                }
                // Runs whenever the view model exists, even without a review. In that case it asks
                // for the "you_Rated_star" text with rating 0. With a review rated 4, the same key
                // is looked up with 4.
                if (viewmodel != null) {
                    // read viewmodel.getDictionaryString("you_Rated_star", viewmodel.getReview().getReview().getRating())
                    viewmodelDictionaryStringYouRated = viewmodel.getDictionaryString("you_Rated_star", viewmodelReviewRating);
                }


                // The reply comment stays null when the review has no reply.
                if (viewmodelReviewReviewReply != null) {
                    // read viewmodel.getReview().getReview().getReply().getComment()
                    viewmodelReviewReplyComment = viewmodelReviewReviewReply.getComment();
                }
        }
        // Uses the same mask as the read block above, so every value written here was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumb URL, which may be null, to the project's own image adapter.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.insertURLIntoImageView(this.ivVendorAvatar, viewmodelReviewBusinessProfileAvatarThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, viewmodelReviewReplyComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewmodelReviewComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewmodelReviewEditingReviewMessage);
            // The vendor name is written both here and to tvVendorName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewmodelReviewBusinessProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, viewmodelDictionaryStringReplied);
            // The int rating widens to float: for example, 4 becomes 4.0f on the rating bar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, viewmodelReviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditReview, viewmodelDictionaryStringEditYourReviewAndRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRated, viewmodelDictionaryStringYouRated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorName, viewmodelReviewBusinessProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
