/*
 * Binds the profile screen's text fields and labels to a ProfileViewModel, using strings the model
 * looks up by key through getDictionaryString. The constructor sorts the view tree into a 20-slot
 * array and passes most views to the superclass. It keeps two labels as its own fields, then calls
 * invalidateAll so that a first binding pass is scheduled. setViewModel and setVariable store the
 * model, set a dirty bit and request a rebind. executeBindings takes a copy of the dirty bits and
 * clears them under the object lock, then sets every hint and label. No LiveData is observed here,
 * so the text is refreshed by setting the model or by invalidating.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * The strings are pushed to the views once per binding pass. Nothing watches the model afterwards:
 * onFieldChange always answers false, and the superclass is told of zero observed fields.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Null because the layout has no included sub-layouts that mapBindings would need to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. It uses slots 9 to 19, above the expression-bound slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once, when the class loads, and read by every constructor call through
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 10);
        sViewsWithIds.put(R.id.actionbarBorder, 11);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.viewBanner, 12);
        sViewsWithIds.put(R.id.pBProfile, 13);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.ivProfileImage, 14);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.ivEditAvatar, 15);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.pbAvatar, 16);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tilName, 17);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tilEmail, 18);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.bottomBar, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView tvMobileNumberLabel;
    /**
     * This label and tvMobileNumberLabel are held here rather than by the superclass. The
     * constructor takes them from slots 3 and 6, and executeBindings gives them their label text.
     */
    @NonNull
    private final android.widget.TextView tvPasswordLabel;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 20 slots, one for each index used below, before the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange returning false.
        // The casts follow the superclass parameter order, so moving a slot index gives a view to
        // the wrong field or throws ClassCastException. For example, slot 0 is the root
        // RelativeLayout and slots 1 and 2 are the name and email inputs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.veltevik.design.components.bottomBars.FullWidthBottomBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Each bound view has its tag cleared once its slot has been read, so the view carries no
        // marker left over from mapping.
        this.clContainer.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.tvMobileNumberLabel = (android.widget.TextView) bindings[3];
        this.tvMobileNumberLabel.setTag(null);
        this.tvPasswordLabel = (android.widget.TextView) bindings[6];
        this.tvPasswordLabel.setTag(null);
        this.tvCreateNewPassword.setTag(null);
        this.tvCreateNewPhone.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first pass; without this call, no text would be set until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in a bit. 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so every string is read again and reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taken because setViewModel, invalidateAll and executeBindings change the flags under the
        // same lock.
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
        // Only variable id 64 is accepted. Any other id returns false so the caller knows the
        // variable was not set here. A value of the wrong type throws ClassCastException at the
        // cast.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; it falls inside the 0x3 mask, so the next
            // pass rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 64 changed before the rebind is requested.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no change is ever reported as needing
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDictionaryStringCreate_new = null;
        java.lang.String viewModelGetDictionaryStringName = null;
        java.lang.String viewModelGetDictionaryStringChange_mobile_number = null;
        java.lang.String viewModelGetDictionaryStringPassword = null;
        java.lang.String viewModelGetDictionaryStringEmail = null;
        java.lang.String viewModelGetDictionaryStringCreate_new_password = null;
        com.veltevik.kaodimuserapp.v2.viewModels.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDictionaryStringMobile_number = null;
        java.lang.String viewModelGetDictionaryStringNumber_not_set = null;

        // Either input bit causes all eight strings to be read again; the strings are not split
        // into groups.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, each string stays null, and the setters below then give null
                // hints and null text, blanking the fields.
                if (viewModel != null) {
                    // read viewModel.getDictionaryString("create_new")
                    viewModelGetDictionaryStringCreate_new = viewModel.getDictionaryString("create_new");
                    // read viewModel.getDictionaryString("name")
                    viewModelGetDictionaryStringName = viewModel.getDictionaryString("name");
                    // read viewModel.getDictionaryString("change_mobile_number")
                    viewModelGetDictionaryStringChange_mobile_number = viewModel.getDictionaryString("change_mobile_number");
                    // read viewModel.getDictionaryString("password")
                    viewModelGetDictionaryStringPassword = viewModel.getDictionaryString("password");
                    // read viewModel.getDictionaryString("email")
                    viewModelGetDictionaryStringEmail = viewModel.getDictionaryString("email");
                    // read viewModel.getDictionaryString("create_new_password")
                    viewModelGetDictionaryStringCreate_new_password = viewModel.getDictionaryString("create_new_password");
                    // read viewModel.getDictionaryString("mobile_number")
                    viewModelGetDictionaryStringMobile_number = viewModel.getDictionaryString("mobile_number");
                    // read viewModel.getDictionaryString("number_not_set")
                    viewModelGetDictionaryStringNumber_not_set = viewModel.getDictionaryString("number_not_set");
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etEmail.setHint(viewModelGetDictionaryStringEmail);
            this.etName.setHint(viewModelGetDictionaryStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumberLabel, viewModelGetDictionaryStringMobile_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordLabel, viewModelGetDictionaryStringPassword);
            // The keys do not all match the view names. tvCreateNewPassword shows "create_new",
            // tvCreateNewPhone shows "change_mobile_number", tvPassword shows
            // "create_new_password" and tvPhone shows "number_not_set".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateNewPassword, viewModelGetDictionaryStringCreate_new);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateNewPhone, viewModelGetDictionaryStringChange_mobile_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelGetDictionaryStringCreate_new_password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelGetDictionaryStringNumber_not_set);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
