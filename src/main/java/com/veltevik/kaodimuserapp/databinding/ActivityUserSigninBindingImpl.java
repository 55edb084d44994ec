/*
 * Binds the user sign-in screen's views to a UserSigninViewModel. It writes dictionary strings,
 * the password text and two enabled states into the views, copies password edits back into the
 * view model, and passes the sign-in and forgot-password clicks to it. A change only sets bits in
 * mDirtyFlags and asks for a rebind; the change can come from setViewModel, from invalidateAll, or
 * from one of the three observed LiveData through onFieldChange. executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. Bit 0x1 is the password
 * input, 0x2 the get-started enabled flag, 0x4 the forgot-password enabled flag, 0x8 a new view
 * model and 0x10 a full refresh.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivityUserSigninBindingImpl extends ActivityUserSigninBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced only by id get their slot in the bindings array from this
        // table, so slots 7 to 11 come from here. Slots 0 to 6 hold the views with binding
        // expressions, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 8);
        sViewsWithIds.put(com.veltevik.design.R.id.lvTopMessage, 9);
        sViewsWithIds.put(R.id.rlBottomBar, 10);
        sViewsWithIds.put(R.id.viewShadow, 11);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Title views held only by this class, in slots 1 and 2: mboundView1 shows the login entry and
     * mboundView2 the welcome text.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Each listener calls back into _internalCallbackOnClick with its source id. mCallback92
     * carries id 2 and goes on btnGetStarted; mCallback91 carries id 1 and goes on
     * tvForgotPassword.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback91;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etPassword once executeBindings has installed the watcher.
        // It pushes the current text into viewModel.getPasswordInput() and drops the edit when the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.getPasswordInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
            // viewModel.getPasswordInput() != null
            boolean viewModelPasswordInputJavaLangObjectNull = false;
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordInput = viewModel.getPasswordInput();

                viewModelPasswordInputJavaLangObjectNull = (viewModelPasswordInput) != (null);
                if (viewModelPasswordInputJavaLangObjectNull) {




                    // Setting the value makes the observed LiveData fire, which sets bit 0x1 and
                    // rebinds etPassword with the same text. TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the edit does not loop.
                    viewModelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending view updates, read and written under synchronized(this). The starting value -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view, from 0 (the root
        // RelativeLayout) to 11 (viewShadow).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observed-field slots that executeBindings and onFieldChange use as
        // LiveData registrations 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use; setRootTag then links the root view back to this binding.
        this.btnGetStarted.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlUserSigninRoot.setTag(null);
        this.tilPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its listeners, texts and enabled
        // states.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x10. Every mask tested in executeBindings contains 0x10,
     * so the next pass re-reads the view model and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears the bits.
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
     * Accepts only variable id 64, cast to UserSigninViewModel; a value of another type makes the
     * cast throw ClassCastException. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask, so the next pass moves the LiveData observers to the new
     * model's fields. A null model is allowed: the views then get null texts, false enabled states
     * and no observers.
     */
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Maps an observed slot to its dirty bit: slot 0 (password input) to 0x1, slot 1 (get-started
     * enabled) to 0x2 and slot 2 (forgot-password enabled) to 0x4. An unknown slot returns false,
     * meaning nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetStartedButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetForgotPasswordEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which reports that the LiveData value changed, sets the bit and returns
     * true. Any other field id reports no change.
     */
    private boolean onChangeViewModelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStartedButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetStartedButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetForgotPasswordEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetForgotPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives while views
     * are being updated sets fresh bits for another pass. Each block then runs only if its mask
     * shares a bit with the copy. For example, a password change alone gives 0x1, which matches
     * 0x19 and rewrites etPassword. It misses 0x1a, 0x1c and 0x18, so the enabled states and
     * dictionary texts are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordInputGetValue = null;
        java.lang.String viewModelDictionaryString = null;
        java.lang.String viewModelGetDictionaryStringForgotYourPassword = null;
        java.lang.String viewModelGetDictionaryStringLogin = null;
        java.lang.String viewModelGetDictionaryStringPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetStartedButtonEnabled = null;
        boolean viewModelGetStartedButtonEnabledGetValue = false;
        java.lang.String viewModelGetDictionaryStringAppNameLocalized = null;
        com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetForgotPasswordEnabled = null;
        boolean viewModelGetForgotPasswordEnabledGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.getPasswordInput()
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPasswordInput()
                        viewModelPasswordInput = viewModel.getPasswordInput();
                    }
                // Moves observer slot 0 to the LiveData just read and drops the old observer. When
                // the view model is null this passes null and the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelPasswordInput);
                if (viewModelPasswordInput != null) {
                    // read viewModel.getPasswordInput().getValue()
                    viewModelPasswordInputGetValue = viewModelPasswordInput.getValue();
                }
            }
            // read viewModel.getStartedButtonEnabled()
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStartedButtonEnabled()
                        viewModelGetStartedButtonEnabled = viewModel.getStartedButtonEnabled();
                    }
                updateLiveDataRegistration(1, viewModelGetStartedButtonEnabled);
                // read viewModel.getStartedButtonEnabled().getValue()
                viewModelGetStartedButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelGetStartedButtonEnabled != null ? viewModelGetStartedButtonEnabled.getValue() : null);
            }
            // read viewModel.getForgotPasswordEnabled()
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getForgotPasswordEnabled()
                        viewModelGetForgotPasswordEnabled = viewModel.getForgotPasswordEnabled();
                    }
                updateLiveDataRegistration(2, viewModelGetForgotPasswordEnabled);
                // read viewModel.getForgotPasswordEnabled().getValue()
                viewModelGetForgotPasswordEnabledGetValue = ViewDataBinding.safeUnbox(viewModelGetForgotPasswordEnabled != null ? viewModelGetForgotPasswordEnabled.getValue() : null);
            }
            // Dictionary texts depend only on the view model itself. They are refreshed on a new
            // model (0x8) or a full refresh (0x10), never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("app_name_localized")
                        viewModelGetDictionaryStringAppNameLocalized = viewModel.getDictionaryString("app_name_localized");
                        // read viewModel.getDictionaryString("login")
                        viewModelGetDictionaryStringLogin = viewModel.getDictionaryString("login");
                        // read viewModel.getDictionaryString("password")
                        viewModelGetDictionaryStringPassword = viewModel.getDictionaryString("password");
                        // read viewModel.getDictionaryString("forgot_your_password")
                        viewModelGetDictionaryStringForgotYourPassword = viewModel.getDictionaryString("forgot_your_password");
                    }

                    // The welcome text is the welcome_back_to entry filled with the localized app
                    // name read just above, so this read must come after that one.
                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("welcome_back_to", viewModel.getDictionaryString("app_name_localized"))
                        viewModelDictionaryString = viewModel.getDictionaryString("welcome_back_to", viewModelGetDictionaryStringAppNameLocalized);
                    }
            }
        }
        // Listeners are installed only on a full refresh, which the constructor triggers. A later
        // view model needs no reinstall, because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnGetStarted.setEnabled(viewModelGetStartedButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // btnGetStarted and mboundView1 both show the login entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetStarted, viewModelGetDictionaryStringLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDictionaryStringLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDictionaryString);
            this.tilPassword.setHint(viewModelGetDictionaryStringPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPassword, viewModelGetDictionaryStringForgotYourPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvForgotPassword.setEnabled(viewModelGetForgotPasswordEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel viewModel = mViewModel;
        // viewModel.onSignInClicked((java.lang.String) viewModelPassword.getValue())
        boolean viewModelJavaLangObjectNotNullViewModelOnSignInClickedViewModelPasswordGetValue = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPassword()
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = null;
        // viewModel.getPassword() != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.getPassword().getValue()
        java.lang.String viewModelPasswordGetValue = null;



        // Chooses the action by the id given when the listener was built: 2 is btnGetStarted and 1
        // is tvForgotPassword. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onSignInClicked((java.lang.String) viewModelPassword.getValue())
                viewModelJavaLangObjectNotNullViewModelOnSignInClickedViewModelPasswordGetValue = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNotNullViewModelOnSignInClickedViewModelPasswordGetValue) {


                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    // viewModel.onSignInClicked((java.lang.String) viewModelPassword.getValue())
                    viewModelJavaLangObjectNotNullViewModelOnSignInClickedViewModelPasswordGetValue = viewModelPasswordJavaLangObjectNull;
                    if (viewModelJavaLangObjectNotNullViewModelOnSignInClickedViewModelPasswordGetValue) {


                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();


                        // Sign-in passes the value of viewModel.getPassword(), read at click time.
                        // The click is ignored when the view model or that LiveData is null, but a
                        // null value inside the LiveData is still passed on.
                        viewModel.onSignInClicked(((java.lang.String) (viewModelPasswordGetValue)));
                    }
                }
                break;
            }
            case 1: {
                // viewModel.onForgotPasswordClicked()

                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // Forgot-password needs only a non-null view model; otherwise the click does
                // nothing.
                if (viewModelJavaLangObjectNull1) {



                    ((com.veltevik.kaodimuserapp.v2.viewModels.userSignin.UserSigninViewModel) viewModel).onForgotPasswordClicked();
                }
                break;
            }
        }
    }
}
