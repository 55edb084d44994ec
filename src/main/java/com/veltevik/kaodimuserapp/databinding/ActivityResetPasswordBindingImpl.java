/*
 * Binds the reset-password layout to a ResetPasswordViewModel, looking up its views once at
 * construction and then copying view-model values into them during executeBindings. Rebinds are
 * driven by bits in mDirtyFlags. invalidateAll sets bit 0x4, setViewModel sets bit 0x2, and a
 * change in the observed validate-password LiveData sets bit 0x1 through onFieldChange.
 * executeBindings takes a snapshot of those bits and updates only the views whose masks match. A
 * click on btnGetStarted returns through _internalCallbackOnClick, which calls the current view
 * model.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

/**
 * Implements the click-listener callback interface so that the listener object built in the
 * constructor can call back into this binding with a source id.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array. Here they use slots 3 to 9, while slots 0 to 2 hold the root, the button
        // and mboundView1, which are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback90;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.password.ResetPasswordViewModel viewModel = mViewModel;

        // A click that arrives while no view model is set does nothing, because this binding has
        // no other place to send it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onResetPasswordClicked();
        }
    }

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot indexes 0 to 9, the highest index used in the static
        // map and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of locally observed fields. The only one is the
        // validate-password LiveData, which is registered in slot 0 during executeBindings.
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
        // Clears the tag that located this view while the layout was mapped, so the tag is not
        // left on the view.
        this.btnGetStarted.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlResetPasswordRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so that the first executeBindings installs the click listener
        // and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in, because 0x4 alone matches each mask
                // tested later. For example, 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero,
                // so every block runs.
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
        // 64 is the id this binding accepts for its view model. Any other id returns false and
        // leaves the binding unchanged.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.password.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 64 and then schedules a rebind, so
        // the new view model's values reach the views.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for
                // getValidatePassword(). Any other slot is not observed and returns false.
                return onChangeViewModelGetValidatePassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetValidatePassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetValidatePassword, int fieldId) {
        // A LiveData observer reports its changes with fieldId 0, so only that case marks bit 0x1
        // and asks for a rebind.
        if (fieldId == 0) {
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
            // Copies the flags and clears them inside the lock. A change that arrives during the
            // pass sets fresh bits and triggers another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetValidatePassword = null;
        java.lang.String viewModelGetDictionaryStringResetPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetValidatePasswordGetValue = false;
        com.veltevik.kaodimuserapp.v2.viewModels.password.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDictionaryStringCreateANewPassword = null;

        // The mask 0x7 matches a validate-password change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidatePassword()
                    viewModelGetValidatePassword = viewModel.getValidatePassword();
                }
                // Runs even when the view model is null. The LiveData observed in slot 0 therefore
                // always follows the current view model, and a null value leaves nothing observed
                // there.
                updateLiveDataRegistration(0, viewModelGetValidatePassword);

                if (viewModelGetValidatePassword != null) {
                    // read viewModel.getValidatePassword().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetValidatePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValidatePassword.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetValidatePasswordGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The mask 0x6 leaves out bit 0x1, so a validate-password change alone does not read
            // the dictionary strings again.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getDictionaryString("reset_password")
                    viewModelGetDictionaryStringResetPassword = viewModel.getDictionaryString("reset_password");
                    // read viewModel.getDictionaryString("create_a_new_password")
                    viewModelGetDictionaryStringCreateANewPassword = viewModel.getDictionaryString("create_a_new_password");
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.btnGetStarted.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnGetStarted.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetValidatePasswordGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, both strings stay null and are passed to setText as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetStarted, viewModelGetDictionaryStringResetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDictionaryStringCreateANewPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getValidatePassword()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getValidatePassword().getValue() is false
        flag 4 (0x10L): viewModel.getValidatePassword().getValue() is true
    flag mapping end*/
}
