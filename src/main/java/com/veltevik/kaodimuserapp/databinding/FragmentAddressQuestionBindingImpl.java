/*
 * Keeps an address-details form in two-way sync with an address-question view model. Seven
 * LiveData values drive text and visibility in the views, static texts and hints come from the
 * view model's dictionary strings, and five edit texts write what the user types back into
 * LiveData. setViewModel, invalidateAll or a LiveData change sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits, rereads only the sources whose
 * bits are set, re-registers observers on them and writes the results into matching views. The
 * property type picks which address inputs are visible, and showCustomLabelNameSection toggles the
 * label input.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType;

public class FragmentAddressQuestionBindingImpl extends FragmentAddressQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two radio groups get explicit slots, 20 and 21, because nothing is bound to
        // them. mapBindings places the other bound views by their layout tags into the slots the
        // private constructor casts.
        sViewsWithIds.put(R.id.rgLocationPropertyType, 20);
        sViewsWithIds.put(R.id.rgAddressLabel, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * This text view and mboundView13 above have no id, so they are kept here rather than in the
     * parent type. This one shows the location_privacy string and mboundView13 shows
     * select_a_label.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the select_your_property_type dictionary string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBuildingNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etBuildingName, through the watcher attached in
        // executeBindings, and copies the text into viewModel.buildingName. setValue then triggers
        // the observer under local id 1, which sets bit 0x2 and leads to setText on the same field
        // with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingName.getValue()
            //         is viewModel.buildingName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuildingName);
            // localize variables for thread safety
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read at change time, so the listener follows whichever view model is
            // current. With no view model, or no buildingName LiveData, the typed text is simply
            // not stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.buildingName != null
                boolean viewModelBuildingNameJavaLangObjectNull = false;
                // viewModel.buildingName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingName = viewModel.getBuildingName();

                viewModelBuildingNameJavaLangObjectNull = (viewModelBuildingName) != (null);
                if (viewModelBuildingNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // are called.
                    viewModelBuildingName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLocationNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etLocationName's text into viewModel.labelName, the value executeBindings shows
        // in that field. Nulls are skipped the same way as for the building name.
        @Override
        public void onChange() {
            // Inverse of viewModel.labelName.getValue()
            //         is viewModel.labelName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocationName);
            // localize variables for thread safety
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.labelName != null
                boolean viewModelLabelNameJavaLangObjectNull = false;
                // viewModel.labelName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = viewModel.getLabelName();

                viewModelLabelNameJavaLangObjectNull = (viewModelLabelName) != (null);
                if (viewModelLabelNameJavaLangObjectNull) {




                    viewModelLabelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStreetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etStreetName's text into viewModel.streetName, which comes back through local id
        // 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.streetName.getValue()
            //         is viewModel.streetName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetName);
            // localize variables for thread safety
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.streetName != null
                boolean viewModelStreetNameJavaLangObjectNull = false;
                // viewModel.streetName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetName = viewModel.getStreetName();

                viewModelStreetNameJavaLangObjectNull = (viewModelStreetName) != (null);
                if (viewModelStreetNameJavaLangObjectNull) {




                    viewModelStreetName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUnitFloorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etUnitFloor writes into viewModel.blockNumber, and executeBindings reads blockNumber
        // back into the same view under bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.blockNumber.getValue()
            //         is viewModel.blockNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnitFloor);
            // localize variables for thread safety
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.blockNumber != null
                boolean viewModelBlockNumberJavaLangObjectNull = false;
                // viewModel.blockNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlockNumber = viewModel.getBlockNumber();

                viewModelBlockNumberJavaLangObjectNull = (viewModelBlockNumber) != (null);
                if (viewModelBlockNumberJavaLangObjectNull) {




                    viewModelBlockNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUnitNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etUnitNo's text into viewModel.unitNumber, observed under local id 4 and bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.unitNumber.getValue()
            //         is viewModel.unitNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnitNo);
            // localize variables for thread safety
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.unitNumber != null
                boolean viewModelUnitNumberJavaLangObjectNull = false;
                // viewModel.unitNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNumber = viewModel.getUnitNumber();

                viewModelUnitNumberJavaLangObjectNull = (viewModelUnitNumber) != (null);
                if (viewModelUnitNumberJavaLangObjectNull) {




                    viewModelUnitNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddressQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indexes 0 to 21, covering the root, every bound view and the two
        // radio groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddressQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData fields, which is the range of local ids 0 to 6 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, the tag is cleared on each view found by its layout tag. The radio
        // groups, found by id, are left untouched.
        this.MDQScrollView.setTag(null);
        this.etBuildingName.setTag(null);
        this.etLocationName.setTag(null);
        this.etStreetName.setTag(null);
        this.etUnitFloor.setTag(null);
        this.etUnitNo.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbHome.setTag(null);
        this.rbLocationHighRise.setTag(null);
        this.rbLocationLanded.setTag(null);
        this.rbOther.setTag(null);
        this.rbWork.setTag(null);
        this.tilBuildingName.setTag(null);
        this.tilLocationName.setTag(null);
        this.tilStreetName.setTag(null);
        this.tilUnitFloor.setTag(null);
        this.tilUnitNo.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so the all-ones start value is narrowed to bit
                // 0x100. That one bit is enough for a full refresh because every read and write
                // mask in executeBindings includes it, for example 0x182 for the building name,
                // and the 0x100 block also attaches the five text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a change or setViewModel and the
        // next executeBindings, which clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 64 is the variable id of viewModel
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel ViewModel) {
        // A null view model is accepted. The next pass then unregisters all seven observers, sets
        // all texts and hints to null and hides the four address inputs and the label input. Bit
        // 0x80 is in every read mask, so swapping view models rereads everything.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object that the viewModel variable changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // n must stay in step with that call. Each case sets one dirty bit, from 0x1 for slot 0 up
        // to 0x40 for slot 6. A true return makes the base class request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCustomLabelNameSection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBuildingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBlockNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPropertyType((androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.PropertyType>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStreetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelShowCustomLabelNameSection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCustomLabelNameSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x182 masks, which reread buildingName and set etBuildingName's text.
     */
    private boolean onChangeViewModelBuildingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x184 masks, which reread blockNumber into etUnitFloor.
     */
    private boolean onChangeViewModelBlockNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlockNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x188 masks, which recompute the visibility of the four address inputs.
     */
    private boolean onChangeViewModelPropertyType(androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.PropertyType> ViewModelPropertyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x190 masks, which reread unitNumber into etUnitNo.
     */
    private boolean onChangeViewModelUnitNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x1a0 masks, which reread labelName into etLocationName.
     */
    private boolean onChangeViewModelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x1c0 masks, which reread streetName into etStreetName.
     */
    private boolean onChangeViewModelStreetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts empty and is filled only inside the block whose mask matches. Each
        // view write below uses the same mask, so no view receives an unfilled default, including
        // the zero visibility ints.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCustomLabelNameSection = null;
        java.lang.String stringValueViewModelDictionaryStringLocationLabelHome = null;
        java.lang.String viewModelBuildingNameValue = null;
        java.lang.String viewModelDictionaryStringSelectYourPropertyType = null;
        int viewModelPropertyTypeHIGHRISEViewVISIBLEViewGONE2 = 0;
        java.lang.String stringValueViewModelDictionaryStringLocationLabelWork = null;
        int viewModelPropertyTypeHIGHRISEViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.veltevik.kaodimuserapp.v2.data.model.PropertyType> viewModelPropertyType = null;
        java.lang.String viewModelLabelNameValue = null;
        java.lang.String stringValueViewModelDictionaryStringHighrise = null;
        java.lang.String viewModelDictionaryStringSelectALabel = null;
        java.lang.String viewModelDictionaryStringOther = null;
        boolean viewModelShowCustomLabelNameSectionGetValue = false;
        java.lang.String stringValueViewModelDictionaryStringLocationDetailsStreetName = null;
        java.lang.String stringValueViewModelDictionaryStringLocationDetailsUnitFloor = null;
        java.lang.String viewModelBlockNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelName = null;
        java.lang.String viewModelStreetNameValue = null;
        com.veltevik.kaodimuserapp.v2.data.model.PropertyType viewModelPropertyTypeGetValue = null;
        java.lang.String viewModelUnitNumberValue = null;
        java.lang.String viewModelDictionaryStringLocationPrivacy = null;
        int viewModelPropertyTypeLANDEDViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingName = null;
        java.lang.String stringValueViewModelDictionaryStringLocationLabelLanded = null;
        java.lang.String stringValueViewModelDictionaryStringHouseNumber = null;
        int viewModelShowCustomLabelNameSectionViewVISIBLEViewGONE = 0;
        java.lang.String stringValueViewModelDictionaryStringBuilding = null;
        java.lang.String viewModelDictionaryStringLabel = null;
        java.lang.String viewModelDictionaryStringAddMoreDetailsofYourLocation = null;
        com.veltevik.kaodimuserapp.v2.data.model.PropertyType stringValueViewModelPropertyTypeHIGHRISE = null;
        int viewModelPropertyTypeLANDEDViewVISIBLEViewGONE = 0;
        com.veltevik.kaodimuserapp.v2.data.model.PropertyType stringValueViewModelPropertyTypeLANDED = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlockNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetName = null;

        // 0x1ff covers bits 0 to 8, every bit that any source sets. Each nested mask combines
        // 0x180 (a new view model or invalidateAll) with at most one LiveData bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Dictionary strings are not observed, so they refresh only when the view model is
            // replaced or the binding is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With no view model, every one of these texts and hints is written as null.
                    if (viewModel != null) {
                        // read viewModel.getDictionaryString(...) for the static texts and hints
                        stringValueViewModelDictionaryStringLocationLabelHome = viewModel.getDictionaryString("location_label_home");
                        stringValueViewModelDictionaryStringLocationDetailsUnitFloor = viewModel.getDictionaryString("location_details_unit_floor");
                        viewModelDictionaryStringSelectYourPropertyType = viewModel.getDictionaryString("select_your_property_type");
                        stringValueViewModelDictionaryStringLocationLabelWork = viewModel.getDictionaryString("location_label_work");
                        stringValueViewModelDictionaryStringLocationDetailsStreetName = viewModel.getDictionaryString("location_details_street_name");
                        viewModelDictionaryStringLabel = viewModel.getDictionaryString("label");
                        stringValueViewModelDictionaryStringHighrise = viewModel.getDictionaryString("highrise");
                        stringValueViewModelDictionaryStringBuilding = viewModel.getDictionaryString("building");
                        viewModelDictionaryStringSelectALabel = viewModel.getDictionaryString("select_a_label");
                        viewModelDictionaryStringOther = viewModel.getDictionaryString("other");
                        stringValueViewModelDictionaryStringLocationLabelLanded = viewModel.getDictionaryString("landed");
                        viewModelDictionaryStringLocationPrivacy = viewModel.getDictionaryString("location_privacy");
                        viewModelDictionaryStringAddMoreDetailsofYourLocation = viewModel.getDictionaryString("add_more_details_of_your_location");
                        stringValueViewModelDictionaryStringHouseNumber = viewModel.getDictionaryString("location_details_house_number");
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCustomLabelNameSection
                        viewModelShowCustomLabelNameSection = viewModel.getShowCustomLabelNameSection();
                    }
                    // Observes this LiveData under local id 0 so its changes reach
                    // onChangeViewModelShowCustomLabelNameSection. Passing a different instance
                    // replaces the earlier observer, and passing null removes it.
                    updateLiveDataRegistration(0, viewModelShowCustomLabelNameSection);

                // read safeUnbox(viewModel.showCustomLabelNameSection.getValue())
                viewModelShowCustomLabelNameSectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCustomLabelNameSection != null ? viewModelShowCustomLabelNameSection.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowCustomLabelNameSectionGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read safeUnbox(viewModel.showCustomLabelNameSection.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowCustomLabelNameSectionViewVISIBLEViewGONE = ((viewModelShowCustomLabelNameSectionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildingName
                            viewModelBuildingName = viewModel.getBuildingName();
                        }
                        // Local id 1 must match case 1 in onFieldChange, which maps it to bit 0x2.
                        updateLiveDataRegistration(1, viewModelBuildingName);

                        // A null LiveData leaves the value null, which clears etBuildingName's
                        // text.
                        if (viewModelBuildingName != null) {
                            // read viewModel.buildingName.getValue()
                            viewModelBuildingNameValue = viewModelBuildingName.getValue();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blockNumber
                            viewModelBlockNumber = viewModel.getBlockNumber();
                        }
                        // Local id 2 pairs with bit 0x4, and blockNumber is shown in etUnitFloor.
                        updateLiveDataRegistration(2, viewModelBlockNumber);

                        if (viewModelBlockNumber != null) {
                            // read viewModel.blockNumber.getValue()
                            viewModelBlockNumberValue = viewModelBlockNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.propertyType
                            viewModelPropertyType = viewModel.getPropertyType();
                        }
                        // Local id 3 pairs with bit 0x8. Only this LiveData drives visibility of
                        // the address inputs.
                        updateLiveDataRegistration(3, viewModelPropertyType);

                        if (viewModelPropertyType != null) {
                            // read viewModel.propertyType.getValue()
                            viewModelPropertyTypeGetValue = viewModelPropertyType.getValue();
                        }


                // read viewModel.propertyType.getValue() == PropertyType.HIGHRISE
                boolean viewModelPropertyTypeHIGHRISE = false;
                // read PropertyType.HIGHRISE
                stringValueViewModelPropertyTypeHIGHRISE = PropertyType.HIGHRISE;

                // The value is compared by identity with PropertyType.HIGHRISE. Example: HIGHRISE
                // makes this true and the LANDED check false, so building name and unit floor show
                // while street name and unit number go GONE. LANDED flips that, and null or any
                // other type hides all four.
                viewModelPropertyTypeHIGHRISE = (viewModelPropertyTypeGetValue) == (stringValueViewModelPropertyTypeHIGHRISE);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPropertyTypeHIGHRISE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read PropertyType.LANDED
                stringValueViewModelPropertyTypeLANDED = PropertyType.LANDED;

                // read viewModel.propertyType.getValue() == PropertyType.LANDED
                boolean viewModelPropertyTypeLANDED = (viewModelPropertyTypeGetValue) == (stringValueViewModelPropertyTypeLANDED);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPropertyTypeLANDED) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read viewModel.propertyType.getValue() == PropertyType.HIGHRISE ? View.VISIBLE : View.GONE
                        viewModelPropertyTypeHIGHRISEViewVISIBLEViewGONE2 = ((viewModelPropertyTypeHIGHRISE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.propertyType.getValue() == PropertyType.HIGHRISE ? View.VISIBLE : View.GONE
                        viewModelPropertyTypeHIGHRISEViewVISIBLEViewGONE = ((viewModelPropertyTypeHIGHRISE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.propertyType.getValue() == PropertyType.LANDED ? View.VISIBLE : View.GONE
                        viewModelPropertyTypeLANDEDViewVISIBLEViewGONE = ((viewModelPropertyTypeLANDED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.propertyType.getValue() == PropertyType.LANDED ? View.VISIBLE : View.GONE
                        viewModelPropertyTypeLANDEDViewVISIBLEViewGONE1 = ((viewModelPropertyTypeLANDED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitNumber
                            viewModelUnitNumber = viewModel.getUnitNumber();
                        }
                        // Local id 4 pairs with bit 0x10 for unitNumber.
                        updateLiveDataRegistration(4, viewModelUnitNumber);

                        if (viewModelUnitNumber != null) {
                            // read viewModel.unitNumber.getValue()
                            viewModelUnitNumberValue = viewModelUnitNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelName
                            viewModelLabelName = viewModel.getLabelName();
                        }
                        // Local id 5 pairs with bit 0x20 for labelName.
                        updateLiveDataRegistration(5, viewModelLabelName);

                        if (viewModelLabelName != null) {
                            // read viewModel.labelName.getValue()
                            viewModelLabelNameValue = viewModelLabelName.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.streetName
                            viewModelStreetName = viewModel.getStreetName();
                        }
                        // Local id 6 pairs with bit 0x40 for streetName.
                        updateLiveDataRegistration(6, viewModelStreetName);

                        if (viewModelStreetName != null) {
                            // read viewModel.streetName.getValue()
                            viewModelStreetNameValue = viewModelStreetName.getValue();
                        }
            }
        }
        // Write masks equal the read masks, so only views whose sources changed are touched. For
        // example, a streetName change sets 0x40, which only the 0x1c0 block matches.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildingName, viewModelBuildingNameValue);
        }
        // Watchers are attached only on passes that carry bit 0x100, which only invalidateAll
        // sets. A view model swap keeps the existing watchers, which still work because they read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildingName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuildingNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // etLocationName shows labelName, the value its listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationName, viewModelLabelNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, viewModelStreetNameValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // etUnitFloor shows blockNumber, matching what its listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitFloor, viewModelBlockNumberValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNo, viewModelUnitNumberValue);
        }
        // All static texts and the five TextInputLayout hints come from the dictionary strings
        // read under 0x180.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDictionaryStringSelectALabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDictionaryStringLocationPrivacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDictionaryStringSelectYourPropertyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbHome, stringValueViewModelDictionaryStringLocationLabelHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbLocationHighRise, stringValueViewModelDictionaryStringHighrise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbLocationLanded, stringValueViewModelDictionaryStringLocationLabelLanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOther, viewModelDictionaryStringOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbWork, stringValueViewModelDictionaryStringLocationLabelWork);
            this.tilBuildingName.setHint(stringValueViewModelDictionaryStringBuilding);
            this.tilLocationName.setHint(viewModelDictionaryStringLabel);
            this.tilStreetName.setHint(stringValueViewModelDictionaryStringLocationDetailsStreetName);
            this.tilUnitFloor.setHint(stringValueViewModelDictionaryStringLocationDetailsUnitFloor);
            this.tilUnitNo.setHint(stringValueViewModelDictionaryStringHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelDictionaryStringAddMoreDetailsofYourLocation);
        }
        // Each visibility value was computed in the 0x188 block from the same property type value,
        // so the pairs of inputs switch together.
        if ((dirtyFlags & 0x188L) != 0) {

            this.tilBuildingName.setVisibility(viewModelPropertyTypeHIGHRISEViewVISIBLEViewGONE2);
            this.tilStreetName.setVisibility(viewModelPropertyTypeLANDEDViewVISIBLEViewGONE);
            this.tilUnitFloor.setVisibility(viewModelPropertyTypeHIGHRISEViewVISIBLEViewGONE);
            this.tilUnitNo.setVisibility(viewModelPropertyTypeLANDEDViewVISIBLEViewGONE1);
        }
        // Only the label input depends on showCustomLabelNameSection.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tilLocationName.setVisibility(viewModelShowCustomLabelNameSectionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCustomLabelNameSection
        flag 1 (0x2L): viewModel.buildingName
        flag 2 (0x4L): viewModel.blockNumber
        flag 3 (0x8L): viewModel.propertyType
        flag 4 (0x10L): viewModel.unitNumber
        flag 5 (0x20L): viewModel.labelName
        flag 6 (0x40L): viewModel.streetName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.propertyType.getValue() == PropertyType.HIGHRISE ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.propertyType.getValue() == PropertyType.HIGHRISE ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.showCustomLabelNameSection.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.showCustomLabelNameSection.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.propertyType.getValue() == PropertyType.LANDED ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.propertyType.getValue() == PropertyType.LANDED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
