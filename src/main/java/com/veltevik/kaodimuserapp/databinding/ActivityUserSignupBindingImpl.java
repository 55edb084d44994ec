/*
 * Binds the user sign-up screen's views to a UserSignupViewModel. It fills the titles, hints and
 * button label from dictionary strings, shows the name and email text and copies edits back,
 * enables the get-started button from a LiveData flag, and passes button clicks to
 * onSignupClicked. A change only sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later clears the bits and updates only the views they affect. Bit 0x1 is the username input, 0x2
 * the email input, 0x4 the enable-button flag, 0x8 a new view model and 0x10 a full refresh. The
 * consent checkbox, the error texts and the other id-only views are exposed through the base class
 * but are never written here.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivityUserSignupBindingImpl extends ActivityUserSignupBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get their bindings slots (8 to 16) from this table. Slots 0
        // to 7 hold the views with binding expressions, which mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 9);
        sViewsWithIds.put(com.veltevik.design.R.id.lvTopMessage, 10);
        sViewsWithIds.put(R.id.tvNameError, 11);
        sViewsWithIds.put(R.id.tvEmailError, 12);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.cbWhatsappConsent, 13);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvWhatsappConsent, 14);
        sViewsWithIds.put(R.id.rlBottomBar, 15);
        sViewsWithIds.put(R.id.viewShadow, 16);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Input layouts in slots 3 and 5 that carry the full-name and email hints. The base class does
     * not expose them, so they are held only here.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * The only click listener here, with source id 1, set on btnGetStarted;
     * _internalCallbackOnClick does not check the id.
     */
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etEmail's text into viewModel.getEmailInput() on every change and drops the edit
        // when the view model or that LiveData is null. The LiveData change then sets bit 0x2 and
        // rewrites etEmail. TextViewBindingAdapter.setText skips that write when the text already
        // matches, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel viewModel = mViewModel;
            // viewModel.getEmailInput() != null
            boolean viewModelEmailInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    viewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // The same round trip for etName and viewModel.getUsernameInput(), whose change sets bit
        // 0x1 instead.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsernameInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.getUsernameInput() != null
            boolean viewModelUsernameInputJavaLangObjectNull = false;
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel viewModel = mViewModel;
            // viewModel.getUsernameInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsernameInput = viewModel.getUsernameInput();

                viewModelUsernameInputJavaLangObjectNull = (viewModelUsernameInput) != (null);
                if (viewModelUsernameInputJavaLangObjectNull) {




                    viewModelUsernameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending update bits, read and written only under synchronized(this). The starting value -1
     * keeps hasPendingBindings true until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, for slots 0 (the root) through 16 (viewShadow).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observed-field slots used for the username, email and enable-button
        // LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that were used to locate these views, so the tags are free for
        // other use.
        this.btnGetStarted.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlUserSignupRoot.setTag(null);
        this.tvViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Triggers the first full bind, which installs the click listener and both text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x10. Every mask tested in executeBindings contains it, so
     * one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever a change has set a bit that no executeBindings pass has cleared yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 64 is accepted, as the sign-up view model. Any other id returns false, so the caller
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read every LiveData and dictionary string from the new model.
     * With a null model the fields get null text, the button is disabled and all three observer
     * slots are cleared.
     */
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Slot 0 (username) sets 0x1, slot 1 (email) sets 0x2 and slot 2 (enable button) sets 0x4. An
     * unknown slot returns false, and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetEnableButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, marks the field dirty; any other id returns
     * false.
     */
    private boolean onChangeViewModelUsernameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the text fields: only fieldId 0 marks the button state dirty.
     */
    private boolean onChangeViewModelGetEnableButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then runs each block whose mask overlaps the
     * copy. For example, an email edit gives 0x2: it matches 0x1f and 0x1a, so the email LiveData
     * is registered again and etEmail is rewritten. The username block (0x19), button state (0x1c)
     * and dictionary texts (0x18) are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDictionaryStringLetsGetStarted = null;
        java.lang.String viewModelEmailInputGetValue = null;
        java.lang.String viewModelGetDictionaryStringFullName = null;
        java.lang.String viewModelGetDictionaryStringEmail = null;
        java.lang.String viewModelDictionaryString = null;
        java.lang.String viewModelGetDictionaryStringSignup = null;
        java.lang.String viewModelGetDictionaryStringAppNameLocalized = null;
        com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetEnableButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
        boolean viewModelGetEnableButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameInput = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.getUsernameInput()
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUsernameInput()
                        viewModelUsernameInput = viewModel.getUsernameInput();
                    }
                // Observes the username LiveData in slot 0, so later username changes reach
                // onFieldChange; when the LiveData is null the slot is cleared.
                updateLiveDataRegistration(0, viewModelUsernameInput);
                if (viewModelUsernameInput != null) {
                    // read viewModel.getUsernameInput().getValue()
                    viewModelUsernameInputGetValue = viewModelUsernameInput.getValue();
                }
            }
            // read viewModel.getEmailInput()
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailInput()
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                updateLiveDataRegistration(1, viewModelEmailInput);
                if (viewModelEmailInput != null) {
                    // read viewModel.getEmailInput().getValue()
                    viewModelEmailInputGetValue = viewModelEmailInput.getValue();
                }
            }
            // read viewModel.getEnableButton()
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnableButton()
                        viewModelGetEnableButton = viewModel.getEnableButton();
                    }
                updateLiveDataRegistration(2, viewModelGetEnableButton);
                // read viewModel.getEnableButton().getValue()
                viewModelGetEnableButtonGetValue = ViewDataBinding.safeUnbox(viewModelGetEnableButton != null ? viewModelGetEnableButton.getValue() : null);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("app_name_localized")
                        viewModelGetDictionaryStringAppNameLocalized = viewModel.getDictionaryString("app_name_localized");
                        // read viewModel.getDictionaryString("lets_get_started")
                        viewModelGetDictionaryStringLetsGetStarted = viewModel.getDictionaryString("lets_get_started");
                        // read viewModel.getDictionaryString("signup")
                        viewModelGetDictionaryStringSignup = viewModel.getDictionaryString("signup");
                        // read viewModel.getDictionaryString("email")
                        viewModelGetDictionaryStringEmail = viewModel.getDictionaryString("email");
                        // read viewModel.getDictionaryString("full_name")
                        viewModelGetDictionaryStringFullName = viewModel.getDictionaryString("full_name");
                    }

                    // The title fills create_an_account with the app name read in the block above,
                    // so this read must come after that one.
                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("create_an_account", viewModel.getDictionaryString("app_name_localized"))
                        viewModelDictionaryString = viewModel.getDictionaryString("create_an_account", viewModelGetDictionaryStringAppNameLocalized);
                    }
            }
        }
        // Listeners go on only during a full refresh. They fetch mViewModel when they fire, so a
        // later view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback93);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnGetStarted.setEnabled(viewModelGetEnableButtonGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button shows lets_get_started, mboundView1 the signup entry, and the two input
            // layouts the full-name and email hints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetStarted, viewModelGetDictionaryStringLetsGetStarted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDictionaryStringSignup);
            this.mboundView3.setHint(viewModelGetDictionaryStringFullName);
            this.mboundView5.setHint(viewModelGetDictionaryStringEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTitle, viewModelDictionaryString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailInputGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUsernameInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.userSignup.UserSignupViewModel viewModel = mViewModel;



        // Every click on this binding means sign-up, so no id check is made. Nothing happens while
        // the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSignupClicked();
        }
    }
}
