/*
 * Binds a vendor overview screen to a VendorProfileOverviewViewModel by pushing its dictionary
 * texts, six LiveData values and derived visibilities into fourteen tagged views and wiring two
 * click callbacks. Setting the view model, a full invalidate or a change in one of the six
 * observed LiveData values each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the values whose bits are set, and
 * writes them to the views. Bits 0x1 to 0x20 match LiveData slots 0 to 5, 0x40 marks a new view
 * model and 0x80 a full invalidate. Clicks come back through _internalCallbackOnClick with source
 * ids 1 and 2 and are forwarded to the view model.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can route clicks to _internalCallbackOnClick with their source id.
 */
public class FragmentVendorOverviewBindingImpl extends FragmentVendorOverviewBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only inside synchronized(this); the constructor's
     * invalidateAll replaces the starting value with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Reports source id 1 and is attached to mboundView2, whose click leads to
     * onVendorViewMoreClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Reports source id 2 and is attached to mboundView8, whose click leads to
     * onServiceViewAllClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCampaignBadges, 14);
        sViewsWithIds.put(R.id.flOverviewServices, 15);
        sViewsWithIds.put(R.id.rvPhotos, 16);
        sViewsWithIds.put(R.id.rvRatings, 17);
    }

    public FragmentVendorOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers index 0 to 17: 0 to 13 are the bound views kept below and 14 to
        // 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVendorOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the six LiveData cases in
        // onFieldChange; the four id-mapped views go to the base class.
        super(bindingComponent, root, 6
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared after it is placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // The first rebind must run every block, including the listener setup that only bit 0x80
        // reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so a full invalidate
                // refreshes all texts, visibilities and both click listeners.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so all values are read again from the new
            // model, but it is not in the 0x80-only listener block, which leaves the listeners
            // attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example slot 3 sets 0x8 and marks moreServiceTypeCount dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMoreServiceTypeCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessAbout((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessProfile((androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.BusinessProfile>) object, fieldId);
            case 3 :
                return onChangeViewModelMoreServiceTypeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCampaign((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCampaignTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreServiceTypeCount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreServiceTypeCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == com.veltevik.kaodimuserapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessAbout(androidx.lifecycle.LiveData<java.lang.String> ViewModelBusinessAbout, int fieldId) {
        if (fieldId == com.veltevik.kaodimuserapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessProfile(androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.BusinessProfile> ViewModelBusinessProfile, int fieldId) {
        if (fieldId == com.veltevik.kaodimuserapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreServiceTypeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMoreServiceTypeCount, int fieldId) {
        if (fieldId == com.veltevik.kaodimuserapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCampaign(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCampaign, int fieldId) {
        if (fieldId == com.veltevik.kaodimuserapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelCampaignTitle, int fieldId) {
        if (fieldId == com.veltevik.kaodimuserapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowMoreServiceTypeCountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBusinessAboutValue = null;
        java.lang.String viewModelDictionaryReviewSummary = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBusinessAbout = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreServiceTypeCount = null;
        java.lang.Boolean viewModelShowMoreServiceTypeCountValue = null;
        int viewModelBusinessAboutValueViewGONEViewVISIBLE = 0;
        com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.veltevik.kaodimuserapp.models.BusinessProfile> viewModelBusinessProfile = null;
        java.lang.String viewModelDictionaryPlusXMore = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMoreServiceTypeCount = null;
        java.lang.Integer viewModelMoreServiceTypeCountValue = null;
        int viewModelShowCampaignViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCampaignTitleValue = null;
        java.lang.String viewModelDictionaryViewMore = null;
        int businessProfileAttachmentsSize0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDictionaryViewAll = null;
        int attachmentsSize = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCampaignTitle = null;
        boolean businessProfileAttachmentsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCampaign = null;
        java.lang.Boolean viewModelShowCampaignValue = null;
        java.lang.String viewModelDictionaryPhotosTitle = null;
        java.lang.String viewModelDictionaryServicesTitle = null;
        boolean attachmentsSize0 = false;
        boolean businessProfileAttachmentsSize0 = false;
        java.util.List<com.veltevik.kaodimuserapp.models.Attachment> businessProfileAttachments = null;
        com.veltevik.kaodimuserapp.models.BusinessProfile businessProfile = null;

        // 0xff covers bits 0 to 7; with none of them set, no view-model value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when slot 0 changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreServiceTypeCount
                        viewModelShowMoreServiceTypeCount = viewModel.getShowMoreServiceTypeCount();
                    }
                    // Registers this LiveData in slot 0, or clears the slot when the view model is
                    // null, so later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelShowMoreServiceTypeCount);


                    if (viewModelShowMoreServiceTypeCount != null) {
                        // read viewModel.showMoreServiceTypeCount.getValue()
                        viewModelShowMoreServiceTypeCountValue = viewModelShowMoreServiceTypeCount.getValue();
                    }
            }
            // Dictionary strings depend only on the view model and observe nothing, so they
            // refresh only for bit 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDictionaryString(review_summary)
                        viewModelDictionaryReviewSummary = viewModel.getDictionaryString("review_summary");
                        // read viewModel.getDictionaryString(view_more)
                        viewModelDictionaryViewMore = viewModel.getDictionaryString("view_more");
                        // read viewModel.getDictionaryString(view_all)
                        viewModelDictionaryViewAll = viewModel.getDictionaryString("view_all");
                        // read viewModel.getDictionaryString(services_title)
                        viewModelDictionaryServicesTitle = viewModel.getDictionaryString("services_title");
                        // read viewModel.getDictionaryString(photos_title)
                        viewModelDictionaryPhotosTitle = viewModel.getDictionaryString("photos_title");
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessAbout
                        viewModelBusinessAbout = viewModel.getBusinessAbout();
                    }
                    updateLiveDataRegistration(1, viewModelBusinessAbout);


                    if (viewModelBusinessAbout != null) {
                        // read viewModel.businessAbout.getValue()
                        viewModelBusinessAboutValue = viewModelBusinessAbout.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessProfile
                        viewModelBusinessProfile = viewModel.getBusinessProfile();
                    }
                    // A null profile or null attachments list leaves businessProfileAttachments
                    // null, which the null test below records as false.
                    updateLiveDataRegistration(2, viewModelBusinessProfile);


                    if (viewModelBusinessProfile != null) {
                        // read viewModel.businessProfile.getValue()
                        businessProfile = viewModelBusinessProfile.getValue();
                    }


                if (businessProfile != null) {
                    // read viewModel.businessProfile.getValue().attachments
                    businessProfileAttachments = businessProfile.attachments;
                }
                // read viewModel.businessProfile.getValue().attachments != null
                businessProfileAttachmentsNotNull = (businessProfileAttachments) != (null);
            // Bit 0x2000 records a non-null attachments list and is what allows size() to be read
            // further down; a null list never reaches that call.
            if((dirtyFlags & 0xc4L) != 0) {
                if(businessProfileAttachmentsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreServiceTypeCount
                        viewModelMoreServiceTypeCount = viewModel.getMoreServiceTypeCount();
                    }
                    updateLiveDataRegistration(3, viewModelMoreServiceTypeCount);


                    if (viewModelMoreServiceTypeCount != null) {
                        // read viewModel.moreServiceTypeCount.getValue()
                        viewModelMoreServiceTypeCountValue = viewModelMoreServiceTypeCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCampaign
                        viewModelShowCampaign = viewModel.getShowCampaign();
                    }
                    updateLiveDataRegistration(4, viewModelShowCampaign);


                    if (viewModelShowCampaign != null) {
                        // read viewModel.showCampaign.getValue()
                        viewModelShowCampaignValue = viewModelShowCampaign.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignTitle
                        viewModelCampaignTitle = viewModel.getCampaignTitle();
                    }
                    updateLiveDataRegistration(5, viewModelCampaignTitle);


                    if (viewModelCampaignTitle != null) {
                        // read viewModel.campaignTitle.getValue()
                        viewModelCampaignTitleValue = viewModelCampaignTitle.getValue();
                    }
            }
        }

        // For a list of 3 attachments, attachmentsSize becomes 3 and attachmentsSize0 true; for a
        // null list this block is skipped and attachmentsSize0 stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (businessProfileAttachments != null) {
                    // read viewModel.businessProfile.getValue().attachments.size()
                    attachmentsSize = businessProfileAttachments.size();
                }
                // read viewModel.businessProfile.getValue().attachments.size() > 0
                attachmentsSize0 = (attachmentsSize) > (0);
        }
        // An empty list, a null list and a null profile all give false here, so the photo views
        // are hidden in each case.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.businessProfile.getValue().attachments != null ? viewModel.businessProfile.getValue().attachments.size() > 0 : false
                businessProfileAttachmentsSize0 = ((businessProfileAttachmentsNotNull) ? (attachmentsSize0) : (false));
            if((dirtyFlags & 0xc4L) != 0) {
                if(businessProfileAttachmentsSize0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.businessProfile.getValue().attachments != null ? viewModel.businessProfile.getValue().attachments.size() > 0 : false ? View.VISIBLE : View.GONE
                businessProfileAttachmentsSize0ViewVISIBLEViewGONE = ((businessProfileAttachmentsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The plus_x_more string is built from the current count, which is passed through as null
        // when the LiveData has no value yet; a count of 4 is passed as 4.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDictionaryString(plus_x_more,viewModel.moreServiceTypeCount.getValue())
                    viewModelDictionaryPlusXMore = viewModel.getDictionaryString("plus_x_more", viewModelMoreServiceTypeCountValue);
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.showCampaign.getValue() ? View.VISIBLE : View.GONE
                viewModelShowCampaignViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCampaignValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xd0L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCampaignValue)) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.showMoreServiceTypeCount.getValue() ? View.VISIBLE : View.GONE
                viewModelShowMoreServiceTypeCountViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreServiceTypeCountValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreServiceTypeCountValue)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read !TextUtils.isEmpty(viewModel.businessAbout.getValue()) ? View.VISIBLE : View.GONE
                viewModelBusinessAboutValueViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(viewModelBusinessAboutValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xc2L) != 0) {
                if(android.text.TextUtils.isEmpty(viewModelBusinessAboutValue)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView10 and mboundView12 appear only when the profile has at least one
            // attachment.
            this.mboundView10.setVisibility(businessProfileAttachmentsSize0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(businessProfileAttachmentsSize0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDictionaryPhotosTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDictionaryReviewSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDictionaryViewMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDictionaryServicesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDictionaryViewAll);
        }
        // The two callbacks are final and never change, so they are attached only on a full
        // invalidate and not on each view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(viewModelBusinessAboutValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBusinessAboutValue);
            // The view-more button shares the about text's visibility, so it cannot show while
            // there is no about text.
            this.mboundView2.setVisibility(viewModelBusinessAboutValueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelBusinessAboutValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView4 and mboundView6 show or hide together with the showCampaign value.
            this.mboundView4.setVisibility(viewModelShowCampaignViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowCampaignViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCampaignTitleValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text and visibility of mboundView9 use separate masks, so a new count rewrites the
            // label without touching whether it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDictionaryPlusXMore);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView9.setVisibility(viewModelShowMoreServiceTypeCountViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback68 on mboundView2.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onVendorViewMoreClicked()
                    viewModel.onVendorViewMoreClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback69 on mboundView8.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onServiceViewAllClicked()
                    viewModel.onServiceViewAllClicked();
                }
                break;
            }
        }
    }
}
