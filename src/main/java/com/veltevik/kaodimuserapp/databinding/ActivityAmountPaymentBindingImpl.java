/*
 * Binds the amount-payment screen's views to an AmountPaymentViewModel and a currency string, and
 * sends the screen's clicks back to that view model. The constructor picks 34 view slots out of
 * the inflated layout, including a nested LayoutPromoBinding, and then invalidates everything so
 * the first executeBindings pass fills every view and installs every listener. Setters and
 * LiveData change callbacks only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads just the view
 * model values whose bits are set, re-registers the LiveData it reads, and writes the matching
 * views. Each click listener carries a fixed source id, and _internalCallbackOnClick turns that id
 * into one view model call.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

/**
 * Implementing the callback Listener lets all seven click wrappers share one object and funnel
 * into _internalCallbackOnClick, which tells them apart only by the int source id each wrapper was
 * built with.
 */
public class ActivityAmountPaymentBindingImpl extends ActivityAmountPaymentBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance. It describes a 34-slot bindings array in which the promo include
     * sits inside slot 8 and its own binding is stored in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the length of the array that mapBindings fills. Slots 0 to 17 are tagged views,
        // slot 18 is the included promo binding, and slots 19 to 33 are views that are found only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include tagged layout_promo inside the view at slot 8 (llPromoContainer) is inflated
        // from R.layout.layout_promo, and its binding lands in slot 18, which the constructor
        // casts to LayoutPromoBinding.
        sIncludes.setIncludes(8, 
            new String[] {"layout_promo"},
            new int[] {18},
            new int[] {R.layout.layout_promo});
        // Maps resource ids to array slots for views that have no bound expressions. These slots
        // (19 to 33) are only handed to the superclass constructor, never written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPriceInput, 19);
        sViewsWithIds.put(R.id.llTopErrorBar, 20);
        sViewsWithIds.put(R.id.vTopBarOverlay, 21);
        sViewsWithIds.put(R.id.llPriceBreakdown, 22);
        sViewsWithIds.put(R.id.llPaymentContainer, 23);
        sViewsWithIds.put(R.id.cvPaymentRequestedMain, 24);
        sViewsWithIds.put(R.id.ivEditIcon, 25);
        sViewsWithIds.put(R.id.llPriceBox, 26);
        sViewsWithIds.put(R.id.rlPriceContainer, 27);
        sViewsWithIds.put(R.id.ivIcon, 28);
        sViewsWithIds.put(R.id.textSwitcher, 29);
        sViewsWithIds.put(R.id.llCancelContinue, 30);
        sViewsWithIds.put(R.id.vRedBackdrop, 31);
        sViewsWithIds.put(R.id.llButtons, 32);
        sViewsWithIds.put(R.id.vSummaryOverlay, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Receives the warning note text through setPrimaryText. A null note becomes an empty string
     * before it reaches this view.
     */
    @NonNull
    private final com.veltevik.design.components.informationBars.InfoBar infoBar;
    @NonNull
    private final android.widget.TextView tvEnterAmount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.TextView tvServiceType;
    @NonNull
    private final android.widget.TextView tvViewJobDetails;
    @NonNull
    private final android.widget.TextView tvPayableAmountLabel;
    /**
     * Text comes from observePayableAmount; it is reset whenever dirty bit 0x1 is set.
     */
    @NonNull
    private final android.widget.TextView tvPayableAmount;
    /**
     * Gets a strike-through on the first full pass, and its visibility follows
     * observeShowOriginalAmount.
     */
    @NonNull
    private final android.widget.TextView tvOriginalAmount;
    @NonNull
    private final android.widget.LinearLayout llPromoContainer;
    /**
     * Owned as a child binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass through to it.
     */
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding layoutPromo;
    /**
     * Shown or hidden as a whole by getShowWarningNoteText, while its text is carried by infoBar.
     */
    @NonNull
    private final android.widget.LinearLayout llWarningNote;
    // listeners
    private final android.view.View.OnClickListener priceInputListener;
    /**
     * Each listener field wraps this binding with its own source id, set in the constructor: close
     * 1, view job details 2, price input 3, amount field 4, cancel 5, continue 6, request now 7.
     */
    private final android.view.View.OnClickListener amountClickListener;
    private final android.view.View.OnClickListener viewJobDetailsListener;
    private final android.view.View.OnClickListener cancelListener;
    private final android.view.View.OnClickListener requestNowListener;
    private final android.view.View.OnClickListener continueListener;
    private final android.view.View.OnClickListener closeListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree, using sIncludes and sViewsWithIds, and returns the
     * 34-slot Object array that the private constructor unpacks by index.
     */
    public ActivityAmountPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAmountPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots. It matches the localFieldId values 0 to
        // 9 handled in onFieldChange. The other arguments are the views the base class exposes,
        // such as btnRequestNow from slot 17, etAmount from slot 14, rlPaymentRoot from slot 0 and
        // tvCurrency from slot 13.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextSwitcher) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[21]
            );
        // The tags only served to locate these views during mapBindings. Clearing them leaves
        // getTag() returning null on each bound view.
        this.btnRequestNow.setTag(null);
        this.etAmount.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.infoBar = (com.veltevik.design.components.informationBars.InfoBar) bindings[10];
        this.infoBar.setTag(null);
        this.tvEnterAmount = (android.widget.TextView) bindings[12];
        this.tvEnterAmount.setTag(null);
        this.btnCancel = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.btnCancel.setTag(null);
        this.btnContinue = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.btnContinue.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.tvServiceType = (android.widget.TextView) bindings[3];
        this.tvServiceType.setTag(null);
        this.tvViewJobDetails = (android.widget.TextView) bindings[4];
        this.tvViewJobDetails.setTag(null);
        this.tvPayableAmountLabel = (android.widget.TextView) bindings[5];
        this.tvPayableAmountLabel.setTag(null);
        this.tvPayableAmount = (android.widget.TextView) bindings[6];
        this.tvPayableAmount.setTag(null);
        this.tvOriginalAmount = (android.widget.TextView) bindings[7];
        this.tvOriginalAmount.setTag(null);
        this.llPromoContainer = (android.widget.LinearLayout) bindings[8];
        this.llPromoContainer.setTag(null);
        this.layoutPromo = (com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding) bindings[18];
        // Registers the promo binding as contained in this one, so its rebinds are driven from
        // here; executeBindings ends by running it.
        setContainedBinding(this.layoutPromo);
        this.llWarningNote = (android.widget.LinearLayout) bindings[9];
        this.llWarningNote.setTag(null);
        this.rlPaymentRoot.setTag(null);
        this.rlPriceInput.setTag(null);
        this.tvCurrency.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.continueListener = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 6);
        this.viewJobDetailsListener = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        this.priceInputListener = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
        this.amountClickListener = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 4);
        this.requestNowListener = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 7);
        this.cancelListener = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 5);
        this.closeListener = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Done last, once every field is set, so the first pass treats everything as dirty and
        // fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it, which replaces any pending bits. 0x1000 is part of
     * every section mask in executeBindings, so the next pass recomputes every section and also
     * re-installs the listeners and the strike-through.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Cascades the full invalidation to the included promo binding before the rebind is
        // scheduled.
        layoutPromo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has any dirty bit left or the promo child still has work.
     * A clean parent with a dirty child still reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any unknown id so that a generic caller can tell the variable does not
     * belong to this layout. Nothing is stored in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id of viewModel, 7 the one of currency
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModel) variable);
        } else        if (7 == variableId) {
            setCurrency((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every view model section mask (0x1400 to 0x1600), so a new view model,
     * or null, forces every view model read again. Currency is unaffected. With null, every
     * LiveData slot is unregistered on the next pass and the views get null or false values.
     */
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Sets only 0x800. Because 0x800 & 0x17ff is 0, the next pass skips all view model reads, and
     * only the 0x1800 section runs to write tvCurrency.
     */
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the promo binding so that both bindings observe their LiveData
     * under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n maps to dirty bit 1 << n; for example, slot 5 (observeExceedMinimumAmount) sets 0x20.
     * An unknown slot returns false and does not request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservePayableAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservePayableAmountLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetWarningNoteText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObserveServiceType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObserveSubmitRequestButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelObserveExceedMinimumAmount((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelAmountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObserveShowOriginalAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetShowWarningNoteText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelObserveOrignalAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, meaning the whole value changed. Any other fieldId
     * returns false, so the caller does not rebind. The nine handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onChangeViewModelObservePayableAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelObservePayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservePayableAmountLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelObservePayableAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetWarningNoteText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetWarningNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveServiceType(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveSubmitRequestButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveSubmitRequestButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for any change to the Pair, even if only its second element changed, because only
     * the whole value is tracked.
     */
    private boolean onChangeViewModelObserveExceedMinimumAmount(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.String>> ViewModelObserveExceedMinimumAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * amountString is a MutableLiveData, so changes the view model pushes into it also reach
     * etAmount through bit 0x40.
     */
    private boolean onChangeViewModelAmountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveShowOriginalAmount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveShowOriginalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowWarningNoteText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetShowWarningNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveOrignalAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveOrignalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one view model and one
        // currency even if a setter runs meanwhile.
        com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModel viewModel = mViewModel;
        java.lang.String currency = mCurrency;
        java.lang.Boolean ViewModelObserveSubmitRequestButtonEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveSubmitRequestButtonEnabled = null;
        boolean viewModelGetShowWarningNoteTextValue = false;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.String>> viewModelObserveExceedMinimumAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveShowOriginalAmount = null;
        java.lang.String schematizedDictValueViewModelGetDictionaryStringViewJobDetails = null;
        java.lang.String schematizedDictValueViewModelGetDictionaryStringEnterTheAmount = null;
        java.lang.String boostRequestViewModelGetDictionaryStringPayAnyAmount = null;
        boolean viewModelObserveShowOriginalAmountBoolean = false;
        java.lang.Boolean viewModelObserveExceedMinimumAmountFirst = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObserveOrignalAmountText = null;
        java.lang.String viewModelObserveOrignalAmountTextValue = null;
        java.lang.String schematizedDictValueViewModelGetDictionaryStringBtnContinue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountString = null;
        java.lang.String viewModelAmountStringValue = null;
        java.lang.String viewModelObservePayableAmountLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetShowWarningNoteText = null;
        java.lang.String viewModelObservePayableAmountValue = null;
        java.lang.String viewModelGetWarningNoteTextValue = null;
        boolean viewModelGetWarningNoteTextValueJavaLangObjectNull = false;
        java.lang.String schematizedDictValueViewModelGetDictionaryStringZeroEdittext = null;
        java.lang.String viewModelObserveServiceTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObservePayableAmountLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObservePayableAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObseVeServiceType = null;
        java.lang.String warningNoteTextOrEmpty = null;
        kotlin.Pair viewModelObserveExceedMinimumAmountValue = null;
        int viewModelGetShowWarningNoteTextViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetWarningNoteText = null;
        int viewModelObserveShowOriginalAmountViewVISIBLEViewGONE = 0;
        java.lang.String schematizedDictValueViewModelGetDictionaryStringCancel = null;

        // 0x17ff covers every bit except currency's 0x800. For example, a pass with only 0x800 set
        // skips this whole block.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Dictionary strings are read only on a full invalidation or a new view model. They
            // are not observed, so later changes to them appear only after one of those two
            // events. With a null view model, all six stay null.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDictionaryString(...)
                        schematizedDictValueViewModelGetDictionaryStringViewJobDetails = viewModel.getDictionaryString("view_job_details");
                        schematizedDictValueViewModelGetDictionaryStringEnterTheAmount = viewModel.getDictionaryString("enter_the_amount");
                        schematizedDictValueViewModelGetDictionaryStringBtnContinue = viewModel.getDictionaryString("btn_continue");
                        schematizedDictValueViewModelGetDictionaryStringZeroEdittext = viewModel.getDictionaryString("zero_edittext");
                        boostRequestViewModelGetDictionaryStringPayAnyAmount = viewModel.getDictionaryString("pay_any_amount");
                        schematizedDictValueViewModelGetDictionaryStringCancel = viewModel.getDictionaryString("cancel");
                    }
            }
            // The same pattern repeats for each LiveData: fetch it from the view model, register
            // it in its slot, then read its current value. Registering null, for example when the
            // view model is null, removes the slot's observer. Registering a different LiveData
            // moves observation to the new one.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observePayableAmount()
                        viewModelObservePayableAmount = viewModel.observePayableAmount();
                    }
                    updateLiveDataRegistration(0, viewModelObservePayableAmount);


                    if (viewModelObservePayableAmount != null) {
                        // read viewModel.observePayableAmount().getValue()
                        viewModelObservePayableAmountValue = viewModelObservePayableAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observePayableAmountLabel()
                        viewModelObservePayableAmountLabel = viewModel.observePayableAmountLabel();
                    }
                    updateLiveDataRegistration(1, viewModelObservePayableAmountLabel);


                    if (viewModelObservePayableAmountLabel != null) {
                        // read viewModel.observePayableAmountLabel().getValue()
                        viewModelObservePayableAmountLabelValue = viewModelObservePayableAmountLabel.getValue();
                    }
            }
            // Runs on bit 0x4 (the note text changed), 0x400 or 0x1000.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWarningNoteText()
                        viewModelGetWarningNoteText = viewModel.getWarningNoteText();
                    }
                    updateLiveDataRegistration(2, viewModelGetWarningNoteText);


                    if (viewModelGetWarningNoteText != null) {
                        // read viewModel.getWarningNoteText().getValue()
                        viewModelGetWarningNoteTextValue = viewModelGetWarningNoteText.getValue();
                    }


                    // read viewModel.getWarningNoteText().getValue() == null
                    viewModelGetWarningNoteTextValueJavaLangObjectNull = (viewModelGetWarningNoteTextValue) == (null);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(viewModelGetWarningNoteTextValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Substitutes an empty string for a null note, so infoBar.setPrimaryText
                    // always receives a non-null value from this pass.
                    warningNoteTextOrEmpty = (viewModelGetWarningNoteTextValueJavaLangObjectNull) ? ("") : (viewModelGetWarningNoteTextValue);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeServiceType()
                        viewModelObseVeServiceType = viewModel.observeServiceType();
                    }
                    updateLiveDataRegistration(3, viewModelObseVeServiceType);


                    if (viewModelObseVeServiceType != null) {
                        // read viewModel.observeServiceType().getValue()
                        viewModelObserveServiceTypeValue = viewModelObseVeServiceType.getValue();
                    }
            }
            // The value is kept as a nullable Boolean here and unboxed only when it is applied to
            // btnRequestNow.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeSubmitRequestButtonEnabled()
                        viewModelObserveSubmitRequestButtonEnabled = viewModel.observeSubmitRequestButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelObserveSubmitRequestButtonEnabled);


                    if (viewModelObserveSubmitRequestButtonEnabled != null) {
                        // read viewModel.observeSubmitRequestButtonEnabled().getValue()
                        ViewModelObserveSubmitRequestButtonEnabledValue = viewModelObserveSubmitRequestButtonEnabled.getValue();
                    }
            }
            // The Pair's first element is cast to Boolean and drives btnContinue. The second
            // element is never read by this binding.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeExceedMinimumAmount()
                        viewModelObserveExceedMinimumAmount = viewModel.observeExceedMinimumAmount();
                    }
                    updateLiveDataRegistration(5, viewModelObserveExceedMinimumAmount);


                    if (viewModelObserveExceedMinimumAmount != null) {
                        // read viewModel.observeExceedMinimumAmount().getValue()
                        viewModelObserveExceedMinimumAmountValue = viewModelObserveExceedMinimumAmount.getValue();
                    }


                // A null Pair, either because the LiveData holds no value or because there is no
                // view model, leaves the first element null, and safeUnbox later turns that into
                // false.
                if (viewModelObserveExceedMinimumAmountValue != null) {
                    // read viewModel.observeExceedMinimumAmount().getValue().getFirst()
                    viewModelObserveExceedMinimumAmountFirst = (java.lang.Boolean) viewModelObserveExceedMinimumAmountValue.getFirst();
                }
            }
            // Read on bit 0x40 so that each value pushed into amountString rewrites etAmount.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountString()
                        viewModelAmountString = viewModel.getAmountString();
                    }
                    updateLiveDataRegistration(6, viewModelAmountString);


                    if (viewModelAmountString != null) {
                        // read viewModel.getAmountString().getValue()
                        viewModelAmountStringValue = viewModelAmountString.getValue();
                    }
            }
            // safeUnbox turns a null value into false. For example, a LiveData that has no value
            // yet gives View.GONE for tvOriginalAmount.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeShowOriginalAmount()
                        viewModelObserveShowOriginalAmount = viewModel.observeShowOriginalAmount();
                    }
                    updateLiveDataRegistration(7, viewModelObserveShowOriginalAmount);


                    if (viewModelObserveShowOriginalAmount != null) {
                        // read viewModel.observeShowOriginalAmount().getValue()
                        viewModelObserveShowOriginalAmountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowOriginalAmount.getValue());
                    }
                if((dirtyFlags & 0x1480L) != 0) {
                    if(viewModelObserveShowOriginalAmountBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.observeShowOriginalAmount().getValue() ? View.VISIBLE : View.GONE
                viewModelObserveShowOriginalAmountViewVISIBLEViewGONE = viewModelObserveShowOriginalAmountBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same null-to-false rule as above: with no value or no view model, llWarningNote is
            // GONE.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowWarningNoteText()
                        viewModelGetShowWarningNoteText = viewModel.getShowWarningNoteText();
                    }
                    updateLiveDataRegistration(8, viewModelGetShowWarningNoteText);


                    if (viewModelGetShowWarningNoteText != null) {
                        // read viewModel.getShowWarningNoteText().getValue()
                        viewModelGetShowWarningNoteTextValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowWarningNoteText.getValue());
                    }
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewModelGetShowWarningNoteTextValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.getShowWarningNoteText().getValue() ? View.VISIBLE : View.GONE
                viewModelGetShowWarningNoteTextViewVISIBLEViewGONE = viewModelGetShowWarningNoteTextValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only the text of tvOriginalAmount changes here. Its visibility is handled separately
            // under bit 0x80.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeOrignalAmountText()
                        viewModelObserveOrignalAmountText = viewModel.observeOrignalAmountText();
                    }
                    updateLiveDataRegistration(9, viewModelObserveOrignalAmountText);


                    if (viewModelObserveOrignalAmountText != null) {
                        // read viewModel.observeOrignalAmountText().getValue()
                        viewModelObserveOrignalAmountTextValue = viewModelObserveOrignalAmountText.getValue();
                    }
            }
        }
        // safeUnbox maps a null value to false, so btnRequestNow is disabled until the LiveData
        // holds true.
        if ((dirtyFlags & 0x1410L) != 0) {

            this.btnRequestNow.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelObserveSubmitRequestButtonEnabledValue));
        }
        // These values never change, so they are applied only when bit 0x1000 is set, which
        // happens in the constructor and on invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnRequestNow.setOnClickListener(requestNowListener);
            this.etAmount.setOnClickListener(amountClickListener);
            this.btnCancel.setOnClickListener(cancelListener);
            this.btnContinue.setOnClickListener(continueListener);
            this.ivClose.setOnClickListener(closeListener);
            this.tvViewJobDetails.setOnClickListener(viewJobDetailsListener);
            // Applied with the constant true on each full pass. It does not depend on any observed
            // value.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.strikeThroughText(this.tvOriginalAmount, true);
            this.rlPriceInput.setOnClickListener(priceInputListener);
        }
        // Written only when the view model changes or on a full invalidation, matching the 0x1400
        // read block above. The six dictionary values fill the amount hint, the title, the prompt
        // and three labels.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.etAmount.setHint(schematizedDictValueViewModelGetDictionaryStringZeroEdittext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, boostRequestViewModelGetDictionaryStringPayAnyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterAmount, schematizedDictValueViewModelGetDictionaryStringEnterTheAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, schematizedDictValueViewModelGetDictionaryStringCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, schematizedDictValueViewModelGetDictionaryStringBtnContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewJobDetails, schematizedDictValueViewModelGetDictionaryStringViewJobDetails);
        }
        // A one-way write: this binding sets etAmount's text from amountString but installs
        // nothing that copies typed text back into it.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountStringValue);
        }
        // Receives either the note text or an empty string, never null, as worked out above.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.infoBar.setPrimaryText(warningNoteTextOrEmpty);
        }
        // Enabled only when the Pair's first element is true. For example, Pair(false, text) or no
        // value both leave btnContinue disabled.
        if ((dirtyFlags & 0x1420L) != 0) {

            this.btnContinue.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveExceedMinimumAmountFirst));
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, viewModelObserveServiceTypeValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmountLabel, viewModelObservePayableAmountLabelValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, viewModelObservePayableAmountValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalAmount, viewModelObserveOrignalAmountTextValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.tvOriginalAmount.setVisibility(viewModelObserveShowOriginalAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.llWarningNote.setVisibility(viewModelGetShowWarningNoteTextViewVISIBLEViewGONE);
        }
        // 0x1800 is currency's bit plus the full invalidation bit. A new view model alone (0x400)
        // does not rewrite tvCurrency.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, currency);
        }
        // Runs any pending bindings of the included promo layout after this layout's views are
        // written, in the same pass.
        executeBindingsOn(layoutPromo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModel viewModel = mViewModel;



        // The source id comes from the listener that was clicked. The view model is read at click
        // time, and every case does nothing when it is null, so clicks made before a view model is
        // set are dropped.
        switch(sourceId) {
            // Source 1 is ivClose.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClosedClicked()


                    viewModel.onClosedClicked();
                }
                break;
            }
            // Source 2 is tvViewJobDetails.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onViewJobDetailsClicked()


                    viewModel.onViewJobDetailsClicked();
                }
                break;
            }
            // Source 3 is the rlPriceInput container.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEditButtonClicked()


                    viewModel.onEditButtonClicked();
                }
                break;
            }
            // Source 4 is the etAmount field itself. It calls the same method as the price input
            // container, so tapping either the field or its container has the same effect.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEditButtonClicked()


                    viewModel.onEditButtonClicked();
                }
                break;
            }
            // Source 5 is btnCancel.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCancelButtonClicked()


                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            // Source 6 is btnContinue. Its enabled state comes from the first element of
            // observeExceedMinimumAmount.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onContinueButtonClicked()


                    viewModel.onContinueButtonClicked();
                }
                break;
            }
            // Source 7 is btnRequestNow. Its enabled state comes from
            // observeSubmitRequestButtonEnabled.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRequestNowClicked()


                    viewModel.onRequestNowClicked();
                }
                break;
            }
        }
    }
}
