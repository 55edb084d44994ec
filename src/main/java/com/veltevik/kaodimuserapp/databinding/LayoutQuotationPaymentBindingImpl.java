/*
 * Fills a quotation-payment row from a QuotationPaymentItem: the business name, two price strings,
 * an action text, and an updated tag shown only when flagged. A click on an inner container is
 * passed on to the item's own listener. No LiveData is observed, so the views change only when
 * setModel sets bit 0x1 or invalidateAll sets 0x2; executeBindings then calls every getter of the
 * model again. The click listener is one object created in the constructor, and it looks up mModel
 * at click time.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

public class LayoutQuotationPaymentBindingImpl extends LayoutQuotationPaymentBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the vendor image has an id with no binding, and it takes slot 7, after the seven
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.civVendorImageQuotation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor with source id 1; clicks on the container come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutQuotationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutQuotationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvQuotationPrice.setTag(null);
        this.tvUpdatedTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask and also drives the listener block, so a full
                // invalidate both rebinds all text and attaches the click listener.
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
        // Only variable id 33 is accepted and any other id returns false; a non-null value of
        // another type fails the cast, while null clears the model.
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change notice is declined and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowUpdatedTag = false;
        int modelShowUpdatedTagViewVISIBLEViewGONE = 0;
        java.lang.String modelBusinessName = null;
        java.lang.String modelOnClickString = null;
        com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem model = mModel;
        java.lang.String modelQuotationPrice = null;
        java.lang.String modelPriceStringLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the strings stay null and showUpdatedTag stays false, so
                    // all four texts are set to null and tvUpdatedTag becomes GONE.
                    if (model != null) {
                        // read model.businessName
                        modelBusinessName = model.getBusinessName();
                        // read model.onClickString
                        modelOnClickString = model.getOnClickString();
                        // read model.quotationPrice
                        modelQuotationPrice = model.getQuotationPrice();
                        // read model.priceStringLabel
                        modelPriceStringLabel = model.getPriceStringLabel();
                        // read model.showUpdatedTag
                        modelShowUpdatedTag = model.getShowUpdatedTag();
                    }
                // The 0x4 and 0x8 bits go only into the local copy and record which branch of
                // showUpdatedTag was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShowUpdatedTag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read model.showUpdatedTag ? View.VISIBLE : View.GONE
                    modelShowUpdatedTagViewVISIBLEViewGONE = ((modelShowUpdatedTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached only on a full invalidate, not on setModel. The listener reads mModel when
        // clicked, so a model set later still receives clicks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelQuotationPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOnClickString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotationPrice, modelPriceStringLabel);
            this.tvUpdatedTag.setVisibility(modelShowUpdatedTagViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.listener
        android.view.View.OnClickListener modelListener = null;
        // model.listener != null
        boolean modelListenerJavaLangObjectNull = false;



        // Both the model and its listener are read when the click happens, and if either is null
        // the click does nothing. sourceId is not checked because the constructor builds only one
        // callback, with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelListener = model.getListener();

            modelListenerJavaLangObjectNull = (modelListener) != (null);
            if (modelListenerJavaLangObjectNull) {


                modelListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
