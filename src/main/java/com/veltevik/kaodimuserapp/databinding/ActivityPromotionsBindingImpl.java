/*
 * Binds a promotions screen's loading state to two views: while the view model's isLoading
 * LiveData holds true the progress view is shown and the promotions list hidden, otherwise the
 * reverse. Three bits of mDirtyFlags record why a rebind is due: 0x1 the LiveData changed, 0x2 a
 * new view model was set, 0x4 a full invalidation. Setters and change callbacks only set bits and
 * request a rebind, and executeBindings later consumes them. A missing view model or a null value
 * counts as not loading.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPromotionsBindingImpl extends ActivityPromotionsBinding {

    /**
     * Both tables are null, so mapBindings fills the three-slot array from the views' binding tags
     * alone, with no included layouts and no views captured by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array; slots 0 to 2 are cast to the root layout, the list
        // and the progress view in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot 0 used for
        // isLoading.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rlProgressView.setTag(null);
        this.rlPromotionsRoot.setTag(null);
        this.rvPromotionsPromotions.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings computes both visibilities
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs with 0x4, which alone satisfies the 0x7 mask, so any other
     * pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, until executeBindings has taken the snapshot
     * and cleared it.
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
     * Returns false for any id other than 64 so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the binding id of the viewModel variable
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not read the LiveData here; it marks bit 0x2 and requests a rebind, and the next
     * executeBindings reads the new model's isLoading.
     */
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Only local id 0, the isLoading LiveData, is observed here, so any other id returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsLoading, int fieldId) {
        // Only a report with field id 0 marks bit 0x1 and returns true, which tells the caller a
        // rebind is needed.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsLoading = false;
        com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModel viewModel = mViewModel;
        int viewModelGetIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelGetIsLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelGetIsLoading = viewModel.getIsLoading();
            }
            // Re-registers slot 0 on each pass, moving the observer to the current view model's
            // LiveData; with no view model the registration is given null.
            updateLiveDataRegistration(0, viewModelGetIsLoading);


            // Example: isLoading holds true, so the progress view gets VISIBLE and the list GONE;
            // holding false or null, or having no view model, makes safeUnbox return false, so the
            // progress view gets GONE and the list VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                // read ViewModel.isLoading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsLoading != null ? viewModelGetIsLoading.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsLoading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelGetIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                viewModelGetIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both views are written in the same block, so they always receive opposite visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlProgressView.setVisibility(viewModelGetIsLoadingViewVISIBLEViewGONE);
            this.rvPromotionsPromotions.setVisibility(viewModelGetIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
