/*
 * Binds the service-types bottom sheet to a view model that supplies a title string and a
 * LiveData<Boolean> loading state. Bits in mDirtyFlags mean: 0x1 the loading value changed, 0x2 a
 * new view model, 0x4 a full invalidation. Mask 0x7 recomputes the loading state: while loading,
 * mboundView3 is shown and rvServiceTypes is hidden, and otherwise the reverse. Mask 0x6 refreshes
 * the title. Loading changes arrive through onFieldChange slot 0 and set only 0x1, so the title is
 * not looked up again then.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

public class FragmentServiceTypesBottomSheetBindingImpl extends FragmentServiceTypesBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by id without expressions take slots 4 to 7 of the 8 requested. The
        // tvLeftButton id comes from the com.veltevik.gawinuserapp R class, while the other three
        // come from the imported one.
        sViewsWithIds.put(R.id.rlTopBar, 4);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvLeftButton, 5);
        sViewsWithIds.put(R.id.vTopBar, 6);
        sViewsWithIds.put(R.id.pbSearchProgress, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceTypesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceTypesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the observeLoading()
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.rvServiceTypes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass finds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x7 and 0x6, so the next pass sets the title and both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is accepted; any other id returns false.
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 re-reads the title and re-subscribes slot 0 to the new view model's loading
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObserveLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObserveLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveLoading, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so a loading change arriving mid-pass is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelObserveLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveLoading = null;
        java.lang.Boolean viewmodelObserveLoadingGetValue = null;
        com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelGetDictionaryStringChooseAService = null;

        // 0x7 covers all three bits, so any pending change runs this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.observeLoading()
                    viewmodelObserveLoading = viewmodel.observeLoading();
                }
                // Registering before reading means later loading changes come back through
                // onFieldChange slot 0; a null LiveData leaves the slot with no source.
                updateLiveDataRegistration(0, viewmodelObserveLoading);


                // Example: a null view model or null value unboxes to false, so mboundView3
                // becomes GONE and rvServiceTypes VISIBLE.
                if (viewmodelObserveLoading != null) {
                    // read viewmodel.observeLoading().getValue()
                    viewmodelObserveLoadingGetValue = viewmodelObserveLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeLoading().getValue())? android.view.View.VISIBLE : android.view.View.GONE
                viewmodelObserveLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeLoading().getValue())? android.view.View.GONE : android.view.View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Nested inside the 0x7 block, which still works because 0x6 is contained in 0x7; only a
        // new view model or a full invalidation looks the title up.
        if((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDictionaryString("choose_a_service")
                    viewmodelGetDictionaryStringChooseAService = viewmodel.getDictionaryString("choose_a_service");
                }
        }
        }
        // Both visibilities come from one value, so the progress container and the list are never
        // shown together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewmodelObserveLoadingViewVISIBLEViewGONE);
            this.rvServiceTypes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelObserveLoadingGetValueViewGONEViewVISIBLE);
        }
        // Written under the same 0x6 mask as the lookup; a null view model writes a null title.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelGetDictionaryStringChooseAService);
        }
    }
}
