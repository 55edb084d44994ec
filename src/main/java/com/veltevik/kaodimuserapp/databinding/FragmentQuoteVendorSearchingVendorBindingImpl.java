/*
 * Renders a vendor-search empty state. The model supplies the title, the description and two flags
 * that show or hide a card's checklist row and benefits row. A keyed string dictionary supplies
 * the two row labels. Setters raise bit 0x1 for the model or 0x2 for the dictionary and request a
 * rebind, while 0x4 stands for a full refresh. executeBindings takes and clears those bits under
 * the lock and rewrites only the matching views. Row taps reach _internalCallbackOnClick, which
 * runs the model's matching callback when one is present.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class FragmentQuoteVendorSearchingVendorBindingImpl extends FragmentQuoteVendorSearchingVendorBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unbound views with ids take slots 8 to 10, after the bound slots 0 to 7, so the array below
     * needs 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRoot, 8);
        sViewsWithIds.put(R.id.ivEmptyIcon, 9);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.vQuoteListEmptySeperator, 10);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuoteVendorSearchingVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 11 views into an array by layout tag and by the id table, and
        // the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteVendorSearchingVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 0 is the root SwipeRefreshLayout,
        // slot 1 the title and slot 2 the description.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // The tags that marked bound views for mapBindings are cleared once the views are held.
        this.cvQuoteListEmptyBenefits.setTag(null);
        this.llQuoteListEmptyBenefits.setTag(null);
        this.llQuoteListEmptyIncluded.setTag(null);
        // The two labels are filled only from the dictionary and are not among the views passed to
        // the superclass.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.srlQuoteVendorRefresh.setTag(null);
        this.tvDescriptionEmptyList.setTag(null);
        this.tvTitleOfEmptyList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // The full refresh this schedules is the pass that attaches the callbacks, so it must run
        // after they are created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks, so overwriting earlier bits with it
                // still rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 picks setModel and id 10 picks setDictionaryRepository. Other ids report false and
        // change nothing. A wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModel) variable);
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
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModel Model) {
        // Bit 0x1 makes the next pass recompute the visibility, title and description, and leaves
        // the labels untouched.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 33 is announced before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        // Bit 0x2 makes the next pass reload only the two labels.
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a setter that runs during this pass
        // from being wiped. Its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelShowChecklistsViewVISIBLEViewGONE = 0;
        int ModelShowBenefitsCvQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String dictionaryRepositoryGetStringViewTheBenefits = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModel Model = mModel;
        int ModelShowBenefitsLlQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository = mDictionaryRepository;
        java.lang.String dictionaryRepositoryGetStringViewFullServiceChecklist = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        boolean ModelShowChecklists = false;
        boolean ModelShowBenefits = false;
        boolean ModelShowBenefitsBooleanTrueModelShowChecklists = false;

        // Runs after setModel or a full refresh. With a null model the title and description stay
        // null and both flags false, so the title and description receive null and the card and
        // rows become GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.description
                    modelDescription = Model.getDescription();
                    // read model.showChecklists
                    ModelShowChecklists = Model.showChecklists();
                    // read model.title
                    modelTitle = Model.getTitle();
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

                // With a null dictionary both labels stay null and are still written, replacing
                // any earlier text.
                if (DictionaryRepository != null) {
                    // read dictionaryRepository.getString("view_the_benefits")
                    dictionaryRepositoryGetStringViewTheBenefits = DictionaryRepository.getString("view_the_benefits");
                    // read dictionaryRepository.getString("view_full_service_checklist")
                    dictionaryRepositoryGetStringViewFullServiceChecklist = DictionaryRepository.getString("view_full_service_checklist");
                }
        }
        // Either flag shows the card. For example, showBenefits true and showChecklists true shows
        // the card and both rows, while both false hides all three.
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
        // After setDictionaryRepository alone (flags 0x2) this block is skipped, so the title,
        // description and visibility keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvQuoteListEmptyBenefits.setVisibility(ModelShowBenefitsCvQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.llQuoteListEmptyBenefits.setVisibility(ModelShowBenefitsLlQuoteListEmptyBenefitsAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.llQuoteListEmptyIncluded.setVisibility(ModelShowChecklistsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionEmptyList, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOfEmptyList, modelTitle);
        }
        // The listeners are final, so attaching them once on the full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llQuoteListEmptyBenefits.setOnClickListener(mCallback29);
            this.llQuoteListEmptyIncluded.setOnClickListener(mCallback28);
        }
        // Each label is paired with the row it sits in, the checklist label with the checklist row
        // and the benefits label with the benefits row.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dictionaryRepositoryGetStringViewFullServiceChecklist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dictionaryRepositoryGetStringViewTheBenefits);
        }
    }
    /**
     * Assigned in the constructor with this binding and the source ids 2 and 1.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Only sourceId selects the branch. An id other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModel Model = mModel;

                // A null model or a null benefits callback makes the tap a no-op.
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
                com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModel Model = mModel;

                // A null model or a null checklist callback makes the tap a no-op.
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
