/*
 * Binds a filter-services screen to a FilterViewModel: it finds the layout's views once, then on
 * each rebind reads the view model's dictionary strings, its state LiveData and its reset- and
 * apply-enabled LiveData, and pushes them into texts, hints, enabled flags and visibilities. A bit
 * mask, mDirtyFlags, records which inputs changed. Setters and LiveData change callbacks set bits
 * under a lock; executeBindings takes and clears the mask and recomputes only the views whose bits
 * are set. An included bottom-sheet header gets its texts and reset-button visibility, then is
 * executed last. Apply clicks go through a numbered callback to onApplyClicked.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.BR;

/**
 * Implements the callback listener interface so the numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick on this instance.
 */
public class FragmentFilterServicesBindingImpl extends FragmentFilterServicesBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are static and shared by every instance; together they fix which
     * slot of the bindings array each view or included binding lands in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots are allocated; the root view in slot 0 includes the
        // item_bottom_sheet_header layout, whose binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_sheet_header"},
            new int[] {10},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_bottom_sheet_header});
        // Views that have ids but no binding expressions are found by id and put after the tagged
        // views, in slots 11 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.vSearchBar, 11);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvFilterServicesPopular, 12);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llFilterServicesBottomBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 is the progress bar, made VISIBLE only while the state value is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Public entry point: mapBindings walks the root view once, guided by sIncludes and
     * sViewsWithIds, and returns the 14-slot array that the private constructor unpacks.
     */
    public FragmentFilterServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the parent is the number of local observable slots, matching
        // localFieldId 0 to 3 in onFieldChange. Each cast depends on the slot order fixed above,
        // so moving a view in the layout without matching slots would make a cast fail here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.veltevik.design.components.searchEditText.SearchEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.veltevik.kaodimuserapp.databinding.ItemBottomSheetHeaderBinding) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free again.
        this.btnApply.setTag(null);
        this.etSearchBar.setTag(null);
        this.llFilterLocationDefault.setTag(null);
        // The root, the progress bar and mboundView6 have no fields in the parent type, so they
        // are held here for executeBindings to update.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFilterServicesMain.setTag(null);
        this.tvFilterLocationSelected.setTag(null);
        this.tvFilterServicesPopular.setTag(null);
        this.tvSearchEmptyResult.setTag(null);
        // Links the included header to this binding so its pending work is run from
        // executeBindingsOn at the end of this binding's executeBindings.
        setContainedBinding(this.vFilterServicesHeader);
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the single invalidate bit and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Setting only 0x20 still refreshes everything because every mask tested in executeBindings
     * (0x3b, 0x30, 0x31, 0x32, 0x38) contains that bit; for example 0x20 & 0x31 is non-zero, so
     * the reset LiveData is re-read. The plain assignment also drops other pending bits, and the
     * header is invalidated separately because it keeps its own mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vFilterServicesHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists while this binding has any dirty bit or the included header still has
     * unbound changes; the lock is the same one the setters take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vFilterServicesHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 65 is the only one accepted; any other id returns false so the caller can tell
     * the variable is not part of this layout. A value of the wrong type for id 65 fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view-model mask, so a new view model makes all strings, LiveData
     * registrations and visibilities be re-read on the next pass. Passing null leaves the strings
     * null, the booleans false and every state-driven view GONE.
     */
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so LiveData observed there follows the same lifecycle as
     * the LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vFilterServicesHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings: 0
     * reset-enabled, 1 state, 3 apply-enabled, and 2 the header. Returning true asks for a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and no
     * rebind follows. The three handlers below apply the same rule to their own bits.
     */
    private boolean onChangeViewmodelResetButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelResetButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.FilterState> ViewmodelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVFilterServicesHeader(com.veltevik.kaodimuserapp.databinding.ItemBottomSheetHeaderBinding VFilterServicesHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApplyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelApplyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the mask under the lock means a change that arrives while views are being
     * updated sets a fresh bit and causes another pass instead of being lost. The locals start as
     * null, false or 0, which is what the views receive when the view model or a LiveData is
     * absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetDictionaryStringServiceSelected = null;
        androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.FilterState> viewmodelState = null;
        boolean viewmodelStateGetValueIsFiltered = false;
        java.lang.String viewmodelGetDictionaryStringSearchServiceTypes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelApplyButtonEnabled = null;
        com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel viewmodel = mViewmodel;
        int viewmodelStateGetValueIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelResetButtonEnabledGetValue = false;
        java.lang.String viewmodelGetDictionaryStringVendorServices = null;
        java.lang.String viewmodelGetDictionaryStringApply = null;
        boolean viewmodelApplyButtonEnabledGetValue = false;
        java.lang.String viewmodelGetDictionaryStringPopularServiceTypes = null;
        java.lang.String viewmodelGetDictionaryStringClose = null;
        int viewmodelStateGetValueIsDefaultViewVISIBLEViewGONE = 0;
        int viewmodelStateGetValueIsEmptyFilterViewVISIBLEViewGONE = 0;
        boolean viewmodelStateGetValueIsSelected = false;
        java.lang.String viewmodelGetDictionaryStringReset = null;
        boolean viewmodelStateGetValueIsSelectedOrFiltered = false;
        int viewmodelStateGetValueIsSelectedOrFilteredViewVISIBLEViewGONE = 0;
        int viewmodelStateGetValueIsSelectedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelResetButtonEnabled = null;
        com.veltevik.kaodimuserapp.v2.data.model.FilterState viewmodelStateGetValue = null;
        boolean viewmodelStateGetValueIsDefault = false;
        boolean viewmodelStateGetValueIsLoading = false;
        boolean viewmodelStateGetValueIsEmptyFilter = false;

        // 0x3b covers bits 0, 1, 3, 4 and 5 but not the header bit 0x4, so a header-only change
        // recomputes nothing here and is left to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The dictionary strings depend only on the view model itself (0x10) or a full
            // invalidate (0x20), so LiveData changes never re-read them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDictionaryString("service_selected")
                        viewmodelGetDictionaryStringServiceSelected = viewmodel.getDictionaryString("service_selected");
                        // read viewmodel.getDictionaryString("search_service_types")
                        viewmodelGetDictionaryStringSearchServiceTypes = viewmodel.getDictionaryString("search_service_types");
                        // read viewmodel.getDictionaryString("vendor_services")
                        viewmodelGetDictionaryStringVendorServices = viewmodel.getDictionaryString("vendor_services");
                        // read viewmodel.getDictionaryString("close")
                        viewmodelGetDictionaryStringClose = viewmodel.getDictionaryString("close");
                        // read viewmodel.getDictionaryString("reset")
                        viewmodelGetDictionaryStringReset = viewmodel.getDictionaryString("reset");
                        // read viewmodel.getDictionaryString("apply")
                        viewmodelGetDictionaryStringApply = viewmodel.getDictionaryString("apply");
                        // read viewmodel.getDictionaryString("popular_service_types")
                        viewmodelGetDictionaryStringPopularServiceTypes = viewmodel.getDictionaryString("popular_service_types");
                    }
            }
            // Recomputed on a reset-enabled change, a new view model or a full invalidate; a
            // missing LiveData or a null value unboxes to false, which hides the header's left
            // button.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getResetButtonEnabled()
                        viewmodelResetButtonEnabled = viewmodel.getResetButtonEnabled();
                    }
                    // Re-registering slot 0 moves the observer from the previous LiveData to the
                    // current one, or drops it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewmodelResetButtonEnabled);


                    // read viewmodel.getResetButtonEnabled().getValue()
                    viewmodelResetButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelResetButtonEnabled != null ? viewmodelResetButtonEnabled.getValue() : null);
            }
            // A state change recomputes every state-driven visibility. If the view model, the
            // LiveData or its value is null, every comparison below is false, so every
            // state-dependent view ends up GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                    }
                    // Registering in slot 1 makes a later state change arrive in onFieldChange as
                    // localFieldId 1 and set bit 0x2.
                    updateLiveDataRegistration(1, viewmodelState);


                    if (viewmodelState != null) {
                        // read viewmodel.state.getValue()
                        viewmodelStateGetValue = viewmodelState.getValue();
                    }


                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.FILTERED)
                    viewmodelStateGetValueIsFiltered = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.FILTERED);
                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.SELECTED)
                    viewmodelStateGetValueIsSelected = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.SELECTED);
                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.DEFAULT)
                    viewmodelStateGetValueIsDefault = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.DEFAULT);
                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.LOADING)
                    viewmodelStateGetValueIsLoading = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.LOADING);
                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.EMPTY_FILTER)
                    viewmodelStateGetValueIsEmptyFilter = (viewmodelStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.EMPTY_FILTER);
                // The branch bits from 0x40 up to 0x8000 are set only in this local copy and never
                // written back to mDirtyFlags; they record which side of each state test was taken
                // in this pass.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelStateGetValueIsFiltered) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelStateGetValueIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelStateGetValueIsDefault) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelStateGetValueIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelStateGetValueIsEmptyFilter) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.SELECTED) ? View.VISIBLE : View.GONE
                    viewmodelStateGetValueIsSelectedViewVISIBLEViewGONE = ((viewmodelStateGetValueIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.DEFAULT) ? View.VISIBLE : View.GONE
                    viewmodelStateGetValueIsDefaultViewVISIBLEViewGONE = ((viewmodelStateGetValueIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.LOADING) ? View.VISIBLE : View.GONE
                    viewmodelStateGetValueIsLoadingViewVISIBLEViewGONE = ((viewmodelStateGetValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewmodel.state.getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.FilterState.EMPTY_FILTER) ? View.VISIBLE : View.GONE
                    viewmodelStateGetValueIsEmptyFilterViewVISIBLEViewGONE = ((viewmodelStateGetValueIsEmptyFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the reset button, in slot 3: a null LiveData or null value yields
            // false and a disabled apply button.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getApplyButtonEnabled()
                        viewmodelApplyButtonEnabled = viewmodel.getApplyButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewmodelApplyButtonEnabled);


                    // read viewmodel.getApplyButtonEnabled().getValue()
                    viewmodelApplyButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelApplyButtonEnabled != null ? viewmodelApplyButtonEnabled.getValue() : null);
            }
        }
        // Worked case for state FILTERED: isSelected is false and isFiltered is true, so the
        // combined flag is true and the main list becomes VISIBLE while the selected-service text
        // and mboundView6 stay GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                // the main list is shown both for a selected and for a filtered state
                viewmodelStateGetValueIsSelectedOrFiltered = viewmodelStateGetValueIsSelected || viewmodelStateGetValueIsFiltered;
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelStateGetValueIsSelectedOrFiltered) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                viewmodelStateGetValueIsSelectedOrFilteredViewVISIBLEViewGONE = ((viewmodelStateGetValueIsSelectedOrFiltered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The click listener depends on no input, so it is attached only on a full invalidate,
        // which the constructor performs once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnApply.setOnClickListener(mCallback6);
        }
        // 0x38 holds the apply bit plus the view-model and invalidate bits, so the button follows
        // the LiveData and is recomputed when the view model is replaced.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnApply.setEnabled(viewmodelApplyButtonEnabledGetValue);
        }
        // With no view model these strings are null and are passed to the views and header as they
        // are.
        if ((dirtyFlags & 0x30L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewmodelGetDictionaryStringApply);
                    this.etSearchBar.setHint(viewmodelGetDictionaryStringSearchServiceTypes);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterLocationSelected, viewmodelGetDictionaryStringServiceSelected);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterServicesPopular, viewmodelGetDictionaryStringPopularServiceTypes);
                    // The header's left and right buttons take the reset and close texts, and its
                    // title the vendor-services text.
                    this.vFilterServicesHeader.setLeftButtonText(viewmodelGetDictionaryStringReset);
                    this.vFilterServicesHeader.setRightButtonText(viewmodelGetDictionaryStringClose);
                    this.vFilterServicesHeader.setTitleText(viewmodelGetDictionaryStringVendorServices);
        }
        // Worked case for state SELECTED: the selected-service text and mboundView6 become
        // VISIBLE, the main list is VISIBLE through the combined flag, and the default layout,
        // progress bar and empty-result text are GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llFilterLocationDefault.setVisibility(viewmodelStateGetValueIsDefaultViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelStateGetValueIsLoadingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelStateGetValueIsSelectedViewVISIBLEViewGONE);
            this.rvFilterServicesMain.setVisibility(viewmodelStateGetValueIsSelectedOrFilteredViewVISIBLEViewGONE);
            this.tvFilterLocationSelected.setVisibility(viewmodelStateGetValueIsSelectedViewVISIBLEViewGONE);
            this.tvSearchEmptyResult.setVisibility(viewmodelStateGetValueIsEmptyFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The header's left button, which carries the reset text, is shown only while the
            // reset-enabled LiveData holds true.
            this.vFilterServicesHeader.setShowLeftButton(viewmodelResetButtonEnabledGetValue);
        }
        // Runs last so the header binds with the texts and flags just set on it in this same pass.
        executeBindingsOn(vFilterServicesHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModel viewmodel = mViewmodel;



        // sourceId is not checked because only one callback (id 1, the apply button) is created.
        // The view model is read once into a local, so a click while no view model is set does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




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
        flag 6 (0x40L): viewmodel.state.getValue() == FilterState.LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.state.getValue() == FilterState.LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.state.getValue() == FilterState.DEFAULT ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.state.getValue() == FilterState.DEFAULT ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.state.getValue() == FilterState.SELECTED ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.state.getValue() == FilterState.SELECTED ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.state.getValue() == FilterState.EMPTY_FILTER ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.state.getValue() == FilterState.EMPTY_FILTER ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.state.getValue() == FilterState.FILTERED
        flag 15 (0x8000L): viewmodel.state.getValue() == FilterState.FILTERED
        flag 16 (0x10000L): SELECTED || FILTERED ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): SELECTED || FILTERED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
