/*
 * Binds the Facebook-linked screen to its view model: one text view shows a dictionary string, and
 * the close area forwards clicks to onCloseButtonClicked. No LiveData is observed, so only two
 * dirty bits exist: 0x1 for a new view model and 0x2 for a full invalidation. Both bits refresh
 * the text, while only 0x2 attaches the listener.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivityFacebookLinkedBindingImpl extends ActivityFacebookLinkedBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are filled by id. Slots 0 to 2 (the root, the close area and the text) are
        // located by tag, which gives the array size of 5.
        sViewsWithIds.put(R.id.llBanner, 3);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.facebookButton, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback31;

    public ActivityFacebookLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFacebookLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. The text is re-read only when the model is replaced or
        // everything is invalidated, so a change inside the model does not show until one of those
        // happens.
        super(bindingComponent, root, 0
            , (com.veltevik.design.components.FacebookButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.llFacebookLinkedRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation here, because this class uses 0x1 for the view
                // model.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.authentication.FacebookLinkedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.authentication.FacebookLinkedViewModel ViewModel) {
        // A null model is accepted; the next pass then passes null to the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDictionaryFacebookAccountLinked = null;
        com.veltevik.kaodimuserapp.v2.viewModels.authentication.FacebookLinkedViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x1. 0x1&0x3 is nonzero, so the text is re-read, while
        // 0x1&0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("facebook_account_linked")
                        viewModelGetDictionaryFacebookAccountLinked = viewModel.getDictionaryString("facebook_account_linked");
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDictionaryFacebookAccountLinked);
        }
        // The listener does not depend on the model, so it is attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlClose.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.authentication.FacebookLinkedViewModel viewModel = mViewModel;



        // The model is read at click time, and a click made before a model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
