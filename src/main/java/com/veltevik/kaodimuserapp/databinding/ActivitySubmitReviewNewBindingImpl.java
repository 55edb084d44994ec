/*
 * Binds the submit-review screen's views to a ReviewVendorViewModel. The constructor locates 30
 * views once. After that, each change is recorded as a bit in mDirtyFlags and applied later in
 * executeBindings. Bits 0 to 9 each stand for one LiveData property of the viewmodel, bit 10 for
 * the viewmodel itself and bit 11 for a full refresh, as the flag mapping at the end lists.
 * setViewmodel and invalidateAll set the high bits, and each onChange method sets its single low
 * bit when a registered LiveData emits. executeBindings then re-reads only the affected properties
 * and writes only the affected views, and every mask it tests contains 0xc00, so a new viewmodel
 * or a full invalidation refreshes all views and re-registers every LiveData observer.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivitySubmitReviewNewBindingImpl extends ActivitySubmitReviewNewBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings builds no child bindings and
     * hasPendingBindings only needs this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * filling slots 16 to 29; slots 0 to 15 hold the views with expressions, which mapBindings
     * finds by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every slot number here must stay below the 30 passed to mapBindings; these views get
        // fields in the base class, but nothing in executeBindings writes to them.
        sViewsWithIds.put(R.id.rlEntireTopLayout, 16);
        sViewsWithIds.put(R.id.vErrorBanner, 17);
        sViewsWithIds.put(R.id.vGradient, 18);
        sViewsWithIds.put(R.id.vClose, 19);
        sViewsWithIds.put(R.id.rlRatingBar, 20);
        sViewsWithIds.put(R.id.cvRatings, 21);
        sViewsWithIds.put(R.id.llRateYourExperience, 22);
        sViewsWithIds.put(R.id.rbVendorRating, 23);
        sViewsWithIds.put(R.id.cvAvatarStroke, 24);
        sViewsWithIds.put(R.id.llAnimRecommend, 25);
        sViewsWithIds.put(R.id.cvAttributes, 26);
        sViewsWithIds.put(R.id.llChipParent, 27);
        sViewsWithIds.put(R.id.cvComments, 28);
        sViewsWithIds.put(R.id.cvVeltevikGuarantee, 29);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView12 to mboundView14 are the guarantee image, title and subtitle targets; they are
     * held here rather than in the base class and are filled from slots 12, 13 and 14 in the
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * mapBindings walks the root's view tree once and returns an array of 30 slots, one per view
     * index 0 to 29, which the private constructor then casts into fields.
     */
    public ActivitySubmitReviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the actual view type at that index in the layout; a mismatch
     * throws ClassCastException while the binding is being built.
     */
    private ActivitySubmitReviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, matching local field ids 0 to 9 in
        // onFieldChange and updateLiveDataRegistration; the views follow in the base constructor's
        // parameter order, so bindings[15] becomes btnSubmit and bindings[0], the ScrollView,
        // becomes svRoot.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Once mapBindings has used the tags to find each bound view, they are cleared so the
        // views' tag slots are free again.
        this.btnSubmit.setTag(null);
        this.cgBadAttributes.setTag(null);
        this.cvAvatar.setTag(null);
        this.etComment.setTag(null);
        // The three views kept only by this class are read from their slots and have their tags
        // cleared the same way.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.rvGoodAttributes.setTag(null);
        this.svRoot.setTag(null);
        this.tvAddCommentsSubtitle.setTag(null);
        this.tvAddCommentsTitle.setTag(null);
        this.tvImproveComplimenSubtitle.setTag(null);
        this.tvImproveComplimentTitle.setTag(null);
        this.tvRateYourExperience.setTag(null);
        this.tvServiceType.setTag(null);
        this.tvVendorName.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with the full-refresh bit, so the first executeBindings
        // pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 11, which sits in every mask in executeBindings, so a single
     * pass re-reads every property. requestRebind asks for that pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the flags; the
     * flags are read under the same lock every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 65 is the id this binding uses for its only variable, the same id setViewmodel passes to
     * notifyPropertyChanged. Any other id is ignored and false is returned, so the caller can tell
     * the variable does not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 10 is ORed in under the lock, so flags already pending
     * are kept. The next pass sees 0x400 in every mask, re-reads all properties from the new
     * viewmodel and moves each observer slot to its new LiveData. With a null viewmodel every read
     * is null, so the texts are cleared and both visibility calls receive 0.
     */
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 3 routes to onChangeViewmodelShowImprovement. The casts
     * rely on each slot being registered only with the LiveData of the matching type, and an
     * unknown slot returns false without marking anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowCompliment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTvVeltevikGuaranteeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTvAddCommentsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowImprovement((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelTvVeltevikGuaranteeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTvAddCommentsSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelReviewBody((androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.ReviewForm>) object, fieldId);
            case 7 :
                return onChangeViewmodelTvImproveComplimentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelTvImproveComplimentSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelTvVeltevikGuaranteeImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method treats only fieldId 0 as a change and then sets its one bit. For
     * example, a showImprovement emission sets 0x8; in executeBindings 0x8 & 0xc08 is non-zero
     * while 0x8 & 0xc04 is zero, so only the chip group's visibility is refreshed. Returning true
     * tells the caller a rebind is needed.
     */
    private boolean onChangeViewmodelShowCompliment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelShowCompliment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 is read back by the 0xc02 masks, which refresh the guarantee title in mboundView13.
     */
    private boolean onChangeViewmodelTvVeltevikGuaranteeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvVeltevikGuaranteeTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 is read back by the 0xc04 masks, which refresh tvAddCommentsTitle.
     */
    private boolean onChangeViewmodelTvAddCommentsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvAddCommentsTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 is read back by the 0xc08 masks, which refresh the visibility of cgBadAttributes.
     */
    private boolean onChangeViewmodelShowImprovement(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelShowImprovement, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 is read back by the 0xc10 masks, which refresh the guarantee subtitle in
     * mboundView14.
     */
    private boolean onChangeViewmodelTvVeltevikGuaranteeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvVeltevikGuaranteeSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 is read back by the 0xc20 masks, which refresh tvAddCommentsSubtitle.
     */
    private boolean onChangeViewmodelTvAddCommentsSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvAddCommentsSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives the vendor header: the 0xc40 masks re-read the review form and rewrite the
     * avatar, service type and vendor name together.
     */
    private boolean onChangeViewmodelReviewBody(androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.ReviewForm> ViewmodelReviewBody, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 is read back by the 0xc80 masks, which refresh tvImproveComplimentTitle.
     */
    private boolean onChangeViewmodelTvImproveComplimentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvImproveComplimentTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 is read back by the 0xd00 masks, which refresh tvImproveComplimenSubtitle.
     */
    private boolean onChangeViewmodelTvImproveComplimentSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvImproveComplimentSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 is read back by the 0xe00 masks, which reload the guarantee image in mboundView12.
     */
    private boolean onChangeViewmodelTvVeltevikGuaranteeImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvVeltevikGuaranteeImageURL, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * The flags are copied and cleared inside the lock. A change recorded while views are being
     * written therefore sets a fresh bit and leads to another pass rather than being lost. Reads
     * and writes for a property test the same mask, so a property not re-read in this pass is also
     * not written, and its null or 0 local never reaches the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelShowCompliment = null;
        java.lang.String viewmodelTvVeltevikGuaranteeTitleGetValue = null;
        java.lang.String viewmodelGetDictionaryStringTypeSomething = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvAddCommentsTitle = null;
        java.lang.String viewmodelTvAddCommentsTitleGetValue = null;
        java.lang.String viewBusinessName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvImproveComplimentSubtitle = null;
        java.lang.String viewAvatarThumb = null;
        java.lang.String viewmodelTvVeltevikGuaranteeImageURLGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvImproveComplimentTitle = null;
        java.lang.String viewmodelGetDictionaryStringSubmitReview = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvVeltevikGuaranteeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvVeltevikGuaranteeSubtitle = null;
        java.lang.String viewmodelTvAddCommentsSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.ReviewForm> viewmodelReviewBody = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvAddCommentsSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelShowImprovement = null;
        java.lang.String viewmodelTvImproveComplimentSubtitleGetValue = null;
        java.lang.String viewServiceTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvVeltevikGuaranteeImageURL = null;
        java.lang.String viewmodelGetDictionaryStringRateYourExperienceWith = null;
        com.veltevik.kaodimuserapp.models.BusinessProfile viewBusinessProfile = null;
        com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel viewmodel = mViewmodel;
        int viewmodelShowImprovementGetValue = 0;
        java.lang.String viewmodelTvImproveComplimentTitleGetValue = null;
        java.lang.String viewmodelTvVeltevikGuaranteeSubtitleGetValue = null;
        int viewmodelShowComplimentGetValue = 0;
        com.veltevik.kaodimuserapp.models.Image viewReviewBusinessProfileAvatar = null;
        com.veltevik.kaodimuserapp.v2.data.model.ReviewForm viewmodelReviewBodyGetValue = null;

        // 0xfff covers bits 0 to 11; when no bit is set all reads are skipped, and every write
        // block below is skipped too, since each of their masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                    // The dictionary strings come from plain method calls, not LiveData, so
                    // nothing observes them. They are read only when the viewmodel is set or
                    // everything is invalidated, and a later change in what getDictionaryString
                    // returns does not appear until one of those happens.
                    if (viewmodel != null) {
                        // read viewmodel.getDictionaryString("type_something")
                        viewmodelGetDictionaryStringTypeSomething = viewmodel.getDictionaryString("type_something");
                        // read viewmodel.getDictionaryString("submit_review")
                        viewmodelGetDictionaryStringSubmitReview = viewmodel.getDictionaryString("submit_review");
                        // read viewmodel.getDictionaryString("rate_your_experience_with")
                        viewmodelGetDictionaryStringRateYourExperienceWith = viewmodel.getDictionaryString("rate_your_experience_with");
                    }
            }
            // Each property block has the same shape: fetch the LiveData from the viewmodel, point
            // its observer slot at it with updateLiveDataRegistration, then read its current
            // value; without a viewmodel, null is passed and the slot has nothing to observe.
            if ((dirtyFlags & 0xc01L) != 0) {


                    // read viewmodel.showCompliment
                    viewmodelShowCompliment = viewmodel != null ? viewmodel.getShowCompliment() : null;
                    // Slot 0 here must match case 0 in onFieldChange and bit 0x1, or emissions
                    // would mark the wrong view dirty.
                    updateLiveDataRegistration(0, viewmodelShowCompliment);


                    // read safeUnbox(viewmodel.showCompliment.getValue())
                    viewmodelShowComplimentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCompliment != null ? viewmodelShowCompliment.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    // read viewmodel.tvVeltevikGuaranteeTitle
                    viewmodelTvVeltevikGuaranteeTitle = viewmodel != null ? viewmodel.getTvVeltevikGuaranteeTitle() : null;
                    updateLiveDataRegistration(1, viewmodelTvVeltevikGuaranteeTitle);


                    // read viewmodel.tvVeltevikGuaranteeTitle.getValue()
                    viewmodelTvVeltevikGuaranteeTitleGetValue = viewmodelTvVeltevikGuaranteeTitle != null ? viewmodelTvVeltevikGuaranteeTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    // read viewmodel.tvAddCommentsTitle
                    viewmodelTvAddCommentsTitle = viewmodel != null ? viewmodel.getTvAddCommentsTitle() : null;
                    updateLiveDataRegistration(2, viewmodelTvAddCommentsTitle);


                    // read viewmodel.tvAddCommentsTitle.getValue()
                    viewmodelTvAddCommentsTitleGetValue = viewmodelTvAddCommentsTitle != null ? viewmodelTvAddCommentsTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read viewmodel.showImprovement
                    viewmodelShowImprovement = viewmodel != null ? viewmodel.getShowImprovement() : null;
                    // Slot 3 pairs with case 3 and bit 0x8; its value is unboxed the same way, so
                    // null also means visible for the chip group.
                    updateLiveDataRegistration(3, viewmodelShowImprovement);


                    // read safeUnbox(viewmodel.showImprovement.getValue())
                    viewmodelShowImprovementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowImprovement != null ? viewmodelShowImprovement.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    // read viewmodel.tvVeltevikGuaranteeSubtitle
                    viewmodelTvVeltevikGuaranteeSubtitle = viewmodel != null ? viewmodel.getTvVeltevikGuaranteeSubtitle() : null;
                    updateLiveDataRegistration(4, viewmodelTvVeltevikGuaranteeSubtitle);


                    // read viewmodel.tvVeltevikGuaranteeSubtitle.getValue()
                    viewmodelTvVeltevikGuaranteeSubtitleGetValue = viewmodelTvVeltevikGuaranteeSubtitle != null ? viewmodelTvVeltevikGuaranteeSubtitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    // read viewmodel.tvAddCommentsSubtitle
                    viewmodelTvAddCommentsSubtitle = viewmodel != null ? viewmodel.getTvAddCommentsSubtitle() : null;
                    updateLiveDataRegistration(5, viewmodelTvAddCommentsSubtitle);


                    // read viewmodel.tvAddCommentsSubtitle.getValue()
                    viewmodelTvAddCommentsSubtitleGetValue = viewmodelTvAddCommentsSubtitle != null ? viewmodelTvAddCommentsSubtitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    // read viewmodel.reviewBody
                    viewmodelReviewBody = viewmodel != null ? viewmodel.getReviewBody() : null;
                    // The form is observed as a whole, so replacing its value triggers a refresh,
                    // but changing a field inside the same form object emits nothing.
                    updateLiveDataRegistration(6, viewmodelReviewBody);


                    // read viewmodel.reviewBody.getValue()
                    viewmodelReviewBodyGetValue = viewmodelReviewBody != null ? viewmodelReviewBody.getValue() : null;


                // The form, its business profile and the avatar are each null-checked in turn, and
                // a null at any level leaves that value and every later one null. For example, a
                // profile with no avatar still yields a name but sends a null thumb to
                // insertURLIntoImageView.
                if (viewmodelReviewBodyGetValue != null) {
                    // read viewmodel.reviewBody.getValue().getService_type_name()
                    viewServiceTypeName = viewmodelReviewBodyGetValue.getService_type_name();
                    // read viewmodel.reviewBody.getValue().getBusiness_profile()
                    viewBusinessProfile = viewmodelReviewBodyGetValue.getBusiness_profile();
                }


                if (viewBusinessProfile != null) {
                    // read viewmodel.reviewBody.getValue().getBusiness_profile().name
                    viewBusinessName = viewBusinessProfile.name;
                    // read viewmodel.reviewBody.getValue().getBusiness_profile().avatar
                    viewReviewBusinessProfileAvatar = viewBusinessProfile.avatar;
                }


                if (viewReviewBusinessProfileAvatar != null) {
                    // read viewmodel.reviewBody.getValue().getBusiness_profile().avatar.thumb
                    viewAvatarThumb = viewReviewBusinessProfileAvatar.thumb;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read viewmodel.tvImproveComplimentTitle
                    viewmodelTvImproveComplimentTitle = viewmodel != null ? viewmodel.getTvImproveComplimentTitle() : null;
                    updateLiveDataRegistration(7, viewmodelTvImproveComplimentTitle);


                    // read viewmodel.tvImproveComplimentTitle.getValue()
                    viewmodelTvImproveComplimentTitleGetValue = viewmodelTvImproveComplimentTitle != null ? viewmodelTvImproveComplimentTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                    // read viewmodel.tvImproveComplimentSubtitle
                    viewmodelTvImproveComplimentSubtitle = viewmodel != null ? viewmodel.getTvImproveComplimentSubtitle() : null;
                    updateLiveDataRegistration(8, viewmodelTvImproveComplimentSubtitle);


                    // read viewmodel.tvImproveComplimentSubtitle.getValue()
                    viewmodelTvImproveComplimentSubtitleGetValue = viewmodelTvImproveComplimentSubtitle != null ? viewmodelTvImproveComplimentSubtitle.getValue() : null;
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, so this block follows tvVeltevikGuaranteeImageURL (bit
            // 9).
            if ((dirtyFlags & 0xe00L) != 0) {


                    // read viewmodel.tvVeltevikGuaranteeImageURL
                    viewmodelTvVeltevikGuaranteeImageURL = viewmodel != null ? viewmodel.getTvVeltevikGuaranteeImageURL() : null;
                    // Slot 9 pairs with case 9 in onFieldChange and bit 0x200 in
                    // onChangeViewmodelTvVeltevikGuaranteeImageURL.
                    updateLiveDataRegistration(9, viewmodelTvVeltevikGuaranteeImageURL);


                    // read viewmodel.tvVeltevikGuaranteeImageURL.getValue()
                    viewmodelTvVeltevikGuaranteeImageURLGetValue = viewmodelTvVeltevikGuaranteeImageURL != null ? viewmodelTvVeltevikGuaranteeImageURL.getValue() : null;
            }
        }
        // The writes use the same masks as the reads above, so a view is written only in a pass
        // where its value was just computed. The button text, the comment hint and the rating
        // prompt all come from the dictionary strings.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewmodelGetDictionaryStringSubmitReview);
            this.etComment.setHint(viewmodelGetDictionaryStringTypeSomething);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateYourExperience, viewmodelGetDictionaryStringRateYourExperienceWith);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The Integer from showImprovement goes straight to setVisibility, so it must hold a
            // View visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.cgBadAttributes.setVisibility(viewmodelShowImprovementGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // insertURLIntoImageView is the app's own adapter in BindingAdapters; it gets the
            // thumb URL, or null when the form, profile or avatar is missing.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.insertURLIntoImageView(this.cvAvatar, viewAvatarThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, viewServiceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorName, viewBusinessName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The guarantee image is loaded from the URL LiveData's current value through the same
            // adapter used for the avatar.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.insertURLIntoImageView(this.mboundView12, viewmodelTvVeltevikGuaranteeImageURLGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The guarantee title and subtitle use separate masks, so an emission from one does
            // not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelTvVeltevikGuaranteeTitleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelTvVeltevikGuaranteeSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // As with the chip group, the unboxed showCompliment value is used directly as a
            // visibility constant.
            this.rvGoodAttributes.setVisibility(viewmodelShowComplimentGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCommentsSubtitle, viewmodelTvAddCommentsSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCommentsTitle, viewmodelTvAddCommentsTitleGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Mask 0xd00 is bit 0x100 plus the two high bits, which pairs this subtitle with slot
            // 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImproveComplimenSubtitle, viewmodelTvImproveComplimentSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImproveComplimentTitle, viewmodelTvImproveComplimentTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showCompliment
        flag 1 (0x2L): viewmodel.tvVeltevikGuaranteeTitle
        flag 2 (0x4L): viewmodel.tvAddCommentsTitle
        flag 3 (0x8L): viewmodel.showImprovement
        flag 4 (0x10L): viewmodel.tvVeltevikGuaranteeSubtitle
        flag 5 (0x20L): viewmodel.tvAddCommentsSubtitle
        flag 6 (0x40L): viewmodel.reviewBody
        flag 7 (0x80L): viewmodel.tvImproveComplimentTitle
        flag 8 (0x100L): viewmodel.tvImproveComplimentSubtitle
        flag 9 (0x200L): viewmodel.tvVeltevikGuaranteeImageURL
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
