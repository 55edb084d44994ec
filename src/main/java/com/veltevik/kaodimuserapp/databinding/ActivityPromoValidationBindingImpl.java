/*
 * Drives the promo-code validation screen from a PromoValidationViewModel. It sets search-bar and
 * label text from dictionary keys. Three LiveData values set the visibility of the loading bar,
 * the filtered and all-promo panes, the empty message and the redeem list. The three LiveData are
 * registered in local field slots 0 to 2. When one of them changes, onFieldChange sets its dirty
 * bit and returns true, which requests a rebind. executeBindings then recomputes only the groups
 * whose mask meets a set bit, registers the LiveData again and applies the visibilities. Bits 0x1
 * to 0x10 are inputs. Bits 0x20 to 0x4000 are written only into the pass's local copy, to record
 * which side of each condition was taken.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Unlike the other bindings, this one keeps listening to model LiveData between passes. View
 * visibility can therefore change without the model being set again.
 */
public class ActivityPromoValidationBindingImpl extends ActivityPromoValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 8 to 11 for id-only views; slots 0 to 7 hold the views that have binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablPromoAppBar, 8);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 9);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvPromoValidationFilteredPromo, 10);
        sViewsWithIds.put(com.veltevik.design.R.id.lvTopMessage, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView tvApplyPromoCodeTitle;
    /**
     * The loading bar, the two promo panes and the empty message are held here; executeBindings
     * toggles their visibility.
     */
    @NonNull
    private final android.widget.ProgressBar pbSearchPromoLoading;
    @NonNull
    private final android.widget.RelativeLayout rlFilteredPromos;
    @NonNull
    private final android.widget.RelativeLayout rlAllPromos;
    @NonNull
    private final android.widget.TextView tvEmptyRedeemables;

    public ActivityPromoValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, covering indices 0 to 11 as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPromoValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It must agree with the three cases in
        // onFieldChange and with indices 0 to 2 given to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.veltevik.design.components.searchEditText.SearchEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each bound view has its tag cleared once its slot has been read.
        this.etSearchBar.setTag(null);
        this.tvApplyPromoCodeTitle = (android.widget.TextView) bindings[1];
        this.tvApplyPromoCodeTitle.setTag(null);
        this.pbSearchPromoLoading = (android.widget.ProgressBar) bindings[3];
        this.pbSearchPromoLoading.setTag(null);
        this.rlFilteredPromos = (android.widget.RelativeLayout) bindings[4];
        this.rlFilteredPromos.setTag(null);
        this.rlAllPromos = (android.widget.RelativeLayout) bindings[5];
        this.rlAllPromos.setTag(null);
        this.tvEmptyRedeemables = (android.widget.TextView) bindings[6];
        this.tvEmptyRedeemables.setTag(null);
        this.rlPromoValidationRoot.setTag(null);
        this.rvPromoValidationRedeem.setTag(null);
        setRootTag(root);
        // Starts the first pass, which also makes the first LiveData registrations, because all
        // three groups fire.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every group mask (0x19, 0x1a, 0x18 and 0x1c), so invalidating
                // recomputes and reapplies everything.
                mDirtyFlags = 0x10L;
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
        // Only variable id 65 is accepted; any other id returns false, and a wrong type throws
        // ClassCastException.
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also in every group mask, so a new model moves all three registrations to its
            // own LiveData and rereads every string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. An unknown index returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPromoValidationState((androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchPromoLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetIsEmptyRedeemables((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Any other id is ignored, so no rebind is requested
     * for it.
     */
    private boolean onChangeViewmodelPromoValidationState(androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState> ViewmodelPromoValidationState, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only the 0x19 mask, so a state change refreshes the two promo
                    // panes and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchPromoLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSearchPromoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets only the 0x1a mask, so only the loading bar is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetIsEmptyRedeemables(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetIsEmptyRedeemables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 meets only the 0x1c mask, so only the empty message and the redeem list
                    // are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetDictionaryStringEnter_promo_code = null;
        java.lang.String viewmodelGetDictionaryStringCancel = null;
        androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState> viewmodelPromoValidationState = null;
        int viewmodelPromoValidationStateALLViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSearchPromoLoading = null;
        com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModel viewmodel = mViewmodel;
        int viewmodelPromoValidationStateFILTEREDViewVISIBLEViewGONE = 0;
        int viewmodelSearchPromoLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelSearchPromoLoadingGetValue = false;
        int viewmodelGetIsEmptyRedeemablesViewVISIBLEViewGONE = 0;
        int viewmodelGetIsEmptyRedeemablesViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelGetDictionaryStringEmpty_redeemables_text = null;
        java.lang.String viewmodelGetDictionaryStringApply_promo_code_title = null;
        java.lang.Boolean viewmodelGetIsEmptyRedeemablesGetValue = null;
        boolean safeUnboxViewmodelGetIsEmptyRedeemablesGetValue = false;
        com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState viewmodelPromoValidationStateGetValue = null;
        boolean viewmodelPromoValidationStateGetValueALL = false;
        boolean viewmodelPromoValidationStateGetValueFILTERED = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetIsEmptyRedeemables = null;

        // 0x1f gathers all five input bits. When none is set, nothing is read, and the apply
        // blocks below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the state bit plus the model and invalidate bits.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewmodel.getPromoValidationState()
                        viewmodelPromoValidationState = null;
                    if (viewmodel != null) {
                        // read viewmodel.getPromoValidationState()
                        viewmodelPromoValidationState = viewmodel.getPromoValidationState();
                    }
                    // Points slot 0 at the current state LiveData so its later changes reach
                    // onFieldChange. With a null model, null is passed and slot 0 observes
                    // nothing.
                    updateLiveDataRegistration(0, viewmodelPromoValidationState);


                    // If the LiveData or its value is null, both comparisons below are false, and
                    // both panes become GONE.
                    if (viewmodelPromoValidationState != null) {
                        // read viewmodel.getPromoValidationState().getValue()
                        viewmodelPromoValidationStateGetValue = viewmodelPromoValidationState.getValue();
                    }
                    // read (viewmodel.getPromoValidationState().getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.ALL)
                    viewmodelPromoValidationStateGetValueALL = (viewmodelPromoValidationStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.ALL);
                    // read (viewmodel.getPromoValidationState().getValue()) == (com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.FILTERED)
                    viewmodelPromoValidationStateGetValueFILTERED = (viewmodelPromoValidationStateGetValue) == (com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.FILTERED);
                // These branch bits go only into the local dirtyFlags copy; mDirtyFlags is not
                // touched by them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelPromoValidationStateGetValueALL) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelPromoValidationStateGetValueFILTERED) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Example: when the state is ALL, rlAllPromos is VISIBLE and rlFilteredPromos
                    // is GONE. When it is FILTERED, the reverse holds. Any other value hides both.
                    viewmodelPromoValidationStateALLViewVISIBLEViewGONE = viewmodelPromoValidationStateGetValueALL ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewmodelPromoValidationStateFILTEREDViewVISIBLEViewGONE = viewmodelPromoValidationStateGetValueFILTERED ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // 0x1a is the loading bit plus the model and invalidate bits.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewmodel.getSearchPromoLoading()
                        viewmodelSearchPromoLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.getSearchPromoLoading()
                        viewmodelSearchPromoLoading = viewmodel.getSearchPromoLoading();
                    }
                    // Keeps slot 1 pointed at the current loading LiveData, or at nothing when the
                    // model is null.
                    updateLiveDataRegistration(1, viewmodelSearchPromoLoading);


                    // read safeUnbox(viewmodel.getSearchPromoLoading().getValue())
                    viewmodelSearchPromoLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelSearchPromoLoading != null) ? viewmodelSearchPromoLoading.getValue() : null);
                // As with the state group, the branch bits mark only the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelSearchPromoLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // INVISIBLE, not GONE, so the bar keeps its layout space when hidden. A null
                    // LiveData or a null value unboxes to false and hides it.
                    viewmodelSearchPromoLoadingViewVISIBLEViewINVISIBLE = viewmodelSearchPromoLoadingGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

                // 0x18 holds only the model and invalidate bits, because these strings depend on
                // no LiveData and need reading again only when the model changes.
                if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, all four strings stay null, and the hint, cancel text and
                    // labels are set to null.
                    if (viewmodel != null) {
                        // read viewmodel.getDictionaryString("enter_promo_code")
                        viewmodelGetDictionaryStringEnter_promo_code = viewmodel.getDictionaryString("enter_promo_code");
                        // read viewmodel.getDictionaryString("cancel")
                        viewmodelGetDictionaryStringCancel = viewmodel.getDictionaryString("cancel");
                        // read viewmodel.getDictionaryString("empty_redeemables_text")
                        viewmodelGetDictionaryStringEmpty_redeemables_text = viewmodel.getDictionaryString("empty_redeemables_text");
                        // read viewmodel.getDictionaryString("apply_promo_code_title")
                        viewmodelGetDictionaryStringApply_promo_code_title = viewmodel.getDictionaryString("apply_promo_code_title");
                    }
                }

                // 0x1c is the empty-redeemables bit plus the model and invalidate bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewmodel.getIsEmptyRedeemables()
                        viewmodelGetIsEmptyRedeemables = null;
                    if (viewmodel != null) {
                        // read viewmodel.getIsEmptyRedeemables()
                        viewmodelGetIsEmptyRedeemables = viewmodel.getIsEmptyRedeemables();
                    }
                    // Keeps slot 2 pointed at the current empty-redeemables LiveData.
                    updateLiveDataRegistration(2, viewmodelGetIsEmptyRedeemables);


                    if (viewmodelGetIsEmptyRedeemables != null) {
                        // read viewmodel.getIsEmptyRedeemables().getValue()
                        viewmodelGetIsEmptyRedeemablesGetValue = viewmodelGetIsEmptyRedeemables.getValue();
                    }
                    // read safeUnbox(viewmodel.getIsEmptyRedeemables().getValue())
                    safeUnboxViewmodelGetIsEmptyRedeemablesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetIsEmptyRedeemablesGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewmodelGetIsEmptyRedeemablesGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Example: when the value is true, tvEmptyRedeemables is VISIBLE and the
                    // redeem list is GONE. When it is false or null, the message is GONE and the
                    // list is VISIBLE. The two visibilities are always opposite.
                    viewmodelGetIsEmptyRedeemablesViewVISIBLEViewGONE = safeUnboxViewmodelGetIsEmptyRedeemablesGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(!safeUnboxViewmodelGetIsEmptyRedeemablesGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    viewmodelGetIsEmptyRedeemablesViewGONEViewVISIBLE = !safeUnboxViewmodelGetIsEmptyRedeemablesGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each apply block uses the same mask as its read block, so a view is written only in a
        // pass where its value was just computed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.etSearchBar.setHint(viewmodelGetDictionaryStringEnter_promo_code);
            // SearchEditText takes a separate cancel label alongside its hint.
            this.etSearchBar.setCancelText(viewmodelGetDictionaryStringCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPromoCodeTitle, viewmodelGetDictionaryStringApply_promo_code_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyRedeemables, viewmodelGetDictionaryStringEmpty_redeemables_text);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written whenever the loading group ran, including an invalidation where the value
            // did not change.
            this.pbSearchPromoLoading.setVisibility(viewmodelSearchPromoLoadingViewVISIBLEViewINVISIBLE);
        }
        // Both panes are set together from the same state value, so they cannot be left out of
        // step.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlFilteredPromos.setVisibility(viewmodelPromoValidationStateFILTEREDViewVISIBLEViewGONE);
            this.rlAllPromos.setVisibility(viewmodelPromoValidationStateALLViewVISIBLEViewGONE);
        }
        // The message and the list are toggled as a pair from one unboxed value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvEmptyRedeemables.setVisibility(viewmodelGetIsEmptyRedeemablesViewVISIBLEViewGONE);
            this.rvPromoValidationRedeem.setVisibility(viewmodelGetIsEmptyRedeemablesViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.promoValidationState
        flag 1 (0x2L): viewmodel.searchPromoLoading
        flag 2 (0x4L): viewmodel.isEmptyRedeemables
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.getPromoValidationState().getValue() == com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.FILTERED ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.getPromoValidationState().getValue() == com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.FILTERED ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.getPromoValidationState().getValue() == com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.ALL ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.getPromoValidationState().getValue() == com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState.ALL ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewmodel.getIsEmptyRedeemables().getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewmodel.getIsEmptyRedeemables().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.getIsEmptyRedeemables().getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.getIsEmptyRedeemables().getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.searchPromoLoading.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewmodel.searchPromoLoading.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
