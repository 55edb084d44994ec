/*
 * Keeps the views of a location-filter screen in step with a FilterViewModel. The view model's
 * state LiveData decides which of the default, loading, results, selected and empty-result views
 * are visible. Two Boolean LiveData enable the apply button and show the header's left button, and
 * dictionary lookups supply the button texts, hint and titles. Setters and LiveData change
 * callbacks only set bits in the shared mDirtyFlags word under the object's lock and request a
 * rebind. executeBindings later takes and clears that word, recomputes only the values whose bits
 * are set, and writes them to the views. The included header binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one, and apply-button
 * clicks return through the click callback to the view model.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets one OnClickListener, created with source id 1, route
 * apply-button clicks back into _internalCallbackOnClick on this object.
 */
public class FragmentFilterLocationBindingImpl extends FragmentFilterLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the 14 slots mapBindings fills. setIncludes on slot 0, the root,
        // records that the header layout is included there and that its binding is stored in slot
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_sheet_header"},
            new int[] {10},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_bottom_sheet_header});
        // Views that have ids but no bound expressions still get fixed slots 11 to 13, so the
        // constructor can hand them to the superclass from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.vSearchBar, 11);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.rvFilterLocationMain, 12);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llFilterLocationBottomBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree once and returns the 14-entry array that the private
     * constructor unpacks by index.
     */
    public FragmentFilterLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, 0 to 3, that onFieldChange handles. Each index
        // cast here must match the slot that mapBindings, sIncludes and sViewsWithIds assign to
        // that view, or the cast fails or a field points at the wrong view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.veltevik.design.components.searchEditText.SearchEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.veltevik.kaodimuserapp.databinding.ItemBottomSheetHeaderBinding) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Once each view is held in a field, the tags mapBindings used to find it are cleared.
        this.btnApply.setTag(null);
        this.etSearchBar.setTag(null);
        this.llFilterLocationDefault.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFilterLocationSelected.setTag(null);
        this.tvSearchEmptyResult.setTag(null);
        // This registers the included header as a child of this binding before the root is tagged
        // with it.
        setContainedBinding(this.vFilterServicesHeader);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Invalidating as the last step makes the first executeBindings write every value,
        // including the click listener, which is attached only under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every block in executeBindings tests a mask
                // that contains 0x20 (0x31, 0x30, 0x32, 0x38 and 0x20 itself). Bits 0x40 and up
                // are never stored here, since they are recomputed on each pass.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately to redraw
        // everything it shows.
        vFilterServicesHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header also counts, so callers that wait on this binding
        // also wait for the header.
        if (vFilterServicesHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel Viewmodel) {
        // Flag 0x10 appears in the 0x31, 0x30, 0x32 and 0x38 masks, so a new view model makes the
        // next pass re-read every LiveData and string. With null, those locals stay null or false:
        // the LiveData registrations are dropped, texts become null and the apply button is
        // disabled.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that property 65 changed before the rebind is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that its own LiveData observers follow the same
        // lifecycle.
        vFilterServicesHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 is reset-enabled, 1 is state, 3
        // is apply-enabled and 2 is the header binding. Returning true marks this binding as
        // needing a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResetButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.FilterState>) object, fieldId);
            case 2 :
                return onChangeVFilterServicesHeader((com.veltevik.kaodimuserapp.databinding.ItemBottomSheetHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelApplyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, is acted on. It sets 0x1, which falls in
     * the 0x31 mask, so only the header's left-button visibility is recomputed.
     */
    private boolean onChangeViewmodelResetButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_resetButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A state change sets 0x2, which falls only in the 0x32 mask, so every state-driven visibility
     * is recomputed and nothing else.
     */
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.FilterState> Viewmodel_state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is set here, but no block in executeBindings tests a mask containing it. The header's
     * own pending work runs through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeVFilterServicesHeader(com.veltevik.kaodimuserapp.databinding.ItemBottomSheetHeaderBinding VFilterServicesHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An apply-enabled change sets 0x8, which falls only in the 0x38 mask that drives btnApply's
     * enabled state.
     */
    private boolean onChangeViewmodelApplyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_applyButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelResetButtonEnabledGetValue = false;
        java.lang.String viewmodelDictionaryStringClose = null;
        java.lang.String viewmodelDictionaryStringLocationsSelected = null;
        boolean viewmodelApplyButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelResetButtonEnabled = null;
        com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDictionaryStringReset = null;
        java.lang.String viewmodelDictionaryStringSearchServiceAreas = null;
        androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.FilterState> viewmodelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelApplyButtonEnabled = null;
        java.lang.String viewmodelDictionaryStringApply = null;
        int viewmodelStateSELECTEDViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = 0;
        boolean viewmodelStateFILTEREDViewmodelStateListIsResultFalse = false;
        int viewmodelStateFILTEREDViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = 0;
        java.lang.String viewmodelDictionaryStringSearchLocationToViewVendors = null;
        int viewmodelStateEMPTY_FILTERViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = 0;
        boolean viewmodelStateFILTEREDInt0 = false;
        boolean viewmodelStateSELECTEDInt0 = false;
        boolean viewmodelStateDEFAULTInt0 = false;
        com.veltevik.kaodimuserapp.v2.data.model.FilterState viewmodelStateGetValue = null;
        int viewmodelStateDEFAULTViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = 0;
        boolean viewmodelStateLOADINGInt0 = false;
        boolean viewmodelStateEMPTY_FILTERInt0 = false;
        int viewmodelStateLOADINGViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = 0;
        java.lang.String viewmodelDictionaryStringLocations = null;

        // The mask 0x31 covers a reset-enabled change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.resetButtonEnabled
                    viewmodelResetButtonEnabled = viewmodel.getResetButtonEnabled();
                }
                // Registering in slot 0 replaces whichever LiveData was observed there before.
                // Passing null, when there is no view model, just removes the old observer.
                updateLiveDataRegistration(0, viewmodelResetButtonEnabled);


                // safeUnbox turns a missing value into false, so a null LiveData or a null value
                // leaves the header's left button hidden.
                if (viewmodelResetButtonEnabled != null) {
                    // read viewmodel.resetButtonEnabled.getValue()
                    viewmodelResetButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewmodelResetButtonEnabled.getValue());
                }
        }
        // The dictionary strings are re-read only for a new view model or a full invalidate
        // (0x30). A LiveData change alone leaves the texts already on screen untouched.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getDictionaryString("locations_selected")
                    viewmodelDictionaryStringLocationsSelected = viewmodel.getDictionaryString("locations_selected");
                    // read viewmodel.getDictionaryString("search_service_areas")
                    viewmodelDictionaryStringSearchServiceAreas = viewmodel.getDictionaryString("search_service_areas");
                    // read viewmodel.getDictionaryString("locations")
                    viewmodelDictionaryStringLocations = viewmodel.getDictionaryString("locations");
                    // read viewmodel.getDictionaryString("search_location_to_view_vendors")
                    viewmodelDictionaryStringSearchLocationToViewVendors = viewmodel.getDictionaryString("search_location_to_view_vendors");
                    // read viewmodel.getDictionaryString("close")
                    viewmodelDictionaryStringClose = viewmodel.getDictionaryString("close");
                    // read viewmodel.getDictionaryString("reset")
                    viewmodelDictionaryStringReset = viewmodel.getDictionaryString("reset");
                    // read viewmodel.getDictionaryString("apply")
                    viewmodelDictionaryStringApply = viewmodel.getDictionaryString("apply");
                }
        }
        // Each state comparison below is false when the view model, its state LiveData or the
        // current value is null. In that case all five state-driven groups resolve to GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                // Slot 1 holds the state observer, whose changes arrive as localFieldId 1 and set
                // 0x2.
                updateLiveDataRegistration(1, viewmodelState);


                if (viewmodelState != null) {
                    // read viewmodel.state.getValue()
                    viewmodelStateGetValue = viewmodelState.getValue();
                }


                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.FILTERED
                viewmodelStateFILTEREDInt0 = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.FILTERED);
                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.SELECTED
                viewmodelStateSELECTEDInt0 = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.SELECTED);
                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.DEFAULT
                viewmodelStateDEFAULTInt0 = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.DEFAULT);
                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.LOADING
                viewmodelStateLOADINGInt0 = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.LOADING);
                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.EMPTY_FILTER
                viewmodelStateEMPTY_FILTERInt0 = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.EMPTY_FILTER);
            // Bits 0x40 to 0x8000 record which side of each comparison was taken. They are set
            // only on the local copy, and no later test in this method reads them.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelStateFILTEREDInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelStateSELECTEDInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelStateDEFAULTInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelStateLOADINGInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelStateEMPTY_FILTERInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.SELECTED ? View.VISIBLE : View.GONE
                viewmodelStateSELECTEDViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = ((viewmodelStateSELECTEDInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.LOADING ? View.VISIBLE : View.GONE
                viewmodelStateLOADINGViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = ((viewmodelStateLOADINGInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.DEFAULT ? View.VISIBLE : View.GONE
                viewmodelStateDEFAULTViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = ((viewmodelStateDEFAULTInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.state.getValue() == com.veltevik.kaodimuserapp.v2.data.model.FilterState.EMPTY_FILTER ? View.VISIBLE : View.GONE
                viewmodelStateEMPTY_FILTERViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = ((viewmodelStateEMPTY_FILTERInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.state.getValue() == FILTERED || viewmodel.state.getValue() == SELECTED
                viewmodelStateFILTEREDViewmodelStateListIsResultFalse = (viewmodelStateFILTEREDInt0) || (viewmodelStateSELECTEDInt0);
            // FILTERED and SELECTED both show the results container. For example, SELECTED sets
            // 0x800 and 0x20000 and makes mboundView5, mboundView7 and tvFilterLocationSelected
            // VISIBLE, while DEFAULT shows only llFilterLocationDefault.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelStateFILTEREDViewmodelStateListIsResultFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read (viewmodel.state.getValue() == FILTERED || viewmodel.state.getValue() == SELECTED) ? View.VISIBLE : View.GONE
                viewmodelStateFILTEREDViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE = ((viewmodelStateFILTEREDViewmodelStateListIsResultFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x38 covers an apply-enabled change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.applyButtonEnabled
                    viewmodelApplyButtonEnabled = viewmodel.getApplyButtonEnabled();
                }
                // Slot 3 holds the apply-enabled observer. When there is no view model, the null
                // swaps the old one out.
                updateLiveDataRegistration(3, viewmodelApplyButtonEnabled);


                if (viewmodelApplyButtonEnabled != null) {
                    // read viewmodel.applyButtonEnabled.getValue()
                    viewmodelApplyButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewmodelApplyButtonEnabled.getValue());
                }
        }

        // Each view follows exactly one state test, except mboundView5, which follows the
        // FILTERED-or-SELECTED test. For example, LOADING shows only the ProgressBar mboundView4
        // among these six views.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llFilterLocationDefault.setVisibility(viewmodelStateDEFAULTViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE);
            this.mboundView4.setVisibility(viewmodelStateLOADINGViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE);
            this.mboundView5.setVisibility(viewmodelStateFILTEREDViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE);
            this.mboundView7.setVisibility(viewmodelStateSELECTEDViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE);
            this.tvFilterLocationSelected.setVisibility(viewmodelStateSELECTEDViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE);
            this.tvSearchEmptyResult.setVisibility(viewmodelStateEMPTY_FILTERViewmodelStateListIsResultVISIBLEViewmodelStateListIsResultGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button is disabled whenever the view model, its LiveData or the LiveData's value
            // is null, because the default false is left in place.
            this.btnApply.setEnabled(viewmodelApplyButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object is fixed at construction, so the listener is attached only on a
            // full invalidate (0x20) and not on every pass.
            this.btnApply.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Without a view model these strings are null, so the texts, hint and header labels
            // are cleared rather than left stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewmodelDictionaryStringApply);
            this.etSearchBar.setHint(viewmodelDictionaryStringSearchServiceAreas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDictionaryStringSearchLocationToViewVendors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterLocationSelected, viewmodelDictionaryStringLocationsSelected);
            this.vFilterServicesHeader.setLeftButtonText(viewmodelDictionaryStringReset);
            this.vFilterServicesHeader.setRightButtonText(viewmodelDictionaryStringClose);
            this.vFilterServicesHeader.setTitleText(viewmodelDictionaryStringLocations);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The header's left button is shown only while the reset-enabled value is true.
            this.vFilterServicesHeader.setShowLeftButton(viewmodelResetButtonEnabledGetValue);
        }
        // The header runs its own pending bindings after this pass has pushed its texts and button
        // visibility into it.
        executeBindingsOn(vFilterServicesHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local so that the null check and the call use the same
        // reference. sourceId is not examined, because only callback id 1 is ever created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // A click that arrives before a view model is set, or after it is set to null, is
            // ignored.
            viewmodel.onApplyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.resetButtonEnabled
        flag 1 (0x2L): viewmodel.state
        flag 2 (0x4L): vFilterServicesHeader
        flag 3 (0x8L): viewmodel.applyButtonEnabled
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.state != LOADING
        flag 7 (0x80L): viewmodel.state == LOADING
        flag 8 (0x100L): viewmodel.state != DEFAULT
        flag 9 (0x200L): viewmodel.state == DEFAULT
        flag 10 (0x400L): viewmodel.state != SELECTED
        flag 11 (0x800L): viewmodel.state == SELECTED
        flag 12 (0x1000L): viewmodel.state != EMPTY_FILTER
        flag 13 (0x2000L): viewmodel.state == EMPTY_FILTER
        flag 14 (0x4000L): viewmodel.state != FILTERED
        flag 15 (0x8000L): viewmodel.state == FILTERED
        flag 16 (0x10000L): viewmodel.state is neither FILTERED nor SELECTED
        flag 17 (0x20000L): viewmodel.state is FILTERED or SELECTED
    flag mapping end*/
}
