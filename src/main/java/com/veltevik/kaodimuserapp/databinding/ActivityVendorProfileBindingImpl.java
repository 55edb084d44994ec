/*
 * Keeps the vendor profile screen's views in step with a VendorProfileOverviewViewModel. Five
 * inputs each own one bit in mDirtyFlags: four LiveData values read from the view model
 * (vendor-unavailable flag, similar vendors list, business profile, favourite flag) and the view
 * model itself. A sixth bit means "redo everything". Setting the view model or a LiveData change
 * sets its bit and requests a rebind. executeBindings then takes and clears the bits under a lock,
 * recomputes only the values whose inputs changed, and pushes them into the views. Clicks on the
 * ratings row, reviews row and share icon come in through three numbered callbacks and are passed
 * on to the view model.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevik.gawinuserapp.R;
import com.veltevik.kaodimuserapp.models.BusinessProfile;
import com.veltevik.kaodimuserapp.models.Image;
import com.veltevik.kaodimuserapp.v2.data.model.Rating;
import com.veltevik.kaodimuserapp.v2.data.model.SimilarVendorProfileModel;
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters;
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel;

import java.util.List;

/**
 * Also acts as the receiver for the three click callbacks built in the constructor, which report
 * back by source id through _internalCallbackOnClick.
 */
public class ActivityVendorProfileBindingImpl extends ActivityVendorProfileBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, so
     * mapBindings puts those views at indexes 25 to 39. Indexes 0 to 24 are filled from views the
     * layout marked for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProfileLayout, 25);
        sViewsWithIds.put(R.id.ablHomeToolbar, 26);
        sViewsWithIds.put(R.id.ctlHomeToolbar, 27);
        sViewsWithIds.put(R.id.rootHeader, 28);
        sViewsWithIds.put(R.id.rlProfileBar, 29);
        sViewsWithIds.put(R.id.tvVendorLastJobCompleted, 30);
        sViewsWithIds.put(R.id.profileCard, 31);
        sViewsWithIds.put(R.id.llJobs, 32);
        sViewsWithIds.put(R.id.rvSimilarVendors, 33);
        sViewsWithIds.put(R.id.flVendorBadges, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.tabLayout, 36);
        sViewsWithIds.put(R.id.viewPager, 37);
        sViewsWithIds.put(R.id.llBookVendor, 38);
        sViewsWithIds.put(R.id.llSuccessBooked, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The three click listeners are created once in the constructor and attached to views only on
     * a full rebind (bit 0x20). The number each one carries is the sourceId later switched on in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and collects 40 view
     * slots. The private constructor then casts them by index.
     */
    public ActivityVendorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The index passed for each view must match sViewsWithIds or the layout's own tags. A wrong
     * index gives a ClassCastException or binds the wrong view.
     */
    private ActivityVendorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3. It matches the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (com.veltevik.kaodimuserapp.views.FlowLayout) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.veltevik.kaodimuserapp.views.CustomTabLayout) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, so the view is
        // left without a leftover binding tag.
        this.btnBookThisVendor.setTag(null);
        this.ivBookmark.setTag(null);
        this.ivProfilePicture.setTag(null);
        this.ivShare.setTag(null);
        this.llRatings.setTag(null);
        this.llReviews.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJobs.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        this.tvReviews.setTag(null);
        this.tvSinceServing.setTag(null);
        this.vendorProfileRootLayout.setTag(null);
        // Ties this binding object to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // Listeners must exist before invalidateAll, because the first full pass (bit 0x20) is the
        // one that attaches them to ivShare, llRatings and llReviews.
        mCallback7 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the "everything" bit. Each mask checked in
     * executeBindings (0x3f, 0x31, 0x32, 0x34, 0x3c, 0x30) includes 0x20, so the next pass
     * recomputes and sets every bound value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit, including bits set by a LiveData change after the last pass, means a
     * rebind is still owed.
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
     * Only variable id 64, the view model, is accepted. Any other id returns false so the caller
     * knows the variable does not belong to this layout, and nothing is changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10. Every group in executeBindings re-reads from the new view model, including
     * the LiveData registrations, so observers move from the old view model's LiveData to the new
     * one's. A null view model is allowed and leads to default values: false, null text, empty
     * lists.
     */
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 unavailable flag, 1 similar
     * vendors, 2 business profile, 3 favourite. Returning true tells the base class to schedule a
     * rebind. An unknown id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendorIsUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSimilarTopVendors((androidx.lifecycle.LiveData<java.util.List<com.veltevik.kaodimuserapp.v2.data.model.SimilarVendorProfileModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessProfile((androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.BusinessProfile>) object, fieldId);
            case 3 :
                return onChangeViewModelFavourite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1. The three handlers below follow the
     * same pattern for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelVendorIsUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVendorIsUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarTopVendors(androidx.lifecycle.LiveData<java.util.List<com.veltevik.kaodimuserapp.v2.data.model.SimilarVendorProfileModel>> ViewModelSimilarTopVendors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessProfile(androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.BusinessProfile> ViewModelBusinessProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavourite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock so that a LiveData change arriving mid-pass
     * sets fresh bits and causes another pass instead of being lost. Bits from 0x40 upward are
     * only set locally in dirtyFlags to steer later branches in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VendorProfileOverviewViewModel viewModel = mViewModel;
        String viewModelBusinessProfileServicingSince = null;
        String viewModelGetDictionaryStringVendorVerfied = null;
        String viewModelBusinessProfileName = null;
        int viewModelBusinessProfileJobCompletionsVisibility = 0;
        String viewModelGetDictionaryStringSimilarTopVendors = null;
        List<SimilarVendorProfileModel> viewModelSimilarTopVendorsValue = null;
        String viewModelBusinessProfileAvatarThumb = null;
        int viewModelBusinessProfileIsAvailableVisibility = 0;
        boolean viewModelSimilarTopVendorsValueNotNull = false;
        String viewModelGetDictionaryStringHasBeenBooked = null;
        boolean viewModelVendorIsAvailableUnboxed = false;
        boolean viewModelVendorIsAvailable = false;
        String viewModelBusinessProfileRatingAverageInString = null;
        int viewModelBusinessProfileNoRatingsVisibility = 0;
        int viewModelBusinessProfileRatingsVisibility = 0;
        String viewModelBusinessProfileRatingCount = null;
        int viewModelVendorIsUnavailableVisibility = 0;
        String viewModelBusinessProfileReviewsCount = null;
        boolean viewModelBusinessProfileIsAvailable = false;
        int viewModelBusinessProfileNoJobCompletionsVisibility = 0;
        String viewModelGetDictionaryStringVendorUnavailable = null;
        String viewModelBusinessProfileJobCompletionsInString = null;
        String viewModelGetDictionaryStringReviewsCapital = null;
        boolean viewModelSimilarTopVendorsValueNotEmpty = false;
        boolean viewModelFavouriteValue = false;
        String viewModelGetDictionaryStringBookVendorBtn = null;
        boolean ivBookmarkVisible = false;
        int ivBookmarkVisibility = 0;
        String btnBookThisVendorText = null;
        boolean similarTopVendorsVisible = false;
        int mboundView19Visibility = 0;

        // 0x3f covers all six input bits. If none is set, only the later bit checks for derived
        // values can match, and they cannot, because those bits are set only inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the unavailable flag, the view model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelVendorIsUnavailable = null;
                if (viewModel != null) {
                    // read viewModel.vendorIsUnavailable
                    viewModelVendorIsUnavailable = viewModel.getVendorIsUnavailable();
                }
                // Re-registers observation on local field 0 so that later changes to this LiveData
                // call onFieldChange. Passing null drops any earlier observation.
                updateLiveDataRegistration(0, viewModelVendorIsUnavailable);

                // safeUnbox turns a missing LiveData or a null value into false. For example, a
                // null view model gives unavailable = false, so the vendor is treated as available
                // and the unavailable banner is GONE.
                boolean viewModelVendorIsUnavailableValue = ViewDataBinding.safeUnbox(viewModelVendorIsUnavailable != null ? viewModelVendorIsUnavailable.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelVendorIsUnavailableValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelVendorIsUnavailableVisibility = viewModelVendorIsUnavailableValue ? View.VISIBLE : View.GONE;
                // The available flag picks bit 0x80000 or 0x40000. Those bits decide below which
                // dictionary string, the book button text or the unavailable text, is fetched for
                // the button.
                viewModelVendorIsAvailable = !viewModelVendorIsUnavailableValue;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelVendorIsAvailable) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelVendorIsAvailableUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelVendorIsAvailable));
            }
            // 0x32 is the similar vendors list, the view model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<List<SimilarVendorProfileModel>> viewModelSimilarTopVendors = null;
                if (viewModel != null) {
                    // read viewModel.similarTopVendors
                    viewModelSimilarTopVendors = viewModel.getSimilarTopVendors();
                }
                updateLiveDataRegistration(1, viewModelSimilarTopVendors);

                if (viewModelSimilarTopVendors != null) {
                    viewModelSimilarTopVendorsValue = viewModelSimilarTopVendors.getValue();
                }
                // A non-null list sets 0x2000000, which is what later allows size() to be read.
                // For a null list the size is never touched.
                viewModelSimilarTopVendorsValueNotNull = viewModelSimilarTopVendorsValue != null;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelSimilarTopVendorsValueNotNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0x3c includes the favourite bit 0x8. A favourite change alone still re-reads the
            // profile here, because bookmark visibility needs the profile's is_available flag.
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData<BusinessProfile> viewModelBusinessProfile = null;
                if (viewModel != null) {
                    // read viewModel.businessProfile
                    viewModelBusinessProfile = viewModel.getBusinessProfile();
                }
                updateLiveDataRegistration(2, viewModelBusinessProfile);

                BusinessProfile viewModelBusinessProfileValue = null;
                if (viewModelBusinessProfile != null) {
                    viewModelBusinessProfileValue = viewModelBusinessProfile.getValue();
                }
                // Profile text, counts and visibilities are only redone for the profile, the view
                // model or a full rebind (0x34), not for a favourite change. With a null profile
                // every field keeps its default: null text and 0 counts.
                if ((dirtyFlags & 0x34L) != 0) {
                    int viewModelBusinessProfileJobCompletions = 0;
                    Image viewModelBusinessProfileAvatar = null;
                    Rating viewModelBusinessProfileRatings = null;
                    if (viewModelBusinessProfileValue != null) {
                        viewModelBusinessProfileRatingCount = viewModelBusinessProfileValue.getRating_count();
                        viewModelBusinessProfileReviewsCount = viewModelBusinessProfileValue.getReviews_count();
                        viewModelBusinessProfileJobCompletions = viewModelBusinessProfileValue.job_completions;
                        viewModelBusinessProfileRatingAverageInString = viewModelBusinessProfileValue.getRatingAverageInString();
                        viewModelBusinessProfileName = viewModelBusinessProfileValue.name;
                        viewModelBusinessProfileJobCompletionsInString = viewModelBusinessProfileValue.getJobCompletionsInString();
                        viewModelBusinessProfileServicingSince = viewModelBusinessProfileValue.servicing_since;
                        viewModelBusinessProfileAvatar = viewModelBusinessProfileValue.avatar;
                        viewModelBusinessProfileRatings = viewModelBusinessProfileValue.ratings;
                    }
                    // For example, job_completions 0, or no profile, makes tvJobs GONE and the
                    // dash placeholder mboundView5 VISIBLE. Job_completions 3 gives the reverse.
                    boolean viewModelBusinessProfileHasJobCompletions = viewModelBusinessProfileJobCompletions > 0;
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelBusinessProfileHasJobCompletions) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if (viewModelBusinessProfileAvatar != null) {
                        viewModelBusinessProfileAvatarThumb = viewModelBusinessProfileAvatar.thumb;
                    }
                    // The ratings visibility uses ratings.getRating_count() from the nested Rating
                    // object, not the profile's own rating count string shown in tvRating. A
                    // missing Rating counts as 0, which shows the dash placeholders mboundView14
                    // and mboundView9 and hides mboundView10 and tvReviews.
                    int viewModelBusinessProfileRatingsRatingCount = viewModelBusinessProfileRatings != null ? viewModelBusinessProfileRatings.getRating_count() : 0;
                    viewModelBusinessProfileJobCompletionsVisibility = viewModelBusinessProfileHasJobCompletions ? View.VISIBLE : View.GONE;
                    viewModelBusinessProfileNoJobCompletionsVisibility = viewModelBusinessProfileHasJobCompletions ? View.GONE : View.VISIBLE;
                    boolean viewModelBusinessProfileHasRatings = viewModelBusinessProfileRatingsRatingCount > 0;
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelBusinessProfileHasRatings) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    viewModelBusinessProfileRatingsVisibility = viewModelBusinessProfileHasRatings ? View.VISIBLE : View.GONE;
                    viewModelBusinessProfileNoRatingsVisibility = viewModelBusinessProfileHasRatings ? View.GONE : View.VISIBLE;
                }
                // is_available is read outside the 0x34 block so it is current whenever the 0x3c
                // block runs. A favourite-only change needs it to decide the bookmark.
                if (viewModelBusinessProfileValue != null) {
                    viewModelBusinessProfileIsAvailable = viewModelBusinessProfileValue.is_available;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelBusinessProfileIsAvailable) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // When the vendor is not available, bit 0x4000 is set. Only then is the favourite
                // LiveData read and observed below. For an available vendor the favourite value
                // stays false and is not needed.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModelBusinessProfileIsAvailable) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // INVISIBLE rather than GONE keeps the share icon's space in the layout when
                    // the vendor is not available.
                    viewModelBusinessProfileIsAvailableVisibility = viewModelBusinessProfileIsAvailable ? View.VISIBLE : View.INVISIBLE;
                }
            }
            // Dictionary strings depend only on the view model, so they are fetched only when it
            // changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelGetDictionaryStringVendorUnavailable = viewModel.getDictionaryString("vendor_unavailable");
                viewModelGetDictionaryStringVendorVerfied = viewModel.getDictionaryString("vendor_verfied");
                viewModelGetDictionaryStringHasBeenBooked = viewModel.getDictionaryString("vendor_has_been_booked");
                viewModelGetDictionaryStringSimilarTopVendors = viewModel.getDictionaryString("similar_top_vendors");
                viewModelGetDictionaryStringReviewsCapital = viewModel.getDictionaryString("reviews_capital");
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {
            // For example, a list of 2 makes this true and shows mboundView19. An empty list makes
            // it false and the section is GONE, the same as a null list.
            viewModelSimilarTopVendorsValueNotEmpty = (viewModelSimilarTopVendorsValue != null ? viewModelSimilarTopVendorsValue.size() : 0) > 0;
        }
        // Covers an unavailable-flag change that arrives without bit 0x30. For example, with only
        // 0x1 dirty and the flag now true, the 0x30 fetch above is skipped, so vendor_unavailable
        // is fetched here to fill the button text.
        if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
            viewModelGetDictionaryStringVendorUnavailable = viewModel.getDictionaryString("vendor_unavailable");
        }
        // Registering field 3 only in this branch means favourite changes are observed while the
        // profile says the vendor is not available.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> viewModelFavourite = null;
            if (viewModel != null) {
                // read viewModel.favourite
                viewModelFavourite = viewModel.getFavourite();
            }
            updateLiveDataRegistration(3, viewModelFavourite);

            viewModelFavouriteValue = ViewDataBinding.safeUnbox(viewModelFavourite != null ? viewModelFavourite.getValue() : null);
        }
        // The book button label is fetched only when the vendor is available, which is the only
        // case in which it is used.
        if ((dirtyFlags & 0x80000L) != 0 && viewModel != null) {
            viewModelGetDictionaryStringBookVendorBtn = viewModel.getDictionaryString("book_vendor_btn");
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // the bookmark shows for available vendors or ones already marked as favourite
            ivBookmarkVisible = viewModelBusinessProfileIsAvailable ? true : viewModelFavouriteValue;
            if ((dirtyFlags & 0x3cL) != 0) {
                if (ivBookmarkVisible) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // INVISIBLE keeps the bookmark's space when it is hidden.
            ivBookmarkVisibility = ivBookmarkVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, unavailable = true makes the button read the vendor_unavailable string
            // and be disabled below. False gives the book_vendor_btn string and an enabled button.
            btnBookThisVendorText = viewModelVendorIsAvailable ? viewModelGetDictionaryStringBookVendorBtn : viewModelGetDictionaryStringVendorUnavailable;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            similarTopVendorsVisible = viewModelSimilarTopVendorsValueNotNull ? viewModelSimilarTopVendorsValueNotEmpty : false;
            if ((dirtyFlags & 0x32L) != 0) {
                if (similarTopVendorsVisible) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            mboundView19Visibility = similarTopVendorsVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The button text, enabled state and unavailable banner (mboundView17) all follow the
            // unavailable flag, so they are applied together under the same mask.
            TextViewBindingAdapter.setText(this.btnBookThisVendor, btnBookThisVendorText);
            this.btnBookThisVendor.setEnabled(viewModelVendorIsAvailableUnboxed);
            this.mboundView17.setVisibility(viewModelVendorIsUnavailableVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.ivBookmark.setVisibility(ivBookmarkVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The avatar thumb is null when the profile or its avatar is missing.
            // BindingAdapters.insertURLIntoImageView receives that null as it is.
            BindingAdapters.insertURLIntoImageView(this.ivProfilePicture, viewModelBusinessProfileAvatarThumb);
            this.ivShare.setVisibility(viewModelBusinessProfileIsAvailableVisibility);
            this.mboundView10.setVisibility(viewModelBusinessProfileRatingsVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBusinessProfileRatingAverageInString);
            this.mboundView14.setVisibility(viewModelBusinessProfileNoRatingsVisibility);
            BindingAdapters.showReviewString(this.mboundView16, viewModelBusinessProfileReviewsCount);
            this.mboundView5.setVisibility(viewModelBusinessProfileNoJobCompletionsVisibility);
            BindingAdapters.showJobString(this.mboundView7, viewModelBusinessProfileJobCompletionsInString);
            // mboundView9 shares the no-ratings visibility with mboundView14, so both placeholders
            // appear and disappear together.
            this.mboundView9.setVisibility(viewModelBusinessProfileNoRatingsVisibility);
            TextViewBindingAdapter.setText(this.tvJobs, viewModelBusinessProfileJobCompletionsInString);
            this.tvJobs.setVisibility(viewModelBusinessProfileJobCompletionsVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelBusinessProfileName);
            BindingAdapters.showRatingsCount(this.tvRating, viewModelBusinessProfileRatingCount);
            this.tvReviews.setVisibility(viewModelBusinessProfileRatingsVisibility);
            TextViewBindingAdapter.setText(this.tvReviews, viewModelBusinessProfileReviewsCount);
            BindingAdapters.setVendorServicingDate(this.tvSinceServing, viewModelBusinessProfileServicingSince);
        }
        // Bit 0x20 comes only from a full invalidate, so listeners and the fixed dash placeholder
        // texts are set once and are not redone on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivShare.setOnClickListener(mCallback9);
            this.llRatings.setOnClickListener(mCallback7);
            this.llReviews.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setText(this.mboundView14, "—");
            TextViewBindingAdapter.setText(this.mboundView5, "—");
            TextViewBindingAdapter.setText(this.mboundView9, "—");
        }
        // The static labels come from the view model's dictionary. With a null view model they are
        // set to null text.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelGetDictionaryStringReviewsCapital);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelGetDictionaryStringVendorUnavailable);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelGetDictionaryStringSimilarTopVendors);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelGetDictionaryStringHasBeenBooked);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetDictionaryStringVendorVerfied);
        }
        // The similar vendors section is shown only when the list is non-null and non-empty, as
        // worked out above.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView19.setVisibility(mboundView19Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VendorProfileOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRatingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VendorProfileOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReviewsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VendorProfileOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareClicked();
                }
                break;
            }
        }
    }

}
