/*
 * Binds a payment-option view model's LiveData values onto a payment screen's views and an
 * included promo layout, and rewrites only the views whose inputs changed. Each LiveData is
 * observed under a local field id from 0 to 14. A change on one of them sets the matching bit in
 * mDirtyFlags and leads to a rebind request. Setting the view model marks 0x8000, which reaches
 * every view update except the strike-through; that one is triggered only by full invalidation,
 * which marks 0x10000. executeBindings takes and clears those bits under the lock, reads only the
 * dirty values, derives visibilities and null-safe texts, writes the affected views, and then runs
 * the included promo binding's own pass.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * The superclass holds the id'd views and mViewmodel. This class adds the views that have no id,
 * the included binding, and the dirty-flag bookkeeping that decides which views each pass
 * rewrites.
 */
public class ActivityUpfrontPaymentBindingImpl extends ActivityUpfrontPaymentBinding {

    /**
     * Describes the single include: the view at binding slot 11 hosts layout_promo, and that
     * layout's own binding object is placed at slot 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 29 for views that only need to be found by id. mapBindings
     * files them there, they are handed to the superclass constructor, and executeBindings sets
     * nothing on them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must match the count the constructor passes to
        // mapBindings. Slots 0 to 16 hold bound views, 17 holds the include's binding, and 18 to
        // 29 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The three arrays run in parallel, one entry per include tag: the tag name, the slot that
        // receives the include's binding, and the layout resource that binding belongs to.
        sIncludes.setIncludes(11, 
            new String[] {"layout_promo"},
            new int[] {17},
            new int[] {com.veltevik.kaodimuserapp.R.layout.layout_promo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopBar, 18);
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.llParent, 21);
        sViewsWithIds.put(R.id.rlPaymentParentLayout, 22);
        sViewsWithIds.put(R.id.llPayment, 23);
        sViewsWithIds.put(R.id.llPriceBreakdown, 24);
        sViewsWithIds.put(R.id.llPaymentContainer, 25);
        sViewsWithIds.put(R.id.llPaymentMethods, 26);
        sViewsWithIds.put(R.id.rvPaymentMethods, 27);
        sViewsWithIds.put(R.id.llButton, 28);
        sViewsWithIds.put(R.id.vSummaryOverlay, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Header text, set from the dictionary entry for "payment". It is refreshed only on full
     * invalidation or when a new view model is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Binding of the included promo layout. Its root's visibility follows showPromoLayout alone,
     * while the hosting container llPromo follows showPromoLayout or showWarningNote.
     */
    @Nullable
    private final com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding mboundView11;
    /**
     * Warning-note container; its visibility follows showWarningNote.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * InfoBar that shows the warning note. A null note is shown as the empty string.
     */
    @NonNull
    private final com.veltevik.design.components.informationBars.InfoBar mboundView13;
    /**
     * Text set from the dictionary entry for "choose_your_payment_option", on the same refresh
     * rule as the header.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container shown only when showItemisedBillingBanner is true; a null LiveData or a null value
     * hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Container hidden when isUpfrontPayment is true, and shown when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Avatar image, loaded from vendorAvatarUrl through the insertURLIntoImageView adapter.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    /**
     * Title set by the setPaymentOptionTitle adapter from the raw paymentScope string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Vendor name text, set straight from vendorName with no null substitute.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Label beside the payable amount, taken from payableAmountLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Payable amount text, taken from payableAmountText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Original amount view. Its text comes from originalAmountText, its visibility from
     * showOriginalAmount, and a strike-through is applied only when everything is invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree under root into a 30-slot array, using the views'
     * binding tags and the two static tables. The private constructor then casts those slots into
     * fields.
     */
    public ActivityUpfrontPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below fixes the view type a slot must hold. If the layout's view at that slot has
     * another type, a ClassCastException is thrown here.
     */
    private ActivityUpfrontPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields. It matches the LiveData ids 0 to 14 that
        // are used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.veltevik.design.components.informationBars.InfoBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.view.View) bindings[29]
            );
        // The tags only serve mapBindings in locating slots, so they are reset to null once each
        // view is held in its field.
        this.blueInfoBar.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.llPromo.setTag(null);
        this.llUpfrontPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The include's binding comes from slot 17, not 11: slot 11 is the LinearLayout that hosts
        // the include, and it goes to the superclass.
        this.mboundView11 = (com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding) bindings[17];
        // Registers the include as a contained binding, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.veltevik.design.components.informationBars.InfoBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on root, so a later lookup from the root view, such as
        // DataBindingUtil.getBinding, returns this object.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. Until executeBindings runs, no view
        // shows view-model data.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10000 alone falls inside the mask of every view
                // update, and it is the only bit that applies the strike-through to the original
                // amount.
                mDirtyFlags = 0x10000L;
        }
        // The include keeps its own flags, so it must be invalidated separately to be fully
        // rebound as well.
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it now. Several invalidations made before
        // the scheduled pass are therefore handled by a single pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the include reports
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers use, because setters and LiveData
        // callbacks can set bits between passes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts too, since invalidateAll dirties it separately from
        // this binding's flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 65, the view model, is accepted; any other id
     * returns false and changes nothing. An object of the wrong type throws ClassCastException on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. Bit 0x8000 is in every mask that reads a LiveData, so the next pass
     * re-reads and re-registers all fifteen LiveData objects. With a null view model every
     * LiveData is null: registrations are dropped, texts become null or "", and booleans unbox to
     * false.
     */
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModel Viewmodel) {
        // Stored before the lock is taken. executeBindings reads this field once, into a local, at
        // the start of each pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies this binding's property listeners under id 65, the same id that setVariable
        // maps to the view model.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * LiveData registrations only deliver updates while a lifecycle owner is set. The include
     * therefore receives the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id that was given to
     * updateLiveDataRegistration, and each cast matches the type registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsUpfrontPayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOriginalAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPayableAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowOriginalAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelWarningNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelEnablePaymentButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelPaymentScope((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelVendorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPaymentNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelVendorAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelPayableAmountLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelShowPromoLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelShowWarningNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelShowItemisedBillingBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // No handler exists for this id, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads isUpfrontPayment and resets mboundView2's
     * visibility. Returning true makes the caller request a rebind. A fieldId other than 0 marks
     * nothing and returns false, which is the same rule every handler below follows.
     */
    private boolean onChangeViewmodelIsUpfrontPayment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsUpfrontPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the next pass re-reads originalAmountText and resets the original amount's text
     * only.
     */
    private boolean onChangeViewmodelOriginalAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOriginalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: the next pass re-reads buttonText for the submit button's label.
     */
    private boolean onChangeViewmodelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the next pass re-reads payableAmountText for mboundView7.
     */
    private boolean onChangeViewmodelPayableAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPayableAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: the next pass recomputes mboundView8's visibility. Its text is not reset by this
     * bit alone.
     */
    private boolean onChangeViewmodelShowOriginalAmount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowOriginalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: the next pass re-reads warningNote and turns a null value into "" for the warning
     * InfoBar.
     */
    private boolean onChangeViewmodelWarningNote(androidx.lifecycle.LiveData<java.lang.String> ViewmodelWarningNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: the next pass re-reads enablePaymentButton. A null value unboxes to false, which
     * disables the button.
     */
    private boolean onChangeViewmodelEnablePaymentButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEnablePaymentButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: the next pass re-reads paymentScope for the setPaymentOptionTitle adapter on
     * mboundView4.
     */
    private boolean onChangeViewmodelPaymentScope(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPaymentScope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: the next pass re-reads vendorName for mboundView5.
     */
    private boolean onChangeViewmodelVendorName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelVendorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: the next pass re-reads paymentNote, which feeds both blueInfoBar and the hide
     * check on llUpfrontPayment.
     */
    private boolean onChangeViewmodelPaymentNote(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPaymentNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: the next pass re-reads vendorAvatarUrl and loads the avatar image again.
     */
    private boolean onChangeViewmodelVendorAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewmodelVendorAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: the next pass re-reads payableAmountLabel for mboundView6.
     */
    private boolean onChangeViewmodelPayableAmountLabel(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPayableAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: the next pass re-reads showPromoLayout. That value drives both the include
     * root's visibility and the llPromo OR.
     */
    private boolean onChangeViewmodelShowPromoLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowPromoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: the next pass re-reads showWarningNote, which feeds mboundView12's visibility
     * and the llPromo OR.
     */
    private boolean onChangeViewmodelShowWarningNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowWarningNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: the next pass re-reads showItemisedBillingBanner for mboundView15's visibility.
     */
    private boolean onChangeViewmodelShowItemisedBillingBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowItemisedBillingBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: snapshot the dirty bits, read each dirty LiveData, compute derived values,
     * write every view whose mask meets the snapshot, and finish with the include's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that lands during this pass sets a
        // fresh bit in mDirtyFlags. It is then bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single view model instance.
        com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsUpfrontPayment = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOriginalAmountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPayableAmountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowOriginalAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelWarningNote = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnablePaymentButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPaymentScope = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelVendorName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPaymentNote = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelVendorAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPayableAmountLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowPromoLayout = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowWarningNote = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowItemisedBillingBanner = null;
        java.lang.Boolean isUpfrontPaymentGetValue = null;
        java.lang.Boolean showOriginalAmountGetValue = null;
        java.lang.Boolean viewmodelEnablePaymentButtonGetValue = null;
        java.lang.Boolean viewmodelShowPromoLayoutGetValue = null;
        java.lang.Boolean viewmodelShowWarningNoteGetValue = null;
        java.lang.Boolean showItemisedBillingBannerGetValue = null;
        java.lang.String viewmodelOriginalAmountTextGetValue = null;
        java.lang.String viewmodelButtonTextGetValue = null;
        java.lang.String viewmodelPayableAmountTextGetValue = null;
        java.lang.String viewmodelWarningNoteGetValue = null;
        java.lang.String viewmodelPaymentScopeGetValue = null;
        java.lang.String viewmodelVendorNameGetValue = null;
        java.lang.String viewmodelPaymentNoteGetValue = null;
        java.lang.String viewmodelVendorAvatarUrlGetValue = null;
        java.lang.String viewmodelPayableAmountLabelGetValue = null;
        java.lang.String viewmodelGetDictionaryStringPayment = null;
        java.lang.String viewmodelGetDictionaryStringChooseYourPaymentOption = null;
        // Unboxed flags default to false, so a Boolean LiveData that is null, or that holds null,
        // behaves as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUpfrontPaymentGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOriginalAmountGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEnablePaymentButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutGetValue = false;
        boolean viewmodelShowWarningNoteGetValueBoolean = false;
        boolean viewmodelShowItemisedBillingBannerGetValue = false;
        boolean viewmodelWarningNoteNull = false;
        boolean viewmodelPaymentNoteNull = false;
        // Visibility locals start at 0, which equals View.VISIBLE. Each one is written to its view
        // only under its own mask, and under that mask it has already been recomputed.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUpfrontPaymentViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOriginalAmountViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowWarningNoteViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowItemisedBillingBannerViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelWarningNoteNullWarningNote = null;
        java.lang.String viewmodelPaymentNoteNullPaymentNote = null;
        int viewmodelShowPromoLayoutOrShowWarningNoteViewVISIBLEViewGONE = 0;

        // 0x1ffff covers bits 0 to 16: the fifteen LiveData bits, the view-model bit and the
        // full-invalidation bit. Each block inside tests its own bit together with 0x18000.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                // Example: a change on isUpfrontPayment sets 0x1, so 0x18001 matches. The LiveData
                // is fetched again from the view model and re-registered under id 0, then its
                // value is read. True maps to GONE; false or null maps to VISIBLE.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isUpfrontPayment
                            viewmodelIsUpfrontPayment = viewmodel.isUpfrontPayment();
                        }
                        // Re-registration replaces whatever LiveData was observed under id 0 with
                        // the current one, or stops observing when it is null. This is how a new
                        // view model's objects get followed.
                        updateLiveDataRegistration(0, viewmodelIsUpfrontPayment);


                        if (viewmodelIsUpfrontPayment != null) {
                            // read viewmodel.isUpfrontPayment.getValue()
                            isUpfrontPaymentGetValue = viewmodelIsUpfrontPayment.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUpfrontPayment.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUpfrontPaymentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isUpfrontPaymentGetValue);

                    // Records the branch taken in the local copy only. These branch bits, listed
                    // in the flag mapping, are never written back into mDirtyFlags.
                    if ((dirtyFlags & 0x18001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUpfrontPaymentGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUpfrontPayment.getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUpfrontPaymentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUpfrontPaymentGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                // Only the text is read here; the visibility of the same view depends on bit 0x10.
                if ((dirtyFlags & 0x18002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.originalAmountText
                            viewmodelOriginalAmountText = viewmodel.originalAmountText();
                        }
                        updateLiveDataRegistration(1, viewmodelOriginalAmountText);


                        if (viewmodelOriginalAmountText != null) {
                            // read viewmodel.originalAmountText.getValue()
                            viewmodelOriginalAmountTextGetValue = viewmodelOriginalAmountText.getValue();
                        }
                }
                // Dictionary strings come from plain calls, not LiveData, so nothing observes
                // them. They refresh only when a view model is set or everything is invalidated.
                if ((dirtyFlags & 0x18000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getDictionaryString("payment")
                            viewmodelGetDictionaryStringPayment = viewmodel.getDictionaryString("payment");
                            // read viewmodel.getDictionaryString("choose_your_payment_option")
                            viewmodelGetDictionaryStringChooseYourPaymentOption = viewmodel.getDictionaryString("choose_your_payment_option");
                        }
                }
                // The button label comes from getButtonText and is registered under id 2.
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.buttonText
                            viewmodelButtonText = viewmodel.getButtonText();
                        }
                        updateLiveDataRegistration(2, viewmodelButtonText);


                        if (viewmodelButtonText != null) {
                            // read viewmodel.buttonText.getValue()
                            viewmodelButtonTextGetValue = viewmodelButtonText.getValue();
                        }
                }
                // Registered under id 3; onFieldChange routes that id back to bit 0x8.
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.payableAmountText
                            viewmodelPayableAmountText = viewmodel.payableAmountText();
                        }
                        updateLiveDataRegistration(3, viewmodelPayableAmountText);


                        if (viewmodelPayableAmountText != null) {
                            // read viewmodel.payableAmountText.getValue()
                            viewmodelPayableAmountTextGetValue = viewmodelPayableAmountText.getValue();
                        }
                }
                // Example: showOriginalAmount holding null unboxes to false, so mboundView8 is set
                // to GONE.
                if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showOriginalAmount
                            viewmodelShowOriginalAmount = viewmodel.showOriginalAmount();
                        }
                        updateLiveDataRegistration(4, viewmodelShowOriginalAmount);


                        if (viewmodelShowOriginalAmount != null) {
                            // read viewmodel.showOriginalAmount.getValue()
                            showOriginalAmountGetValue = viewmodelShowOriginalAmount.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showOriginalAmount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOriginalAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showOriginalAmountGetValue);

                    // Same local-only branch bookkeeping: 0x100000 for true, 0x80000 for false.
                    if ((dirtyFlags & 0x18010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOriginalAmountGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showOriginalAmount.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOriginalAmountViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOriginalAmountGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Both the raw value and its null check are kept; the null check later picks ""
                // for the InfoBar text.
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.warningNote
                            viewmodelWarningNote = viewmodel.warningNote();
                        }
                        updateLiveDataRegistration(5, viewmodelWarningNote);


                        if (viewmodelWarningNote != null) {
                            // read viewmodel.warningNote.getValue()
                            viewmodelWarningNoteGetValue = viewmodelWarningNote.getValue();
                        }


                        // read viewmodel.warningNote.getValue() == null
                        viewmodelWarningNoteNull = viewmodelWarningNoteGetValue == null;
                    if ((dirtyFlags & 0x18020L) != 0) {
                        if(viewmodelWarningNoteNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // Registered under id 6. A null view model or a null value leaves the button
                // disabled after unboxing.
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.enablePaymentButton
                            viewmodelEnablePaymentButton = viewmodel.getEnablePaymentButton();
                        }
                        updateLiveDataRegistration(6, viewmodelEnablePaymentButton);


                        if (viewmodelEnablePaymentButton != null) {
                            // read viewmodel.enablePaymentButton.getValue()
                            viewmodelEnablePaymentButtonGetValue = viewmodelEnablePaymentButton.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEnablePaymentButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnablePaymentButtonGetValue);
                }
                // The raw paymentScope string, possibly null, is handed to setPaymentOptionTitle
                // unchanged.
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.paymentScope
                            viewmodelPaymentScope = viewmodel.getPaymentScope();
                        }
                        updateLiveDataRegistration(7, viewmodelPaymentScope);


                        if (viewmodelPaymentScope != null) {
                            // read viewmodel.paymentScope.getValue()
                            viewmodelPaymentScopeGetValue = viewmodelPaymentScope.getValue();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.vendorName
                            viewmodelVendorName = viewmodel.vendorName();
                        }
                        updateLiveDataRegistration(8, viewmodelVendorName);


                        if (viewmodelVendorName != null) {
                            // read viewmodel.vendorName.getValue()
                            viewmodelVendorNameGetValue = viewmodelVendorName.getValue();
                        }
                }
                // Both the raw paymentNote and its null check are kept: the raw value feeds
                // hideViewIfTextEmpty, and the null check feeds the InfoBar text.
                if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.paymentNote
                            viewmodelPaymentNote = viewmodel.paymentNote();
                        }
                        updateLiveDataRegistration(9, viewmodelPaymentNote);


                        if (viewmodelPaymentNote != null) {
                            // read viewmodel.paymentNote.getValue()
                            viewmodelPaymentNoteGetValue = viewmodelPaymentNote.getValue();
                        }


                        // read viewmodel.paymentNote.getValue() == null
                        viewmodelPaymentNoteNull = viewmodelPaymentNoteGetValue == null;
                    if ((dirtyFlags & 0x18200L) != 0) {
                        if(viewmodelPaymentNoteNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                // The URL string goes to insertURLIntoImageView as it is, null included.
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.vendorAvatarUrl
                            viewmodelVendorAvatarUrl = viewmodel.vendorAvatarUrl();
                        }
                        updateLiveDataRegistration(10, viewmodelVendorAvatarUrl);


                        if (viewmodelVendorAvatarUrl != null) {
                            // read viewmodel.vendorAvatarUrl.getValue()
                            viewmodelVendorAvatarUrlGetValue = viewmodelVendorAvatarUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.payableAmountLabel
                            viewmodelPayableAmountLabel = viewmodel.payableAmountLabel();
                        }
                        updateLiveDataRegistration(11, viewmodelPayableAmountLabel);


                        if (viewmodelPayableAmountLabel != null) {
                            // read viewmodel.payableAmountLabel.getValue()
                            viewmodelPayableAmountLabelGetValue = viewmodelPayableAmountLabel.getValue();
                        }
                }
                // This mask also holds the showWarningNote bit 0x2000. A warning-note change
                // therefore re-reads showPromoLayout too, because llPromo's visibility needs both
                // values.
                if ((dirtyFlags & 0x1b000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showPromoLayout
                            viewmodelShowPromoLayout = viewmodel.showPromoLayout();
                        }
                        updateLiveDataRegistration(12, viewmodelShowPromoLayout);


                        if (viewmodelShowPromoLayout != null) {
                            // read viewmodel.showPromoLayout.getValue()
                            viewmodelShowPromoLayoutGetValue = viewmodelShowPromoLayout.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPromoLayout.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPromoLayoutGetValue);

                    // The false-branch bit 0x20000 is what makes the later block read
                    // showWarningNote when the promo layout is hidden.
                    if ((dirtyFlags & 0x1b000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // A narrower mask, 0x19000, without the warning bit, because the include
                    // root's own visibility depends on showPromoLayout alone.
                    if ((dirtyFlags & 0x19000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    if ((dirtyFlags & 0x19000L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPromoLayout.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutGetValue) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // Reads showWarningNote when its own bit, the view-model bit or full invalidation
                // is set. The later 0x20000 block covers the case where only showPromoLayout
                // changed.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showWarningNote
                            viewmodelShowWarningNote = viewmodel.showWarningNote();
                        }
                        updateLiveDataRegistration(13, viewmodelShowWarningNote);


                        if (viewmodelShowWarningNote != null) {
                            // read viewmodel.showWarningNote.getValue()
                            viewmodelShowWarningNoteGetValue = viewmodelShowWarningNote.getValue();
                        }

                        // This boolean is reused. It first holds showWarningNote for mboundView12,
                        // and it may later be overwritten with the OR result for llPromo.
                        viewmodelShowWarningNoteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowWarningNoteGetValue);

                    if ((dirtyFlags & 0x1a000L) != 0) {
                        if(viewmodelShowWarningNoteGetValueBoolean) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showWarningNote.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowWarningNoteViewVISIBLEViewGONE = ((viewmodelShowWarningNoteGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // Registered under id 14; a null value hides the banner container.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showItemisedBillingBanner
                            viewmodelShowItemisedBillingBanner = viewmodel.showItemisedBillingBanner();
                        }
                        updateLiveDataRegistration(14, viewmodelShowItemisedBillingBanner);


                        if (viewmodelShowItemisedBillingBanner != null) {
                            // read viewmodel.showItemisedBillingBanner.getValue()
                            showItemisedBillingBannerGetValue = viewmodelShowItemisedBillingBanner.getValue();
                        }

                        viewmodelShowItemisedBillingBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showItemisedBillingBannerGetValue);

                    if ((dirtyFlags & 0x1c000L) != 0) {
                        if(viewmodelShowItemisedBillingBannerGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showItemisedBillingBanner.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowItemisedBillingBannerViewVISIBLEViewGONE = ((viewmodelShowItemisedBillingBannerGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // Example: warningNote holding null yields "" here, so the InfoBar text is cleared rather
        // than set to null.
        if ((dirtyFlags & 0x18020L) != 0) {
                // read viewmodel.warningNote.getValue() == null ? "" : viewmodel.warningNote.getValue()
                viewmodelWarningNoteNullWarningNote = ((viewmodelWarningNoteNull) ? ("") : (viewmodelWarningNoteGetValue));
        }
        // The same substitution for paymentNote. Only the InfoBar gets the substitute;
        // hideViewIfTextEmpty receives the raw value.
        if ((dirtyFlags & 0x18200L) != 0) {
                // read viewmodel.paymentNote.getValue() == null ? "" : viewmodel.paymentNote.getValue()
                viewmodelPaymentNoteNullPaymentNote = ((viewmodelPaymentNoteNull) ? ("") : (viewmodelPaymentNoteGetValue));
        }
        // showWarningNote is only read here when showPromoLayout is false
        if ((dirtyFlags & 0x20000L) != 0) {
                // Example: only showPromoLayout changed, to false, so bit 0x1000 alone is dirty.
                // The showWarningNote block above was skipped, so this block fetches the current
                // warning value. Without it, the OR for llPromo would use the false default.
                if (viewmodel != null) {
                    // read viewmodel.showWarningNote
                    viewmodelShowWarningNote = viewmodel.showWarningNote();
                }
                // Registering again under id 13 keeps the warning-note LiveData observed even when
                // its own block did not run in this pass.
                updateLiveDataRegistration(13, viewmodelShowWarningNote);


                if (viewmodelShowWarningNote != null) {
                    // read viewmodel.showWarningNote.getValue()
                    viewmodelShowWarningNoteGetValue = viewmodelShowWarningNote.getValue();
                }

                viewmodelShowWarningNoteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowWarningNoteGetValue);

            // Branch bits are recorded here only when a bit in the warning-note mask is dirty.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if(viewmodelShowWarningNoteGetValueBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // Computes showPromoLayout || showWarningNote; a shown promo forces true without looking
        // at the warning value. Example: promo false and warning true gives VISIBLE, while promo
        // false and warning null gives GONE.
        if ((dirtyFlags & 0x1b000L) != 0) {

                // read showPromoLayout ? true : showWarningNote
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutGetValue) {
                        // Overwriting here does not affect mboundView12, whose visibility int was
                        // computed earlier from the warning value alone.
                        viewmodelShowWarningNoteGetValueBoolean = true;
                }
            if ((dirtyFlags & 0x1b000L) != 0) {
                if(viewmodelShowWarningNoteGetValueBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (showPromoLayout || showWarningNote) ? View.VISIBLE : View.GONE
                viewmodelShowPromoLayoutOrShowWarningNoteViewVISIBLEViewGONE = ((viewmodelShowWarningNoteGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // blueInfoBar gets the null-safe text, while the hide check on llUpfrontPayment sees the
        // raw paymentNote, null included.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.blueInfoBar.setPrimaryText(viewmodelPaymentNoteNullPaymentNote);
            // llUpfrontPayment's visibility is decided by the hideViewIfTextEmpty adapter from
            // this text.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.hideViewIfTextEmpty(this.llUpfrontPayment, viewmodelPaymentNoteGetValue);
        }
        // Only the button's enabled state follows enablePaymentButton.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.btnSubmitRequest.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnablePaymentButtonGetValue);
        }
        // Label and enabled state have separate masks, so a label change leaves the enabled state
        // untouched.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitRequest, viewmodelButtonTextGetValue);
        }
        // llPromo hosts the include, so it follows the OR. It can be visible while the include's
        // root inside it is GONE.
        if ((dirtyFlags & 0x1b000L) != 0) {

            this.llPromo.setVisibility(viewmodelShowPromoLayoutOrShowWarningNoteViewVISIBLEViewGONE);
        }
        // Both dictionary texts refresh only with a new view model or full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDictionaryStringPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelGetDictionaryStringChooseYourPaymentOption);
        }
        // Only the include's root view is toggled here; its content bindings run in
        // executeBindingsOn at the end of the pass.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView11.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPromoLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowWarningNoteViewVISIBLEViewGONE);
        }
        // The warning text and its container's visibility are set independently. An empty note is
        // still shown when showWarningNote is true.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView13.setPrimaryText(viewmodelWarningNoteNullWarningNote);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowItemisedBillingBannerViewVISIBLEViewGONE);
        }
        // The logic is inverted: isUpfrontPayment true hides mboundView2.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsUpfrontPaymentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.insertURLIntoImageView(this.mboundView3, viewmodelVendorAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setPaymentOptionTitle(this.mboundView4, viewmodelPaymentScopeGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelVendorNameGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPayableAmountLabelGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPayableAmountTextGetValue);
        }
        // Text and visibility of mboundView8 update independently; hiding the view keeps its last
        // text.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelOriginalAmountTextGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOriginalAmountViewVISIBLEViewGONE);
        }
        // Only full invalidation reaches this, so the strike-through is applied once per
        // invalidateAll and not on each text change.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.strikeThroughText(this.mboundView8, true);
        }
        // Runs the include's pending bindings after this layout's own writes, so both finish
        // within the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isUpfrontPayment
        flag 1 (0x2L): viewmodel.originalAmountText
        flag 2 (0x4L): viewmodel.buttonText
        flag 3 (0x8L): viewmodel.payableAmountText
        flag 4 (0x10L): viewmodel.showOriginalAmount
        flag 5 (0x20L): viewmodel.warningNote
        flag 6 (0x40L): viewmodel.enablePaymentButton
        flag 7 (0x80L): viewmodel.paymentScope
        flag 8 (0x100L): viewmodel.vendorName
        flag 9 (0x200L): viewmodel.paymentNote
        flag 10 (0x400L): viewmodel.vendorAvatarUrl
        flag 11 (0x800L): viewmodel.payableAmountLabel
        flag 12 (0x1000L): viewmodel.showPromoLayout
        flag 13 (0x2000L): viewmodel.showWarningNote
        flag 14 (0x4000L): viewmodel.showItemisedBillingBanner
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): showPromoLayout ? true : showWarningNote, false branch
        flag 18 (0x40000L): showPromoLayout ? true : showWarningNote, true branch
        flag 19 (0x80000L): showOriginalAmount ? View.VISIBLE : View.GONE, false branch
        flag 20 (0x100000L): showOriginalAmount ? View.VISIBLE : View.GONE, true branch
        flag 21 (0x200000L): (showPromoLayout || showWarningNote) ? View.VISIBLE : View.GONE, false branch
        flag 22 (0x400000L): (showPromoLayout || showWarningNote) ? View.VISIBLE : View.GONE, true branch
        flag 23 (0x800000L): warningNote == null ? "" : warningNote, false branch
        flag 24 (0x1000000L): warningNote == null ? "" : warningNote, true branch
        flag 25 (0x2000000L): paymentNote == null ? "" : paymentNote, false branch
        flag 26 (0x4000000L): paymentNote == null ? "" : paymentNote, true branch
        flag 27 (0x8000000L): isUpfrontPayment ? View.GONE : View.VISIBLE, false branch
        flag 28 (0x10000000L): isUpfrontPayment ? View.GONE : View.VISIBLE, true branch
        flag 29 (0x20000000L): showPromoLayout ? View.VISIBLE : View.GONE, false branch
        flag 30 (0x40000000L): showPromoLayout ? View.VISIBLE : View.GONE, true branch
        flag 31 (0x80000000L): showWarningNote ? View.VISIBLE : View.GONE, false branch
        flag 32 (0x100000000L): showWarningNote ? View.VISIBLE : View.GONE, true branch
        flag 33 (0x200000000L): showItemisedBillingBanner ? View.VISIBLE : View.GONE, false branch
        flag 34 (0x400000000L): showItemisedBillingBanner ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
