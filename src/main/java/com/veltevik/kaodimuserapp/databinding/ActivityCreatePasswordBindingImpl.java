/*
 * Connects the create-password screen to its view model: a heading and the button label come from
 * dictionary lookups, the button's enabled state follows a Boolean LiveData, and a click forwards
 * the typed password to onCreatePasswordClicked. Bits in mDirtyFlags record what changed: 0x1 the
 * LiveData, 0x2 a new view model, 0x4 a full invalidation. Each setter sets a bit under the lock
 * and calls requestRebind, and executeBindings then takes the bits and refreshes only the views
 * those bits cover.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 3 to 9 by id. Slot 0 (the root), slot 1 (the heading) and slot
        // 2 (the button) are located by tag, which gives the array size of 10.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 4);
        sViewsWithIds.put(com.veltevik.design.R.id.lvTopMessage, 5);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.etPassword, 6);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvStrength, 7);
        sViewsWithIds.put(R.id.rlBottomBar, 8);
        sViewsWithIds.put(R.id.viewShadow, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public ActivityCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the validate-password
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.veltevik.design.components.PasswordField) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.btnUpdate.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCreatePasswordRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone replaces the all-ones starting value and matches the 0x7, 0x6 and 0x4
                // masks, so the first pass sets every view.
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
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModel ViewModel) {
        // A null model is accepted; the next pass then disables the button and passes null to the
        // heading and the label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetValidatePassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set 0x1 and return true, which makes the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelGetValidatePassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetValidatePassword, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDictionarySetYourPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetValidatePassword = null;
        com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDictionaryCreatePassword = null;
        boolean viewModelGetValidatePasswordGetValue = false;

        // Example: after invalidateAll the flags are 0x4, which matches 0x7, 0x6 and 0x4, so the
        // LiveData is registered, both strings are looked up, and the listener is attached.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getValidatePassword()
                        viewModelGetValidatePassword = viewModel.getValidatePassword();
                    }
                    // Registering on each pass follows the model's current LiveData, and null
                    // unregisters slot 0. safeUnbox below turns a missing LiveData or a null value
                    // into false.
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
        // A LiveData-only change (0x1&0x6 is 0) skips both dictionary lookups.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDictionaryString("set_your_password")
                viewModelGetDictionarySetYourPassword = viewModel.getDictionaryString("set_your_password");
                // read viewModel.getDictionaryString("create_password")
                viewModelGetDictionaryCreatePassword = viewModel.getDictionaryString("create_password");
            }
        }
        // The listener does not depend on the model, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnUpdate.setEnabled(viewModelGetValidatePasswordGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelGetDictionaryCreatePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDictionarySetYourPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModelNewPasswordInput != null
        boolean viewModelNewPasswordInputJavaLangObjectNull = false;
        // viewModelNewPasswordInputGetValue
        java.lang.String viewModelNewPasswordInputGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelNewPasswordInput
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordInput = null;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModel viewModel = mViewModel;



        // onCreatePasswordClicked runs only when both the model and its new-password LiveData are
        // non-null; otherwise the click is dropped. The LiveData's value may be null and is passed
        // on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNewPasswordInput = viewModel.getNewPasswordInput();

            viewModelNewPasswordInputJavaLangObjectNull = (viewModelNewPasswordInput) != (null);
            if (viewModelNewPasswordInputJavaLangObjectNull) {




                if (viewModelNewPasswordInput != null) {
                    // read viewModel.getNewPasswordInput().getValue()
                    viewModelNewPasswordInputGetValue = viewModelNewPasswordInput.getValue();
                }

                viewModel.onCreatePasswordClicked(viewModelNewPasswordInputGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
