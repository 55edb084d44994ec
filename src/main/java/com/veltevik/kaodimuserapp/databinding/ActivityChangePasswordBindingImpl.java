/*
 * Connects the change-password screen to a view model: the update button's label comes from a
 * dictionary lookup, its enabled state follows a Boolean LiveData, and a click forwards both typed
 * passwords to the view model. Each change is recorded as a bit in mDirtyFlags under the object's
 * lock: 0x1 means the LiveData changed, 0x2 means the view model was replaced, and 0x4 means a
 * full invalidation. requestRebind later runs executeBindings, which takes and clears those bits
 * and refreshes only the views they cover. Until a view model is supplied through setViewModel or
 * setVariable, the button stays disabled and clicks do nothing.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight entries fill slots 2 to 9. Slot 0 (the root) and slot 1 (the update button)
        // are located by tag, which gives the array size of 10.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 3);
        sViewsWithIds.put(com.veltevik.design.R.id.lvTopMessage, 4);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.etExistingPassword, 5);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.etNewPassword, 6);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvStrength, 7);
        sViewsWithIds.put(R.id.rlBottomBar, 8);
        sViewsWithIds.put(R.id.viewShadow, 9);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the validate-password
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.veltevik.design.components.PasswordField) bindings[5]
            , (com.veltevik.design.components.PasswordField) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.btnUpdate.setTag(null);
        this.rlChangePasswordRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value. 0x4 is the only bit that
                // attaches the click listener, and it also falls inside the 0x7 and 0x6 masks, so
                // a full pass refreshes every view.
                mDirtyFlags = 0x4L;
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
        // 64 is the id of the viewModel variable
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.password.ChangePasswordViewModel ViewModel) {
        // A null model is accepted; the next pass then disables the button and passes null as its
        // label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetValidatePassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetValidatePassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetValidatePassword, int fieldId) {
        // Only the catch-all BR._all notification counts. Returning true makes the base class
        // schedule a rebind, and because only 0x1 is set, that pass refreshes just the enabled
        // state.
        if (fieldId == com.veltevik.kaodimuserapp.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetValidatePassword = null;
        com.veltevik.kaodimuserapp.v2.viewModels.password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelDictionaryUpdatePassword = null;
        boolean viewModelGetValidatePasswordGetValue = false;

        // Example: after setViewModel alone the flags are 0x2. 0x2&0x7 is nonzero, so the LiveData
        // is read and re-registered; 0x2&0x6 is nonzero, so the label is reloaded; 0x2&0x4 is
        // zero, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getValidatePassword()
                        viewModelGetValidatePassword = viewModel.getValidatePassword();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the current
                    // model returns, and passing null unregisters slot 0. The LiveData delivers
                    // updates only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelGetValidatePassword);


                    // read viewModel.getValidatePassword().getValue()
                    viewModelGetValidatePasswordGetValue = ViewDataBinding.safeUnbox(viewModelGetValidatePassword != null ? viewModelGetValidatePassword.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetValidatePasswordGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Dictionary text depends only on the model, so a LiveData-only change skips this lookup:
        // 0x1&0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDictionaryString("update_password")
                viewModelDictionaryUpdatePassword = viewModel.getDictionaryString("update_password");
            }
        }
        // The listener does not depend on the model, so it is attached only on a full pass (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnUpdate.setEnabled(viewModelGetValidatePasswordGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelDictionaryUpdatePassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModelNewPasswordInputGetValue
        java.lang.String viewModelNewPasswordInputGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelExistingPasswordInput != null
        boolean viewModelExistingPasswordInputJavaLangObjectNull = false;
        // viewModelNewPasswordInput != null
        boolean viewModelNewPasswordInputJavaLangObjectNull = false;
        // viewModelExistingPasswordInputGetValue
        java.lang.String viewModelExistingPasswordInputGetValue = null;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.password.ChangePasswordViewModel viewModel = mViewModel;
        // viewModelExistingPasswordInput
        androidx.lifecycle.LiveData<java.lang.String> viewModelExistingPasswordInput = null;
        // viewModelNewPasswordInput
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordInput = null;



        // onUpdatePasswordClicked runs only when the model, the existing-password LiveData and the
        // new-password LiveData are all non-null; otherwise the click is dropped. The string
        // values themselves may be null and are passed on as they are, the existing password
        // first.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelExistingPasswordInput = viewModel.getExistingPasswordInput();

            viewModelExistingPasswordInputJavaLangObjectNull = (viewModelExistingPasswordInput) != (null);
            if (viewModelExistingPasswordInputJavaLangObjectNull) {

                // read viewModel.getExistingPasswordInput().getValue()
                viewModelExistingPasswordInputGetValue = viewModelExistingPasswordInput.getValue();
                // The new-password LiveData is fetched only after the existing-password LiveData
                // is found non-null.
                viewModelNewPasswordInput = viewModel.getNewPasswordInput();

                viewModelNewPasswordInputJavaLangObjectNull = (viewModelNewPasswordInput) != (null);
                if (viewModelNewPasswordInputJavaLangObjectNull) {

                    // read viewModel.getNewPasswordInput().getValue()
                    viewModelNewPasswordInputGetValue = viewModelNewPasswordInput.getValue();

                    viewModel.onUpdatePasswordClicked(viewModelExistingPasswordInputGetValue, viewModelNewPasswordInputGetValue);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
