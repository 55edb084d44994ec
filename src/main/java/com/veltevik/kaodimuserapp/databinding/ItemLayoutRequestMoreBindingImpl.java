/*
 * Binds a "request more" item to two sources: a QuoteVendorDefaultModel that supplies the title
 * and description text and a click callback, and a QuoteRequestVendorViewModel that supplies a
 * LiveData<Boolean> and a dictionary string. The setters and the LiveData observer each set a bit
 * in mDirtyFlags, and executeBindings takes those bits and updates only the matching views. The
 * LiveData value switches between two containers: true hides mboundView1 and shows mboundView4,
 * and false does the reverse. A tap on tvNotesDescription goes through mCallback3 to
 * _internalCallbackOnClick, which runs the model's request-more function when one is present.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutRequestMoreBindingImpl extends ItemLayoutRequestMoreBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutRequestMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are mapped by index, 0 to 5, to match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutRequestMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, that holds the
        // viewmodel's LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llRequestMore.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNotesDescription.setTag(null);
        this.tvNotesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is built, because the full-rebind pass it triggers is the only one
        // that attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask below (0xa, 0xd, 0xc, 0x8) includes
                // it. The other bits are LiveData change 0x1, model 0x2 and viewmodel 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the model and 65 the viewmodel, and any other id returns false.
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel) variable);
        }
        else if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the LiveData registered in executeBindings, is observed, so any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObserveRequestMoreSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObserveRequestMoreSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveRequestMoreSuccess, int fieldId) {
        // Only a field id of 0 counts. It sets bit 0x1 and returns true, which tells the base
        // class this change needs a rebind.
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
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRequestForMoreVendorsDescription = null;
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel model = mModel;
        java.lang.String modelRequestForMoreVendorsTitle = null;
        com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveRequestMoreSuccess = null;
        boolean viewmodelObserveRequestMoreSuccessValue = false;
        int viewmodelObserveRequestMoreSuccessViewGONEViewVISIBLE = 0;
        int viewmodelObserveRequestMoreSuccessViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGetDictionaryStringPleaseWaitWhileYouReceive = null;

        // 0xa means the model changed or a full rebind is due. A null model leaves both texts
        // null, and they are still written below.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (model != null) {
                        // read model.getRequestForMoreVendorsDescription()
                        modelRequestForMoreVendorsDescription = model.getRequestForMoreVendorsDescription();
                        // read model.getRequestForMoreVendorsTitle()
                        modelRequestForMoreVendorsTitle = model.getRequestForMoreVendorsTitle();
                    }
        }
        // 0xd covers a new viewmodel, a LiveData change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.observeRequestMoreSuccess()
                        viewmodelObserveRequestMoreSuccess = viewmodel.observeRequestMoreSuccess();
                    }
                    // Slot 0 is registered again on each such pass, so a newly set viewmodel's
                    // LiveData takes the place of the old one.
                    updateLiveDataRegistration(0, viewmodelObserveRequestMoreSuccess);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeRequestMoreSuccess().getValue())
                    viewmodelObserveRequestMoreSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelObserveRequestMoreSuccess != null) ? (viewmodelObserveRequestMoreSuccess.getValue()) : (null));
                    if((dirtyFlags & 0xdL) != 0) {
                            if(viewmodelObserveRequestMoreSuccessValue) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeRequestMoreSuccess().getValue()) ? View.GONE : View.VISIBLE
                viewmodelObserveRequestMoreSuccessViewGONEViewVISIBLE = ((viewmodelObserveRequestMoreSuccessValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeRequestMoreSuccess().getValue()) ? View.VISIBLE : View.GONE
                viewmodelObserveRequestMoreSuccessViewVISIBLEViewGONE = ((viewmodelObserveRequestMoreSuccessValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means the viewmodel changed or a full rebind is due. With no viewmodel the text is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {


                // read if (viewmodel != null) viewmodel.getDictionaryString("please_wait_while_you_receive")
                viewmodelGetDictionaryStringPleaseWaitWhileYouReceive = ((viewmodel != null) ? (viewmodel.getDictionaryString("please_wait_while_you_receive")) : (null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView1.setVisibility(viewmodelObserveRequestMoreSuccessViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(viewmodelObserveRequestMoreSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGetDictionaryStringPleaseWaitWhileYouReceive);
        }
        // The click listener is attached only on a full rebind, because mCallback3 never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

                this.tvNotesDescription.setOnClickListener(mCallback3);
        }
        // Both model texts go through the app's own BindingAdapters.setText rather than the stock
        // text adapter.
        if ((dirtyFlags & 0xaL) != 0) {

                com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setText(this.tvNotesDescription, modelRequestForMoreVendorsDescription);
                com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setText(this.tvNotesTitle, modelRequestForMoreVendorsTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    /**
     * sourceId is not checked, because mCallback3 with id 1 is the only callback here. mModel is
     * read at click time, so the model set most recently is used. Nothing happens if the model or
     * its function is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnRequestMoreClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnRequestMoreClicked = null;
        // model
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel model = mModel;


        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // model.getOnRequestMoreClicked()
            modelOnRequestMoreClicked = model.getOnRequestMoreClicked();

            boolean modelOnRequestMoreClickedJavaLangObjectNull = (modelOnRequestMoreClicked) != (null);
            if (modelOnRequestMoreClickedJavaLangObjectNull) {


                modelOnRequestMoreClicked.invoke();
            }
        }
    }
}
