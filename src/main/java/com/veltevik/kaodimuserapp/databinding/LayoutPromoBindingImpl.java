/*
 * Keeps a promo-code layout in step with a PromoViewModel. It shows either an applied-promo row or
 * a no-promo row, and sets the promo text, the root background, the side margins and the colour of
 * the change and remove labels. Each change sets a bit in mDirtyFlags: bits 0x1 to 0x8 come from
 * four observed LiveData slots through onFieldChange, 0x10 from setViewmodel and 0x20 from
 * invalidateAll. executeBindings later reads those bits to decide which values to recompute and
 * which views to write. The constructor ends with invalidateAll, so the first pass binds every
 * view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class LayoutPromoBindingImpl extends LayoutPromoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take array slots 6 to 8, after the six
        // tagged views in slots 0 to 5, so mapBindings can hand all nine to the constructor in one
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHaveAPromoCode, 6);
        sViewsWithIds.put(R.id.tvApplyPromo, 7);
        sViewsWithIds.put(R.id.tvPromoDetails, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array from the inflated root; its size must reach the
        // highest slot used, 8, or the casts in the private constructor would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots for the LiveData fields that onFieldChange numbers 0 to 3.
        // Each cast must match the slot mapBindings filled: a view in the wrong slot fails the
        // cast or binds the wrong widget.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings matched on, leaving only the root tag
        // that setRootTag attaches next.
        this.llAppliedPromo.setTag(null);
        this.llNoPromo.setTag(null);
        this.llPromoRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChangePromo.setTag(null);
        this.tvRemovePromo.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests writes
        // into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 appears in every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38), so this one bit is enough to recompute and reapply
                // every binding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a recorded change has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is accepted; any other id leaves the binding unchanged and returns
        // false. A non-null value of another type for id 65 fails the cast with
        // ClassCastException, while null passes and clears the viewmodel.
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of all four per-slot masks, so a new or null viewmodel makes
            // executeBindings re-read and re-register every LiveData it exposes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the promo
        // string, 1 and 3 are both the isPromoApplied LiveData, and 2 is the changeable flag. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetPromoString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetIsPromoApplied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelChangeable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsPromoApplied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetPromoString(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetIsPromoApplied(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChangeable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPromoApplied(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below works from the same viewmodel, even if
        // setViewmodel runs meanwhile.
        com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel viewmodel = mViewmodel;
        int viewmodelGetIsPromoAppliedViewVISIBLEViewGONE = 0;
        int viewmodelGetIsPromoAppliedViewVISIBLEViewGONE1 = 0;
        int viewmodelGetIsPromoAppliedViewPxInt16Px0 = 0;
        java.lang.Boolean viewmodelGetIsPromoAppliedGetValue = null;
        int viewmodelChangeableViewColorVeltevikBlueViewColorTextLightgrey = 0;
        java.lang.Boolean viewmodelChangeableGetValue = null;
        boolean viewmodelIsPromoAppliedViewIDatabindingViewDataBinderSafeUnboxViewmodelIsPromoAppliedGetValue = false;
        boolean viewmodelGetIsPromoAppliedGetValue1 = false;
        java.lang.String viewmodelGetPromoStringGetValue = null;
        int viewmodelChangeableViewColorVeltevikBlueViewColorTextLightgrey1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsPromoApplied = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetPromoString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetIsPromoApplied = null;
        boolean viewmodelChangeableGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelChangeable = null;
        java.lang.Boolean viewmodelIsPromoAppliedGetValue = null;
        android.graphics.drawable.Drawable viewmodelIsPromoAppliedViewGetDrawableViewLlPromoRootGetContextViewIDrawableWhiteBackgroundDrawableViewGetDrawableViewLlPromoRootGetContextViewIDrawableBgRounded4radiusWhite1 = null;

        // 0x3f covers the four slot bits plus 0x10 and 0x20; when none is set, no value is read
        // and none of the write blocks below fire.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPromoString()
                        viewmodelGetPromoString = viewmodel.getPromoString();
                    }
                    // Points slot 0 at whatever LiveData the viewmodel now returns, or at null
                    // when there is no viewmodel, so later value changes reach onFieldChange as
                    // slot 0.
                    updateLiveDataRegistration(0, viewmodelGetPromoString);


                    if (viewmodelGetPromoString != null) {
                        // read viewmodel.getPromoString().getValue()
                        viewmodelGetPromoStringGetValue = viewmodelGetPromoString.getValue();
                    }
            }
            // Example: getIsPromoApplied() holding true gives llAppliedPromo VISIBLE, llNoPromo
            // GONE and a margin value of 0. Holding false or null, or having no viewmodel, unboxes
            // through safeUnbox to false and gives the reverse visibilities with 16.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIsPromoApplied()
                        viewmodelGetIsPromoApplied = viewmodel.getIsPromoApplied();
                    }
                    updateLiveDataRegistration(1, viewmodelGetIsPromoApplied);


                    if (viewmodelGetIsPromoApplied != null) {
                        // read viewmodel.getIsPromoApplied().getValue()
                        viewmodelGetIsPromoAppliedGetValue = viewmodelGetIsPromoApplied.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.getIsPromoApplied().getValue())
                    viewmodelGetIsPromoAppliedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetIsPromoAppliedGetValue);
                // The bits from 0x40 upward go only into the local dirtyFlags copy and record
                // which side of the condition was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelGetIsPromoAppliedGetValue1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewmodel.getIsPromoApplied().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelGetIsPromoAppliedViewVISIBLEViewGONE = ((viewmodelGetIsPromoAppliedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(viewmodel.getIsPromoApplied().getValue()) ? View.GONE : View.VISIBLE
                    viewmodelGetIsPromoAppliedViewVISIBLEViewGONE1 = ((viewmodelGetIsPromoAppliedGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read ViewDataBinding.safeUnbox(viewmodel.getIsPromoApplied().getValue()) ? 0 : 16
                    viewmodelGetIsPromoAppliedViewPxInt16Px0 = ((viewmodelGetIsPromoAppliedGetValue1) ? (0) : (16));
                }
            // One changeable flag picks the colour for both tvChangePromo and tvRemovePromo. It is
            // veltevik_blue when true and text_lightgrey when false or null, each resolved against
            // its own view.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getChangeable()
                        viewmodelChangeable = viewmodel.getChangeable();
                    }
                    updateLiveDataRegistration(2, viewmodelChangeable);


                    if (viewmodelChangeable != null) {
                        // read viewmodel.getChangeable().getValue()
                        viewmodelChangeableGetValue = viewmodelChangeable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.getChangeable().getValue())
                    viewmodelChangeableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelChangeableGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelChangeableGetValue1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.getChangeable().getValue() ? @color/veltevik_blue : @color/text_lightgrey
                    viewmodelChangeableViewColorVeltevikBlueViewColorTextLightgrey = ((viewmodelChangeableGetValue1) ? (getColorFromResource(tvChangePromo, com.veltevik.kaodimuserapp.R.color.veltevik_blue)) : (getColorFromResource(tvChangePromo, com.veltevik.kaodimuserapp.R.color.text_lightgrey)));
                    // read viewmodel.getChangeable().getValue() ? @color/veltevik_blue : @color/text_lightgrey
                    viewmodelChangeableViewColorVeltevikBlueViewColorTextLightgrey1 = ((viewmodelChangeableGetValue1) ? (getColorFromResource(tvRemovePromo, com.veltevik.kaodimuserapp.R.color.veltevik_blue)) : (getColorFromResource(tvRemovePromo, com.veltevik.kaodimuserapp.R.color.text_lightgrey)));
            }
            // Slot 3 reads the same getIsPromoApplied() LiveData again under its own bit, 0x8. One
            // change to it therefore marks both 0x2 and 0x8, and the background is refreshed
            // together with visibility and margins.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIsPromoApplied()
                        viewmodelIsPromoApplied = viewmodel.getIsPromoApplied();
                    }
                    updateLiveDataRegistration(3, viewmodelIsPromoApplied);


                    if (viewmodelIsPromoApplied != null) {
                        // read viewmodel.getIsPromoApplied().getValue()
                        viewmodelIsPromoAppliedGetValue = viewmodelIsPromoApplied.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.getIsPromoApplied().getValue())
                    viewmodelIsPromoAppliedViewIDatabindingViewDataBinderSafeUnboxViewmodelIsPromoAppliedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPromoAppliedGetValue);
                // Example: true picks white_background_drawable; false, null or no viewmodel picks
                // bg_rounded_4radius_white. Either one is loaded through llPromoRoot's context by
                // AppCompatResources.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsPromoAppliedViewIDatabindingViewDataBinderSafeUnboxViewmodelIsPromoAppliedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.getIsPromoApplied().getValue() ? @drawable/white_background_drawable : @drawable/bg_rounded_4radius_white
                    viewmodelIsPromoAppliedViewGetDrawableViewLlPromoRootGetContextViewIDrawableWhiteBackgroundDrawableViewGetDrawableViewLlPromoRootGetContextViewIDrawableBgRounded4radiusWhite1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(llPromoRoot.getContext(), ((viewmodelIsPromoAppliedViewIDatabindingViewDataBinderSafeUnboxViewmodelIsPromoAppliedGetValue) ? (com.veltevik.kaodimuserapp.R.drawable.white_background_drawable) : (com.veltevik.kaodimuserapp.R.drawable.bg_rounded_4radius_white)));
            }
        }
        // Views are written only after all values are computed, and each block runs only when its
        // own mask matched, so a change in one LiveData leaves the views tied to the others
        // untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llAppliedPromo.setVisibility(viewmodelGetIsPromoAppliedViewVISIBLEViewGONE);
            this.llNoPromo.setVisibility(viewmodelGetIsPromoAppliedViewVISIBLEViewGONE1);
            // The same value goes to both the start and end margin of llPromoRoot: 0 when a promo
            // is applied, 16 otherwise.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setEndMargin(this.llPromoRoot, viewmodelGetIsPromoAppliedViewPxInt16Px0);
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setStartMargin(this.llPromoRoot, viewmodelGetIsPromoAppliedViewPxInt16Px0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPromoRoot, viewmodelIsPromoAppliedViewGetDrawableViewLlPromoRootGetContextViewIDrawableWhiteBackgroundDrawableViewGetDrawableViewLlPromoRootGetContextViewIDrawableBgRounded4radiusWhite1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null string reaches this view when there is no viewmodel, when getPromoString()
            // returns null, or when that LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetPromoStringGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written only when the changeable slot, the viewmodel bit or a full invalidate is
            // dirty; otherwise both labels keep the colour last set.
            this.tvChangePromo.setTextColor(viewmodelChangeableViewColorVeltevikBlueViewColorTextLightgrey);
            this.tvRemovePromo.setTextColor(viewmodelChangeableViewColorVeltevikBlueViewColorTextLightgrey1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
