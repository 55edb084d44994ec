/*
 * Binds a quote request detail screen's views to a QuoteDetailsModel and a DictionaryRepository.
 * setModel and setDictionaryRepository store the value, set a dirty bit and request a rebind.
 * executeBindings later turns the set bits into visibility changes, texts and a click listener.
 * One long, mDirtyFlags, is shared by the setters, invalidateAll and executeBindings, and it is
 * only read or written inside synchronized(this). The included header layout is bound as a child
 * binding that receives the same repository and lifecycle owner and is rebound at the end of each
 * pass. A click on tvNotesDescription goes through _internalCallbackOnClick to the model's
 * cancel-request callback.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The class is itself the OnClickListener.Listener that mCallback94 forwards clicks to, so all
 * click handling lives in _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentQuoteRequestDetailsBindingImpl extends FragmentQuoteRequestDetailsBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 binding slots in all. The view at slot 1 is the parent into which
        // item_request_details_header is included, and that include's binding is stored at slot
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_request_details_header"},
            new int[] {16},
            new int[] { R.layout.item_request_details_header});
        // Maps views that have an id but no binding expression to the slot where mapBindings
        // stores them. For example, the benefit view lands at slot 15 and reaches the superclass
        // as bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit, 15);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.svRequestDetails, 17);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvRequestDetailsBenefit, 18);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvRequestDetailsFAQ, 19);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llQuestionsContainer, 20);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvAttachment, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView4, 8 and 9 have no id, so they are kept here rather than in the superclass. They
     * show the repository strings benefits_for_this_service, related_faq and
     * request_details_answer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by slot, which the
     * private constructor unpacks. Its size, 22, must match the IncludedLayouts size and the
     * highest slot plus one (21 + 1).
     */
    public FragmentQuoteRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the included header, local field 0,
        // is observed, which is why onFieldChange handles just case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (com.veltevik.kaodimuserapp.databinding.ItemRequestDetailsHeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.veltevik.design.components.informationBars.InfoBar) bindings[6]
            , (com.veltevik.design.components.informationBars.InfoBar) bindings[5]
            );
        // Registers the header as local field 0, so its change reports reach onFieldChange and it
        // is rebound together with this binding.
        setContainedBinding(this.header);
        // Clears the tag mapBindings used to find each bound view, so the views keep no leftover
        // layout tag.
        this.llAttachmentRows.setTag(null);
        this.llCancelRequest.setTag(null);
        this.llRequestDetailsBenefit.setTag(null);
        this.llRequestDetailsContainer.setTag(null);
        this.llRequestDetailsFAQ.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srlQuoteDetailsRefresh.setTag(null);
        this.tvInitialEstimation.setTag(null);
        this.tvNotesDescription.setTag(null);
        this.tvNotesTitle.setTag(null);
        this.tvRequestDetailsAlreadyBook.setTag(null);
        this.tvRequestDetailsBenefitBook.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh (bit 0x8), so the first executeBindings pass sets every view
        // and attaches mCallback94. That is why the callback must already exist here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 is part of every mask
                // executeBindings tests. For example, 0x8 & 0xa = 0x8, so each block runs.
                mDirtyFlags = 0x8L;
        }
        // The included header is invalidated too; otherwise its own views would keep their old
        // values after a full refresh.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or the included header still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 10 are the ones setModel and setDictionaryRepository announce through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken. A value of the wrong type under a matching id fails the cast.
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel) variable);
        }
        else if (10 == variableId) {
            setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel Model) {
        // The field is written before the flag so the pass triggered by requestRebind reads the
        // new model. A null model is accepted: it leaves every model flag false, hiding all
        // model-driven views and giving both info bars empty text.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model dirty, and executeBindings tests it through masks 0xa and
            // 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            // Bit 0x4 marks the repository dirty. It selects the 0xc block (fixed strings and the
            // header's repository) and the 0xe block (initial estimation text), but not the
            // model-driven visibility block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included header, so both bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered through setContainedBinding. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.veltevik.kaodimuserapp.databinding.ItemRequestDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.veltevik.kaodimuserapp.databinding.ItemRequestDetailsHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id the header reports is ignored and
        // returns false.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one model and one repository
        // even if a setter replaces them meanwhile.
        com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel model = mModel;
        com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository dictionaryRepository = mDictionaryRepository;
        // These start values are what a null model or null repository leaves behind: the booleans
        // stay false and the strings stay null.
        boolean modelShowInitialEstimation = false;
        java.lang.String modelInsuranceBenefitsText = null;
        boolean modelCancellable = false;
        java.lang.String modelBenefitsNoticeText = null;
        boolean modelShowRelatedFaqs = false;
        boolean modelShowInsuranceBenefitsText = false;
        boolean modelShowBenefits = false;
        boolean modelSkippable = false;
        boolean modelShowAttachments = false;
        boolean modelShowBenefitsNoticeText = false;
        int modelShowInitialEstimationViewVISIBLEViewGONE = 0;
        int modelCancellableViewVISIBLEViewGONE = 0;
        int modelShowRelatedFaqsViewVISIBLEViewGONE = 0;
        int modelShowInsuranceBenefitsTextViewVISIBLEViewGONE = 0;
        int modelShowBenefitsViewVISIBLEViewGONE = 0;
        int modelSkippableViewVISIBLEViewGONE = 0;
        int modelShowAttachmentsViewVISIBLEViewGONE = 0;
        int modelShowBenefitsNoticeTextViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyModelInsuranceBenefitsTextNot = false;
        boolean textUtilsIsEmptyModelBenefitsNoticeTextNot = false;
        java.lang.String modelInitialEstimation = null;
        java.lang.String dictionaryRepositoryGetStringInitialEstimation = null;
        java.lang.String dictionaryRepositoryGetStringBenefitsForThisService = null;
        java.lang.String dictionaryRepositoryGetStringCancelThisJob = null;
        java.lang.String dictionaryRepositoryGetStringRequestDetailsAnswer = null;
        java.lang.String dictionaryRepositoryGetStringDoNotNeedThisServiceAnymore = null;
        java.lang.String dictionaryRepositoryGetStringRelatedFaq = null;
        java.lang.String modelInsuranceBenefitsTextOrEmpty = null;
        java.lang.String modelBenefitsNoticeTextOrEmpty = null;

        // Mask 0xe means model (0x2), repository (0x4) or full refresh (0x8). With only the header
        // bit 0x1 set, every block is skipped and only executeBindingsOn(header) does work.
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xa means model or full refresh. With a null model, all ten flags stay false
            // and both info-bar texts stay null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.showInitialEstimation
                    modelShowInitialEstimation = model.getShowInitialEstimation();
                    // read model.insuranceBenefitsText
                    modelInsuranceBenefitsText = model.getInsuranceBenefitsText();
                    // read model.cancellable
                    modelCancellable = model.getCancellable();
                    // read model.benefitsNoticeText
                    modelBenefitsNoticeText = model.getBenefitsNoticeText();
                    // read model.showRelatedFaqs
                    modelShowRelatedFaqs = model.getShowRelatedFaqs();
                    // read model.showInsuranceBenefitsText
                    modelShowInsuranceBenefitsText = model.getShowInsuranceBenefitsText();
                    // read model.showBenefits
                    modelShowBenefits = model.getShowBenefits();
                    // read model.skippable
                    modelSkippable = model.getSkippable();
                    // read model.showAttachments
                    modelShowAttachments = model.getShowAttachments();
                    // read model.showBenefitsNoticeText
                    modelShowBenefitsNoticeText = model.getShowBenefitsNoticeText();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelShowInitialEstimation) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCancellable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelShowRelatedFaqs) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelShowInsuranceBenefitsText) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelShowBenefits) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelSkippable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelShowAttachments) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelShowBenefitsNoticeText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read model.showInitialEstimation ? View.VISIBLE : View.GONE
                modelShowInitialEstimationViewVISIBLEViewGONE = ((modelShowInitialEstimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.cancellable ? View.VISIBLE : View.GONE
                modelCancellableViewVISIBLEViewGONE = ((modelCancellable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showRelatedFaqs ? View.VISIBLE : View.GONE
                modelShowRelatedFaqsViewVISIBLEViewGONE = ((modelShowRelatedFaqs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showInsuranceBenefitsText ? View.VISIBLE : View.GONE
                modelShowInsuranceBenefitsTextViewVISIBLEViewGONE = ((modelShowInsuranceBenefitsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showBenefits ? View.VISIBLE : View.GONE
                modelShowBenefitsViewVISIBLEViewGONE = ((modelShowBenefits) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.skippable ? View.VISIBLE : View.GONE
                modelSkippableViewVISIBLEViewGONE = ((modelSkippable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showAttachments ? View.VISIBLE : View.GONE
                modelShowAttachmentsViewVISIBLEViewGONE = ((modelShowAttachments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showBenefitsNoticeText ? View.VISIBLE : View.GONE
                modelShowBenefitsNoticeTextViewVISIBLEViewGONE = ((modelShowBenefitsNoticeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(model.insuranceBenefitsText)
                textUtilsIsEmptyModelInsuranceBenefitsTextNot = !android.text.TextUtils.isEmpty(modelInsuranceBenefitsText);
                // read !TextUtils.isEmpty(model.benefitsNoticeText)
                textUtilsIsEmptyModelBenefitsNoticeTextNot = !android.text.TextUtils.isEmpty(modelBenefitsNoticeText);
            if((dirtyFlags & 0xaL) != 0) {
                if(textUtilsIsEmptyModelInsuranceBenefitsTextNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(textUtilsIsEmptyModelBenefitsNoticeTextNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }

                // This read sits outside the 0xa check because the initial estimation text needs
                // both the model and the repository. A repository-only change (0x4) must therefore
                // still fetch the current model value.
                if (model != null) {
                    // read model.initialEstimation
                    modelInitialEstimation = model.getInitialEstimation();
                }
                // With a null repository the text stays null and is still passed to setText at the
                // end.
                if (dictionaryRepository != null) {
                    // read dictionaryRepository.getString("initial_estimation", model.initialEstimation)
                    dictionaryRepositoryGetStringInitialEstimation = dictionaryRepository.getString("initial_estimation", modelInitialEstimation);
                }
            // Mask 0xc means repository or full refresh. The five fixed strings do not depend on
            // the model, so they are fetched only then.
            if((dirtyFlags & 0xcL) != 0) {
                if(dictionaryRepository != null) {
                    // read dictionaryRepository.getString("benefits_for_this_service")
                    dictionaryRepositoryGetStringBenefitsForThisService = dictionaryRepository.getString("benefits_for_this_service");
                    // read dictionaryRepository.getString("cancel_this_job")
                    dictionaryRepositoryGetStringCancelThisJob = dictionaryRepository.getString("cancel_this_job");
                    // read dictionaryRepository.getString("request_details_answer")
                    dictionaryRepositoryGetStringRequestDetailsAnswer = dictionaryRepository.getString("request_details_answer");
                    // read dictionaryRepository.getString("do_not_need_this_service_anymore")
                    dictionaryRepositoryGetStringDoNotNeedThisServiceAnymore = dictionaryRepository.getString("do_not_need_this_service_anymore");
                    // read dictionaryRepository.getString("related_faq")
                    dictionaryRepositoryGetStringRelatedFaq = dictionaryRepository.getString("related_faq");
                }
            }
        }
        // Null or empty texts are replaced by "". For example, a null benefitsNoticeText makes
        // isEmpty true and the primary text "", while non-empty text passes through unchanged.
        if((dirtyFlags & 0xaL) != 0) {

                // read !TextUtils.isEmpty(model.insuranceBenefitsText) ? model.insuranceBenefitsText : ""
                modelInsuranceBenefitsTextOrEmpty = ((textUtilsIsEmptyModelInsuranceBenefitsTextNot) ? (modelInsuranceBenefitsText) : (""));
                // read !TextUtils.isEmpty(model.benefitsNoticeText) ? model.benefitsNoticeText : ""
                modelBenefitsNoticeTextOrEmpty = ((textUtilsIsEmptyModelBenefitsNoticeTextNot) ? (modelBenefitsNoticeText) : (""));
        }
        // The included header gets the same repository instance whenever this binding's repository
        // changes or a full refresh runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setDictionaryRepository(dictionaryRepository);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dictionaryRepositoryGetStringBenefitsForThisService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dictionaryRepositoryGetStringRelatedFaq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dictionaryRepositoryGetStringRequestDetailsAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotesDescription, dictionaryRepositoryGetStringCancelThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotesTitle, dictionaryRepositoryGetStringDoNotNeedThisServiceAnymore);
        }
        // Visibilities and info-bar texts change only on a model change or a full refresh. A
        // repository-only change, flags 0x4, skips this block because 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llAttachmentRows.setVisibility(modelShowAttachmentsViewVISIBLEViewGONE);
            this.llCancelRequest.setVisibility(modelCancellableViewVISIBLEViewGONE);
            this.llRequestDetailsBenefit.setVisibility(modelShowBenefitsViewVISIBLEViewGONE);
            this.llRequestDetailsFAQ.setVisibility(modelShowRelatedFaqsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelSkippableViewVISIBLEViewGONE);
            this.tvInitialEstimation.setVisibility(modelShowInitialEstimationViewVISIBLEViewGONE);
            this.tvRequestDetailsAlreadyBook.setPrimaryText(modelInsuranceBenefitsTextOrEmpty);
            this.tvRequestDetailsAlreadyBook.setVisibility(modelShowInsuranceBenefitsTextViewVISIBLEViewGONE);
            this.tvRequestDetailsBenefitBook.setPrimaryText(modelBenefitsNoticeTextOrEmpty);
            this.tvRequestDetailsBenefitBook.setVisibility(modelShowBenefitsNoticeTextViewVISIBLEViewGONE);
        }
        // Uses 0xe because the text combines a model value with a repository lookup, so flags 0x2
        // or 0x4 alone each refresh it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitialEstimation, dictionaryRepositoryGetStringInitialEstimation);
        }
        // The listener is attached only on a full refresh (bit 0x8), which the constructor's
        // invalidateAll guarantees for the first pass. Later model changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvNotesDescription.setOnClickListener(mCallback94);
        }
        // Runs the header's own pending bindings last, after it has received the repository above.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The model is read at click time, not bind time, so the current model's callback runs. A
        // null model or a null onCancelRequestClicked makes the click do nothing. sourceId is not
        // checked because mCallback94 is the only callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            Function0<Unit> modelOnCancelRequestClicked = model.getOnCancelRequestClicked();

            if (modelOnCancelRequestClicked != null) {
                modelOnCancelRequestClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): model
        flag 2 (0x4L): dictionaryRepository
        flag 3 (0x8L): null
        flag 4 (0x10L): model.cancellable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.cancellable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !TextUtils.isEmpty(model.insuranceBenefitsText) ? model.insuranceBenefitsText : ""
        flag 7 (0x80L): !TextUtils.isEmpty(model.insuranceBenefitsText) ? model.insuranceBenefitsText : ""
        flag 8 (0x100L): !TextUtils.isEmpty(model.benefitsNoticeText) ? model.benefitsNoticeText : ""
        flag 9 (0x200L): !TextUtils.isEmpty(model.benefitsNoticeText) ? model.benefitsNoticeText : ""
        flag 10 (0x400L): model.showRelatedFaqs ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showRelatedFaqs ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.showBenefitsNoticeText ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.showBenefitsNoticeText ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.showAttachments ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.showAttachments ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.skippable ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.skippable ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.showInitialEstimation ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.showInitialEstimation ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.showInsuranceBenefitsText ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.showInsuranceBenefitsText ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.showBenefits ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): model.showBenefits ? View.VISIBLE : View.GONE
    flag mapping end*/
}
