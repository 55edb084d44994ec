/*
 * Binds the request-success screen's layout to two view models: one drives the referral section
 * and its click, the other feeds the saved-location include. The static tables map five included
 * layouts and one id-only view into a 15-slot array, and the constructor casts that array into
 * fields, attaches the child bindings, creates the click callback and invalidates everything.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits, pushes values into the child bindings and flushes them in the same
 * pass.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.generated.callback.OnClickListener;

/**
 * Also acts as the click target for the generated OnClickListener, so clicks come back through
 * _internalCallbackOnClick with the source id given at construction.
 */
public class ActivityRequestSuccessBindingImpl extends ActivityRequestSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bindings array: slots 0 to 8 hold views tagged in the layout, 9
        // to 13 hold the included bindings and 14 holds ivClose.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout included inside the view at slot 2 gets its binding stored at slot 9; the
        // following calls pair slots 5, 6, 7 and 8 with 10, 11, 12 and 13 in the same way.
        sIncludes.setIncludes(2, 
            new String[] {"item_submit_success_save_location"},
            new int[] {9},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_submit_success_save_location});
        sIncludes.setIncludes(5, 
            new String[] {"item_invite"},
            new int[] {10},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_invite});
        sIncludes.setIncludes(6, 
            new String[] {"item_invite_empty"},
            new int[] {11},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_invite_empty});
        sIncludes.setIncludes(7, 
            new String[] {"item_home_recommended"},
            new int[] {12},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_home_recommended});
        sIncludes.setIncludes(8, 
            new String[] {"item_home_recommended_empty"},
            new int[] {13},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_home_recommended_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose has an id but no binding expression, so it only needs a slot (14) to be handed
        // to the base class.
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivClose, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemSubmitSuccessSaveLocationBinding mboundView2;
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemInviteBinding mboundView5;
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemInviteEmptyBinding mboundView6;
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedBinding mboundView7;
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedEmptyBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityRequestSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 15-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRequestSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; only the referral
        // LiveData, local id 0, is registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not mistaken for unbound views later.
        this.llEnableNotificationCell.setTag(null);
        this.llRecommendedServices.setTag(null);
        this.llRecommendedServicesEmpty.setTag(null);
        this.llReferral.setTag(null);
        this.llReferralEmpty.setTag(null);
        this.llSavedLocationCell.setTag(null);
        this.llUnsavedLocationCell.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltevik.kaodimuserapp.databinding.ItemSubmitSuccessSaveLocationBinding) bindings[9];
        // Registering each include as a contained binding ties it to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (com.veltevik.kaodimuserapp.databinding.ItemInviteBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.veltevik.kaodimuserapp.databinding.ItemInviteEmptyBinding) bindings[11];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedBinding) bindings[12];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedEmptyBinding) bindings[13];
        setContainedBinding(this.mboundView8);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Sets the starting dirty state so the first executeBindings runs every block, including
        // the one-time constant ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full refresh because both the 0xb and 0xc masks
                // contain bit 3: 0x8 & 0xb = 0x8 and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and only then asks each child, stopping at the
            // first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        if (41 == variableId) {
            setRequestSuccessViewModel((com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestSuccessViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModel RequestSuccessViewModel) {
        this.mRequestSuccessViewModel = RequestSuccessViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read observeReferral() from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects only the block that forwards this view model to the saved-location
            // include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so LiveData used inside the includes is observed under
        // the screen's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestSuccessViewModelObserveReferral((androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestSuccessViewModelObserveReferral(androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign> RequestSuccessViewModelObserveReferral, int fieldId) {
        // A fieldId of 0 means the LiveData itself emitted, so bit 0x1 is set and the caller is
        // told a rebind is needed.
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModel requestSuccessViewModel = mRequestSuccessViewModel;
        androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign> requestSuccessViewModelObserveReferral = null;
        com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign requestSuccessViewModelObserveReferralGetValue = null;
        com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel viewModel = mViewModel;

        // 0xb covers bits 0, 1 and 3: the referral value changed, the request view model was
        // replaced, or a full refresh; a call to setViewModel alone gives 0x4 & 0xb = 0 and skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (requestSuccessViewModel != null) {
                    // read requestSuccessViewModel.observeReferral()
                    requestSuccessViewModelObserveReferral = requestSuccessViewModel.observeReferral();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its LiveData is null.
                updateLiveDataRegistration(0, requestSuccessViewModelObserveReferral);


                // The value stays null when there is no view model, no LiveData or no emitted
                // value yet, and that null is what the referral include receives.
                if (requestSuccessViewModelObserveReferral != null) {
                    // read requestSuccessViewModel.observeReferral().getValue()
                    requestSuccessViewModelObserveReferralGetValue = requestSuccessViewModelObserveReferral.getValue();
                }
        }
        // 0xc covers bit 2 (view model replaced) and bit 3 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {

            com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel mboundView2ViewModel = viewModel;
                mboundView2.setViewModel(mboundView2ViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                mboundView5.setModel(requestSuccessViewModelObserveReferralGetValue);
        }
        // Constant bindings run only on a full refresh, since nothing else sets bit 3.
        if ((dirtyFlags & 0x8L) != 0) {

                mboundView5.setListener(((android.view.View.OnClickListener)(mCallback61)));
                mboundView8.setIsViewLineNotVisible(false);
        }
        // Running the children now applies the values just set on them in this same frame instead
        // of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // requestSuccessViewModel != null
        boolean requestSuccessViewModelJavaLangObjectNull = false;
        // requestSuccessViewModel
        com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModel requestSuccessViewModel = mRequestSuccessViewModel;



        // The view model is read when the click happens, so a click made while it is null does
        // nothing.
        requestSuccessViewModelJavaLangObjectNull = (requestSuccessViewModel) != (null);
        if (requestSuccessViewModelJavaLangObjectNull) {
            requestSuccessViewModel.onReferralClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestSuccessViewModel.observeReferral()
        flag 1 (0x2L): requestSuccessViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
