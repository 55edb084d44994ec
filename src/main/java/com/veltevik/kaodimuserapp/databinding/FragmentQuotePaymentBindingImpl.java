/*
 * Binds the quote-payment fragment's views to a QuoteRequestPaymentViewModel. Setting the view
 * model, or a change in any of its six observed LiveData values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and updates only the views
 * that depend on them. Visibility of several rows follows boolean LiveData, while five labels come
 * from the view model's dictionary strings. Two included layouts follow this binding through
 * invalidation, pending checks, lifecycle owner and execution, and clicks on the three learn-more
 * targets come back through _internalCallbackOnClick.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the three click objects built in the constructor route back
 * here, each tagged with a numeric source id.
 */
public class FragmentQuotePaymentBindingImpl extends FragmentQuotePaymentBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"layout_promo"},
            new int[] {12},
            new int[] {com.veltevik.kaodimuserapp.R.layout.layout_promo});
        sIncludes.setIncludes(5, 
            new String[] {"layout_total_amount_paid"},
            new int[] {13},
            new int[] {com.veltevik.kaodimuserapp.R.layout.layout_total_amount_paid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.svParent, 14);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llPaymentParentInSV, 15);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llQuotePaymentError, 16);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvQuotations, 17);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvTransactionHistory, 18);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvVeltevikPayDescription, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView tvLearnMore;
    @NonNull
    private final android.widget.ImageView ivLearnMore;
    @NonNull
    private final android.widget.TextView tvStaggeredDescription;
    @NonNull
    private final android.widget.LinearLayout llPromo;
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding layoutPromo;
    @NonNull
    private final android.widget.LinearLayout llTotalAmountPaid;
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.LayoutTotalAmountPaidBinding layoutTotalAmountPaid;
    @NonNull
    private final android.widget.TextView tvTransactionHistory;
    @NonNull
    private final android.widget.TextView tvTransactionDescription;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackVeltevikPayInfo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLearnMoreIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLearnMore;

    public FragmentQuotePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-element array by slot index using
        // sIncludes and sViewsWithIds; the private constructor then casts each slot into its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQuotePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used to locate views during mapping are cleared once each view is held in a field;
        // the root instead gets this binding through setRootTag.
        this.llVeltevikPayInfo.setTag(null);
        this.llStaggeredPayment.setTag(null);
        this.tvLearnMore = (android.widget.TextView) bindings[10];
        this.tvLearnMore.setTag(null);
        this.ivLearnMore = (android.widget.ImageView) bindings[11];
        this.ivLearnMore.setTag(null);
        this.tvStaggeredDescription = (android.widget.TextView) bindings[2];
        this.tvStaggeredDescription.setTag(null);
        this.llPromo = (android.widget.LinearLayout) bindings[4];
        this.llPromo.setTag(null);
        this.layoutPromo = (com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding) bindings[12];
        // Links the included binding to this one as its container, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.layoutPromo);
        this.llTotalAmountPaid = (android.widget.LinearLayout) bindings[5];
        this.llTotalAmountPaid.setTag(null);
        this.layoutTotalAmountPaid = (com.veltevik.kaodimuserapp.databinding.LayoutTotalAmountPaidBinding) bindings[13];
        setContainedBinding(this.layoutTotalAmountPaid);
        this.tvTransactionHistory = (android.widget.TextView) bindings[6];
        this.tvTransactionHistory.setTag(null);
        this.tvTransactionDescription = (android.widget.TextView) bindings[7];
        this.tvTransactionDescription.setTag(null);
        this.srlQuotePaymentRefresh.setTag(null);
        this.tvPayAnyAmountNow.setTag(null);
        this.tvQuotePaymentHassle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackVeltevikPayInfo = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        mCallbackLearnMoreIcon = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
        mCallbackLearnMore = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 is the full-invalidation bit, and every block
                // mask in executeBindings includes it, so any earlier bits are already covered.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views
        // too.
        layoutPromo.invalidateAll();
        layoutTotalAmountPaid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty state; the
        // lock guards only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPromo.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalAmountPaid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 65 is the generated id of the "viewmodel" variable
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
        // The field is assigned before bit 0x40 is set, so a pass that sees the bit also sees the
        // new view model. 0x40 is in every LiveData mask and in the dictionary-string mask, so
        // switching view models re-registers all six observers and rereads every label.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts observe their own LiveData with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromo.setLifecycleOwner(lifecycleOwner);
        layoutTotalAmountPaid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case sets 1 shifted left by the slot number (slot 3 gives 0x8). An unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObserveShowTransaction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelObserveShowVeltevikPayInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelObserveStaggeredDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelObserveShowTotalPaymentsPaid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelObserveShowPromo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelObserveShowStaggered((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObserveShowTransaction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveShowTransaction, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the slot
        // dirty; returning true tells the base class to schedule a rebind. The other five handlers
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveShowVeltevikPayInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveShowVeltevikPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveStaggeredDescription(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveStaggeredDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveShowTotalPaymentsPaid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveShowTotalPaymentsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveShowPromo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveShowPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveShowStaggered(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveShowStaggered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as 0, null or false. With a null view model every LiveData stays null and
        // safeUnbox turns the missing Boolean into false, so each row resolves to GONE except the
        // transaction description, which resolves to VISIBLE.
        int viewmodelObserveShowTransactionViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelLearnMoreTextViewmodelDictionaryRepositoryLearn_more = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveShowTransaction = null;
        int viewmodelObserveShowVeltevikPayInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelStaggeredDescription = null;
        com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveShowVeltevikPayInfo = null;
        java.lang.String viewmodelTransactionDescriptionTextViewmodelDictionaryRepositoryAll_your_payment_for_this_job_request_will_be_shown_here = null;
        int viewmodelObserveShowTotalPaymentsPaidViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTransactionHistoryTextViewmodelDictionaryRepositoryTransaction_history = null;
        java.lang.String viewmodelPayAnyAmountTextViewmodelDictionaryRepositoryPay_any_amount_now = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveShowTotalPaymentsPaid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveStaggeredDescription = null;
        java.lang.String viewmodelHasslefreeTextViewmodelDictionaryRepositoryHassle_free_payment_with = null;
        boolean viewmodelObserveShowVeltevikPayInfoGetValue = false;
        boolean viewmodelObserveShowTransactionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveShowPromo = null;
        int viewmodelObserveShowPromoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveShowStaggered = null;
        int viewmodelObserveShowStaggeredViewVISIBLEViewGONE = 0;
        boolean viewmodelObserveShowStaggeredGetValue = false;
        boolean viewmodelObserveShowTotalPaymentsPaidGetValue = false;
        boolean viewmodelObserveShowPromoGetValue = false;

        // flag for the constant visibility of the learn-more text
        if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= 0x20000L;
        }

        // 0xff covers the six LiveData bits plus the view-model bit (0x40) and the
        // full-invalidation bit (0x80). Each inner mask is one LiveData bit joined with 0xc0, e.g.
        // 0xc8 for the total-paid LiveData in slot 3.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeShowTransaction()
                        viewmodelObserveShowTransaction = viewmodel.observeShowTransaction();
                    }
                    // Points slot 0 at the current LiveData, replacing an observer left on a
                    // previous view model's LiveData; passing null removes it.
                    updateLiveDataRegistration(0, viewmodelObserveShowTransaction);


                    // read viewmodel.observeShowTransaction().getValue()
                    viewmodelObserveShowTransactionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveShowTransaction != null ? viewmodelObserveShowTransaction.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelObserveShowTransactionGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.observeShowTransaction().getValue() ? View.GONE : View.VISIBLE
                    viewmodelObserveShowTransactionViewGONEViewVISIBLE = ((viewmodelObserveShowTransactionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The labels are read only when the view model changes or everything is invalidated;
            // no LiveData bit reaches this block, so a LiveData change never refetches them. A
            // null view model leaves them null, and setText then shows nothing.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDictionaryString("learn_more")
                        viewmodelLearnMoreTextViewmodelDictionaryRepositoryLearn_more = viewmodel.getDictionaryString("learn_more");
                        // read viewmodel.getDictionaryString("all_your_payment_for_this_job_request_will_be_shown_here")
                        viewmodelTransactionDescriptionTextViewmodelDictionaryRepositoryAll_your_payment_for_this_job_request_will_be_shown_here = viewmodel.getDictionaryString("all_your_payment_for_this_job_request_will_be_shown_here");
                        // read viewmodel.getDictionaryString("hassle_free_payment_with")
                        viewmodelHasslefreeTextViewmodelDictionaryRepositoryHassle_free_payment_with = viewmodel.getDictionaryString("hassle_free_payment_with");
                        // read viewmodel.getDictionaryString("pay_any_amount_now")
                        viewmodelPayAnyAmountTextViewmodelDictionaryRepositoryPay_any_amount_now = viewmodel.getDictionaryString("pay_any_amount_now");
                        // read viewmodel.getDictionaryString("transaction_history")
                        viewmodelTransactionHistoryTextViewmodelDictionaryRepositoryTransaction_history = viewmodel.getDictionaryString("transaction_history");
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeShowVeltevikPayInfo()
                        viewmodelObserveShowVeltevikPayInfo = viewmodel.observeShowVeltevikPayInfo();
                    }
                    updateLiveDataRegistration(1, viewmodelObserveShowVeltevikPayInfo);


                    // read viewmodel.observeShowVeltevikPayInfo().getValue()
                    viewmodelObserveShowVeltevikPayInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveShowVeltevikPayInfo != null ? viewmodelObserveShowVeltevikPayInfo.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelObserveShowVeltevikPayInfoGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.observeShowVeltevikPayInfo().getValue() ? View.VISIBLE : View.GONE
                    viewmodelObserveShowVeltevikPayInfoViewVISIBLEViewGONE = ((viewmodelObserveShowVeltevikPayInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeStaggeredDescription()
                        viewmodelObserveStaggeredDescription = viewmodel.observeStaggeredDescription();
                    }
                    updateLiveDataRegistration(2, viewmodelObserveStaggeredDescription);


                    // The description string is not unboxed like the boolean reads: a null
                    // LiveData or an unset value leaves the text null.
                    if (viewmodelObserveStaggeredDescription != null) {
                        // read viewmodel.observeStaggeredDescription().getValue()
                        viewmodelStaggeredDescription = viewmodelObserveStaggeredDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeShowTotalPaymentsPaid()
                        viewmodelObserveShowTotalPaymentsPaid = viewmodel.observeShowTotalPaymentsPaid();
                    }
                    updateLiveDataRegistration(3, viewmodelObserveShowTotalPaymentsPaid);


                    // read viewmodel.observeShowTotalPaymentsPaid().getValue()
                    viewmodelObserveShowTotalPaymentsPaidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveShowTotalPaymentsPaid != null ? viewmodelObserveShowTotalPaymentsPaid.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelObserveShowTotalPaymentsPaidGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.observeShowTotalPaymentsPaid().getValue() ? View.VISIBLE : View.GONE
                    viewmodelObserveShowTotalPaymentsPaidViewVISIBLEViewGONE = ((viewmodelObserveShowTotalPaymentsPaidGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeShowPromo()
                        viewmodelObserveShowPromo = viewmodel.observeShowPromo();
                    }
                    updateLiveDataRegistration(4, viewmodelObserveShowPromo);


                    // read viewmodel.observeShowPromo().getValue()
                    viewmodelObserveShowPromoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveShowPromo != null ? viewmodelObserveShowPromo.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelObserveShowPromoGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.observeShowPromo().getValue() ? View.VISIBLE : View.GONE
                    viewmodelObserveShowPromoViewVISIBLEViewGONE = ((viewmodelObserveShowPromoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeShowStaggered()
                        viewmodelObserveShowStaggered = viewmodel.observeShowStaggered();
                    }
                    updateLiveDataRegistration(5, viewmodelObserveShowStaggered);


                    // read viewmodel.observeShowStaggered().getValue()
                    viewmodelObserveShowStaggeredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveShowStaggered != null ? viewmodelObserveShowStaggered.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelObserveShowStaggeredGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.observeShowStaggered().getValue() ? View.VISIBLE : View.GONE
                    viewmodelObserveShowStaggeredViewVISIBLEViewGONE = ((viewmodelObserveShowStaggeredGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners and the fixed VISIBLE state of tvLearnMore depend on no view-model value,
        // so they are set only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

                this.llVeltevikPayInfo.setOnClickListener(mCallbackVeltevikPayInfo);
                this.tvLearnMore.setVisibility(android.view.View.VISIBLE);
                this.tvLearnMore.setOnClickListener(mCallbackLearnMore);
                this.ivLearnMore.setOnClickListener(mCallbackLearnMoreIcon);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llVeltevikPayInfo.setVisibility(viewmodelObserveShowVeltevikPayInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.llStaggeredPayment.setVisibility(viewmodelObserveShowStaggeredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, viewmodelLearnMoreTextViewmodelDictionaryRepositoryLearn_more);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionHistory, viewmodelTransactionHistoryTextViewmodelDictionaryRepositoryTransaction_history);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDescription, viewmodelTransactionDescriptionTextViewmodelDictionaryRepositoryAll_your_payment_for_this_job_request_will_be_shown_here);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAnyAmountNow, viewmodelPayAnyAmountTextViewmodelDictionaryRepositoryPay_any_amount_now);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotePaymentHassle, viewmodelHasslefreeTextViewmodelDictionaryRepositoryHassle_free_payment_with);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaggeredDescription, viewmodelStaggeredDescription);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.llPromo.setVisibility(viewmodelObserveShowPromoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llTotalAmountPaid.setVisibility(viewmodelObserveShowTotalPaymentsPaidViewVISIBLEViewGONE);
        }
        // Inverted compared with the other rows: a show-transaction value of true gives View.GONE
        // for the description, while false or a missing value gives View.VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvTransactionDescription.setVisibility(viewmodelObserveShowTransactionViewGONEViewVISIBLE);
        }
        // Included layouts run their own pending bindings after this binding's views are updated.
        executeBindingsOn(layoutPromo);
        executeBindingsOn(layoutTotalAmountPaid);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // 1: Veltevik Pay info row, 2: learn-more text, 3: learn-more icon
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // All three sources call the same view-model method; with no view model set, a
                // click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onLearnMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
