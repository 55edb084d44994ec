/*
 * Binds a quotation breakdown screen to its view model: nine LiveData values fill text views and
 * drive three visibility toggles, two dictionary lookups fill fixed labels, and two click
 * listeners forward taps to the view model. Each LiveData owns one bit of mDirtyFlags, 0x1 to
 * 0x100 for local ids 0 to 8, while 0x200 marks a new view model and 0x400 a full invalidation.
 * Change callbacks and setters only set bits and request a rebind. executeBindings then recomputes
 * and writes only the blocks whose mask meets a set bit, so one LiveData change touches only its
 * own views.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

/**
 * Implements the click Listener interface so both OnClickListener objects route taps back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityQuotationBreakdownBindingImpl extends ActivityQuotationBreakdownBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views captured by id rather than by binding tag get fixed slots 16 to 20 in the bindings
        // array, after the tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breakdownToolbar, 16);
        sViewsWithIds.put(R.id.vErrorBannerBreakdown, 17);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.btnMessage, 18);
        sViewsWithIds.put(R.id.tvOfficial, 19);
        sViewsWithIds.put(R.id.rvServiceItems, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityQuotationBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size: slots 0 to 15 for tagged views plus 16 to 20 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, one per LiveData handled in onFieldChange; the casts
        // that follow must keep the parameter order of the superclass constructor, which assigns
        // its view fields by position.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        // The mboundView fields hold views that only this class updates; like the superclass
        // views, each has its tag cleared once it is held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRequestId.setTag(null);
        this.tvServiceBy.setTag(null);
        this.tvViewPDF.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites with 0x400 only; every data mask (0x600 to 0x700) and the listener block include
     * that bit, so this one bit reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has consumed every pending bit.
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
     * Accepts only id 64, the viewModel variable; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the binding id of the viewModel variable
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every data mask but not in the 0x400 listener block, so a new view model
     * makes the next pass re-read all nine LiveData and both dictionary strings without
     * reattaching listeners; the listeners read mViewModel when tapped.
     */
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 8 match the slots passed to updateLiveDataRegistration in executeBindings;
     * the handler for id n sets bit 1 << n, so id 3, the document id, sets 0x8. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPriceString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetServiceBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetLocalizedGeneratedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetDocumentID((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetScheduledAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetPriceStringLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetRequestId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObserveShowViewPDFLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetServiceTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, only a report with field id 0 marks its bit and returns true; any
     * other field id returns false and requests no rebind.
     */
    private boolean onChangeViewModelGetPriceString(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetServiceBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetServiceBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLocalizedGeneratedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetLocalizedGeneratedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDocumentID(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetDocumentID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetScheduledAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetScheduledAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPriceStringLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPriceStringLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRequestId(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetRequestId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveShowViewPDFLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveShowViewPDFLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetServiceTypeName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetServiceTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when the snapshot meets its mask. Example: the service-by LiveData
     * changes, setting 0x2; 0x2 & 0x7ff is non-zero, and of the blocks only 0x602 matches, so just
     * tvServiceBy is written. A new view model (0x200) matches every 0x6xx mask but not 0x400, so
     * every view is refreshed and the listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDictionaryStringMessage = null;
        java.lang.String viewModelPriceStringGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowViewPDFLayout = false;
        java.lang.String viewModelGetDictionaryStringServiceBY = null;
        java.lang.String viewModelServiceByGetValue = null;
        com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowViewPDFLayoutMboundView14ViewVISIBLEMboundView14ViewGONE = 0;
        java.lang.String viewModelPriceStringLabelGetValue = null;
        java.lang.String viewModelRequestIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocalizedGeneratedAt = null;
        boolean textUtilsIsEmptyViewModelLocalizedGeneratedAtGetValue = false;
        int textUtilsIsEmptyViewModelLocalizedGeneratedAtGetValueMboundView4ViewGONEMboundView4ViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewModelDocumentIDGetValue = false;
        int textUtilsIsEmptyViewModelDocumentIDGetValueMboundView9ViewGONEMboundView9ViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceStringLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceBy = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScheduledAt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveShowViewPDFLayout = null;
        java.lang.String viewModelScheduledAtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDocumentID = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceTypeName = null;
        java.lang.String viewModelServiceTypeNameGetValue = null;
        java.lang.String viewModelDocumentIDGetValue = null;
        java.lang.String viewModelLocalizedGeneratedAtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRequestId = null;

        // 0x7ff covers the eleven reason bits 0x1 to 0x400; the bits 0x800 to 0x10000 ORed into
        // the local copy below lie outside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x600 matches only a new view model or full invalidation, because the
            // dictionary strings are plain method results with nothing to observe.
            if ((dirtyFlags & 0x600L) != 0) {

                // With no view model both labels stay null and are written as null text.
                if (viewModel != null) {
                    // read viewModel.getDictionaryString("message")
                    viewModelGetDictionaryStringMessage = viewModel.getDictionaryString("message");
                    // read viewModel.getDictionaryString("service_by")
                    viewModelGetDictionaryStringServiceBY = viewModel.getDictionaryString("service_by");
                }
            }
            // Price: a change in slot 0, a new view model or a full invalidation re-reads it; a
            // null LiveData leaves the text null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceString()
                        viewModelPriceString = viewModel.getPriceString();
                    }
                    // Registers slot 0 on the current view model's LiveData; with no view model
                    // the registration is given null.
                    updateLiveDataRegistration(0, viewModelPriceString);


                    if (viewModelPriceString != null) {
                        // read viewModel.getPriceString().getValue()
                        viewModelPriceStringGetValue = viewModelPriceString.getValue();
                    }
            }
            // Service-by value, slot 1, written to tvServiceBy.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceBy()
                        viewModelServiceBy = viewModel.getServiceBy();
                    }
                    updateLiveDataRegistration(1, viewModelServiceBy);


                    if (viewModelServiceBy != null) {
                        // read viewModel.getServiceBy().getValue()
                        viewModelServiceByGetValue = viewModelServiceBy.getValue();
                    }
            }
            // Generated-at time, slot 2: TextUtils.isEmpty treats null and "" alike, so a null
            // LiveData, a null value or an empty string makes mboundView4 GONE, while any
            // non-empty text makes it VISIBLE and also fills mboundView5.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocalizedGeneratedAt()
                        viewModelLocalizedGeneratedAt = viewModel.getLocalizedGeneratedAt();
                    }
                    updateLiveDataRegistration(2, viewModelLocalizedGeneratedAt);


                    if (viewModelLocalizedGeneratedAt != null) {
                        // read viewModel.getLocalizedGeneratedAt().getValue()
                        viewModelLocalizedGeneratedAtGetValue = viewModelLocalizedGeneratedAt.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.getLocalizedGeneratedAt().getValue())
                    textUtilsIsEmptyViewModelLocalizedGeneratedAtGetValue = android.text.TextUtils.isEmpty(viewModelLocalizedGeneratedAtGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(textUtilsIsEmptyViewModelLocalizedGeneratedAtGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(viewModel.getLocalizedGeneratedAt().getValue()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelLocalizedGeneratedAtGetValueMboundView4ViewGONEMboundView4ViewVISIBLE = ((textUtilsIsEmptyViewModelLocalizedGeneratedAtGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Document id, slot 3: an empty or null value hides mboundView9; otherwise mboundView9
            // is shown and mboundView10 receives the same value.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDocumentID()
                        viewModelDocumentID = viewModel.getDocumentID();
                    }
                    updateLiveDataRegistration(3, viewModelDocumentID);


                    if (viewModelDocumentID != null) {
                        // read viewModel.getDocumentID().getValue()
                        viewModelDocumentIDGetValue = viewModelDocumentID.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.getDocumentID().getValue())
                    textUtilsIsEmptyViewModelDocumentIDGetValue = android.text.TextUtils.isEmpty(viewModelDocumentIDGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(textUtilsIsEmptyViewModelDocumentIDGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read android.text.TextUtils.isEmpty(viewModel.getDocumentID().getValue()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelDocumentIDGetValueMboundView9ViewGONEMboundView9ViewVISIBLE = ((textUtilsIsEmptyViewModelDocumentIDGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Scheduled time, slot 4, written to mboundView6.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScheduledAt()
                        viewModelScheduledAt = viewModel.getScheduledAt();
                    }
                    updateLiveDataRegistration(4, viewModelScheduledAt);


                    if (viewModelScheduledAt != null) {
                        // read viewModel.getScheduledAt().getValue()
                        viewModelScheduledAtGetValue = viewModelScheduledAt.getValue();
                    }
            }
            // Price label, slot 5, written to mboundView12.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceStringLabel()
                        viewModelPriceStringLabel = viewModel.getPriceStringLabel();
                    }
                    updateLiveDataRegistration(5, viewModelPriceStringLabel);


                    if (viewModelPriceStringLabel != null) {
                        // read viewModel.getPriceStringLabel().getValue()
                        viewModelPriceStringLabelGetValue = viewModelPriceStringLabel.getValue();
                    }
            }
            // Request id, slot 6, written to tvRequestId.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestId()
                        viewModelRequestId = viewModel.getRequestId();
                    }
                    updateLiveDataRegistration(6, viewModelRequestId);


                    if (viewModelRequestId != null) {
                        // read viewModel.getRequestId().getValue()
                        viewModelRequestIdGetValue = viewModelRequestId.getValue();
                    }
            }
            // PDF-section flag, slot 7: safeUnbox turns a null LiveData or null value into false,
            // so mboundView14 is GONE unless the value is true, which makes it VISIBLE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeShowViewPDFLayout()
                        viewModelObserveShowViewPDFLayout = viewModel.observeShowViewPDFLayout();
                    }
                    updateLiveDataRegistration(7, viewModelObserveShowViewPDFLayout);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowViewPDFLayout().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowViewPDFLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowViewPDFLayout != null ? viewModelObserveShowViewPDFLayout.getValue() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowViewPDFLayout) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowViewPDFLayout().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowViewPDFLayoutMboundView14ViewVISIBLEMboundView14ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowViewPDFLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Service type name, slot 8, written to mboundView11.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceTypeName()
                        viewModelServiceTypeName = viewModel.getServiceTypeName();
                    }
                    updateLiveDataRegistration(8, viewModelServiceTypeName);


                    if (viewModelServiceTypeName != null) {
                        // read viewModel.getServiceTypeName().getValue()
                        viewModelServiceTypeNameGetValue = viewModelServiceTypeName.getValue();
                    }
            }
        }
        // Listeners attach only on a full invalidation, normally once after construction; they
        // hold no view model, so replacing the model never needs them reattached.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
            this.tvViewPDF.setOnClickListener(mCallback96);
        }
        // Each write below is guarded by the same mask as the block that computed its value, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDocumentIDGetValue);
            this.mboundView9.setVisibility(textUtilsIsEmptyViewModelDocumentIDGetValueMboundView9ViewGONEMboundView9ViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelServiceTypeNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPriceStringLabelGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPriceStringGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObserveShowViewPDFLayoutMboundView14ViewVISIBLEMboundView14ViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView4.setVisibility(textUtilsIsEmptyViewModelLocalizedGeneratedAtGetValueMboundView4ViewGONEMboundView4ViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocalizedGeneratedAtGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScheduledAtGetValue);
        }
        // Both dictionary-backed labels share the 0x600 mask, so they refresh together and only on
        // a new view model or full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetDictionaryStringServiceBY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelGetDictionaryStringMessage);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestId, viewModelRequestIdGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceBy, viewModelServiceByGetValue);
        }
    }
    /**
     * Each case copies mViewModel into a local so the null check and the call use the same
     * reference; a tap with no view model, or an unknown source id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMessageButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickViewPDF();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
