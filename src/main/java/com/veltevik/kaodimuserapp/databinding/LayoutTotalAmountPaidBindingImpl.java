/*
 * Drives a payment-summary layout from a QuoteRequestPaymentViewModel through four observed
 * LiveData: a final-payments title, whether the final-payment container shows, the request's
 * payment state, and whether a details label shows. Each LiveData change sets one bit from 0x1 to
 * 0x8 through onFieldChange; setViewmodel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * then recomputes only the groups whose mask matches. A payment state of "paid" shows one
 * container and hides the title text and a sibling view; any other state does the opposite. A
 * click on the details label calls onShowDetailsClicked on the viewmodel.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class LayoutTotalAmountPaidBindingImpl extends LayoutTotalAmountPaidBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvFinalAmountPaid is the one id'd view without a binding, and it takes slot 6, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.tvFinalAmountPaid, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Built once in the constructor with source id 1; clicks on the details label return through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public LayoutTotalAmountPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover array indices 0 to 6, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTotalAmountPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, one for each LiveData numbered 0 to 3 in onFieldChange; the casts
        // must match the slots mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.llFinalPaymentContainer.setTag(null);
        this.llPaymentsRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask and is the only bit that attaches the click
                // listener, so a full invalidate rewrites every view and sets the listener.
                mDirtyFlags = 0x20L;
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
        // Only variable id 65 sets the viewmodel; any other id returns false, and a non-null value
        // of the wrong type fails the cast.
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 sits in all four group masks, so swapping the viewmodel re-reads and
            // re-registers each of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for the final-payments title, 1 for the show-payment-container flag, 2 for
        // the request payment state and 3 for the show-details flag; any other slot is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObserveFinalPaymentsTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelObserveShowPaymentContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelObserveRequestPaymentState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelObserveShowDetailsText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObserveFinalPaymentsTitle(androidx.lifecycle.LiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveShowPaymentContainer(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveRequestPaymentState(androidx.lifecycle.LiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveShowDetailsText(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock that guards every flag write, so a change
            // during binding sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel viewmodel = mViewmodel;
        boolean viewmodelObserveRequestPaymentStateStringPaid = false;
        int viewmodelObserveRequestPaymentStateViewVISIBLEViewGONE = 0;
        int llFinalPaymentContainerViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelObserveRequestPaymentStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveShowDetailsText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveRequestPaymentState = null;
        int viewmodelObserveRequestPaymentStateStringPaid1 = 0;
        java.lang.Boolean viewmodelObserveShowPaymentContainerGetValue = null;
        boolean viewmodelObserveShowPaymentContainerGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveFinalPaymentsTitle = null;
        java.lang.String viewmodelObserveFinalPaymentsTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveShowPaymentContainer = null;
        java.lang.Boolean viewmodelObserveShowDetailsTextGetValue = null;
        boolean viewmodelObserveShowDetailsTextGetValue1 = false;
        int viewmodelObserveShowDetailsTextViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeFinalPaymentsTitle()
                        viewmodelObserveFinalPaymentsTitle = viewmodel.observeFinalPaymentsTitle();
                    }
                    // Registering null when there is no viewmodel still keeps slot 0 matched to
                    // the current object, so later value changes arrive as slot 0.
                    updateLiveDataRegistration(0, viewmodelObserveFinalPaymentsTitle);


                    if (viewmodelObserveFinalPaymentsTitle != null) {
                        // read viewmodel.observeFinalPaymentsTitle().getValue()
                        viewmodelObserveFinalPaymentsTitleGetValue = viewmodelObserveFinalPaymentsTitle.getValue();
                    }
            }
            // Example: observeShowPaymentContainer() holding true makes llFinalPaymentContainer
            // VISIBLE; false, null or no viewmodel unboxes to false and gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeShowPaymentContainer()
                        viewmodelObserveShowPaymentContainer = viewmodel.observeShowPaymentContainer();
                    }
                    updateLiveDataRegistration(1, viewmodelObserveShowPaymentContainer);


                    if (viewmodelObserveShowPaymentContainer != null) {
                        // read viewmodel.observeShowPaymentContainer().getValue()
                        viewmodelObserveShowPaymentContainerGetValue = viewmodelObserveShowPaymentContainer.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.observeShowPaymentContainer().getValue())
                    viewmodelObserveShowPaymentContainerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveShowPaymentContainerGetValue);
                // Bits 0x400 and 0x800 go only into the local copy and record the branch taken.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelObserveShowPaymentContainerGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.observeShowPaymentContainer().getValue() ? View.VISIBLE : View.GONE
                    llFinalPaymentContainerViewGONEViewVISIBLE = ((viewmodelObserveShowPaymentContainerGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeRequestPaymentState()
                        viewmodelObserveRequestPaymentState = viewmodel.observeRequestPaymentState();
                    }
                    updateLiveDataRegistration(2, viewmodelObserveRequestPaymentState);


                    if (viewmodelObserveRequestPaymentState != null) {
                        // read viewmodel.observeRequestPaymentState().getValue()
                        viewmodelObserveRequestPaymentStateGetValue = viewmodelObserveRequestPaymentState.getValue();
                    }


                    // A null state skips equals and leaves the flag false, so a missing state is
                    // handled like any non-"paid" value. The comparison is exact and
                    // case-sensitive, so "Paid" also counts as not paid.
                    if (viewmodelObserveRequestPaymentStateGetValue != null) {
                        // read viewmodel.observeRequestPaymentState().getValue().equals("paid")
                        viewmodelObserveRequestPaymentStateStringPaid = viewmodelObserveRequestPaymentStateGetValue.equals("paid");
                    }
                // Example: state "paid" makes mboundView1 VISIBLE and both mboundView3 and
                // mboundView4 GONE; null, or any other string, gives the reverse.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelObserveRequestPaymentStateStringPaid) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.observeRequestPaymentState().getValue().equals("paid") ? View.VISIBLE : View.GONE
                    viewmodelObserveRequestPaymentStateViewVISIBLEViewGONE = ((viewmodelObserveRequestPaymentStateStringPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.observeRequestPaymentState().getValue().equals("paid") ? View.GONE : View.VISIBLE
                    viewmodelObserveRequestPaymentStateStringPaid1 = ((viewmodelObserveRequestPaymentStateStringPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeShowDetailsText()
                        viewmodelObserveShowDetailsText = viewmodel.observeShowDetailsText();
                    }
                    updateLiveDataRegistration(3, viewmodelObserveShowDetailsText);


                    if (viewmodelObserveShowDetailsText != null) {
                        // read viewmodel.observeShowDetailsText().getValue()
                        viewmodelObserveShowDetailsTextGetValue = viewmodelObserveShowDetailsText.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.observeShowDetailsText().getValue())
                    viewmodelObserveShowDetailsTextGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveShowDetailsTextGetValue);
                // Example: observeShowDetailsText() holding true shows mboundView2; false, null or
                // no viewmodel hides it with GONE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelObserveShowDetailsTextGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.observeShowDetailsText().getValue() ? View.VISIBLE : View.GONE
                    viewmodelObserveShowDetailsTextViewGONEViewVISIBLE = ((viewmodelObserveShowDetailsTextGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write block runs only when its own group bit, 0x10 or 0x20 is set, and it uses the
        // values computed above in the same pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llFinalPaymentContainer.setVisibility(llFinalPaymentContainerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewmodelObserveRequestPaymentStateViewVISIBLEViewGONE);
            // mboundView3 and mboundView4 share the inverse of mboundView1's visibility.
            // mboundView3 also receives the title text in the last block.
            this.mboundView3.setVisibility(viewmodelObserveRequestPaymentStateStringPaid1);
            this.mboundView4.setVisibility(viewmodelObserveRequestPaymentStateStringPaid1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewmodelObserveShowDetailsTextViewGONEViewVISIBLE);
        }
        // Attached only on a full invalidate. The listener reads mViewmodel on each click, so a
        // later setViewmodel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is written whenever bit 0x1, 0x10 or 0x20 is set; with no viewmodel, or no
            // value in its LiveData, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelObserveFinalPaymentsTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel viewmodel = mViewmodel;



        // Reads mViewmodel when clicked, and with no viewmodel the click is dropped. sourceId is
        // not checked, since the constructor builds only one callback, with id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onShowDetailsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
