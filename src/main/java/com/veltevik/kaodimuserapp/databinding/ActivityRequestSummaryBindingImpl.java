/*
 * Binds a request summary screen's views to a RequestSummaryViewModel through Android data
 * binding. The static tables size a 45-slot view array and place the included promo layout at slot
 * 20. The constructor fills typed view fields from that array and calls invalidateAll to mark a
 * full bind. Changes arrive two ways: setViewmodel sets dirty bit 0x200, and each of nine observed
 * LiveData fields sets its own bit, 0x1 through 0x100, through onFieldChange. executeBindings then
 * takes and clears that bit set under a lock, rereads only the values whose bits are set, pushes
 * text and visibility into the views, and finally binds the promo child.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the views that the parent binding does not expose as mboundView fields. Every read and
 * write of mDirtyFlags after construction happens inside synchronized(this), so setters called off
 * the binding pass and the pass itself share one lock.
 */
public class ActivityRequestSummaryBindingImpl extends ActivityRequestSummaryBinding  {

    /**
     * Tells mapBindings which slot of the 45-entry array holds an included layout's binding rather
     * than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array, slots 0 to 44, matching the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Inside the view at slot 5, the layout_promo include is inflated as its own binding and
        // stored in slot 20, which later becomes mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"layout_promo"},
            new int[] {20},
            new int[] {com.veltevik.kaodimuserapp.R.layout.layout_promo});
        // Maps view ids that carry no binding expression to fixed slots 19 and 21 to 44, so the
        // private constructor can hand them to the parent binding by index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 reaches the parent constructor as a plain View.
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.checklist, 19);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.appBarLayout, 21);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.toolbar, 22);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.rlClose, 23);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.svSummaryScroll, 24);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvServiceType, 25);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llSummaryDateSurcharge, 26);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llSessionFrequency, 27);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvSessionFrequency, 28);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvLocationLabelName, 29);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvLocationName, 30);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llPayment, 31);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llPaymentContainer, 32);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llSessionUpcomingPayment, 33);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvSessionUpcomingPayment, 34);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llAnswers, 35);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llQuestions, 36);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvInitialEstimation, 37);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llConfirmRequestRequestSubmission, 38);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.rvRequestSummaryBenefits, 39);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.babSummaryBottom, 40);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llBtmBar, 41);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvRequestSummaryTerms, 42);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llBottomBar, 43);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.vSummaryOverlay, 44);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Names follow slot numbers: mboundView1 is slot 1, mboundView15 is slot 15. The TextViews
     * here receive dictionary text in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * This is the promo layout's binding from slot 20. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * InfoBar whose primary text comes from the warning note, with null mapped to the empty
     * string.
     */
    @NonNull
    private final com.veltevik.design.components.informationBars.InfoBar mboundView7;
    /**
     * mboundView8 gets the "payment" dictionary string, and mboundView9's visibility follows
     * showPayableAmount.
     */
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    /**
     * Builds the slot array by walking root with the include and id tables, then delegates to the
     * private constructor, which casts each slot.
     */
    public ActivityRequestSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Precondition: bindings has 45 entries laid out as the static tables describe. A view of the
     * wrong class at any cast slot throws ClassCastException.
     */
    private ActivityRequestSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed fields the parent tracks, matching localFieldId 0 to 8
        // in onFieldChange. The remaining arguments are the parent's view fields, taken by slot.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.veltevik.kaodimuserapp.views.CustomBottomAppBar) bindings[40]
            , (com.veltevik.design.components.informationBars.InfoBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[44]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.blueInfoBar.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.llConfirmRequestBenefits.setTag(null);
        this.llSummaryContainer.setTag(null);
        this.llUpfrontPayment.setTag(null);
        // The root RelativeLayout is slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding) bindings[20];
        // Registers the promo binding as a child of this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.veltevik.design.components.informationBars.InfoBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEditDate.setTag(null);
        this.tvOriginalAmount.setTag(null);
        this.tvPayableAmount.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. Without it, the views stay unfilled until a variable or
        // LiveData changes.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it, which replaces any pending bits. Every block mask in
     * executeBindings includes 0x400, so the next pass recomputes every value anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The promo child is invalidated too, so executeBindingsOn at the end of the pass rebinds
        // it fully.
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or the promo child has unbound changes. The lock covers only
     * the read of mDirtyFlags, not the child query.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 65, which is routed to setViewmodel. Any other id leaves
     * state untouched and returns false. A non-null object of another class makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Each LiveData read then yields null, so texts bind to null and boolean-driven
     * views go GONE. The payment note row stays VISIBLE with empty text, as traced in
     * executeBindings.
     */
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 selects every group whose mask includes it. All nine LiveData fields are
            // therefore refetched and re-registered from the new viewmodel, together with the
            // dictionary strings.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners on this binding that variable 65 changed, before the rebind
        // is requested.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * The LiveData observers made by updateLiveDataRegistration follow this owner. The promo child
     * gets the same owner so its observers follow it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each case
     * 0 to 8 sets bit 1 shifted left by that id; for example, id 3 sets 0x8. Unknown ids return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOriginalAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPayableAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowOriginalAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetWarningNoteText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelGetShowBenefits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelShowPayableAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelPayableAmountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPaymentNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelGetShowWarningNoteText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed LiveData emitted a value. Returning true lets the parent
     * request a rebind, and other fieldIds are ignored. The eight handlers below repeat this with
     * bits 0x2 to 0x100.
     */
    private boolean onChangeViewmodelOriginalAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOriginalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayableAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayableAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the showOriginalAmount group, which changes tvOriginalAmount's
     * visibility.
     */
    private boolean onChangeViewmodelShowOriginalAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowOriginalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetWarningNoteText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetWarningNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetShowBenefits(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetShowBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowPayableAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowPayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayableAmountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayableAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPaymentNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns only the 0x700 group, which sets mboundView6's visibility without rereading
     * the warning text.
     */
    private boolean onChangeViewmodelGetShowWarningNoteText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetShowWarningNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshot and clear the bits, compute each value group whose mask hits the
     * snapshot, then write to the views under matching masks. Example: if only payableAmountText
     * emits, the snapshot is 0x2. 0x2 & 0x602 is nonzero, so that group is read and tvTotalPrice
     * is set, while 0x2 & 0x601 and every other mask give zero, so nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDictionaryStringPayment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOriginalAmountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayableAmountText = null;
        int viewmodelShowOriginalAmountViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGetWarningNoteTextEmpty = null;
        boolean viewmodelGetWarningNoteTextEmpty_1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetWarningNoteText = null;
        java.lang.String viewmodelDictionaryStringRequestSummary = null;
        int viewmodelGetShowBenefitsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelDictionaryStringRequestInfo = null;
        java.lang.String viewmodelDictionaryStringBenefitsAvailableForThisService = null;
        com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDictionaryStringClose = null;
        int viewmodelGetShowWarningNoteTextViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetShowBenefits = null;
        java.lang.String viewmodelPaymentNoteTextEmpty = null;
        java.lang.Boolean viewmodelGetShowWarningNoteTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowPayableAmount = null;
        java.lang.Boolean viewmodelShowOriginalAmountGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowOriginalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPaymentNoteText = null;
        boolean viewmodelPaymentNoteTextNull = false;
        java.lang.String viewmodelDictionaryStringChangeDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPayableAmountLabel = null;
        java.lang.String viewmodelPayableAmountLabelGetValue = null;
        java.lang.String viewmodelDictionaryStringSubmitRequest = null;
        java.lang.String viewmodelOriginalAmountTextGetValue = null;
        int viewmodelShowPayableAmountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetShowWarningNoteText1 = null;
        boolean viewmodelPaymentNoteTextEmpty_1 = false;
        java.lang.String viewmodelWarningNoteText = null;
        java.lang.String viewmodelPaymentNoteTextGetValue = null;
        java.lang.Boolean viewmodelShowPayableAmountGetValue = null;
        java.lang.String viewmodelPayableAmountTextGetValue = null;
        java.lang.Boolean viewmodelGetShowBenefitsGetValue = null;
        int viewmodelPaymentNoteTextEmptyViewGONEViewVISIBLE = 0;

        // 0x7ff covers bits 0 to 10, so the value reads run when any source is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask adds 0x600 (viewmodel replaced, or full rebind) to its own field
            // bit. A group therefore reruns when its LiveData emits or when the whole viewmodel
            // changes.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.originalAmountText
                        viewmodelOriginalAmountText = viewmodel.getOriginalAmountText();
                    }
                    // Registering under id 0 replaces any observer on a previously bound LiveData
                    // with one on this instance, or drops it when the instance is null. Emissions
                    // then come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelOriginalAmountText);


                    // getValue may be null; it is passed unchanged to setText on tvOriginalAmount.
                    if (viewmodelOriginalAmountText != null) {
                        // read viewmodel.originalAmountText.getValue()
                        viewmodelOriginalAmountTextGetValue = viewmodelOriginalAmountText.getValue();
                    }
            }
            // Dictionary strings are plain calls, not LiveData. They refresh only on viewmodel
            // change or full rebind, never on a field emission.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getDictionaryString("payment")
                        viewmodelDictionaryStringPayment = viewmodel.getDictionaryString("payment");
                        // read viewmodel.getDictionaryString("change_date")
                        viewmodelDictionaryStringChangeDate = viewmodel.getDictionaryString("change_date");
                        // read viewmodel.getDictionaryString("request_summary")
                        viewmodelDictionaryStringRequestSummary = viewmodel.getDictionaryString("request_summary");
                        // read viewmodel.getDictionaryString("request_info")
                        viewmodelDictionaryStringRequestInfo = viewmodel.getDictionaryString("request_info");
                        // read viewmodel.getDictionaryString("benefits_available_for_this_service")
                        viewmodelDictionaryStringBenefitsAvailableForThisService = viewmodel.getDictionaryString("benefits_available_for_this_service");
                        // read viewmodel.getDictionaryString("close")
                        viewmodelDictionaryStringClose = viewmodel.getDictionaryString("close");
                        // read viewmodel.getDictionaryString("submit_request")
                        viewmodelDictionaryStringSubmitRequest = viewmodel.getDictionaryString("submit_request");
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payableAmountText
                        viewmodelPayableAmountText = viewmodel.getPayableAmountText();
                    }
                    updateLiveDataRegistration(1, viewmodelPayableAmountText);


                    if (viewmodelPayableAmountText != null) {
                        // read viewmodel.payableAmountText.getValue()
                        viewmodelPayableAmountTextGetValue = viewmodelPayableAmountText.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value hides tvOriginalAmount
            // with GONE rather than throwing.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showOriginalAmount
                        viewmodelShowOriginalAmount = viewmodel.getShowOriginalAmount();
                    }
                    updateLiveDataRegistration(2, viewmodelShowOriginalAmount);


                    if (viewmodelShowOriginalAmount != null) {
                        // read viewmodel.showOriginalAmount.getValue()
                        viewmodelShowOriginalAmountGetValue1 = viewmodelShowOriginalAmount.getValue();
                    }


                    // read safeUnbox(viewmodel.showOriginalAmount.getValue())
                    boolean viewmodelShowOriginalAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowOriginalAmountGetValue1);

                    // The high bits set here change only the local copy of dirtyFlags, never
                    // mDirtyFlags.
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewmodelShowOriginalAmountGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read safeUnbox(viewmodel.showOriginalAmount.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelShowOriginalAmountViewVISIBLEViewGONE = ((viewmodelShowOriginalAmountGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null warning note binds as the empty string, so the InfoBar receives "" instead of
            // null from this group.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getWarningNoteText()
                        viewmodelGetWarningNoteText = viewmodel.getWarningNoteText();
                    }
                    updateLiveDataRegistration(3, viewmodelGetWarningNoteText);


                    if (viewmodelGetWarningNoteText != null) {
                        // read viewmodel.getWarningNoteText().getValue()
                        viewmodelWarningNoteText = viewmodelGetWarningNoteText.getValue();
                    }


                    // read viewmodel.getWarningNoteText().getValue() == null
                    viewmodelGetWarningNoteTextEmpty_1 = viewmodelWarningNoteText == null;
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewmodelGetWarningNoteTextEmpty_1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewmodel.getWarningNoteText().getValue() == null ? "" : viewmodel.getWarningNoteText().getValue()
                        viewmodelGetWarningNoteTextEmpty = ((viewmodelGetWarningNoteTextEmpty_1) ? ("") : (viewmodelWarningNoteText));
            }
            // true gives VISIBLE on llConfirmRequestBenefits, while false or null gives GONE.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getShowBenefits()
                        viewmodelGetShowBenefits = viewmodel.getShowBenefits();
                    }
                    updateLiveDataRegistration(4, viewmodelGetShowBenefits);


                    if (viewmodelGetShowBenefits != null) {
                        // read viewmodel.getShowBenefits().getValue()
                        viewmodelGetShowBenefitsGetValue = viewmodelGetShowBenefits.getValue();
                    }


                    // read safeUnbox(viewmodel.getShowBenefits().getValue())
                    boolean viewmodelGetShowBenefitsGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetShowBenefitsGetValue);

                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewmodelGetShowBenefitsGetValue_1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read safeUnbox(viewmodel.getShowBenefits().getValue()) ? View.VISIBLE : View.GONE
                        viewmodelGetShowBenefitsViewVISIBLEViewGONE = ((viewmodelGetShowBenefitsGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same shape as the other boolean groups: showPayableAmount true shows mboundView9,
            // and false or null hides it.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showPayableAmount
                        viewmodelShowPayableAmount = viewmodel.getShowPayableAmount();
                    }
                    updateLiveDataRegistration(5, viewmodelShowPayableAmount);


                    if (viewmodelShowPayableAmount != null) {
                        // read viewmodel.showPayableAmount.getValue()
                        viewmodelShowPayableAmountGetValue = viewmodelShowPayableAmount.getValue();
                    }


                    // read safeUnbox(viewmodel.showPayableAmount.getValue())
                    boolean viewmodelShowPayableAmountGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPayableAmountGetValue);

                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewmodelShowPayableAmountGetValue_1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read safeUnbox(viewmodel.showPayableAmount.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelShowPayableAmountViewVISIBLEViewGONE = ((viewmodelShowPayableAmountGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The label value goes to tvPayableAmount unchanged, null included.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payableAmountLabel
                        viewmodelPayableAmountLabel = viewmodel.getPayableAmountLabel();
                    }
                    updateLiveDataRegistration(6, viewmodelPayableAmountLabel);


                    if (viewmodelPayableAmountLabel != null) {
                        // read viewmodel.payableAmountLabel.getValue()
                        viewmodelPayableAmountLabelGetValue = viewmodelPayableAmountLabel.getValue();
                    }
            }
            // Two separate tests apply to the payment note: null maps the text to the empty
            // string, while only an actual empty string hides the row. Traced: null gives text ""
            // and VISIBLE, "" gives text "" and GONE, and "Pay now" gives that text and VISIBLE.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.paymentNoteText
                        viewmodelPaymentNoteText = viewmodel.getPaymentNoteText();
                    }
                    updateLiveDataRegistration(7, viewmodelPaymentNoteText);


                    if (viewmodelPaymentNoteText != null) {
                        // read viewmodel.paymentNoteText.getValue()
                        viewmodelPaymentNoteTextGetValue = viewmodelPaymentNoteText.getValue();
                    }


                    // read viewmodel.paymentNoteText.getValue().isEmpty()
                    viewmodelPaymentNoteTextEmpty_1 = (viewmodelPaymentNoteTextGetValue) != null ? (viewmodelPaymentNoteTextGetValue).isEmpty() : false;
                    // isEmpty is guarded, so a null value counts as not empty and keeps
                    // llUpfrontPayment visible.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewmodelPaymentNoteTextEmpty_1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read viewmodel.paymentNoteText.getValue() == null
                    viewmodelPaymentNoteTextNull = viewmodelPaymentNoteTextGetValue == null;
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewmodelPaymentNoteTextNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewmodel.paymentNoteText.getValue() == null ? "" : viewmodel.paymentNoteText.getValue()
                        viewmodelPaymentNoteTextEmpty = ((viewmodelPaymentNoteTextNull) ? ("") : (viewmodelPaymentNoteTextGetValue));


                        // read viewmodel.paymentNoteText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelPaymentNoteTextEmptyViewGONEViewVISIBLE = ((viewmodelPaymentNoteTextEmpty_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Warning note visibility is tracked under bit 0x100, apart from its text under 0x8,
            // so each can update without the other.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getShowWarningNoteText()
                        viewmodelGetShowWarningNoteText1 = viewmodel.getShowWarningNoteText();
                    }
                    updateLiveDataRegistration(8, viewmodelGetShowWarningNoteText1);


                    if (viewmodelGetShowWarningNoteText1 != null) {
                        // read viewmodel.getShowWarningNoteText().getValue()
                        viewmodelGetShowWarningNoteTextGetValue1 = viewmodelGetShowWarningNoteText1.getValue();
                    }


                    // read safeUnbox(viewmodel.getShowWarningNoteText().getValue())
                    boolean viewmodelGetShowWarningNoteTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetShowWarningNoteTextGetValue1);

                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewmodelGetShowWarningNoteTextGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read safeUnbox(viewmodel.getShowWarningNoteText().getValue()) ? View.VISIBLE : View.GONE
                        viewmodelGetShowWarningNoteTextViewVISIBLEViewGONE = ((viewmodelGetShowWarningNoteTextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below uses the same mask as the group that computed its value, so a view is
        // touched only when its source was dirty.
        if ((dirtyFlags & 0x680L) != 0) {

            // blueInfoBar's text and llUpfrontPayment's visibility both come from the payment note
            // group.
            blueInfoBar.setPrimaryText(viewmodelPaymentNoteTextEmpty);
            this.llUpfrontPayment.setVisibility(viewmodelPaymentNoteTextEmptyViewGONEViewVISIBLE);
        }
        // All seven dictionary texts are rewritten together whenever 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitRequest, viewmodelDictionaryStringSubmitRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDictionaryStringRequestSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelDictionaryStringRequestInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelDictionaryStringBenefitsAvailableForThisService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDictionaryStringClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDictionaryStringPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditDate, viewmodelDictionaryStringChangeDate);
        }
        // Benefits visibility is written only when bit 0x10, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x610L) != 0) {

            this.llConfirmRequestBenefits.setVisibility(viewmodelGetShowBenefitsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView6.setVisibility(viewmodelGetShowWarningNoteTextViewVISIBLEViewGONE);
        }
        // Warning text goes to mboundView7 already mapped from null to "".
        if ((dirtyFlags & 0x608L) != 0) {

            mboundView7.setPrimaryText(viewmodelGetWarningNoteTextEmpty);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView9.setVisibility(viewmodelShowPayableAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvOriginalAmount.setVisibility(viewmodelShowOriginalAmountViewVISIBLEViewGONE);
        }
        // Mask 0x400 alone means strike-through is applied only on a full rebind, not when the
        // viewmodel is replaced or the amount emits.
        if ((dirtyFlags & 0x400L) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.strikeThroughText(this.tvOriginalAmount, true);
        }
        // The original amount text lands on the same view that gets the strike-through above.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalAmount, viewmodelOriginalAmountTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, viewmodelPayableAmountLabelGetValue);
        }
        // tvTotalPrice shows payableAmountText's current value, which may be null.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewmodelPayableAmountTextGetValue);
        }
        // The promo child binds last in the same pass, driven by its own dirty state from
        // invalidateAll or its own sources.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags 0-8 (0x1L-0x100L): viewmodel LiveData fields, by localFieldId
       flag 9 (0x200L): viewmodel
       flag 10 (0x400L): full rebind */
}
