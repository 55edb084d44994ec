/*
 * Drives an empty-state screen for an unavailable preferred vendor. The model's two flags decide
 * whether a card and its checklist row and benefits row show. All visible text, including the
 * description, comes from a keyed string dictionary. Each setter raises its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * rewrites only the views tied to those bits. Taps on the two rows reach _internalCallbackOnClick,
 * which runs the model's matching callback. Bit 0x1 marks the model, 0x2 the dictionary and 0x4 a
 * full refresh.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class FragmentQuoteVendorPreferredVendorUnavailableBindingImpl extends FragmentQuoteVendorPreferredVendorUnavailableBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unbound views with ids, placed in slots 7 to 9 of the bindings array after the bound slots 0
     * to 6, hence the size of 10 used below.
     */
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

    public FragmentQuoteVendorPreferredVendorUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the layout tags and the id table, and the private
        // constructor reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteVendorPreferredVendorUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 0 is the root SwipeRefreshLayout and
        // slot 1 the description text.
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
        // The tags that guided mapBindings are no longer needed once the views are held, so they
        // are cleared.
        this.cvQuoteListEmptyBenefits.setTag(null);
        this.llQuoteListEmptyBenefits.setTag(null);
        this.llQuoteListEmptyIncluded.setTag(null);
        // Both labels are set only from dictionary keys, and neither is among the views given to
        // the superclass.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.srlQuoteVendorRefresh.setTag(null);
        this.tvDescriptionEmptyList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Must follow the callback setup, because the full refresh it schedules is the only pass
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 is enough, since 0x4 falls in both the 0x5 and the
                // 0x6 masks and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value from creation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 selects setModel and id 10 setDictionaryRepository. Any other id is ignored and
        // reported as false. A known id paired with the wrong type fails its cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorUnavailableModel) variable);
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
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorUnavailableModel Model) {
        // Bit 0x1 alone makes the next pass recompute only the three visibilities. In this screen
        // the model supplies no text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 33 to listeners, then asks for the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        // Bit 0x2 alone makes the next pass rewrite all three texts, including the description.
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step makes a setter that runs mid-pass raise
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelShowChecklistsViewVISIBLEViewGONE = 0;
        int ModelShowBenefitsCvQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String dictionaryRepositoryGetStringViewTheBenefits = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorUnavailableModel Model = mModel;
        int ModelShowBenefitsLlQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository = mDictionaryRepository;
        java.lang.String dictionaryRepositoryGetStringViewFullServiceChecklist = null;
        java.lang.String dictionaryRepositoryGetStringPreferredVendorUnavailable = null;
        boolean ModelShowChecklists = false;
        boolean ModelShowBenefits = false;
        boolean ModelShowBenefitsBooleanTrueModelShowChecklists = false;

        // Runs after setModel or a full refresh. A null model leaves both flags false, so the card
        // and both rows end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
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
        // Three keys are read here, the description among them. With a null dictionary all three
        // stay null and are still written below, so each text receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (DictionaryRepository != null) {
                    // read dictionaryRepository.getString("preferred_vendor_unavailable")
                    dictionaryRepositoryGetStringPreferredVendorUnavailable = DictionaryRepository.getString("preferred_vendor_unavailable");
                    // read dictionaryRepository.getString("view_the_benefits")
                    dictionaryRepositoryGetStringViewTheBenefits = DictionaryRepository.getString("view_the_benefits");
                    // read dictionaryRepository.getString("view_full_service_checklist")
                    dictionaryRepositoryGetStringViewFullServiceChecklist = DictionaryRepository.getString("view_full_service_checklist");
                }
        }
        // The card is shown when either row is. For example, showBenefits true with showChecklists
        // false yields VISIBLE for the card and the benefits row, and GONE for the checklist row.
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
        // Only visibility depends on the model here. After a dictionary change alone (flags 0x2)
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvQuoteListEmptyBenefits.setVisibility(ModelShowBenefitsCvQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.llQuoteListEmptyBenefits.setVisibility(ModelShowBenefitsLlQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.llQuoteListEmptyIncluded.setVisibility(ModelShowChecklistsViewVISIBLEViewGONE);
        }
        // The final listeners are attached once, on the full refresh, and never re-attached by the
        // setters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llQuoteListEmptyBenefits.setOnClickListener(mCallback59);
            this.llQuoteListEmptyIncluded.setOnClickListener(mCallback58);
        }
        // The description sits under the dictionary mask 0x6 here, unlike screens that take it
        // from the model. A model change never rewrites it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dictionaryRepositoryGetStringViewFullServiceChecklist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dictionaryRepositoryGetStringViewTheBenefits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionEmptyList, dictionaryRepositoryGetStringPreferredVendorUnavailable);
        }
    }
    /**
     * Built in the constructor with this binding and the source ids 2 and 1.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Dispatch depends only on sourceId. Ids other than 1 and 2 fall through the switch with no
     * effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorUnavailableModel Model = mModel;

                // If the model or its benefits callback is null, the tap does nothing.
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
                com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorPreferredVendorUnavailableModel Model = mModel;

                // If the model or its checklist callback is null, the tap does nothing.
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
