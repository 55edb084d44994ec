/*
 * Keeps a pending-vendor empty-state screen in step with a model and a keyed string dictionary.
 * The screen is a swipe-refresh layout holding a card, and the model's two flags show or hide the
 * card's checklist row and benefits row. The screen also shows the model's description and two
 * labels looked up by key. Each setter stores its value, raises a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed. Taps on the two rows come back through _internalCallbackOnClick,
 * which runs the model's matching callback.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class FragmentQuoteVendorPreferredVendorPendingBindingImpl extends FragmentQuoteVendorPreferredVendorPendingBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRoot, 7);
        sViewsWithIds.put(R.id.ivEmptyIcon, 8);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.vQuoteListEmptySeperator, 9);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuoteVendorPreferredVendorPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array from the layout tags and the
        // id table above. The private constructor then reads each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteVendorPreferredVendorPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
        // Slot 0 is the root SwipeRefreshLayout, and slots 7 to 9 come from the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked bound views for mapBindings, now that the views are held
        // directly.
        this.cvQuoteListEmptyBenefits.setTag(null);
        this.llQuoteListEmptyBenefits.setTag(null);
        this.llQuoteListEmptyIncluded.setTag(null);
        // These two labels are filled only from dictionary keys. They are kept here because they
        // are not among the views handed to the superclass.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.srlQuoteVendorRefresh.setTag(null);
        this.tvDescriptionEmptyList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Has to come after the callbacks exist, because the full refresh it schedules is the only
        // pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops earlier bits, which loses nothing. Bit 0x4 matches
        // both the 0x5 and the 0x6 masks in executeBindings, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 goes to setModel and id 10 to setDictionaryRepository. Any other id changes
        // nothing and reports false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorPendingModel) variable);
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
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorPendingModel Model) {
        // Raises only bit 0x1. The next pass recomputes the visibility and the description but
        // leaves the two dictionary labels as they are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 33 is announced to listeners before the rebind is requested; the same id
        // selects this setter in setVariable.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        // Raises only bit 0x2, so the next pass reloads both labels and leaves the model-driven
        // views alone.
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters for setters that run during
        // this pass. Their bits stay raised for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelShowChecklistsViewVISIBLEViewGONE = 0;
        int ModelShowBenefitsCvQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String dictionaryRepositoryGetStringViewTheBenefits = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorPendingModel Model = mModel;
        int ModelShowBenefitsLlQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository = mDictionaryRepository;
        java.lang.String dictionaryRepositoryGetStringViewFullServiceChecklist = null;
        java.lang.String modelDescription = null;
        boolean ModelShowChecklists = false;
        boolean ModelShowBenefits = false;
        boolean ModelShowBenefitsBooleanTrueModelShowChecklists = false;

        // Mask 0x5 matches after setModel or a full refresh. With a null model both flags stay
        // false and the description stays null, so all three views below become GONE and the
        // description text receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.description
                    modelDescription = Model.getDescription();
                    // read model.showChecklists
                    ModelShowChecklists = Model.showChecklists();
                    // read model.showBenefits
                    ModelShowBenefits = Model.showBenefits();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelShowChecklists) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelShowBenefits) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read ModelShowChecklists ? View.VISIBLE : View.GONE
            ModelShowChecklistsViewVISIBLEViewGONE = ((ModelShowChecklists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ModelShowBenefits ? View.VISIBLE : View.GONE
            ModelShowBenefitsLlQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = ((ModelShowBenefits) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null dictionary both labels stay null. They are still written below, so
                // the old text is replaced by null rather than kept.
                if (DictionaryRepository != null) {
                    // read dictionaryRepository.getString("view_the_benefits")
                    dictionaryRepositoryGetStringViewTheBenefits = DictionaryRepository.getString("view_the_benefits");
                    // read dictionaryRepository.getString("view_full_service_checklist")
                    dictionaryRepositoryGetStringViewFullServiceChecklist = DictionaryRepository.getString("view_full_service_checklist");
                }
        }
        // The card shows if either row shows. For example, showBenefits false and showChecklists
        // true gives true, so the card is VISIBLE with the checklist row VISIBLE and the benefits
        // row GONE. Both false hides the card too.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ModelShowBenefits ? true : ModelShowChecklists
                ModelShowBenefitsBooleanTrueModelShowChecklists = ((ModelShowBenefits) ? (true) : (ModelShowChecklists));
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelShowBenefitsBooleanTrueModelShowChecklists) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read (ModelShowBenefits ? true : ModelShowChecklists) ? View.VISIBLE : View.GONE
            ModelShowBenefitsCvQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = ((ModelShowBenefitsBooleanTrueModelShowChecklists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // After setDictionaryRepository alone the flags are 0x2, so this block is skipped and the
        // visibility and description keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvQuoteListEmptyBenefits.setVisibility(ModelShowBenefitsCvQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.llQuoteListEmptyBenefits.setVisibility(ModelShowBenefitsLlQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.llQuoteListEmptyIncluded.setVisibility(ModelShowChecklistsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionEmptyList, modelDescription);
        }
        // The listeners are final and never change, so they are attached only on the full refresh,
        // not after each setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llQuoteListEmptyBenefits.setOnClickListener(mCallback25);
            this.llQuoteListEmptyIncluded.setOnClickListener(mCallback24);
        }
        // Runs after setDictionaryRepository or a full refresh, pairing the checklist label with
        // the checklist row and the benefits label with the benefits row.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dictionaryRepositoryGetStringViewFullServiceChecklist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dictionaryRepositoryGetStringViewTheBenefits);
        }
    }
    /**
     * Assigned once in the constructor, each with this binding and its own source id.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * The branch depends on sourceId alone. An id other than 1 or 2 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorPendingModel Model = mModel;

                // A null model or a null callback turns a tap on the benefits row into a no-op
                // rather than an error.
                if (Model != null) {
                    // read model.onBenefitsClicked
                    kotlin.jvm.functions.Function0<kotlin.Unit> ModelOnBenefitsClicked = Model.getOnBenefitsClicked();
                    if (ModelOnBenefitsClicked != null) {
                        ModelOnBenefitsClicked.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorPendingModel Model = mModel;

                // As with the benefits row, a missing model or callback means a tap on the
                // checklist row does nothing.
                if (Model != null) {
                    // read model.onChecklistsClicked
                    kotlin.jvm.functions.Function0<kotlin.Unit> ModelOnChecklistsClicked = Model.getOnChecklistsClicked();
                    if (ModelOnChecklistsClicked != null) {
                        ModelOnChecklistsClicked.invoke();
                    }
                }
                break;
            }
        }
    }
}
