/*
 * Connects the views of a service price screen to two view models and keeps them in step. One view
 * model supplies the title, background image, button state, section visibility and dictionary
 * strings; the other supplies the reviews loading state and the average rating. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads just the values whose bits are set, re-registers the
 * LiveData observers and pushes the results into the views. Three click listeners lead back into
 * _internalCallbackOnClick, and the included location bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

/**
 * Implements the click Listener interface so that each of the three listener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id: 1 for the location
 * bar, 2 for show more and 3 for create request.
 */
public class ActivityServicePriceSetV2BindingImpl extends ActivityServicePriceSetV2Binding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * Sized to 36 to match the slot count passed to mapBindings. It records that the view in slot
     * 1 contains an include of item_location_nav_bar_selection, and that the include's binding
     * object is stored in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 16 through 35, so that
     * mapBindings can place them in the array. The constructor then casts each slot to the type
     * the superclass expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"item_location_nav_bar_selection"},
            new int[] {15},
            new int[] {R.layout.item_location_nav_bar_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 16);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.nsvPriceSet, 17);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llServicePriceSet, 18);
        sViewsWithIds.put(R.id.flServicePriceSetTitle, 19);
        sViewsWithIds.put(R.id.vServicePriceSetOverlay, 20);
        sViewsWithIds.put(R.id.rlServicePriceSet, 21);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvPriceSetContent, 22);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvChecklist, 23);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llReviewsGroup, 24);
        sViewsWithIds.put(R.id.reviewSectionHeaderOverlay, 25);
        sViewsWithIds.put(R.id.profileCard, 26);
        sViewsWithIds.put(R.id.llAverageRating, 27);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.reviewHeaderCaption, 28);
        sViewsWithIds.put(R.id.reviewSectionSeparator, 29);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvQuestionSetContentReviews, 30);
        sViewsWithIds.put(R.id.pbProgress, 31);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.reviewFloatingButton, 32);
        sViewsWithIds.put(R.id.llRatings, 33);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llBottomBar, 34);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvRequestSubDescription, 35);
    }
    // views
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemLocationNavBarSelectionBinding mboundView1;
    /**
     * Bound views with no public field in the superclass. They are kept here so that
     * executeBindings can set their text or visibility directly.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built once in the constructor and attached only during a full rebind. They read the current
     * view model at click time, so a view model replaced later is still the one that receives
     * clicks.
     */
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;

    /**
     * mapBindings walks the view tree under root and fills a 36 element array by slot index, using
     * the include table and the id table. The private constructor then unpacks that array.
     */
    public ActivityServicePriceSetV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityServicePriceSetV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching local field ids 0 to 7 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the slot order
        // shown, or the superclass fields would receive the wrong views.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.mukesh.MarkdownView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views, so that these views carry
        // no leftover layout tags after binding.
        this.btnCreateRequest.setTag(null);
        this.clServicePriceSetRoot.setTag(null);
        this.ivServicePriceSetImage.setTag(null);
        this.llLocationRoot.setTag(null);
        // The include's binding comes from slot 15. setContainedBinding links it to this binding
        // as its container.
        this.mboundView1 = (com.veltevik.kaodimuserapp.databinding.ItemLocationNavBarSelectionBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.reviewSectionHeader.setTag(null);
        this.reviewsProgress.setTag(null);
        this.rlShowMore.setTag(null);
        this.rvServicePriceSetBenefits.setTag(null);
        this.tvReviews.setTag(null);
        this.tvViewTitle.setTag(null);
        // Associates this binding with the root view, so that the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
        // Sets only the full rebind bit, so the first executeBindings pass reads every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (0x912, 0x902, 0x910,
                // 0xced, 0xc01 through 0xc80, and 0x800 itself), so this single bit makes every
                // block run. Assigning it, rather than OR-ing it in, also drops any bits that were
                // set before.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included location bar binding as well, so it is fully rebound on the
        // same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included binding still
     * has bindings waiting to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the variable ids noted below. Any other id leaves everything unchanged and
     * returns false, so callers can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: reviewViewModel, 10: dictionaryRepository, 65: viewmodel
        if (43 == variableId) {
            setReviewViewModel((com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModel) variable);
        }
        else if (10 == variableId) {
            setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
        }
        else if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModel ReviewViewModel) {
        this.mReviewViewModel = ReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        this.mDictionaryRepository = DictionaryRepository;
    }
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included binding, so that its LiveData observers
     * follow the same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, and each handler
     * sets bit 1 shifted left by that slot. For example, a title change comes in on slot 7 and
     * sets 0x80. 0x80 falls inside mask 0xc80, so the next pass reads the title and sets its text.
     * Returning true tells the caller that a rebind is needed. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReviewViewModelObserveIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetShowMoreLink((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReviewViewModelAverageRating((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelGetShowCheckList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelGetShowBenefits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelGetTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewmodelGetBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> Viewmodel_getBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the reviews loading flag. Bit 0x2 makes the 0x902 block recompute the visibility
     * of the progress bar.
     */
    private boolean onChangeReviewViewModelObserveIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ReviewViewModelObserveIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_getButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetShowMoreLink(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_getShowMoreLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the average rating. It is MutableLiveData, but it is handled the same way as the
     * read-only LiveData slots.
     */
    private boolean onChangeReviewViewModelAverageRating(androidx.lifecycle.MutableLiveData<java.lang.String> ReviewViewModelAverageRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetShowCheckList(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_getShowCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetShowBenefits(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_getShowBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetTitle(androidx.lifecycle.LiveData<java.lang.String> Viewmodel_getTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them while holding the lock. A LiveData change that arrives
        // during this pass therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called mid-pass cannot mix two view
        // models within one binding.
        com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModel reviewViewModel = mReviewViewModel;
        com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModel viewmodel = mViewmodel;
        java.lang.String reviewViewModelAverageRatingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reviewViewModelAverageRating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> reviewViewModelObserveIsLoading = null;
        java.lang.Boolean reviewViewModelObserveIsLoadingGetValue = null;
        boolean reviewViewModelObserveIsLoadingGetValueBoolean0 = false;
        int reviewViewModelObserveIsLoadingGetValueInt8Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetBackgroundImage = null;
        java.lang.String viewmodelGetBackgroundImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetButtonEnabled = null;
        boolean viewmodelButtonEnabled = false;
        java.lang.String viewmodelGetDictionaryStringLetsGetStarted = null;
        java.lang.String viewmodelGetDictionaryStringHereIsAList = null;
        java.lang.String viewmodelGetDictionaryStringShowMore = null;
        java.lang.String viewmodelGetDictionaryStringViewReviews = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowMoreLink = null;
        java.lang.Boolean viewmodelShowMoreLinkGetValue = null;
        boolean viewmodelShowMoreLinkBoolean0 = false;
        int viewmodelShowMoreLinkInt8Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowCheckList = null;
        java.lang.Boolean viewmodelShowCheckListGetValue = null;
        boolean viewmodelShowCheckListBoolean0 = false;
        int viewmodelShowCheckListInt8Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowBenefits = null;
        java.lang.Boolean viewmodelShowBenefitsGetValue = null;
        boolean viewmodelShowBenefitsBoolean0 = false;
        int viewmodelShowBenefitsBoolean0Int8Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetTitle = null;
        java.lang.String viewmodelGetTitleGetValue = null;

        // 0x912 combines the loading flag (0x2), the average rating (0x10), the reviews view model
        // (0x100) and a full rebind (0x800). Only these bits require a read from the reviews view
        // model.
        if ((dirtyFlags & 0x912L) != 0) {
            if ((dirtyFlags & 0x902L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.observeIsLoading()
                        reviewViewModelObserveIsLoading = reviewViewModel.observeIsLoading();
                    }
                    // Re-registers slot 1 for the current LiveData. When the view model is null,
                    // the null value replaces the earlier registration, so the old LiveData no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(1, reviewViewModelObserveIsLoading);

                    if (reviewViewModelObserveIsLoading != null) {
                        // read reviewViewModel.observeIsLoading().getValue()
                        reviewViewModelObserveIsLoadingGetValue = reviewViewModelObserveIsLoading.getValue();
                    }

                    // read safeUnbox(reviewViewModel.observeIsLoading().getValue())
                    reviewViewModelObserveIsLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(reviewViewModelObserveIsLoadingGetValue);
                // Records in the local snapshot, not in mDirtyFlags, which side of the visibility
                // choice was taken.
                if((dirtyFlags & 0x902L) != 0) {
                    if(reviewViewModelObserveIsLoadingGetValueBoolean0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read safeUnbox(reviewViewModel.observeIsLoading().getValue()) ? View.VISIBLE : View.GONE
                    reviewViewModelObserveIsLoadingGetValueInt8Int0 = ((reviewViewModelObserveIsLoadingGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x910 is the rating bit plus the model and full rebind bits. A change only to the
            // loading flag (0x2) skips the rating read.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.getAverageRating()
                        reviewViewModelAverageRating = reviewViewModel.getAverageRating();
                    }
                    updateLiveDataRegistration(4, reviewViewModelAverageRating);

                    if (reviewViewModelAverageRating != null) {
                        // read reviewViewModel.getAverageRating().getValue()
                        reviewViewModelAverageRatingGetValue = reviewViewModelAverageRating.getValue();
                    }
                }
        }
        // 0xced is every bit that the main view model drives: 0x1, 0x4, 0x8, 0x20, 0x40 and 0x80
        // for its LiveData, plus 0x400 and 0x800.
        if ((dirtyFlags & 0xcedL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getBackgroundImage()
                        viewmodelGetBackgroundImage = viewmodel.getBackgroundImage();
                    }
                    updateLiveDataRegistration(0, viewmodelGetBackgroundImage);

                    if (viewmodelGetBackgroundImage != null) {
                        // read viewmodel.getBackgroundImage().getValue()
                        viewmodelGetBackgroundImageGetValue = viewmodelGetBackgroundImage.getValue();
                    }
                }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getButtonEnabled()
                        viewmodelGetButtonEnabled = viewmodel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewmodelGetButtonEnabled);

                    // read safeUnbox(viewmodel.getButtonEnabled().getValue())
                    viewmodelButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetButtonEnabled != null ? viewmodelGetButtonEnabled.getValue() : null);
                }
            // The dictionary strings come from plain method calls, not LiveData, so they are read
            // again only when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewmodel != null) {
                        // With a null view model all four strings stay null, and the text setters
                        // below receive null.
                        viewmodelGetDictionaryStringLetsGetStarted = viewmodel.getDictionaryString("lets_get_started");
                        viewmodelGetDictionaryStringHereIsAList = viewmodel.getDictionaryString("here_is_a_list");
                        viewmodelGetDictionaryStringShowMore = viewmodel.getDictionaryString("show_more");
                        viewmodelGetDictionaryStringViewReviews = viewmodel.getDictionaryString("view_reviews");
                    }
                }
            // With a null view model or an unset value, the show more row is set to GONE because
            // safeUnbox yields false. Passing the value true gives VISIBLE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowMoreLink()
                        viewmodelShowMoreLink = viewmodel.getShowMoreLink();
                    }
                    updateLiveDataRegistration(3, viewmodelShowMoreLink);

                    if (viewmodelShowMoreLink != null) {
                        // read viewmodel.getShowMoreLink().getValue()
                        viewmodelShowMoreLinkGetValue = viewmodelShowMoreLink.getValue();
                    }

                    // read safeUnbox(viewmodel.getShowMoreLink().getValue())
                    viewmodelShowMoreLinkBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowMoreLinkGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewmodelShowMoreLinkBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read safeUnbox(viewmodel.getShowMoreLink().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowMoreLinkInt8Int0 = ((viewmodelShowMoreLinkBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The checklist container, mboundView5, follows the same pattern: a null or false
            // value gives GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowCheckList()
                        viewmodelShowCheckList = viewmodel.getShowCheckList();
                    }
                    updateLiveDataRegistration(5, viewmodelShowCheckList);

                    if (viewmodelShowCheckList != null) {
                        // read viewmodel.getShowCheckList().getValue()
                        viewmodelShowCheckListGetValue = viewmodelShowCheckList.getValue();
                    }

                    // read safeUnbox(viewmodel.getShowCheckList().getValue())
                    viewmodelShowCheckListBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCheckListGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewmodelShowCheckListBoolean0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read safeUnbox(viewmodel.getShowCheckList().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowCheckListInt8Int0 = ((viewmodelShowCheckListBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The benefits list follows the same pattern: a null or false value gives GONE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowBenefits()
                        viewmodelShowBenefits = viewmodel.getShowBenefits();
                    }
                    updateLiveDataRegistration(6, viewmodelShowBenefits);

                    if (viewmodelShowBenefits != null) {
                        // read viewmodel.getShowBenefits().getValue()
                        viewmodelShowBenefitsGetValue = viewmodelShowBenefits.getValue();
                    }

                    // read safeUnbox(viewmodel.getShowBenefits().getValue())
                    viewmodelShowBenefitsBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowBenefitsGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewmodelShowBenefitsBoolean0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(viewmodel.getShowBenefits().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowBenefitsBoolean0Int8Int0 = ((viewmodelShowBenefitsBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The title is passed to setText as it is, so a null value reaches the title view as
            // null text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTitle()
                        viewmodelGetTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewmodelGetTitle);

                    if (viewmodelGetTitle != null) {
                        // read viewmodel.getTitle().getValue()
                        viewmodelGetTitleGetValue = viewmodelGetTitle.getValue();
                    }
                }
        }
        // Views are updated only after all values are read. Each update uses the same mask as the
        // read that produced its value, so an unchanged value is never written again.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btnCreateRequest.setEnabled(viewmodelButtonEnabled);
        }
        // The click listeners do not depend on any variable, so they are attached only during a
        // full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnCreateRequest.setOnClickListener(mCallback72);
            this.llLocationRoot.setOnClickListener(mCallback70);
            this.rlShowMore.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateRequest, viewmodelGetDictionaryStringLetsGetStarted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelGetDictionaryStringHereIsAList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelGetDictionaryStringShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, viewmodelGetDictionaryStringViewReviews);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The same background image value is applied to both the header image and the review
            // section header.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageUri(this.ivServicePriceSetImage, viewmodelGetBackgroundImageGetValue);
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageUri(this.reviewSectionHeader, viewmodelGetBackgroundImageGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The average rating is written into two text views, so both always show the same
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reviewViewModelAverageRatingGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, reviewViewModelAverageRatingGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView5.setVisibility(viewmodelShowCheckListInt8Int0);
        }
        // This block runs for a loading flag change, a new reviews view model or a full rebind,
        // and shows or hides the reviews progress bar.
        if ((dirtyFlags & 0x902L) != 0) {

            this.reviewsProgress.setVisibility(reviewViewModelObserveIsLoadingGetValueInt8Int0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.rlShowMore.setVisibility(viewmodelShowMoreLinkInt8Int0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.rvServicePriceSetBenefits.setVisibility(viewmodelShowBenefitsBoolean0Int8Int0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTitle, viewmodelGetTitleGetValue);
        }
        // Runs the included location bar binding last, after this binding's own views are up to
        // date.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModel viewmodel = mViewmodel;

        switch(sourceId) {
            // Id 3 comes from mCallback72, which is attached to btnCreateRequest.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCreateRequestButtonClicked();
                }
                break;
            }
            // Id 1 comes from mCallback70, which is attached to llLocationRoot.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onLocationHeaderClicked();
                }
                break;
            }
            // Id 2 comes from mCallback71, which is attached to rlShowMore.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onShowMoreButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.getBackgroundImage()
        0x2L: reviewViewModel.observeIsLoading()
        0x4L: viewmodel.getButtonEnabled()
        0x8L: viewmodel.getShowMoreLink()
        0x10L: reviewViewModel.getAverageRating()
        0x20L: viewmodel.getShowCheckList()
        0x40L: viewmodel.getShowBenefits()
        0x80L: viewmodel.getTitle()
        0x100L: reviewViewModel
        0x400L: viewmodel
        0x800L: full rebind
        0x1000L-0x80000L: visible/gone branches of the boolean values
    flag mapping end*/
}
