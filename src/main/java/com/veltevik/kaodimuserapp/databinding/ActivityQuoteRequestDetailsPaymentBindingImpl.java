/*
 * Binds a quote request details screen (a title TextView, a tab layout with a pager, and six
 * included sub-layouts) to a QuoteRequestViewModel through five LiveData streams. Setting the view
 * model, or a change in any observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * and pushes text, visibility and models into the views and included bindings. The type of the
 * current quote request model decides which upfront payment include shows and whether the tabs and
 * pager show, while the bottom view value decides which of four bottom includes is visible.
 * Included bindings share the lifecycle owner and invalidation, and are flushed at the end of
 * every pass.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps six included child bindings and the title TextView as fields, plus one long bit set of
 * pending work. Bits 0 to 4 follow the five LiveData slots, bit 5 the view model and bit 6 a full
 * refresh; higher bits are only set in the local copy inside executeBindings.
 */
public class ActivityQuoteRequestDetailsPaymentBindingImpl extends ActivityQuoteRequestDetailsPaymentBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent view slot, so each include
     * gets its own child binding object at a known index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs of views that carry an ID but no expression to their slot in the bindings
     * array, so the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12; the same count is passed to mapBindings, and every
        // index cast in the constructor must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes directly under slot 0, the root layout: the failed-payment layout goes to index
        // 5 and the pending-payment layout to index 6, read in parallel from the name, index and
        // layout arrays.
        sIncludes.setIncludes(0, 
            new String[] {"item_quoterequest_mandatory_upfront_failed", "item_quoterequest_mandatory_upfront_pending"},
            new int[] {5, 6},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_quoterequest_mandatory_upfront_failed,
                com.veltevik.kaodimuserapp.R.layout.item_quoterequest_mandatory_upfront_pending});
        // Includes inside slot 4, the bottom FrameLayout; the three arrays are read in parallel,
        // so the layout at position k lands in bindings[7 + k], and reordering one array without
        // the others would attach the wrong binding class.
        sIncludes.setIncludes(4, 
            new String[] {"item_bottom_waiting_acknowledgement", "item_layout_benefit_info", "item_bottom_request_details", "item_service_has_been_discontinued"},
            new int[] {7, 8, 9, 10},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_bottom_waiting_acknowledgement,
                com.veltevik.kaodimuserapp.R.layout.item_layout_benefit_info,
                com.veltevik.kaodimuserapp.R.layout.item_bottom_request_details,
                com.veltevik.kaodimuserapp.R.layout.item_service_has_been_discontinued});
        // The app bar and toolbar take slots 11 and 12, after the views with expressions and the
        // includes, and are cast from those slots in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ablTabLayout, 11);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemQuoterequestMandatoryUpfrontFailedBinding mboundView01;
    /**
     * Pending upfront payment include at slot 6; shown only while the quote request model is a
     * pending payment model.
     */
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemQuoterequestMandatoryUpfrontPendingBinding mboundView02;
    /**
     * Title view at slot 1; it has an expression, so it is a plain TextView here rather than a
     * child binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Waiting-acknowledgement include; it receives the view model and the recent request action
     * model, and shows only for WAITING_ACKNOWLEDGEMENT_VIEW.
     */
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemBottomWaitingAcknowledgementBinding mboundView4;
    /**
     * Benefit info include; only its visibility is bound here, for BANNER_INFO_VIEW.
     */
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemLayoutBenefitInfoBinding mboundView41;
    /**
     * Request details include; it gets the recent request action model and shows only for
     * RECENT_REQUEST_ACTION_VIEW.
     */
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemBottomRequestDetailsBinding mboundView42;
    /**
     * Discontinued-service include; it gets the rebook disable reason string as its model and
     * shows only for REBOOK_DISABLE_REASON_VIEW.
     */
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemServiceHasBeenDiscontinuedBinding mboundView43;

    /**
     * mapBindings walks the inflated view tree once, using the two static tables, and returns the
     * 13-slot array that the private constructor unpacks.
     */
    public ActivityQuoteRequestDetailsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteRequestDetailsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData listener slots to reserve, one per stream
        // handled in onFieldChange; each cast must match the view type that sits at that index in
        // the layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.veltevik.kaodimuserapp.views.NonSwipeParentViewPager) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free once binding is set up.
        this.flQuoteRequestBottomData.setTag(null);
        // setContainedBinding makes this object the parent of each include, so rebind requests
        // raised by a child are routed through this binding.
        this.mboundView01 = (com.veltevik.kaodimuserapp.databinding.ItemQuoterequestMandatoryUpfrontFailedBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.veltevik.kaodimuserapp.databinding.ItemQuoterequestMandatoryUpfrontPendingBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.veltevik.kaodimuserapp.databinding.ItemBottomWaitingAcknowledgementBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.veltevik.kaodimuserapp.databinding.ItemLayoutBenefitInfoBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.veltevik.kaodimuserapp.databinding.ItemBottomRequestDetailsBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.veltevik.kaodimuserapp.databinding.ItemServiceHasBeenDiscontinuedBinding) bindings[10];
        setContainedBinding(this.mboundView43);
        this.rlQuoteRequestRoot.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show view model data
        // without the caller having to ask for a rebind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and all six includes.
     */
    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x40 alone, the full-refresh bit; every section mask in
        // executeBindings contains 0x40, so each section runs even though the LiveData bits are
        // clear.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty flags, so each must be invalidated separately to redraw
        // with the rest.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether this binding or any include still has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the setters and change handlers write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole tree pending, so a caller checking before
        // executePendingBindings also sees work in the included layouts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
            // 65 is the binding id of the viewmodel variable
            if (65 == variableId) {
                setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel Viewmodel) {
        // The field is written before the flag, so the next pass reads the new view model. Bit
        // 0x20 is in every section mask, so swapping the view model re-reads all five LiveData
        // streams and passes it to the includes again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifying property 65 lets listeners on this binding's viewmodel variable react;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so their LiveData observers start and stop with the
        // same lifecycle; an include left without an owner would not track LiveData it observes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a LiveData registered in a slot changes; returning true makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // 0 to 4; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObserveServiceRequestName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelObserveQuoteRequestModel((androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelObserveRebookDisableReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelObserveQuoteRequestBottomView((androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView>) object, fieldId);
            case 4 :
                return onChangeViewmodelObserveRecentRequestAction((androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value as a whole changed. It sets bit 0x1, which only the 0x61
     * masks test, so only the title text is recomputed; other field ids return false and leave the
     * flags untouched.
     */
    private boolean onChangeViewmodelObserveServiceRequestName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveServiceRequestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x62 sections: the two upfront payment includes, their typed models, and
     * the visibility of the tab layout and pager.
     */
    private boolean onChangeViewmodelObserveQuoteRequestModel(androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestModel> ViewmodelObserveQuoteRequestModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x64 masks, so a change rebinds just the discontinued-service
     * include's model.
     */
    private boolean onChangeViewmodelObserveRebookDisableReason(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveRebookDisableReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x68 masks. Example: with flags at zero, a change here leaves 0x8;
     * 0x8 & 0x61, 0x62, 0x64, 0x70 and 0x60 are all zero, so only the four bottom include
     * visibilities are recomputed.
     */
    private boolean onChangeViewmodelObserveQuoteRequestBottomView(androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView> ViewmodelObserveQuoteRequestBottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by the 0x70 masks, which re-read the recent request action and pass it to
     * two includes.
     */
    private boolean onChangeViewmodelObserveRecentRequestAction(androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel> ViewmodelObserveRecentRequestAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a change that arrives while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelObserveServiceRequestNameGetValue = null;
        // Reads the field once into a local, so the whole pass works against one view model even
        // if setViewmodel runs meanwhile.
        com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel viewmodel = mViewmodel;
        // Every computed value starts at null, false or 0 and keeps it when its section is
        // skipped; each apply step below uses the same mask as the section that computes its
        // value, so a skipped section never writes a default to a view.
        int viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelMboundView0GoneViewGONEViewVISIBLE = 0;
        int viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelMboundView01GoneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveServiceRequestName = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestModel viewmodelObserveQuoteRequestModelValue = null;
        androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestModel> viewmodelObserveQuoteRequestModel = null;
        boolean viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean = false;
        boolean viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean = false;
        int tabLayoutVisibilityQuoteRequestDefaultModelTabLayoutVISIBILITYViewGONE = 0;
        java.lang.String viewmodelObserveRebookDisableReasonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveRebookDisableReason = null;
        boolean viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewRECENTREQUESTACTIONVIEW = false;
        boolean viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewWAITINGACKNOWLEDGEMENTVIEW = false;
        boolean viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewREBOOKDISABLEREASONVIEW = false;
        boolean viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewBANNERINFOVIEW = false;
        com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel viewmodelObserveRecentRequestActionGetValue = null;
        androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView> viewmodelObserveQuoteRequestBottomView = null;
        androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel> viewmodelObserveRecentRequestAction = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView viewmodelObserveQuoteRequestBottomViewGetValue = null;
        int viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewREBOOKDISABLEREASONVIEWMboundView43GoneViewGONEViewVISIBLE = 0;
        boolean viewmodelObserveQuoteRequestModelQuoteRequestDefaultModelBoolean = false;
        int viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewBANNERINFOVIEWMboundView41GoneViewGONEViewVISIBLE = 0;
        int viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewWAITINGACKNOWLEDGEMENTVIEWMboundView4GoneViewGONEViewVISIBLE = 0;
        int viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewRECENTREQUESTACTIONVIEWMboundView42VisibilityViewVISIBLEViewGONE = 0;

        // Runs when the name stream changed, the view model changed or everything is invalid: 0x61
        // = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x61L) != 0) {

                // A null view model leaves the stream null; registering null in slot 0 drops any
                // earlier listener, and the title is then set to null.
                if (viewmodel != null) {
                    // read viewmodel.observeServiceRequestName()
                    viewmodelObserveServiceRequestName = viewmodel.observeServiceRequestName();
                }
                // Registration has to happen every time this section runs, because after a view
                // model swap the LiveData object may differ and the old one must stop feeding slot
                // 0.
                updateLiveDataRegistration(0, viewmodelObserveServiceRequestName);


                if (viewmodelObserveServiceRequestName != null) {
                    // read viewmodel.observeServiceRequestName().getValue()
                    viewmodelObserveServiceRequestNameGetValue = viewmodelObserveServiceRequestName.getValue();
                }
        }
        // 0x62 combines the quote request model bit with the view model and full-refresh bits.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeQuoteRequestModel()
                    viewmodelObserveQuoteRequestModel = viewmodel.observeQuoteRequestModel();
                }
                updateLiveDataRegistration(1, viewmodelObserveQuoteRequestModel);


                // getValue is null before the LiveData is first set; instanceof on null is false,
                // so all three type checks below fail and every related view is hidden.
                if (viewmodelObserveQuoteRequestModel != null) {
                    // read viewmodel.observeQuoteRequestModel().getValue()
                    viewmodelObserveQuoteRequestModelValue = viewmodelObserveQuoteRequestModel.getValue();
                }


                // read viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel
                viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean = viewmodelObserveQuoteRequestModelValue instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel;
                // read viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel
                viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean = viewmodelObserveQuoteRequestModelValue instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel;
                // read viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestDefaultModel
                viewmodelObserveQuoteRequestModelQuoteRequestDefaultModelBoolean = viewmodelObserveQuoteRequestModelValue instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestDefaultModel;
            // The bits set here go only into the local copy; 0x100 (pending model) and 0x400000
            // (failed model) later decide whether the matching cast runs.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelObserveQuoteRequestModelQuoteRequestDefaultModelBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel ? View.VISIBLE : View.GONE
                viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelMboundView01GoneViewVISIBLEViewGONE = ((viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel ? View.VISIBLE : View.GONE
                viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelMboundView0GoneViewGONEViewVISIBLE = ((viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestDefaultModel ? View.VISIBLE : View.GONE
                tabLayoutVisibilityQuoteRequestDefaultModelTabLayoutVISIBILITYViewGONE = ((viewmodelObserveQuoteRequestModelQuoteRequestDefaultModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64: rebook disable reason in slot 2, read only for the string handed to the
        // discontinued-service include.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeRebookDisableReason()
                    viewmodelObserveRebookDisableReason = viewmodel.observeRebookDisableReason();
                }
                updateLiveDataRegistration(2, viewmodelObserveRebookDisableReason);


                if (viewmodelObserveRebookDisableReason != null) {
                    // read viewmodel.observeRebookDisableReason().getValue()
                    viewmodelObserveRebookDisableReasonGetValue = viewmodelObserveRebookDisableReason.getValue();
                }
        }
        // 0x68: bottom view in slot 3. The value is compared by reference with four constants, and
        // each result becomes VISIBLE or GONE for one bottom include; a null value hides all four.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeQuoteRequestBottomView()
                    viewmodelObserveQuoteRequestBottomView = viewmodel.observeQuoteRequestBottomView();
                }
                // Registering in slot 3 is what later routes changes of this stream to
                // onChangeViewmodelObserveQuoteRequestBottomView.
                updateLiveDataRegistration(3, viewmodelObserveQuoteRequestBottomView);


                if (viewmodelObserveQuoteRequestBottomView != null) {
                    // read viewmodel.observeQuoteRequestBottomView().getValue()
                    viewmodelObserveQuoteRequestBottomViewGetValue = viewmodelObserveQuoteRequestBottomView.getValue();
                }


                // read (viewmodelObserveQuoteRequestBottomViewGetValue) == (QuoteRequestBottomView.RECENT_REQUEST_ACTION_VIEW)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewRECENTREQUESTACTIONVIEW = ((viewmodelObserveQuoteRequestBottomViewGetValue)==(com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView.RECENT_REQUEST_ACTION_VIEW));
                // read (viewmodelObserveQuoteRequestBottomViewGetValue) == (QuoteRequestBottomView.WAITING_ACKNOWLEDGEMENT_VIEW)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewWAITINGACKNOWLEDGEMENTVIEW = ((viewmodelObserveQuoteRequestBottomViewGetValue)==(com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView.WAITING_ACKNOWLEDGEMENT_VIEW));
                // read (viewmodelObserveQuoteRequestBottomViewGetValue) == (QuoteRequestBottomView.REBOOK_DISABLE_REASON_VIEW)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewREBOOKDISABLEREASONVIEW = ((viewmodelObserveQuoteRequestBottomViewGetValue)==(com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView.REBOOK_DISABLE_REASON_VIEW));
                // read (viewmodelObserveQuoteRequestBottomViewGetValue) == (QuoteRequestBottomView.BANNER_INFO_VIEW)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewBANNERINFOVIEW = ((viewmodelObserveQuoteRequestBottomViewGetValue)==(com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView.BANNER_INFO_VIEW));
            // Bit 0x400 or 0x200 records the recent-request-action result in the local copy; the
            // same pattern follows for waiting acknowledgement, rebook disable reason and banner
            // info.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewRECENTREQUESTACTIONVIEW) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewWAITINGACKNOWLEDGEMENTVIEW) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewREBOOKDISABLEREASONVIEW) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewBANNERINFOVIEW) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewmodelObserveQuoteRequestBottomViewGetValue == BANNER_INFO_VIEW) ? (View.VISIBLE) : (View.GONE)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewBANNERINFOVIEWMboundView41GoneViewGONEViewVISIBLE = ((viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewBANNERINFOVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodelObserveQuoteRequestBottomViewGetValue == WAITING_ACKNOWLEDGEMENT_VIEW) ? (View.VISIBLE) : (View.GONE)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewWAITINGACKNOWLEDGEMENTVIEWMboundView4GoneViewGONEViewVISIBLE = ((viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewWAITINGACKNOWLEDGEMENTVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodelObserveQuoteRequestBottomViewGetValue == RECENT_REQUEST_ACTION_VIEW) ? (View.VISIBLE) : (View.GONE)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewRECENTREQUESTACTIONVIEWMboundView42VisibilityViewVISIBLEViewGONE = ((viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewRECENTREQUESTACTIONVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodelObserveQuoteRequestBottomViewGetValue == REBOOK_DISABLE_REASON_VIEW) ? (View.VISIBLE) : (View.GONE)
                viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewREBOOKDISABLEREASONVIEWMboundView43GoneViewGONEViewVISIBLE = ((viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewREBOOKDISABLEREASONVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x70: recent request action in slot 4; the same value is later given to both the
        // waiting-acknowledgement and request details includes.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeRecentRequestAction()
                    viewmodelObserveRecentRequestAction = viewmodel.observeRecentRequestAction();
                }
                // Slot 4 matches case 4 in onFieldChange, so changes to this stream set bit 0x10.
                updateLiveDataRegistration(4, viewmodelObserveRecentRequestAction);


                if (viewmodelObserveRecentRequestAction != null) {
                    // read viewmodel.observeRecentRequestAction().getValue()
                    viewmodelObserveRecentRequestActionGetValue = viewmodelObserveRecentRequestAction.getValue();
                }
        }
        // Typed copies of the quote request model for the two upfront payment includes start null
        // and are filled only when the matching instanceof check passed.
        com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean1 = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean1 = null;
        // Bit 0x400000 is set only when the failed-model check was true, so the cast cannot throw;
        // instanceof has already ruled out null, and the ternary keeps the null case explicit.
        if((dirtyFlags & 0x400000L) != 0) {
            // read viewmodel.observeQuoteRequestModel().getValue() != null ? (com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel)(viewmodel.observeQuoteRequestModel().getValue()) : null

            viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean1 = (viewmodelObserveQuoteRequestModelValue != null) ? ((com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel)viewmodelObserveQuoteRequestModelValue) : (com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel)null;
        }
        // Same for the pending model, gated by bit 0x100 from the pending check.
        if((dirtyFlags & 0x100L) != 0) {
            // read viewmodel.observeQuoteRequestModel().getValue() != null ? (com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel)(viewmodel.observeQuoteRequestModel().getValue()) : null

            viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean1 = (viewmodelObserveQuoteRequestModelValue != null) ? ((com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel)viewmodelObserveQuoteRequestModelValue) : (com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel)null;
        }
        // Final values for setModel: the typed model when its check passed, otherwise null, so an
        // include of the wrong type is cleared rather than left holding an earlier model.
        com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean = null;
        // Example: a pending payment value sets the pending boolean and bit 0x100, the cast yields
        // the model, and mboundView02 receives it while mboundView01 receives null.
        if ((dirtyFlags & 0x62L) != 0) {
            if(viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean) {
                viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean = viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean1;
            }
            if(viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean) {
                viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean = viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean1;
            }
        }
        // The view model is passed down only on a full refresh or a new view model (0x60), not on
        // LiveData changes, since the reference is the same then.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setViewmodel(viewmodel);
            this.mboundView02.setViewmodel(viewmodel);
            this.mboundView4.setViewmodel(viewmodel);
        }
        // Each upfront payment include is shown with its typed model or hidden with null. The tab
        // layout and pager share one visibility, so both show only for a QuoteRequestDefaultModel;
        // a pending model leaves them GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentFailedModelMboundView0GoneViewGONEViewVISIBLE);
            this.mboundView01.setModel(viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentFailedModelBoolean);
            this.mboundView02.getRoot().setVisibility(viewmodelObserveQuoteRequestModelQuoteRequestMandatoryUpfrontPaymentPendingModelMboundView01GoneViewVISIBLEViewGONE);
            this.mboundView02.setModel(viewmodelObserveQuoteRequestModelCastViewmodelObserveQuoteRequestModelValueQuoteRequestMandatoryUpfrontPaymentPendingModelBoolean);
            this.tabLayout.setVisibility(tabLayoutVisibilityQuoteRequestDefaultModelTabLayoutVISIBILITYViewGONE);
            this.viewPager.setVisibility(tabLayoutVisibilityQuoteRequestDefaultModelTabLayoutVISIBILITYViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so an unchanged name causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelObserveServiceRequestNameGetValue);
        }
        // Each bottom include gets its own visibility computed from the single bottom view value,
        // so only the include whose constant matches is shown.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.getRoot().setVisibility(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewWAITINGACKNOWLEDGEMENTVIEWMboundView4GoneViewGONEViewVISIBLE);
            this.mboundView41.getRoot().setVisibility(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewBANNERINFOVIEWMboundView41GoneViewGONEViewVISIBLE);
            this.mboundView42.getRoot().setVisibility(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewRECENTREQUESTACTIONVIEWMboundView42VisibilityViewVISIBLEViewGONE);
            this.mboundView43.getRoot().setVisibility(viewmodelObserveQuoteRequestBottomViewViewviewModelObserveQuoteRequestBottomViewQuoteRequestBottomViewREBOOKDISABLEREASONVIEWMboundView43GoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both includes receive the same recent request action object from slot 4.
            this.mboundView4.setModel(viewmodelObserveRecentRequestActionGetValue);
            this.mboundView42.setModel(viewmodelObserveRecentRequestActionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The rebook disable reason string becomes the discontinued-service include's model.
            this.mboundView43.setModel(viewmodelObserveRebookDisableReasonGetValue);
        }
        // Children are flushed synchronously at the end, after their variables were set above, so
        // each include renders with this pass's values instead of waiting for its own scheduled
        // rebind.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.observeServiceRequestName()
        flag 1 (0x2L): viewmodel.observeQuoteRequestModel()
        flag 2 (0x4L): viewmodel.observeRebookDisableReason()
        flag 3 (0x8L): viewmodel.observeQuoteRequestBottomView()
        flag 4 (0x10L): viewmodel.observeRecentRequestAction()
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.RECENT_REQUEST_ACTION_VIEW) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.RECENT_REQUEST_ACTION_VIEW) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.BANNER_INFO_VIEW) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.BANNER_INFO_VIEW) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.REBOOK_DISABLE_REASON_VIEW) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.REBOOK_DISABLE_REASON_VIEW) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestDefaultModel ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestDefaultModel ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentPendingModel ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.WAITING_ACKNOWLEDGEMENT_VIEW) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.observeQuoteRequestBottomView().getValue() == (QuoteRequestBottomView.WAITING_ACKNOWLEDGEMENT_VIEW) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewmodel.observeQuoteRequestModel().getValue() instanceof com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestMandatoryUpfrontPaymentFailedModel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
