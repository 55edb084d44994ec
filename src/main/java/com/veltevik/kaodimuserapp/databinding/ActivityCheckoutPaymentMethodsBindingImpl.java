/*
 * Connects the checkout payment-method screen to its view model: the title and the confirm label
 * come from dictionary lookups, the confirm button's enabled state follows a Boolean LiveData, and
 * two click listeners lead to onConfirmClicked and onCloseClicked. Bits in mDirtyFlags mark what
 * changed: 0x1 the LiveData, 0x2 a new view model, 0x4 a full invalidation. executeBindings masks
 * those bits so that a LiveData change refreshes only the enabled state. Both clicks share
 * _internalCallbackOnClick and are told apart by the id each listener was built with.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.gawinuserapp.R;

public class ActivityCheckoutPaymentMethodsBindingImpl extends ActivityCheckoutPaymentMethodsBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill slots 4 to 8 by id. Slots 0 to 3 (the root, the title text, the close
        // area and the confirm button) are located by tag, which gives the array size of 9.
        sViewsWithIds.put(R.id.llTopBar, 4);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.appBarLayout, 5);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rvPaymentGroup, 7);
        sViewsWithIds.put(R.id.llButton, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback19;

    public ActivityCheckoutPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the confirm-enabled LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCheckoutPaymentMethodRoot.setTag(null);
        this.rlClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings, so the next pass sets both texts, the
                // enabled state and both listeners.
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
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModel ViewModel) {
        // A null model is accepted; the next pass then disables the confirm button and passes null
        // to both texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfirmButtonEnabled, int fieldId) {
        // Only BR._all is acted on. Returning true makes the base class schedule a rebind with
        // just 0x1 set.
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
            // Taking and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmButtonEnabled = null;
        java.lang.String viewModelGetDictionaryCheckoutPaymentMethodTitle = null;
        com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModel viewModel = mViewModel;
        boolean viewModelIsConfirmButtonEnabledGetValue = false;
        java.lang.String viewModelGetDictionaryConfirm = null;

        // Example: a LiveData update leaves the flags at 0x1. 0x1&0x7 re-reads the enabled state,
        // while 0x1&0x6 and 0x1&0x4 are zero, so the texts and listeners are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnabled()
                        viewModelIsConfirmButtonEnabled = viewModel.isConfirmButtonEnabled();
                    }
                    // Re-registering on each pass follows the LiveData of the current model; a
                    // null model passes null, which unregisters slot 0.
                    updateLiveDataRegistration(0, viewModelIsConfirmButtonEnabled);


                    // read viewModel.isConfirmButtonEnabled().getValue()
                    viewModelIsConfirmButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsConfirmButtonEnabled != null ? viewModelIsConfirmButtonEnabled.getValue() : null);
        }
        // Both dictionary strings are read only when a model is present; otherwise both texts are
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDictionaryString("checkout_payment_method_title")
                viewModelGetDictionaryCheckoutPaymentMethodTitle = viewModel.getDictionaryString("checkout_payment_method_title");
                // read viewModel.getDictionaryString("confirm")
                viewModelGetDictionaryConfirm = viewModel.getDictionaryString("confirm");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnConfirm.setEnabled(viewModelIsConfirmButtonEnabledGetValue);
        }
        // The listeners do not depend on the model, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback20);
            this.rlClose.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelGetDictionaryConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDictionaryCheckoutPaymentMethodTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 2 comes from the confirm button and 1 from the close area; any other id does
        // nothing. Each case reads mViewModel at click time, so the current model receives the
        // call, and a click made before a model is set is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
