/*
 * Binds the added-items list screen to one view model. The view model supplies dictionary strings
 * for the texts, two LiveData<Boolean> values for visibility, and a handler for the update
 * button's clicks. Bits in mDirtyFlags mean: 0x1 isShowUpdate's value changed, 0x2 isShowAddItem's
 * value changed, 0x4 a new view model was set, 0x8 a full invalidation. executeBindings uses mask
 * 0xc for texts, 0xd for the buttonUpdate container, 0xe for emptyState against
 * nestedRecyclerView, and 0x8 alone to attach the click listener. A change in either LiveData
 * reaches onFieldChange, which sets only its own bit so only that group is redrawn.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class FragmentServiceAddedItemListBindingImpl extends FragmentServiceAddedItemListBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by id without expressions take slots 8 and 9 of the 10 requested.
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceAddedItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAddedItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds isShowUpdate and slot 1 holds
        // isShowAddItem, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.btnUpdate.setTag(null);
        this.buttonUpdate.setTag(null);
        this.emptyState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedRecyclerView.setTag(null);
        this.tvAddItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // The click wrapper is created just before this call, so the first pass, which sees bit
        // 0x8, attaches a non-null listener to btnUpdate; the wrapper reports sourceId 1 back to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all four masks (0xc, 0xd, 0xe and 0x8). It is the only bit
                // that re-attaches the click listener, so setViewModel does not do that.
                mDirtyFlags = 0x8L;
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
        // Only id 64 is accepted; any other id returns false and nothing changes.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModel ViewModel) {
        // Bit 0x4 re-reads the texts and, through masks 0xd and 0xe, re-subscribes both LiveData
        // slots to the new view model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isShowUpdate and 1 is
        // isShowAddItem; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAddItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowUpdate, int fieldId) {
        // Only fieldId 0 sets the flag and returns true, which tells the base class a rebind is
        // needed; other ids return false and leave the view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowAddItem, int fieldId) {
        // Same rule for slot 1, setting 0x2 so only emptyState and nestedRecyclerView visibility
        // are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared under the lock, so bits set by LiveData callbacks during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowUpdate = null;
        java.lang.Boolean viewModelIsShowUpdateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowAddItem = null;
        java.lang.String viewModelGetDictionaryStringNoItemsAdded2 = null;
        java.lang.String viewModelGetDictionaryStringAddItems = null;
        boolean safeUnboxViewModelIsShowAddItemGetValue = false;
        java.lang.Boolean viewModelIsShowAddItemGetValue = null;
        com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsShowUpdateGetValue = false;
        java.lang.String viewModelGetDictionaryStringUpdateCapitalU = null;
        int viewModelIsShowUpdateViewVISIBLEViewGONE = 0;
        int viewModelIsShowAddItemViewVISIBLEViewGONE = 0;
        int viewModelIsShowAddItemViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetDictionaryStringNoItemsAdded1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // Texts are looked up only for a new view model or a full invalidation, and stay null
            // when the view model is null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDictionaryString("no_items_added2")
                    viewModelGetDictionaryStringNoItemsAdded2 = viewModel.getDictionaryString("no_items_added2");
                    // read viewModel.getDictionaryString("add_items")
                    viewModelGetDictionaryStringAddItems = viewModel.getDictionaryString("add_items");
                    // read viewModel.getDictionaryString("no_items_added1")
                    viewModelGetDictionaryStringNoItemsAdded1 = viewModel.getDictionaryString("no_items_added1");
                    // read viewModel.getDictionaryString("update_capital_u")
                    viewModelGetDictionaryStringUpdateCapitalU = viewModel.getDictionaryString("update_capital_u");
                }
            }
        }
        // Runs for bits 0x1, 0x4 or 0x8. isShowUpdate() is fetched again on each run, so a new
        // view model's LiveData replaces the old one in slot 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowUpdate()
                    viewModelIsShowUpdate = viewModel.isShowUpdate();
                }
                // Registration happens before the value is read, so later changes call back
                // through onFieldChange slot 0; a null LiveData leaves the slot with no source.
                updateLiveDataRegistration(0, viewModelIsShowUpdate);


                // A null LiveData or null value becomes false through safeUnbox, which hides
                // buttonUpdate.
                if (viewModelIsShowUpdate != null) {
                    // read viewModel.isShowUpdate().getValue()
                    viewModelIsShowUpdateGetValue = viewModelIsShowUpdate.getValue();
                }


                // read safeUnbox(viewModel.isShowUpdate().getValue())
                safeUnboxViewModelIsShowUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUpdateGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewModelIsShowUpdateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(viewModel.isShowUpdate().getValue())? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsShowUpdateViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowUpdateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bits 0x2, 0x4 or 0x8, repeating the same steps for slot 1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowAddItem()
                    viewModelIsShowAddItem = viewModel.isShowAddItem();
                }
                updateLiveDataRegistration(1, viewModelIsShowAddItem);


                // Example: a value of true makes emptyState VISIBLE and nestedRecyclerView GONE,
                // while false or null gives the reverse, so only one of the two is shown.
                if (viewModelIsShowAddItem != null) {
                    // read viewModel.isShowAddItem().getValue()
                    viewModelIsShowAddItemGetValue = viewModelIsShowAddItem.getValue();
                }


                // read safeUnbox(viewModel.isShowAddItem().getValue())
                safeUnboxViewModelIsShowAddItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddItemGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxViewModelIsShowAddItemGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read safeUnbox(viewModel.isShowAddItem().getValue())? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsShowAddItemViewGONEViewVISIBLE = ((safeUnboxViewModelIsShowAddItemGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.isShowAddItem().getValue())? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsShowAddItemViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowAddItemGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts are written under the same 0xc mask as their lookups.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelGetDictionaryStringUpdateCapitalU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDictionaryStringNoItemsAdded1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetDictionaryStringNoItemsAdded2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddItems, viewModelGetDictionaryStringAddItems);
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback60);
        }
        // Written only under the mask it was computed with, since the default of 0 equals
        // View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonUpdate.setVisibility(viewModelIsShowUpdateViewVISIBLEViewGONE);
        }
        // Both views are written together from one value, so they can never show at the same time
        // after a pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyState.setVisibility(viewModelIsShowAddItemViewVISIBLEViewGONE);
            this.nestedRecyclerView.setVisibility(viewModelIsShowAddItemViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked because this class creates only one wrapper, with id 1. mViewModel
     * is read once into a local, so the null check and the call see the same object; with no view
     * model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUpdateClicked();
        }
    }
}
