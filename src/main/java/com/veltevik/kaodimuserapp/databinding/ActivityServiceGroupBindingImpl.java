/*
 * Binds a service group screen to a ServiceGroupViewModel. A LiveData<Boolean> from getIsLoading
 * swaps between a CoordinatorLayout (mboundView1) and a progress bar, and a click on
 * rlHomeSearchService calls onSearchButtonClicked. Dirty bits record the cause of a rebind: 0x1
 * for a LiveData change, 0x2 for setViewModel and 0x8 for invalidateAll. executeBindings
 * recomputes visibility when any of these is set (mask 0xb) and attaches the click listener only
 * when 0x8 is set. The single listener built in the constructor reaches _internalCallbackOnClick,
 * which uses whatever view model is current when the click happens.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltevik.kaodimuserapp.generated.callback.OnClickListener;

import veltevik.com.kaodesk.R;

public class ActivityServiceGroupBindingImpl extends ActivityServiceGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final CoordinatorLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array are views without binding expressions; the
        // constructor passes them on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivHomeSearchImage, 5);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvHomeSearchHint, 6);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tlServiceGroupTab, 7);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.vpServiceGroup, 8);
    }

    /**
     * Local id 0 is the getIsLoading LiveData registered in executeBindings; any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public ActivityServiceGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8: 0 to 3 are tagged bound views and 4 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityServiceGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbSearchProgress.setTag(null);
        this.rlHomeSearchService.setTag(null);
        this.rlServiceGroupRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created just above, so the first pass, which carries bit 0x8, can attach
        // it to rlHomeSearchService.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xb and 0x8, so one full pass rewrites visibility and
            // reattaches the listener.
            mDirtyFlags = 0x8L;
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
        // 64 selects the view model and 21 selects isLoading. An unknown id returns false.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModel) variable);
        } else if (21 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    private boolean onChangeViewModelGetIsLoading(LiveData<Boolean> ViewModelGetIsLoading, int fieldId) {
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
        LiveData<Boolean> viewModelGetIsLoading = null;
        java.lang.Boolean viewModelGetIsLoadingBool = null;
        boolean viewModelGetIsLoadingViewBool = false;
        int viewModelGetIsLoadingSearchVendorProgressBarInVisibleViewGoneViewVisible = 0;
        int viewModelGetIsLoadingSearchVendorProgressBarInVisibleViewVisibleViewGone = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read after the flags are taken, so the pass uses the value current at
        // that time.
        com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModel viewModel = mViewModel;


        // 0xb is 0x1 | 0x2 | 0x8, covering a LiveData change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIsLoading()
                    viewModelGetIsLoading = viewModel.getIsLoading();
                }
                // Re-registers slot 0 on the current view model's LiveData, or on null when there
                // is none, so the previous observer is dropped.
                updateLiveDataRegistration(0, viewModelGetIsLoading);


                // If the LiveData or its value is null, safeUnbox below yields false, which means
                // not loading.
                if (viewModelGetIsLoading != null) {
                    // read viewModel.getIsLoading().getValue()
                    viewModelGetIsLoadingBool = viewModelGetIsLoading.getValue();
                }

                // read ViewModelGetIsLoadingBoolean
                viewModelGetIsLoadingViewBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsLoadingBool);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelGetIsLoadingViewBool) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewModelGetIsLoadingBoolean ? View.GONE : View.VISIBLE
                viewModelGetIsLoadingSearchVendorProgressBarInVisibleViewGoneViewVisible = ((viewModelGetIsLoadingViewBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModelGetIsLoadingBoolean ? View.VISIBLE : View.GONE
                viewModelGetIsLoadingSearchVendorProgressBarInVisibleViewVisibleViewGone = ((viewModelGetIsLoadingViewBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewModelGetIsLoadingSearchVendorProgressBarInVisibleViewGoneViewVisible);
            this.pbSearchProgress.setVisibility(viewModelGetIsLoadingSearchVendorProgressBarInVisibleViewVisibleViewGone);
        }
        // The listener does not depend on any value, so it is attached only on a full
        // invalidation; setViewModel alone does not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlHomeSearchService.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchButtonClicked();
        }
    }
}
