/*
 * Binds a vendor search screen to a VendorSearchViewModel. A LiveData<Boolean> from
 * observeShowDefaultScreen switches between a default panel (mboundView2) and the vendor
 * RecyclerView, and dictionary strings set the search bar's cancel text and hint. Each change
 * records a bit in mDirtyFlags and requests a rebind: 0x1 when the LiveData fires, 0x2 when
 * setViewModel runs, and 0x4 from invalidateAll. executeBindings later takes and clears those
 * bits, then recomputes only the groups of views whose bits are set. The constructor ends with
 * invalidateAll so that the first pass writes every bound view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.gawinuserapp.R;

public class ActivitySearchVendorBindingImpl extends ActivitySearchVendorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 4 to 7 in the bindings array; the constructor reads those slots
     * back and hands the views to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablTabLayout, 4);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llSearchBarRoot, 5);
        sViewsWithIds.put(R.id.rvRecentSearch, 6);
        sViewsWithIds.put(R.id.viewNotificationsMargin, 7);
    }

    /**
     * Called when an observed field changes. Local id 0 is the LiveData that executeBindings
     * registers through updateLiveDataRegistration(0, ...). Any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObserveShowDefaultScreen((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public ActivitySearchVendorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7: slots 0 to 3 are the bound views found in the
        // layout, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData registered at slot
        // 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[3]
                , (com.veltevik.design.components.searchEditText.SearchEditText) bindings[1]
                , (android.view.View) bindings[7]
        );
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView2.setTag(null);
        this.rlSearchRoot.setTag(null);
        this.rvVendorList.setTag(null);
        this.setSearchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough because both masks in executeBindings,
            // 0x7 and 0x6, contain it, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the id this binding uses for its viewModel. Any other id returns false so the
        // caller knows the variable was not taken.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    private boolean onChangeViewModelObserveShowDefaultScreen(LiveData<Boolean> ViewModelObserveShowDefaultScreen, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the binding dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelObserveShowDefaultScreenViewBool = false;
        int viewModelObserveShowDefaultScreenSearchVendorRecyclerViewInVisibleViewGoneViewVisible = 0;
        int viewModelObserveShowDefaultScreenSearchVendorRecyclerViewInVisibleViewGone = 0;
        com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelObserveShowDefaultScreen = null;
        java.lang.Boolean viewModelObserveShowDefaultScreenBool = null;
        java.lang.String viewModelCancelViewModelGetDictionaryStringCancelSearchByVendorName = null;
        java.lang.String viewModelCancelViewModelGetDictionaryStringCancel = null;
        java.lang.String viewModelSearchByVendorNameViewModelGetDictionaryStringCancelSearchByVendorName = null;
        java.lang.String viewModelSearchByVendorName = null;

        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // This group runs for any of the bits 0x1, 0x2 or 0x4. The registration call moves slot 0
        // to the current view model's LiveData, or to null when there is no view model, which
        // drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observeShowDefaultScreen()
                    viewModelObserveShowDefaultScreen = viewModel.observeShowDefaultScreen();
                }
                updateLiveDataRegistration(0, viewModelObserveShowDefaultScreen);


                if (viewModelObserveShowDefaultScreen != null) {
                    // read viewModel.observeShowDefaultScreen().getValue()
                    viewModelObserveShowDefaultScreenBool = viewModelObserveShowDefaultScreen.getValue();
                }

                // read ViewModelObserveShowDefaultScreenBoolean
                viewModelObserveShowDefaultScreenViewBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowDefaultScreenBool);
            // safeUnbox has turned a null value into false. With no view model, no LiveData or no
            // value yet, the panel is GONE and the vendor list is VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObserveShowDefaultScreenViewBool) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewModelObserveShowDefaultScreenBoolean ? View.GONE : View.VISIBLE
                viewModelObserveShowDefaultScreenSearchVendorRecyclerViewInVisibleViewGoneViewVisible = ((viewModelObserveShowDefaultScreenViewBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModelObserveShowDefaultScreenBoolean ? View.VISIBLE : View.GONE
                viewModelObserveShowDefaultScreenSearchVendorRecyclerViewInVisibleViewGone = ((viewModelObserveShowDefaultScreenViewBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The strings depend only on the view model, so a pass caused by the LiveData bit 0x1
        // alone skips this block. With a null view model both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancel
                    viewModelCancelViewModelGetDictionaryStringCancelSearchByVendorName = viewModel.getDictionaryString("cancel");
                    // read viewModel.searchByVendorName
                    viewModelSearchByVendorNameViewModelGetDictionaryStringCancelSearchByVendorName = viewModel.getDictionaryString("search_by_vendor_name");
                }
                // read viewModel.cancel
                viewModelCancelViewModelGetDictionaryStringCancel = viewModelCancelViewModelGetDictionaryStringCancelSearchByVendorName;
                // read viewModel.searchByVendorName
                viewModelSearchByVendorName = viewModelSearchByVendorNameViewModelGetDictionaryStringCancelSearchByVendorName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The views are written only after every value has been computed. The mask matches the
            // block that computed these values.
            this.mboundView2.setVisibility(viewModelObserveShowDefaultScreenSearchVendorRecyclerViewInVisibleViewGone);
            this.rvVendorList.setVisibility(viewModelObserveShowDefaultScreenSearchVendorRecyclerViewInVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null for both the cancel text and the hint.
            this.setSearchBar.setCancelText(viewModelCancelViewModelGetDictionaryStringCancel);
            this.setSearchBar.setHint(viewModelSearchByVendorName);
        }
    }
}
