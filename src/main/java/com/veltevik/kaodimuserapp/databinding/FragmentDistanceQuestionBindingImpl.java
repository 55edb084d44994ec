/*
 * Binds the distance question screen's views to a DistanceQuestionViewModel. The constructor maps
 * the layout's views into a 26-slot array and hands them to the base class. setViewModel stores
 * the model, and executeBindings reads its nine LiveData values and six dictionary strings and
 * writes them into texts, hints and visibilities. The shared state is the long mDirtyFlags,
 * guarded by synchronized(this): setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange set bits in it. executeBindings takes and clears those bits, then writes
 * only to the views whose masks they hit. requestRebind asks the base class to schedule that pass.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

public class FragmentDistanceQuestionBindingImpl extends FragmentDistanceQuestionBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 15 to 25 of the bindings
     * array, so mapBindings can place them by id. Slots 0 to 14 hold the 15 views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOriginInput, 15);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rlOrigin, 16);
        sViewsWithIds.put(R.id.ivMiniSearchOrigin, 17);
        sViewsWithIds.put(R.id.ivTextClearOrigin, 18);
        sViewsWithIds.put(R.id.ivOriginDot, 19);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.ivDistanceSwap, 20);
        sViewsWithIds.put(R.id.ivDestinationDot, 21);
        sViewsWithIds.put(R.id.llDestinationInput, 22);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rlDestination, 23);
        sViewsWithIds.put(R.id.ivMiniSearch, 24);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.ivTextClear, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills an array of 26 entries, indices 0 to
     * 25, which the private constructor then unpacks.
     */
    public FragmentDistanceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of LiveData slots this binding observes, local
     * field ids 0 to 8. It must stay in step with the cases in onFieldChange and the
     * updateLiveDataRegistration calls in executeBindings.
     */
    private FragmentDistanceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ScrollView) bindings[0]
            , (com.veltevik.design.components.informationBars.InfoBar) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, slots 0 to 14, after the
        // array has been filled.
        this.MDQScrollView.setTag(null);
        this.infoBar.setTag(null);
        this.llDistancePricingBreakDown.setTag(null);
        this.llPricingGuideLink.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDistancePrice.setTag(null);
        this.tvDestination.setTag(null);
        this.tvDestinationLabel.setTag(null);
        this.tvDistancePrice.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvHelpText.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvOriginLabel.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is part of every mask in executeBindings. Plain assignment can drop any other
        // pending bits because a full pass covers them anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because observer callbacks and setViewModel write the flags. Any
        // nonzero bit means some view still shows stale data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 64 is accepted and routed to setViewModel. Any other id leaves the binding
     * unchanged and returns false so the caller can see it was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.distanceQuestion.DistanceQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every mask. Replacing the model therefore re-reads all nine LiveData values,
     * moves every observer to the new objects and reloads the dictionary strings. With a null
     * model, every text and hint is set to null and every visibility-bound view becomes GONE.
     */
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.distanceQuestion.DistanceQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners on this binding that variable 64 changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number a LiveData was registered under in executeBindings, 0 to 8.
     * Returning true lets the base class schedule a rebind; an unknown slot returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrompt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowBreakDown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowPrice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOrigin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHelpText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDestination((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for a whole-value change, which is what LiveData reports. Example:
     * price posts a new value, this sets 0x1, and the next executeBindings with flags 0x1 re-reads
     * price and writes only tvDistancePrice, because 0x1 misses every other mask.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as price, for observeShowError on bit 0x2.
     */
    private boolean onChangeViewModelObserveShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBreakDown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowBreakDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPrice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHelpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for destination on bit 0x100, the highest LiveData bit.
     */
    private boolean onChangeViewModelDestination(androidx.lifecycle.LiveData<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works on the local copy. A LiveData
     * change that arrives mid-pass sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelObserveShowErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowErrorGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowErrorGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetDictionaryStringSeePricingGuide = null;
        java.lang.String viewModelGetDictionaryStringDistanceMovingOriginLabel = null;
        java.lang.String viewModelGetDictionaryStringDistanceMovingDestinationLabel = null;
        java.lang.String viewModelGetDictionaryStringDistanceMovingPriceLabel = null;
        java.lang.String viewModelGetDictionaryStringDistanceMovingDistanceLabel = null;
        java.lang.String viewModelGetDictionaryStringDistanceLocationSearchBoxHint = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveShowError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrompt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowBreakDown = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelDistanceGetValue = null;
        java.lang.String viewModelPromptGetValue = null;
        java.lang.Boolean viewModelShouldShowBreakDownGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowBreakDownGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowPrice = null;
        java.lang.Boolean viewModelShouldShowPriceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPriceGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrigin = null;
        java.lang.String viewModelOriginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPriceGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowBreakDownGetValue = false;
        java.lang.String viewModelHelpTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHelpText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDestination = null;
        java.lang.String viewModelDestinationGetValue = null;
        // The model is read once, so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.distanceQuestion.DistanceQuestionViewModel viewModel = mViewModel;

        // 0x7ff is bits 0 to 10. Every later mask lies inside it, so with none of those bits set
        // nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each LiveData block uses a mask of its own bit plus 0x200 (model replaced) and 0x400
            // (invalidateAll). Here 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price();
                    }
                    // Registers an observer on the current LiveData under slot 0 and drops the one
                    // on any previous object. Passing null, when the model is null, just
                    // unregisters, so a discarded model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeShowError
                        viewModelObserveShowError = viewModel.observeShowError();
                    }
                    updateLiveDataRegistration(1, viewModelObserveShowError);


                    // getValue may be null before anything is posted. safeUnbox turns a null
                    // Boolean into false, so the infoBar stays GONE until a true value arrives.
                    if (viewModelObserveShowError != null) {
                        // read viewModel.observeShowError.getValue()
                        viewModelObserveShowErrorGetValue = viewModelObserveShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowErrorGetValue);

                // Adds a bit only to the local copy, recording which branch the value took.
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowErrorGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowError.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prompt
                        viewModelPrompt = viewModel.prompt();
                    }
                    updateLiveDataRegistration(2, viewModelPrompt);


                    if (viewModelPrompt != null) {
                        // read viewModel.prompt.getValue()
                        viewModelPromptGetValue = viewModelPrompt.getValue();
                    }
            }
            // The dictionary strings are not LiveData and have no bit of their own. They are
            // re-read only when the model is replaced or everything is invalidated, so a
            // dictionary change shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("see_pricing_guide")
                        viewModelGetDictionaryStringSeePricingGuide = viewModel.getDictionaryString("see_pricing_guide");
                        // read viewModel.getDictionaryString("distance_moving_origin_label")
                        viewModelGetDictionaryStringDistanceMovingOriginLabel = viewModel.getDictionaryString("distance_moving_origin_label");
                        // read viewModel.getDictionaryString("distance_moving_destination_label")
                        viewModelGetDictionaryStringDistanceMovingDestinationLabel = viewModel.getDictionaryString("distance_moving_destination_label");
                        // read viewModel.getDictionaryString("distance_moving_price_label")
                        viewModelGetDictionaryStringDistanceMovingPriceLabel = viewModel.getDictionaryString("distance_moving_price_label");
                        // read viewModel.getDictionaryString("distance_moving_distance_label")
                        viewModelGetDictionaryStringDistanceMovingDistanceLabel = viewModel.getDictionaryString("distance_moving_distance_label");
                        // read viewModel.getDictionaryString("distance_location_search_box_hint")
                        viewModelGetDictionaryStringDistanceLocationSearchBoxHint = viewModel.getDictionaryString("distance_location_search_box_hint");
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // Controls llDistancePricingBreakDown. A null LiveData or value unboxes to
                    // false and gives GONE.
                    if (viewModel != null) {
                        // read viewModel.shouldShowBreakDown
                        viewModelShouldShowBreakDown = viewModel.shouldShowBreakDown();
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowBreakDown);


                    if (viewModelShouldShowBreakDown != null) {
                        // read viewModel.shouldShowBreakDown.getValue()
                        viewModelShouldShowBreakDownGetValue = viewModelShouldShowBreakDown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowBreakDown.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowBreakDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowBreakDownGetValue);

                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowBreakDownGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowBreakDown.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowBreakDownGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowBreakDownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance();
                    }
                    updateLiveDataRegistration(4, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // Controls rlDistancePrice, with the same null-to-GONE rule as the other
                    // Boolean values.
                    if (viewModel != null) {
                        // read viewModel.shouldShowPrice
                        viewModelShouldShowPrice = viewModel.shouldShowPrice();
                    }
                    updateLiveDataRegistration(5, viewModelShouldShowPrice);


                    if (viewModelShouldShowPrice != null) {
                        // read viewModel.shouldShowPrice.getValue()
                        viewModelShouldShowPriceGetValue = viewModelShouldShowPrice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPrice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPriceGetValue);

                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPriceGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPrice.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPriceGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPriceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = viewModel.origin();
                    }
                    updateLiveDataRegistration(6, viewModelOrigin);


                    if (viewModelOrigin != null) {
                        // read viewModel.origin.getValue()
                        viewModelOriginGetValue = viewModelOrigin.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpText
                        viewModelHelpText = viewModel.helpText();
                    }
                    updateLiveDataRegistration(7, viewModelHelpText);


                    if (viewModelHelpText != null) {
                        // read viewModel.helpText.getValue()
                        viewModelHelpTextGetValue = viewModelHelpText.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.destination();
                    }
                    updateLiveDataRegistration(8, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationGetValue = viewModelDestination.getValue();
                    }
            }
        }
        // The write phase reuses each block's mask, so a view is touched only when its own value,
        // the model or the whole binding changed.
        if ((dirtyFlags & 0x602L) != 0) {

                this.infoBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                this.llDistancePricingBreakDown.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowBreakDownGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding does not disturb a view showing the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPricingGuideLink, viewModelGetDictionaryStringSeePricingGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGetDictionaryStringDistanceMovingPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetDictionaryStringDistanceMovingDistanceLabel);
            // tvDestination and tvOrigin get both a hint here and text from their LiveData below.
            // A null value leaves the view empty and shows the hint.
            this.tvDestination.setHint(viewModelGetDictionaryStringDistanceLocationSearchBoxHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationLabel, viewModelGetDictionaryStringDistanceMovingDestinationLabel);
            this.tvOrigin.setHint(viewModelGetDictionaryStringDistanceLocationSearchBoxHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginLabel, viewModelGetDictionaryStringDistanceMovingOriginLabel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.rlDistancePrice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPriceGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Written on bit 0x100 or a model change only, independent of the hint set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, viewModelDestinationGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistancePrice, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpText, viewModelHelpTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, viewModelOriginGetValue);
        }
        // tvQuestion shows the prompt LiveData, on bit 0x4.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelPromptGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.observeShowError
        flag 2 (0x4L): viewModel.prompt
        flag 3 (0x8L): viewModel.shouldShowBreakDown
        flag 4 (0x10L): viewModel.distance
        flag 5 (0x20L): viewModel.shouldShowPrice
        flag 6 (0x40L): viewModel.origin
        flag 7 (0x80L): viewModel.helpText
        flag 8 (0x100L): viewModel.destination
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowBreakDown.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowBreakDown.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowError.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowError.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPrice.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPrice.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
