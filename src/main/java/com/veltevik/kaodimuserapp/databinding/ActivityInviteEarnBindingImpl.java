/*
 * Binds the invite-and-earn screen's views to an InviteEarnViewModel. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits, recomputes only the values they cover and pushes them into the views. Bit 0x1
 * tracks the referral LiveData, 0x2 the loading LiveData, 0x4 the view model and 0x8 a full
 * refresh, so a mask such as 0xd (0x8|0x4|0x1) means "rebind when the model, the referral or
 * everything changed". Both LiveData objects are observed through updateLiveDataRegistration, and
 * their change callbacks arrive in onFieldChange. Clicks on the copy and terms views return
 * through _internalCallbackOnClick and are forwarded to the view model.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can route clicks back here by their numeric source id.
 */
public class ActivityInviteEarnBindingImpl extends ActivityInviteEarnBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * slots 14 to 17 sit above the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.appBarLayout, 14);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 15);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivHeader, 16);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvInviteSocial, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor with source ids 1 and 2, and attached to views only in the
     * full-refresh step of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array (indexes 0 to 17) from view
     * tags and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityInviteEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the referral LiveData (slot 0)
        // and the loading LiveData (slot 1) registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // mapBindings has already located each bound view, so its tag is cleared once the view is
        // held in its field.
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlInviteEarnRoot.setTag(null);
        this.rlProgressView.setTag(null);
        this.tvInviteInviteCounts.setTag(null);
        this.tvInviteRedemptionCounts.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // These source ids reach _internalCallbackOnClick as sourceId: 1 runs the copy action and
        // 2 the read-terms action.
        mCallback4 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x8 alone passes every mask
                // that executeBindings tests (0xf, 0xc, 0xd, 0xe and 0x8), so this one bit forces
                // a complete rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view still waits for executeBindings.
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
        // 64 is the id of the viewModel variable. Any other id is left alone, and false tells the
        // caller that it was not handled here.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the dictionary strings and fetch both LiveData
            // objects again from the new model, so the observers are re-registered on its
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base binding that a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetReferral((androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.Referral>) object, fieldId);
            case 1 :
                return onChangeViewModelGetIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetReferral(androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.Referral> ViewModelGetReferral, int fieldId) {
        // Only a fieldId of 0, meaning the whole value changed, marks the referral dirty; any
        // other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGetIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsLoading, int fieldId) {
        // Same rule as for the referral: only a whole-value change sets the loading bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDictionaryStringYourReferrals = null;
        java.lang.String viewModelGetDictionaryStringLearnMoreAboutInviteEarn = null;
        java.lang.String viewModelGetDictionaryStringCopy = null;
        java.lang.String viewModelGetReferrefTitle = null;
        java.lang.String viewModelGetReferrefDescription = null;
        java.lang.String viewModelGetReferrefCode = null;
        int viewModelGetIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelGetIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetDictionaryStringSuccessfulInvites = null;
        com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModel viewModel = mViewModel;
        com.veltevik.kaodimuserapp.models.Referral viewModelGetReferral = null;
        java.lang.String viewModelGetDictionaryStringSuccessfulRedemptions = null;
        java.lang.String viewModelGetReferrefRedeemCount = null;
        java.lang.String viewModelGetReferrefInviteCount = null;
        boolean viewModelGetReferralNotNull = false;

        // 0xf covers all four source bits; when none of them is set, no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for a new view model or a full refresh. With a null model every string stays
            // null, and the matching text views are cleared.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("your_referrals")
                        viewModelGetDictionaryStringYourReferrals = viewModel.getDictionaryString("your_referrals");
                        // read viewModel.getDictionaryString("learn_more_about_invite_earn")
                        viewModelGetDictionaryStringLearnMoreAboutInviteEarn = viewModel.getDictionaryString("learn_more_about_invite_earn");
                        // read viewModel.getDictionaryString("copy")
                        viewModelGetDictionaryStringCopy = viewModel.getDictionaryString("copy");
                        // read viewModel.getDictionaryString("successful_invites")
                        viewModelGetDictionaryStringSuccessfulInvites = viewModel.getDictionaryString("successful_invites");
                        // read viewModel.getDictionaryString("successful_redemptions")
                        viewModelGetDictionaryStringSuccessfulRedemptions = viewModel.getDictionaryString("successful_redemptions");
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.Referral> viewModelGetReferralLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getReferral()
                        viewModelGetReferralLiveData = viewModel.getReferral();
                    }
                    // Observes the referral LiveData in slot 0, or clears that slot when it is
                    // null, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelGetReferralLiveData);
                    if (viewModelGetReferralLiveData != null) {
                        // read viewModel.getReferral().getValue()
                        viewModelGetReferral = viewModelGetReferralLiveData.getValue();
                    }

                    // read viewModel.getReferral().getValue() != null
                    viewModelGetReferralNotNull = (viewModelGetReferral) != (null);
                // The referral null test sets follow-up bits. Only the bits set when a referral
                // exists (0x80, 0x200, 0x2000, 0x8000, 0x20000) are tested below, so the fields of
                // a missing referral are never read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetReferralNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsLoadingLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelGetIsLoadingLiveData = viewModel.getIsLoading();
                    }
                    // Observes the loading LiveData in slot 1; safeUnbox on the next line turns a
                    // missing LiveData or a null value into false.
                    updateLiveDataRegistration(1, viewModelGetIsLoadingLiveData);
                    // read viewModel.getIsLoading().getValue(), null counts as false
                    boolean viewModelGetIsLoading = ViewDataBinding.safeUnbox(viewModelGetIsLoadingLiveData != null ? viewModelGetIsLoadingLiveData.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelGetIsLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.getIsLoading() ? View.VISIBLE : View.GONE
                    viewModelGetIsLoadingViewVISIBLEViewGONE = ((viewModelGetIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getIsLoading() ? View.GONE : View.VISIBLE
                    viewModelGetIsLoadingViewGONEViewVISIBLE = ((viewModelGetIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        String viewModelGetReferrefTitleViewModelGetDictionaryStringGoogleMapHint = null;
        java.lang.String viewModelGetDictionaryStringGoogleMapHint = null;
        boolean viewModelGetReferrefTitleJavaLangObjectNull = false;

        // Reads the title and records whether it is present; that flag decides between the title
        // and the hint further down.
        if ((dirtyFlags & 0x20000L) != 0) {
            if(viewModelGetReferral != null) {
                    // read viewModelGetReferral.ref_title
                    viewModelGetReferrefTitle = viewModelGetReferral.ref_title;
            }

                // read (viewModelGetReferral.ref_title) != (null)
                viewModelGetReferrefTitleJavaLangObjectNull = (viewModelGetReferrefTitle) != (null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(viewModelGetReferral != null) {
                    // read viewModelGetReferral.ref_description
                    viewModelGetReferrefDescription = viewModelGetReferral.ref_description;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if(viewModelGetReferral != null) {
                    // read viewModelGetReferral.ref_code
                    viewModelGetReferrefCode = viewModelGetReferral.ref_code;
            }
        }
        // Example: a ref_invite_count of 12 becomes the text "12"; the redeem count below is
        // converted the same way.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModelGetReferral.ref_invite_count
                viewModelGetReferrefInviteCount = java.lang.Integer.toString(viewModelGetReferral != null ? viewModelGetReferral.ref_invite_count : 0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModelGetReferral.ref_redeem_count
                viewModelGetReferrefRedeemCount = java.lang.Integer.toString(viewModelGetReferral != null ? viewModelGetReferral.ref_redeem_count : 0);
        }
        // With no referral, every referral text becomes an empty string rather than null, and the
        // title flag is forced false so that the hint is used.
        if ((dirtyFlags & 0xdL) != 0) {
            // without a referral every referral text is empty
            if (!viewModelGetReferralNotNull) {
                    viewModelGetReferrefRedeemCount = "";
                    viewModelGetReferrefDescription = "";
                    viewModelGetReferrefInviteCount = "";
                    viewModelGetReferrefCode = "";
                    viewModelGetReferrefTitleJavaLangObjectNull = false;
            }
            // A present title sets 0x80000 so the title is shown; otherwise 0x40000 fetches the
            // fallback hint.
            if(viewModelGetReferrefTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
                // These nulls are never written: the setText step for referral texts tests the
                // same 0xd mask.
                viewModelGetReferrefInviteCount = null;
                viewModelGetReferrefRedeemCount = null;
                viewModelGetReferrefDescription = null;
                viewModelGetReferrefCode = null;
                viewModelGetReferrefTitleJavaLangObjectNull = false;
        }
        // Example: a referral whose ref_title is null leads to 0x40000, so the view model's
        // "google_map_hint" string is shown in its place; a missing referral gives the same
        // result.
        if ((dirtyFlags & 0x80000L) != 0 && viewModelGetReferral != null) {
                // read viewModelGetReferral.ref_title
                viewModelGetReferrefTitle = viewModelGetReferral.ref_title;
        }
        // With a null view model the hint stays null, and the title view is then cleared.
        if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
                // read viewModel.getDictionaryString("google_map_hint")
                viewModelGetDictionaryStringGoogleMapHint = viewModel.getDictionaryString("google_map_hint");
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModelGetReferral.ref_title) != (null) ? (viewModelGetReferral.ref_title) : (viewModel.getDictionaryString("google_map_hint"))
                viewModelGetReferrefTitleViewModelGetDictionaryStringGoogleMapHint = ((viewModelGetReferrefTitleJavaLangObjectNull) ? (viewModelGetReferrefTitle) : (viewModelGetDictionaryStringGoogleMapHint));
        }
        // Loading hides the scrolling content and shows rlProgressView. Not loading, including a
        // null value, does the reverse, so exactly one of the two is visible.
        if((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelGetIsLoadingViewGONEViewVISIBLE);
            this.rlProgressView.setVisibility(viewModelGetIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetDictionaryStringSuccessfulRedemptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGetDictionaryStringLearnMoreAboutInviteEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetDictionaryStringCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetDictionaryStringYourReferrals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetDictionaryStringSuccessfulInvites);
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Writes the referral texts. The title view gets the title or the hint chosen above, and
        // the two counts go to the invite and redemption count views.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetReferrefTitleViewModelGetDictionaryStringGoogleMapHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetReferrefDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetReferrefCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteInviteCounts, viewModelGetReferrefInviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteRedemptionCounts, viewModelGetReferrefRedeemCount);
        }
    }
    /**
     * Called by the OnClickListener objects with the id each was built with; the clicked view
     * argument is not read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModel viewModel = mViewModel;



                // The model is read once into a local, so a concurrent setViewModel(null) cannot
                // slip in between the null check and the call; with no model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModel viewModel = mViewModel;



                // Same pattern as the copy case: with no model the read-terms click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReadTermsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
