/*
 * Binds a transaction-details screen to a TransactionDetailsViewModel. Eleven LiveData values and
 * a set of dictionary lookups on the view model decide the texts and visibilities of the screen's
 * views, and three clickable views send taps back to the view model. A change reaches the screen
 * in two steps. First, setViewmodel, invalidateAll or a LiveData observer sets a bit in
 * mDirtyFlags and requests a rebind; then executeBindings takes and clears those bits and updates
 * only the views whose inputs are marked. Bits 0x1 to 0x400 stand for the eleven observed LiveData
 * slots, 0x800 for a new view model and 0x1000 for a full refresh, while higher bits live only
 * inside one executeBindings pass to choose which dictionary strings to fetch.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

/**
 * Implements the OnClickListener.Listener callback so the three listener objects built in the
 * constructor can route every click, tagged with a small id, into _internalCallbackOnClick.
 */
public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to the fixed slots 24 to 29 of the
     * bindings array; the constructor passes these slots on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its index in the 30-slot array; changing an index here
        // needs the same change in the casts passed to super in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSummaryOverlay, 24);
        sViewsWithIds.put(R.id.llParentLayout, 25);
        sViewsWithIds.put(R.id.llTopBar, 26);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.appBarLayout, 27);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 28);
        sViewsWithIds.put(R.id.llPaymentContainer, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text, set in executeBindings to the "transaction_details" or the "payment" dictionary
     * string depending on status and origin.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image whose click goes to closeClicked through the listener with id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Block shown only when isSuccessOrPending is true and fromTransactionHistory is false; every
     * other combination hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Status text: "accepted_for_processing" while isPending is true, otherwise
     * "paid_successfully".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the "sorry_your_payment_failed" dictionary text, written together with the other
     * static labels.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Label beside the amount: "you_paid" on success or pending, "strAmount" otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the payableAmount LiveData value exactly as the view model supplies it, with no
     * formatting applied here.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Visible only when isSuccessOrPending is true, always the opposite of llError, so exactly one
     * of the two is shown after a pass that touches bit 0x8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Label for the service row; the row's value goes to mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the serviceType LiveData value and is refreshed only by bit 0x80 or a new view model.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Label for the transaction id, whose value is written to tvTransactionRef.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Paid-to row, hidden only when the paidTo value is an empty string; a null value leaves it
     * visible with no text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Static label of the paid-to row.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the paidTo value.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Static label for the date row.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the dateAndTime value.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Static label for the payment method row.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visible only when the paymentMethod value equals "kaodimpay" exactly.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Cash text, visible only when showCashMethod is true.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Need-help text; clicks reach onNeedHelpClicked through the listener with id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Carries id 1 and is attached to mboundView2; mCallback76 above carries id 2 and is attached
     * to retryPayment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Carries id 3 and is attached to mboundView23. The dirty flags below start with every bit
     * set, but the constructor's invalidateAll narrows them to 0x1000 before any pass runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and returns a 30-slot array, with slots
     * 24 to 29 placed through sViewsWithIds, which the private constructor then takes apart.
     */
    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of LiveData observation slots, matching the local
        // field ids 0 to 10 handled in onFieldChange. The views cast from slots 5, 7, 14 and 24 to
        // 29 become fields of the superclass.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.llError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.retryPayment.setTag(null);
        this.tvTransactionRef.setTag(null);
        // setRootTag links the root view to this binding object so the binding can later be found
        // from the view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // Each listener stores its id (1, 2 or 3), and _internalCallbackOnClick switches on that
        // id to pick the view-model method to call.
        mCallback75 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets bit 0x1000, which is part of every mask tested against view-model
        // inputs in executeBindings, so the first pass fills every view and attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x1000 alone already forces every section of
        // executeBindings to run, so any older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x800 left by setViewmodel, means a change has not yet been
        // consumed by executeBindings.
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
        // Only variable id 65 is handled, the same id setViewmodel reports through
        // notifyPropertyChanged. Any other id returns false and the value is ignored, while a
        // non-null value of the wrong type fails the cast.
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModel Viewmodel) {
        // Bit 0x800 is part of every data mask, so the next pass re-reads each LiveData from the
        // new object and moves each of the eleven observation slots over to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged(65) tells the binding's property listeners about the new view
        // model; requestRebind then schedules the refresh.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // cases here must stay in step with those calls. Slot 0 is isUpfront, 1 paymentMethod, 2
        // payableAmount, 3 isSuccessOrPending, 4 transactionID, 5 dateAndTime, 6 paidTo, 7
        // serviceType, 8 isPending, 9 fromTransactionHistory and 10 showCashMethod. A true result
        // makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsUpfront((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPayableAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsSuccessOrPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelTransactionID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDateAndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPaidTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelServiceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelFromTransactionHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelShowCashMethod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, doubling per slot from 0x1 for slot 0 to 0x400 for slot 10. Only
     * field id 0 counts as a change; any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewmodelIsUpfront(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsUpfront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass test the method against "kaodimpay" again, which sets the
     * visibility of mboundView21.
     */
    private boolean onChangeViewmodelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayableAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives llError, mboundView10, the amount label, the title and the success block,
     * because it falls inside both the 0x1808 and the 0x1a08 masks.
     */
    private boolean onChangeViewmodelIsSuccessOrPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSuccessOrPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTransactionID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTransactionID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateAndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaidTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPaidTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only mboundView12.
     */
    private boolean onChangeViewmodelServiceType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass choose the status text in mboundView4 again.
     */
    private boolean onChangeViewmodelIsPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares the 0x1a08 mask with bit 0x8, so a change in history origin recomputes the
     * title and the success block but not the amount label, llError or mboundView10, which sit
     * under 0x1808.
     */
    private boolean onChangeViewmodelFromTransactionHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFromTransactionHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 changes only the visibility of mboundView22.
     */
    private boolean onChangeViewmodelShowCashMethod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowCashMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every value below stays null or
        // false, so texts are cleared and each Boolean-driven view takes its false branch; for
        // example, retryPayment stays visible and mboundView21 is hidden.
        com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDictionaryStringCash = null;
        java.lang.String viewmodelDictionaryStringDateAndTime = null;
        java.lang.String viewmodelDictionaryStringTransactionID = null;
        java.lang.String viewmodelDictionaryStringPaymentMethod = null;
        java.lang.String viewmodelDictionaryStringSorryYourPaymentFailed = null;
        java.lang.String viewmodelDictionaryStringRequestNeedHelp = null;
        java.lang.String viewmodelDictionaryStringPaidTo = null;
        java.lang.String viewmodelDictionaryStringRetryPayment = null;
        java.lang.String viewmodelDictionaryStringService = null;
        java.lang.String viewmodelDictionaryStringYouPaid = null;
        java.lang.String viewmodelDictionaryStringAcceptedForProcessing = null;
        java.lang.String viewmodelDictionaryStringPaidSuccessfully = null;
        java.lang.String viewmodelDictionaryStringStrAmount = null;
        java.lang.String viewmodelDictionaryStringPayment = null;
        java.lang.String viewmodelDictionaryStringTransactionDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsUpfront = null;
        boolean viewmodelIsUpfrontUnboxed = false;
        int viewmodelIsUpfrontViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPaymentMethod = null;
        java.lang.String viewmodelPaymentMethodValue = null;
        boolean viewmodelPaymentMethodIsVeltevikPay = false;
        int viewmodelPaymentMethodVeltevikPayViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayableAmount = null;
        java.lang.String viewmodelPayableAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSuccessOrPending = null;
        java.lang.Boolean viewmodelIsSuccessOrPendingValue = null;
        boolean viewmodelIsSuccessOrPendingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFromTransactionHistory = null;
        java.lang.Boolean viewmodelFromTransactionHistoryValue = null;
        boolean viewmodelFromTransactionHistoryUnboxed = false;
        int viewmodelIsSuccessOrPendingViewGONEViewVISIBLE = 0;
        int viewmodelIsSuccessOrPendingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTransactionID = null;
        java.lang.String viewmodelTransactionIDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateAndTime = null;
        java.lang.String viewmodelDateAndTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPaidTo = null;
        java.lang.String viewmodelPaidToValue = null;
        int viewmodelPaidToIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelServiceType = null;
        java.lang.String viewmodelServiceTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsPending = null;
        boolean viewmodelIsPendingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowCashMethod = null;
        boolean viewmodelShowCashMethodUnboxed = false;
        int viewmodelShowCashMethodViewVISIBLEViewGONE = 0;
        boolean fromTransactionHistoryOrSuccessOrPending = false;
        boolean notFromTransactionHistory = false;
        boolean successAndNotFromTransactionHistory = false;
        int successAndNotFromTransactionHistoryViewVISIBLEViewGONE = 0;
        java.lang.String paymentStatusText = null;
        java.lang.String amountLabelText = null;
        java.lang.String titleText = null;

        // 0x1fff covers every bit the field can hold: the eleven slot bits, 0x800 and 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Labels that depend on no LiveData are fetched only for a new view model or a full
            // refresh (mask 0x1800), and only when a view model is present.
            if ((dirtyFlags & 0x1800L) != 0 && viewmodel != null) {
                // read the static labels from the dictionary
                viewmodelDictionaryStringCash = viewmodel.getDictionaryString("cash");
                viewmodelDictionaryStringDateAndTime = viewmodel.getDictionaryString("date_and_time");
                viewmodelDictionaryStringTransactionID = viewmodel.getDictionaryString("transaction_id");
                viewmodelDictionaryStringPaymentMethod = viewmodel.getDictionaryString("payment_method");
                viewmodelDictionaryStringSorryYourPaymentFailed = viewmodel.getDictionaryString("sorry_your_payment_failed");
                viewmodelDictionaryStringRequestNeedHelp = viewmodel.getDictionaryString("request_need_help");
                viewmodelDictionaryStringPaidTo = viewmodel.getDictionaryString("paid_to");
                viewmodelDictionaryStringRetryPayment = viewmodel.getDictionaryString("retry_payment");
                viewmodelDictionaryStringService = viewmodel.getDictionaryString("service");
            }

            // Each block below follows one pattern: fetch the LiveData from the view model,
            // register it in its slot, then read the current value. Each mask is the slot's own
            // bit joined with 0x1800, so a new view model also moves the observer.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isUpfront
                        viewmodelIsUpfront = viewmodel.getIsUpfront();
                    }
                    // Registration runs even when the LiveData is null, so a view model that
                    // supplies no value here stops the slot from watching the previous one.
                    updateLiveDataRegistration(0, viewmodelIsUpfront);

                // safeUnbox turns a null value into false, so an unset isUpfront leaves
                // retryPayment visible.
                viewmodelIsUpfrontUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUpfront != null ? viewmodelIsUpfront.getValue() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelIsUpfrontUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewmodel.isUpfront ? View.GONE : View.VISIBLE
                    viewmodelIsUpfrontViewGONEViewVISIBLE = ((viewmodelIsUpfrontUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null LiveData or a null value counts as not "kaodimpay", so mboundView21 is
            // hidden; equals is case-sensitive, so "KaodimPay" would also hide it.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentMethod
                        viewmodelPaymentMethod = viewmodel.getPaymentMethod();
                    }
                    updateLiveDataRegistration(1, viewmodelPaymentMethod);

                    if (viewmodelPaymentMethod != null) {
                        // read viewmodel.paymentMethod.getValue()
                        viewmodelPaymentMethodValue = viewmodelPaymentMethod.getValue();
                    }

                    // read viewmodel.paymentMethod.getValue().equals("kaodimpay")
                    viewmodelPaymentMethodIsVeltevikPay = viewmodelPaymentMethodValue != null ? viewmodelPaymentMethodValue.equals("kaodimpay") : false;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewmodelPaymentMethodIsVeltevikPay) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read viewmodel.paymentMethod.getValue().equals("kaodimpay") ? View.VISIBLE : View.GONE
                    viewmodelPaymentMethodVeltevikPayViewVISIBLEViewGONE = ((viewmodelPaymentMethodIsVeltevikPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The amount string is passed through unchanged; a null value leaves mboundView9 with
            // no text.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payableAmount
                        viewmodelPayableAmount = viewmodel.getPayableAmount();
                    }
                    updateLiveDataRegistration(2, viewmodelPayableAmount);

                    if (viewmodelPayableAmount != null) {
                        // read viewmodel.payableAmount.getValue()
                        viewmodelPayableAmountValue = viewmodelPayableAmount.getValue();
                    }
            }
            // Mask 0x1a08 joins bits 0x8 and 0x200 because the title and the success block depend
            // on both isSuccessOrPending and fromTransactionHistory, so both LiveData are fetched
            // and re-registered whenever either one changes.
            if ((dirtyFlags & 0x1a08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSuccessOrPending
                        viewmodelIsSuccessOrPending = viewmodel.isSuccessOrPending();
                        // read viewmodel.fromTransactionHistory
                        viewmodelFromTransactionHistory = viewmodel.getFromTransactionHistory();
                    }
                    updateLiveDataRegistration(3, viewmodelIsSuccessOrPending);
                    updateLiveDataRegistration(9, viewmodelFromTransactionHistory);

                    if (viewmodelIsSuccessOrPending != null) {
                        // read viewmodel.isSuccessOrPending.getValue()
                        viewmodelIsSuccessOrPendingValue = viewmodelIsSuccessOrPending.getValue();
                    }
                    if (viewmodelFromTransactionHistory != null) {
                        // read viewmodel.fromTransactionHistory.getValue()
                        viewmodelFromTransactionHistoryValue = viewmodelFromTransactionHistory.getValue();
                    }

                viewmodelIsSuccessOrPendingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSuccessOrPendingValue);
                viewmodelFromTransactionHistoryUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFromTransactionHistoryValue);
                // Branch bits live only in the local copy. Here 0x400000000 (true) and 0x200000000
                // (false) later decide whether "you_paid" or "strAmount" is fetched, so only the
                // label that will be shown is looked up.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewmodelIsSuccessOrPendingUnboxed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // 0x40000000 is set only when isSuccessOrPending is true, and it gates the
                // negation of fromTransactionHistory below, since the false side of the AND never
                // needs that value.
                if((dirtyFlags & 0x1a08L) != 0) {
                    if(viewmodelIsSuccessOrPendingUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1a08L) != 0) {
                    if(viewmodelFromTransactionHistoryUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: isSuccessOrPending true gives llError GONE and mboundView10 VISIBLE;
                // false or null gives the reverse.
                if((dirtyFlags & 0x1808L) != 0) {

                    // read viewmodel.isSuccessOrPending ? View.GONE : View.VISIBLE
                    viewmodelIsSuccessOrPendingViewGONEViewVISIBLE = ((viewmodelIsSuccessOrPendingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewmodel.isSuccessOrPending ? View.VISIBLE : View.GONE
                    viewmodelIsSuccessOrPendingViewVISIBLEViewGONE = ((viewmodelIsSuccessOrPendingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The transaction id value ends up in tvTransactionRef, and its label comes from the
            // "transaction_id" string.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.transactionID
                        viewmodelTransactionID = viewmodel.getTransactionID();
                    }
                    updateLiveDataRegistration(4, viewmodelTransactionID);

                    if (viewmodelTransactionID != null) {
                        // read viewmodel.transactionID.getValue()
                        viewmodelTransactionIDValue = viewmodelTransactionID.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dateAndTime
                        viewmodelDateAndTime = viewmodel.getDateAndTime();
                    }
                    updateLiveDataRegistration(5, viewmodelDateAndTime);

                    if (viewmodelDateAndTime != null) {
                        // read viewmodel.dateAndTime.getValue()
                        viewmodelDateAndTimeValue = viewmodelDateAndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paidTo
                        viewmodelPaidTo = viewmodel.getPaidTo();
                    }
                    updateLiveDataRegistration(6, viewmodelPaidTo);

                    if (viewmodelPaidTo != null) {
                        // read viewmodel.paidTo.getValue()
                        viewmodelPaidToValue = viewmodelPaidTo.getValue();
                    }

                // Only an empty string hides the paid-to row. "" gives GONE, while a null value
                // keeps paidToIsEmpty false and the row VISIBLE with empty text.
                boolean paidToIsEmpty = false;
                if (viewmodelPaidToValue != null) {

                    // read viewmodel.paidTo.getValue().isEmpty()
                    paidToIsEmpty = viewmodelPaidToValue.isEmpty();
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(paidToIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read viewmodel.paidTo.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelPaidToIsEmptyViewGONEViewVISIBLE = ((paidToIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serviceType
                        viewmodelServiceType = viewmodel.getServiceType();
                    }
                    updateLiveDataRegistration(7, viewmodelServiceType);

                    if (viewmodelServiceType != null) {
                        // read viewmodel.serviceType.getValue()
                        viewmodelServiceTypeValue = viewmodelServiceType.getValue();
                    }
            }
            // isPending only chooses between two dictionary strings: 0x100000 (pending) and
            // 0x80000 (not pending) decide which one is fetched further down.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPending
                        viewmodelIsPending = viewmodel.isPending();
                    }
                    updateLiveDataRegistration(8, viewmodelIsPending);

                viewmodelIsPendingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPending != null ? viewmodelIsPending.getValue() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewmodelIsPendingUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // showCashMethod true shows mboundView22; false or null hides it.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCashMethod
                        viewmodelShowCashMethod = viewmodel.getShowCashMethod();
                    }
                    updateLiveDataRegistration(10, viewmodelShowCashMethod);

                viewmodelShowCashMethodUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCashMethod != null ? viewmodelShowCashMethod.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewmodelShowCashMethodUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewmodel.showCashMethod ? View.VISIBLE : View.GONE
                    viewmodelShowCashMethodViewVISIBLEViewGONE = ((viewmodelShowCashMethodUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Title condition: true when the screen comes from history or the payment succeeded or is
        // pending. Example: history false and success false gives false, so bit 0x800000 fetches
        // "payment"; if either is true, bit 0x1000000 fetches "transaction_details".
        if ((dirtyFlags & 0x1a08L) != 0) {

                // read viewmodel.fromTransactionHistory || viewmodel.isSuccessOrPending
                fromTransactionHistoryOrSuccessOrPending = ((viewmodelFromTransactionHistoryUnboxed) ? (true) : (viewmodelIsSuccessOrPendingUnboxed));
            if((dirtyFlags & 0x1a08L) != 0) {
                if(fromTransactionHistoryOrSuccessOrPending) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Each dictionary read from here on is guarded by a branch bit set above and by a null
        // check. A pass that does not touch the condition leaves these strings null, and the views
        // that would show them are not written in that pass either.
        if ((dirtyFlags & 0x400000000L) != 0 && viewmodel != null) {
                // read viewmodel.dictionaryString( "you_paid" )
                viewmodelDictionaryStringYouPaid = viewmodel.getDictionaryString("you_paid");
        }
        if ((dirtyFlags & 0x100000L) != 0 && viewmodel != null) {
                // read viewmodel.dictionaryString( "accepted_for_processing" )
                viewmodelDictionaryStringAcceptedForProcessing = viewmodel.getDictionaryString("accepted_for_processing");
        }
        if ((dirtyFlags & 0x80000L) != 0 && viewmodel != null) {
                // read viewmodel.dictionaryString( "paid_successfully" )
                viewmodelDictionaryStringPaidSuccessfully = viewmodel.getDictionaryString("paid_successfully");
        }
        if ((dirtyFlags & 0x200000000L) != 0 && viewmodel != null) {
                // read viewmodel.dictionaryString( "strAmount" )
                viewmodelDictionaryStringStrAmount = viewmodel.getDictionaryString("strAmount");
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read !viewmodel.fromTransactionHistory
                notFromTransactionHistory = !viewmodelFromTransactionHistoryUnboxed;
        }
        // Example: isPending true shows "accepted_for_processing"; false or null shows
        // "paid_successfully".
        if ((dirtyFlags & 0x1900L) != 0) {
                // read viewmodel.isPending ? "accepted_for_processing" : "paid_successfully"
                paymentStatusText = ((viewmodelIsPendingUnboxed) ? (viewmodelDictionaryStringAcceptedForProcessing) : (viewmodelDictionaryStringPaidSuccessfully));
        }
        // Example: success true and history false gives true, so mboundView3 is VISIBLE; history
        // true hides it whatever the status.
        if ((dirtyFlags & 0x1a08L) != 0) {

                // read viewmodel.isSuccessOrPending && !viewmodel.fromTransactionHistory
                successAndNotFromTransactionHistory = ((viewmodelIsSuccessOrPendingUnboxed) ? (notFromTransactionHistory) : (false));
            if((dirtyFlags & 0x1a08L) != 0) {
                if(successAndNotFromTransactionHistory) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                successAndNotFromTransactionHistoryViewVISIBLEViewGONE = ((successAndNotFromTransactionHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Amount label: "you_paid" when isSuccessOrPending is true, "strAmount" otherwise,
        // matching the branch bit that fetched it.
        if ((dirtyFlags & 0x1808L) != 0) {
                // read viewmodel.isSuccessOrPending ? "you_paid" : "strAmount"
                amountLabelText = ((viewmodelIsSuccessOrPendingUnboxed) ? (viewmodelDictionaryStringYouPaid) : (viewmodelDictionaryStringStrAmount));
        }
        if ((dirtyFlags & 0x800000L) != 0 && viewmodel != null) {
                // read viewmodel.dictionaryString( "payment" )
                viewmodelDictionaryStringPayment = viewmodel.getDictionaryString("payment");
        }
        if ((dirtyFlags & 0x1000000L) != 0 && viewmodel != null) {
                // read viewmodel.dictionaryString( "transaction_details" )
                viewmodelDictionaryStringTransactionDetails = viewmodel.getDictionaryString("transaction_details");
        }
        // Only the title string for the branch taken here was fetched, so the null string of the
        // other branch never reaches mboundView1.
        if ((dirtyFlags & 0x1a08L) != 0) {
                titleText = ((fromTransactionHistoryOrSuccessOrPending) ? (viewmodelDictionaryStringTransactionDetails) : (viewmodelDictionaryStringPayment));
        }

        // The writes to views follow. Each is gated by the same mask its value was computed under,
        // so a view is written only when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.llError.setVisibility(viewmodelIsSuccessOrPendingViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewmodelIsSuccessOrPendingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, amountLabelText);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            this.mboundView3.setVisibility(successAndNotFromTransactionHistoryViewVISIBLEViewGONE);
        }
        // Static labels are written on a new view model or a full refresh; with a null view model
        // they are all cleared.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelDictionaryStringService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelDictionaryStringTransactionID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelDictionaryStringPaidTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelDictionaryStringDateAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelDictionaryStringPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelDictionaryStringCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelDictionaryStringRequestNeedHelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDictionaryStringSorryYourPaymentFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryPayment, viewmodelDictionaryStringRetryPayment);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelServiceTypeValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView15.setVisibility(viewmodelPaidToIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelPaidToValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelDateAndTimeValue);
        }
        // Listeners are attached only on a full refresh, and setViewmodel alone (bit 0x800) does
        // not attach them again. They read mViewmodel when clicked, so a view model set later is
        // still reached.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView23.setOnClickListener(mCallback77);
            this.retryPayment.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView21.setVisibility(viewmodelPaymentMethodVeltevikPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView22.setVisibility(viewmodelShowCashMethodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentStatusText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPayableAmountValue);
        }
        // isUpfront true hides retryPayment; false or null shows it.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.retryPayment.setVisibility(viewmodelIsUpfrontViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionRef, viewmodelTransactionIDValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // The view model is read once, so the null test and the call use the same object; with no
        // view model the click is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is the id given to the listener in the constructor. Id 1 comes from mboundView2
        // and calls closeClicked, 2 from retryPayment calls retryPaymentClicked, and 3 from
        // mboundView23 calls onNeedHelpClicked; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewmodelJavaLangObjectNull) {

                        viewmodel.closeClicked();
                }
                break;
            }
            case 2: {
                if (viewmodelJavaLangObjectNull) {

                        viewmodel.retryPaymentClicked();
                }
                break;
            }
            case 3: {
                if (viewmodelJavaLangObjectNull) {

                        viewmodel.onNeedHelpClicked();
                }
                break;
            }
        }
    }
}
