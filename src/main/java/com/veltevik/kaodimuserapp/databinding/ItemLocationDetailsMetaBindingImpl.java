/*
 * Keeps a location-details form in step with a SavedLocationViewModel using Android data binding,
 * and forwards binding work to one included privacy layout. The ten observed LiveData values and
 * the view model itself each own one bit in a dirty-flag mask, and bit 11 stands for "everything".
 * Setting the view model, calling invalidateAll or a LiveData change only sets bits and asks for a
 * rebind. executeBindings later takes and clears the mask, re-reads just the values whose bits are
 * set, re-registers their observers, and writes only the views that depend on them.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.v2.data.model.PropertyType;

/**
 * Each guard in executeBindings tests a mask that includes 0x400 (view model replaced) and 0x800
 * (invalidateAll), so either of those refreshes every view.
 */
public class ItemLocationDetailsMetaBindingImpl extends ItemLocationDetailsMetaBinding  {

    /**
     * Sized for 24 view slots. Slot 21 is the container of the included layout, and slot 22 holds
     * that layout's own binding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They still get a slot so the base class can
     * hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the count passed to mapBindings in the public constructor. Otherwise
        // the array would be too small for index 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Ties include slot 22 to container slot 21, so mapBindings inflates a binding for
        // item_location_privacy_with_btn there instead of storing a bare view.
        sIncludes.setIncludes(21, 
            new String[] {"item_location_privacy_with_btn"},
            new int[] {22},
            new int[] { com.veltevik.kaodimuserapp.R.layout.item_location_privacy_with_btn});
        sViewsWithIds = new SparseIntArray();
        // Slot 23 is looked up by id, which is why the constructor passes bindings[23] but never
        // clears its tag.
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rlPrimary, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @Nullable
    private final com.veltevik.kaodimuserapp.databinding.ItemLocationPrivacyWithBtnBinding mboundView211;
    @Nullable
    private final android.widget.LinearLayout mboundView21;

    /**
     * mapBindings walks the inflated root and fills a 24-entry array, indexed as set up in the
     * static block, which the private constructor then unpacks.
     */
    public ItemLocationDetailsMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemLocationDetailsMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields. It must cover ids 0 to 9, which are
        // used by updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so they are not read again as binding tags.
        this.etBuildingName.setTag(null);
        this.etLocationName.setTag(null);
        this.etStreetName.setTag(null);
        this.etUnitFloor.setTag(null);
        this.etUnitNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 21 is the LinearLayout that wraps the included layout. executeBindings hides it
        // when the view model reports a question-set flow.
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (com.veltevik.kaodimuserapp.databinding.ItemLocationPrivacyWithBtnBinding) bindings[22];
        // Registers the included binding as a child. Without it, lifecycle owner and rebind calls
        // would not reach it the way this class routes them.
        setContainedBinding(this.mboundView211);
        this.rbHome.setTag(null);
        this.rbOther.setTag(null);
        this.rbWork.setTag(null);
        this.rlElevator.setTag(null);
        this.switchPrimary.setTag(null);
        this.switchelevator.setTag(null);
        this.tilBuildingName.setTag(null);
        this.tilLocationName.setTag(null);
        this.tilStreetName.setTag(null);
        this.tilUnitFloor.setTag(null);
        this.tilUnitNo.setTag(null);
        this.tvElevator.setTag(null);
        this.tvLocationNote.setTag(null);
        this.tvSwitchPrimary.setTag(null);
        // Tags the root with this binding so the binding can later be found again from its root
        // view.
        setRootTag(root);
        // Called last, once every view field is assigned, because the first executeBindings it
        // schedules writes to all of them.
        invalidateAll();
    }

    /**
     * Marks all of this binding's views for refresh, and the included binding's too, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 11 alone. Every guard mask in executeBindings
                // includes 0x800, so for example 0x800 & 0xc01 and 0x800 & 0xe00 are both non-zero
                // and each block runs.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it needs its own invalidation.
        mboundView211.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has unapplied bits or the included binding reports pending work. Only
     * when both are clean does it return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a concurrent flag update is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by inflation code. Only variable id 65 is accepted, and any other id
     * returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException, and nothing is
            // stored.
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 10 (0x400). Every block in executeBindings tests a mask
     * containing 0x400, so all values are re-read from the new model, and observers are
     * re-registered against its LiveData.
     */
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel Viewmodel) {
        // Stored before the flag is raised, so a rebind triggered by the flag always sees the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that variable 65 changed, in case they observe the
        // binding itself.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration needs a lifecycle owner to deliver
     * changes. Passing the owner to the included binding lets its LiveData update too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the index given to
     * updateLiveDataRegistration, from 0 to 9, and the handler for that index raises the matching
     * bit (1 << localFieldId). Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDisabledLabelLiveData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelObserveEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelObserveHasElevator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelObserveLabelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelObserveStreetName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelObserveBuildingName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelObserveBlockNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelObserveIsPrimaryLocation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelObserveUnitNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelObservePropertyType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id needs no rebind.
        return false;
    }
    /**
     * Each handler of this shape reacts only to fieldId 0. Any other field id returns false and
     * leaves the mask alone, so no rebind is queued.
     */
    private boolean onChangeViewmodelDisabledLabelLiveData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewmodelDisabledLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested by the 0xc01 block, which updates the strike-through and
                    // enabled state of the home and work radio buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0xe02 only, so a change in edit mode re-runs the
                    // property-type comparison, which in turn decides whether edit mode is read at
                    // all.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveHasElevator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveHasElevator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 drives only the elevator switch's checked state, through mask 0xc04.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveLabelName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 refreshes only etLocationName, through mask 0xc08.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveStreetName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 refreshes only etStreetName, through mask 0xc10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveBuildingName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveBuildingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 refreshes only etBuildingName, through mask 0xc20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveBlockNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveBlockNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 refreshes etUnitFloor, through mask 0xc40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveIsPrimaryLocation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveIsPrimaryLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 drives only the primary-location switch, through mask 0xc80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveUnitNo(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObserveUnitNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 refreshes only etUnitNo, through mask 0xd00.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObservePropertyType(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObservePropertyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 is in masks 0xe00 and 0xe02, so a property-type change recomputes
                    // field visibility and the elevator row.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose guard mask meets the snapshot of
     * dirty flags; then it writes views under the same masks. A view is only written when its
     * value was freshly computed in this pass, because an uncomputed local still holds its null,
     * false or 0 default and would blank the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A LiveData change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. With no view model, or an unset LiveData value,
        // these defaults are what reach the views: empty text, unchecked switches, GONE for the
        // type-dependent fields.
        java.lang.String unitFloor = null;
        java.lang.String locationName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveLabelName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveEditMode = null;
        java.lang.String work = null;
        java.lang.String otherText = null;
        boolean barhighriseEditMode = false;
        boolean viewmodelObserveFromQuestionSet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveHasElevator = null;
        boolean viewmodelObserveHasElevatorValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveUnitNo = null;
        boolean viewmodelObserveIsPrimaryLocationValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveIsPrimaryLocation = null;
        java.lang.Boolean viewmodelObserveIsPrimaryLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveStreetName = null;
        java.lang.String landedType = null;
        com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel viewmodel = mViewmodel;
        java.lang.String locationChooseOther = null;
        java.lang.Boolean viewmodelObserveEditModeGetValue = null;
        boolean viewmodelObserveEditModeValue = false;
        java.lang.Boolean viewmodelDisabledLabelLiveDataGetValueSecond = null;
        java.lang.String streetNameString = null;
        java.lang.String viewmodelObservePropertyType1 = null;
        java.lang.String labelNamer = null;
        java.lang.Boolean viewmodelObserveHasElevatorGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> viewmodelDisabledLabelLiveData = null;
        kotlin.Pair<java.lang.Boolean, java.lang.Boolean> viewmodelDisabledLabelLiveDataGetValue = null;
        java.lang.Boolean viewmodelDisabledLabelLiveDataGetValueFirst = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObservePropertyType = null;
        boolean viewmodelObservePropertyTypeEqualsHighriseType = false;
        boolean viewmodelObservePropertyTypeEqualsLandedType = false;
        boolean viewmodelDisabledLabelLiveDataGetValueSecondBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveBlockNumber = null;
        boolean viewmodelDisabledLabelLiveDataGetValueFirstBoolean = false;
        java.lang.String viewmodelObserveBuildingNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObserveBuildingName = null;
        java.lang.String buildingNamer = null;
        java.lang.String blockNumberr = null;
        boolean viewmodelDisabledLabelLiveDataGetValueFirstBooleanViewmodelDisabledLabelLiveDataGetValueSecondBoolean = false;
        java.lang.String houseNumberr = null;
        java.lang.String viewmodelObserveBlockNumberGetValue = null;
        boolean viewmodelDisabledLabelLiveDataGetValueSecondBooleanViewmodelDisabledLabelLiveDataGetValueSecondBoolean = false;
        int viewmodelObservePropertyTypeIsEqualToBarHighriseStringViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelObserveLabelName1 = null;
        java.lang.String viewmodelObserveStreetNameGetValue = null;
        java.lang.String highriseType = null;
        java.lang.String viewmodelObserveUnitNoGetValue = null;
        int viewmodelObservePropertyTypeIsEqualToLandedTypeViewVISIBLEViewGONE = 0;
        int viewmodelObserveFromQuestionSetViewVISIBLEViewGONE = 0;
        int viewmodelObserveFromQuestionSetViewGONEViewVISIBLE = 0;
        int barhighriseEditModeViewVISIBLEViewGONE = 0;
        java.lang.String hasElevatorsText = null;

        // landedType is needed only to compute the landed visibility at 566, whose guard is also
        // 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {
            // read PropertyType.LANDED.getType()
            landedType = PropertyType.LANDED.getType();
        }
        // highriseType is also needed when only edit mode (0x2) changed, because the elevator row
        // depends on the highrise comparison.
        if ((dirtyFlags & 0xe02L) != 0) {
            // read PropertyType.HIGHRISE.getType()
            highriseType = PropertyType.HIGHRISE.getType();
        }

        // 0xfff covers every bit from 0 to 11, so this outer block runs on any change.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Mask 0xc01 means disabled-label data, view model or everything.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.disabledLabelLiveData
                            viewmodelDisabledLabelLiveData = viewmodel.getDisabledLabelLiveData();
                        }
                        // Registers this LiveData under local id 0. When the view model, and so
                        // the LiveData, changes, the old observer is replaced; a null value leaves
                        // nothing observed at id 0.
                        updateLiveDataRegistration(0, viewmodelDisabledLabelLiveData);


                        // A missing pair, or a missing entry in it, falls through to null.
                        // safeUnbox turns that into false, so the negated flags become true and
                        // both radio buttons stay enabled. For example, the pair (true, false)
                        // gives rbHome strike-through with enabled false, and rbWork enabled.
                        if (viewmodelDisabledLabelLiveData != null) {
                            // read viewmodel.disabledLabelLiveData.getValue()
                            viewmodelDisabledLabelLiveDataGetValue = viewmodelDisabledLabelLiveData.getValue();
                        }


                        // read viewmodel.disabledLabelLiveData.getValue().getSecond()
                        viewmodelDisabledLabelLiveDataGetValueSecond = ((viewmodelDisabledLabelLiveDataGetValue != null) ? viewmodelDisabledLabelLiveDataGetValue.getSecond() : null);
                        // read viewmodel.disabledLabelLiveData.getValue().getFirst()
                        viewmodelDisabledLabelLiveDataGetValueFirst = ((viewmodelDisabledLabelLiveDataGetValue != null) ? viewmodelDisabledLabelLiveDataGetValue.getFirst() : null);


                        // read viewmodel.disabledLabelLiveData.getValue().getSecond()
                        viewmodelDisabledLabelLiveDataGetValueSecondBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisabledLabelLiveDataGetValueSecond);
                        // read viewmodel.disabledLabelLiveData.getValue().getFirst()
                        viewmodelDisabledLabelLiveDataGetValueFirstBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisabledLabelLiveDataGetValueFirst);


                        // read !safeUnbox(viewmodel.disabledLabelLiveData.getValue().getSecond())
                        viewmodelDisabledLabelLiveDataGetValueSecondBooleanViewmodelDisabledLabelLiveDataGetValueSecondBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!viewmodelDisabledLabelLiveDataGetValueSecondBoolean);
                        // read !safeUnbox(viewmodel.disabledLabelLiveData.getValue().getFirst())
                        viewmodelDisabledLabelLiveDataGetValueFirstBooleanViewmodelDisabledLabelLiveDataGetValueSecondBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!viewmodelDisabledLabelLiveDataGetValueFirstBoolean);
                }


                // This block runs only for 0x400 or 0x800. None of these strings, nor
                // observeFromQuestionSet, is observed, so they refresh only when a new view model
                // is set or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {

                        // With a null view model all these strings stay null and
                        // observeFromQuestionSet stays false. The later writes then clear the
                        // texts and hints, hide tvLocationNote and show the included-layout
                        // container.
                        if (viewmodel != null) {
                            // read viewmodel.getDictionaryString("location_label_work")
                            work = viewmodel.getDictionaryString("location_label_work");
                            // read viewmodel.getDictionaryString("location_details_has_elevators")
                            hasElevatorsText = viewmodel.getDictionaryString("location_details_has_elevators");
                            // read viewmodel.getDictionaryString("location_details_primary")
                            labelNamer = viewmodel.getDictionaryString("location_details_primary");
                            // read viewmodel.getDictionaryString("location_details_house_number")
                            houseNumberr = viewmodel.getDictionaryString("location_details_house_number");
                            // read viewmodel.getDictionaryString("other")
                            otherText = viewmodel.getDictionaryString("other");
                            // read viewmodel.getDictionaryString("location_details_street_name")
                            streetNameString = viewmodel.getDictionaryString("location_details_street_name");
                            // read viewmodel.getDictionaryString("label")
                            blockNumberr = viewmodel.getDictionaryString("label");
                            // read viewmodel.observeFromQuestionSet()
                            viewmodelObserveFromQuestionSet = viewmodel.observeFromQuestionSet();
                            // read viewmodel.getDictionaryString("location_details_unit_floor")
                            unitFloor = viewmodel.getDictionaryString("location_details_unit_floor");
                            // read viewmodel.getDictionaryString("building")
                            buildingNamer = viewmodel.getDictionaryString("building");
                            // read viewmodel.getDictionaryString("location_label_home")
                            locationName = viewmodel.getDictionaryString("location_label_home");
                            // read viewmodel.getDictionaryString("select_a_label")
                            locationChooseOther = viewmodel.getDictionaryString("select_a_label");
                        }
                    // These extra bits are set only on the local snapshot and never on
                    // mDirtyFlags.
                    if((dirtyFlags & 0xc00L) != 0) {
                        // The two visibilities computed below are exact opposites. When the flow
                        // comes from a question set, tvLocationNote is shown and the
                        // included-layout container is hidden; otherwise the reverse.
                        if(viewmodelObserveFromQuestionSet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                // read viewmodel.observeFromQuestionSet() ? View.VISIBLE : View.GONE
                viewmodelObserveFromQuestionSetViewVISIBLEViewGONE = ((viewmodelObserveFromQuestionSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.observeFromQuestionSet() ? View.GONE : View.VISIBLE
                viewmodelObserveFromQuestionSetViewGONEViewVISIBLE = ((viewmodelObserveFromQuestionSet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                }


                // Mask 0xc04 means elevator flag, view model or everything. The unboxed value
                // defaults to false when the LiveData or its value is null.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observeHasElevator()
                            viewmodelObserveHasElevator = viewmodel.observeHasElevator();
                        }
                        // Local id 2 must match case 2 in onFieldChange so that changes raise bit
                        // 0x4.
                        updateLiveDataRegistration(2, viewmodelObserveHasElevator);


                        if (viewmodelObserveHasElevator != null) {
                            // read viewmodel.observeHasElevator().getValue()
                            viewmodelObserveHasElevatorGetValue = viewmodelObserveHasElevator.getValue();
                        }


                        // read safeUnbox(viewmodel.observeHasElevator().getValue())
                        viewmodelObserveHasElevatorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveHasElevatorGetValue);
                }


                // Label name text is read as-is, and null gives an empty field.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observeLabelName()
                            viewmodelObserveLabelName = viewmodel.observeLabelName();
                        }
                        // Registered under id 3, which matches bit 0x8.
                        updateLiveDataRegistration(3, viewmodelObserveLabelName);


                        if (viewmodelObserveLabelName != null) {
                            // read viewmodel.observeLabelName().getValue()
                            viewmodelObserveLabelName1 = viewmodelObserveLabelName.getValue();
                        }
                }


                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observeStreetName()
                            viewmodelObserveStreetName = viewmodel.observeStreetName();
                        }
                        // Registered under id 4, which matches bit 0x10.
                        updateLiveDataRegistration(4, viewmodelObserveStreetName);


                        if (viewmodelObserveStreetName != null) {
                            // read viewmodel.observeStreetName().getValue()
                            viewmodelObserveStreetNameGetValue = viewmodelObserveStreetName.getValue();
                        }
                }


                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observeBuildingName()
                            viewmodelObserveBuildingName = viewmodel.observeBuildingName();
                        }
                        // Registered under id 5, which matches bit 0x20.
                        updateLiveDataRegistration(5, viewmodelObserveBuildingName);


                        if (viewmodelObserveBuildingName != null) {
                            // read viewmodel.observeBuildingName().getValue()
                            viewmodelObserveBuildingNameGetValue = viewmodelObserveBuildingName.getValue();
                        }
                }


                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observeBlockNumber()
                            viewmodelObserveBlockNumber = viewmodel.observeBlockNumber();
                        }
                        // Registered under id 6. Its value is written into etUnitFloor at 631.
                        updateLiveDataRegistration(6, viewmodelObserveBlockNumber);


                        if (viewmodelObserveBlockNumber != null) {
                            // read viewmodel.observeBlockNumber().getValue()
                            viewmodelObserveBlockNumberGetValue = viewmodelObserveBlockNumber.getValue();
                        }
                }


                // Mask 0xc80. A null or unset value unboxes to false, so the primary switch shows
                // unchecked.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observeIsPrimaryLocation()
                            viewmodelObserveIsPrimaryLocation = viewmodel.observeIsPrimaryLocation();
                        }
                        // Registered under id 7, which matches bit 0x80.
                        updateLiveDataRegistration(7, viewmodelObserveIsPrimaryLocation);


                        if (viewmodelObserveIsPrimaryLocation != null) {
                            // read viewmodel.observeIsPrimaryLocation().getValue()
                            viewmodelObserveIsPrimaryLocationGetValue = viewmodelObserveIsPrimaryLocation.getValue();
                        }


                        // read safeUnbox(viewmodel.observeIsPrimaryLocation().getValue())
                        viewmodelObserveIsPrimaryLocationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveIsPrimaryLocationGetValue);
                }


                // Mask 0xd00 means unit number (0x100), view model or everything.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observeUnitNo()
                            viewmodelObserveUnitNo = viewmodel.observeUnitNo();
                        }
                        // Registered under id 8, which matches bit 0x100.
                        updateLiveDataRegistration(8, viewmodelObserveUnitNo);


                        if (viewmodelObserveUnitNo != null) {
                            // read viewmodel.observeUnitNo().getValue()
                            viewmodelObserveUnitNoGetValue = viewmodelObserveUnitNo.getValue();
                        }
                }


                // Mask 0xe02 also includes edit mode, because the elevator-row result further down
                // needs the highrise comparison whenever edit mode changes.
                if ((dirtyFlags & 0xe02L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.observePropertyType()
                            viewmodelObservePropertyType = viewmodel.observePropertyType();
                        }
                        // Registered under id 9, which matches bit 0x200.
                        updateLiveDataRegistration(9, viewmodelObservePropertyType);


                        // A null type makes both comparisons unbox to false, so every
                        // type-dependent field and the elevator row end up GONE.
                        if (viewmodelObservePropertyType != null) {
                            // read viewmodel.observePropertyType().getValue()
                            viewmodelObservePropertyType1 = viewmodelObservePropertyType.getValue();
                        }


                        // read viewmodel.observePropertyType().getValue().equals(highriseType)
                        viewmodelObservePropertyTypeEqualsHighriseType = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelObservePropertyType1 != null) ? viewmodelObservePropertyType1.equals(highriseType) : null));
                    if((dirtyFlags & 0xe02L) != 0) {
                        // Bit 0x20000 is the gate for reading edit mode at 582. It is set only
                        // when the current type equals highriseType.
                        if(viewmodelObservePropertyTypeEqualsHighriseType) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // These bits likewise exist only in the local snapshot.
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewmodelObservePropertyTypeEqualsHighriseType) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Uses 0xe00, without the edit-mode bit, because these two visibilities depend
                    // only on the type. For example, a highrise type gives VISIBLE for building
                    // name and unit floor, and GONE for street name and unit number.
                    if((dirtyFlags & 0xe00L) != 0) {
                        // read viewmodel.observePropertyType().getValue().equals(highriseType) ? View.VISIBLE : View.GONE
                        viewmodelObservePropertyTypeIsEqualToBarHighriseStringViewVISIBLEViewGONE = ((viewmodelObservePropertyTypeEqualsHighriseType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.observePropertyType().getValue().equals(landedType)
                        viewmodelObservePropertyTypeEqualsLandedType = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelObservePropertyType1 != null) ? viewmodelObservePropertyType1.equals(landedType) : null));
                        // A type equal to landedType shows street name and unit number instead.
                        // Any other non-null type shows none of the four.
                        if(viewmodelObservePropertyTypeEqualsLandedType) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                        // read viewmodel.observePropertyType().getValue().equals(landedType) ? View.VISIBLE : View.GONE
                        viewmodelObservePropertyTypeIsEqualToLandedTypeViewVISIBLEViewGONE = ((viewmodelObservePropertyTypeEqualsLandedType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
        // Edit mode is read, and its observer registered, only when the type is highrise. For any
        // other type viewmodelObserveEditModeValue stays false and updateLiveDataRegistration(1,
        // ...) is not called in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeEditMode()
                    viewmodelObserveEditMode = viewmodel.observeEditMode();
                }
                // Registered under id 1, so a later edit-mode change raises 0x2 and re-runs the
                // highrise comparison.
                updateLiveDataRegistration(1, viewmodelObserveEditMode);


                if (viewmodelObserveEditMode != null) {
                    // read viewmodel.observeEditMode().getValue()
                    viewmodelObserveEditModeGetValue = viewmodelObserveEditMode.getValue();
                }


                // read safeUnbox(viewmodel.observeEditMode().getValue())
                viewmodelObserveEditModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveEditModeGetValue);
        }


        // Combines the two conditions. For example, type highrise with edit mode true gives true;
        // type highrise with edit mode null gives false through safeUnbox; type landed gives false
        // without reading edit mode.
        if ((dirtyFlags & 0xe02L) != 0) {
        // read viewmodel.observePropertyType().getValue().equals(highriseType) ? safeUnbox(viewmodel.observeEditMode().getValue()) : false
        barhighriseEditMode = viewmodelObservePropertyTypeEqualsHighriseType ? viewmodelObserveEditModeValue : false;
            if((dirtyFlags & 0xe02L) != 0) {
                // These bits are again set only on the local snapshot.
                if(barhighriseEditMode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        // elevator row only shows for a highrise property in edit mode
        barhighriseEditModeViewVISIBLEViewGONE = ((barhighriseEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // Each text write below is guarded by the same mask that computed its value, so
            // untouched fields keep whatever text they already show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildingName, viewmodelObserveBuildingNameGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationName, viewmodelObserveLabelName1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, viewmodelObserveStreetNameGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The block-number value fills etUnitFloor, and the unit-number value fills etUnitNo
            // at 635.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitFloor, viewmodelObserveBlockNumberGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNo, viewmodelObserveUnitNoGetValue);
        }
        // Static labels and hints change only for 0x400 or 0x800, together with the question-set
        // visibility pair.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, locationChooseOther);
            this.mboundView21.setVisibility(viewmodelObserveFromQuestionSetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbHome, locationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOther, otherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbWork, work);
            this.tilBuildingName.setHint(buildingNamer);
            // The hint of tilLocationName comes from the dictionary key read into blockNumberr.
            this.tilLocationName.setHint(blockNumberr);
            this.tilStreetName.setHint(streetNameString);
            this.tilUnitFloor.setHint(unitFloor);
            this.tilUnitNo.setHint(houseNumberr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElevator, hasElevatorsText);
            this.tvLocationNote.setVisibility(viewmodelObserveFromQuestionSetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchPrimary, labelNamer);
        }
        // Strike-through receives the boxed Boolean, which may be null, while setEnabled receives
        // the negated unboxed value. A disabled flag of true therefore both strikes through and
        // disables the matching radio button.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.strikeThrough(this.rbHome, viewmodelDisabledLabelLiveDataGetValueFirst);
            this.rbHome.setEnabled(viewmodelDisabledLabelLiveDataGetValueFirstBooleanViewmodelDisabledLabelLiveDataGetValueSecondBoolean);
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.strikeThrough(this.rbWork, viewmodelDisabledLabelLiveDataGetValueSecond);
            this.rbWork.setEnabled(viewmodelDisabledLabelLiveDataGetValueSecondBooleanViewmodelDisabledLabelLiveDataGetValueSecondBoolean);
        }
        // The elevator row follows barhighriseEditMode, so it is refreshed on type, edit mode,
        // view model or full invalidation.
        if ((dirtyFlags & 0xe02L) != 0) {

            this.rlElevator.setVisibility(barhighriseEditModeViewVISIBLEViewGONE);
        }
        // setChecked goes through the binding adapter with the unboxed primary flag, so null shows
        // as unchecked.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrimary, viewmodelObserveIsPrimaryLocationValue);
        }
        // The elevator switch shows the unboxed elevator flag, and null shows as unchecked.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchelevator, viewmodelObserveHasElevatorValue);
        }
        // The four input layouts switch in pairs: building name and unit floor follow highrise,
        // and street name and unit number follow landed.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.tilBuildingName.setVisibility(viewmodelObservePropertyTypeIsEqualToBarHighriseStringViewVISIBLEViewGONE);
            this.tilStreetName.setVisibility(viewmodelObservePropertyTypeIsEqualToLandedTypeViewVISIBLEViewGONE);
            this.tilUnitFloor.setVisibility(viewmodelObservePropertyTypeIsEqualToBarHighriseStringViewVISIBLEViewGONE);
            this.tilUnitNo.setVisibility(viewmodelObservePropertyTypeIsEqualToLandedTypeViewVISIBLEViewGONE);
        }
        // Runs last, so the included binding applies its own pending changes in the same pass as
        // this layout.
        executeBindingsOn(mboundView211);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.disabledLabelLiveData
        flag 1 (0x2L): viewmodel.observeEditMode
        flag 2 (0x4L): viewmodel.observeHasElevator
        flag 3 (0x8L): viewmodel.observeLabelName
        flag 4 (0x10L): viewmodel.observeStreetName
        flag 5 (0x20L): viewmodel.observeBuildingName
        flag 6 (0x40L): viewmodel.observeBlockNumber
        flag 7 (0x80L): viewmodel.observeIsPrimaryLocation
        flag 8 (0x100L): viewmodel.observeUnitNo
        flag 9 (0x200L): viewmodel.observePropertyType
        flag 10 (0x400L): viewmodel
    flag mapping end*/
}
