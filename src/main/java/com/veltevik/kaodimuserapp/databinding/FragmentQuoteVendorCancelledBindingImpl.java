/*
 * Binds a cancelled-quote view to a QuoteVendorCancelledModel. The model's title goes to
 * tvCancelledReason, navigationText goes to tvViewQuotes, and showNavigation decides whether the
 * llViewAllCancalledQuotes row is shown. setModel stores the model, sets a dirty bit and requests
 * a rebind, and executeBindings applies the values on the next pass. A click on that row goes
 * through mCallback11 to _internalCallbackOnClick, which invokes the model's onClick. Dirty bits
 * live in mDirtyFlags and are only read or written under synchronized(this).
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class FragmentQuoteVendorCancelledBindingImpl extends FragmentQuoteVendorCancelledBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view and cancel icon have ids but no expressions. They are stored at slots 4
        // and 5 so the superclass can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svParent, 4);
        sViewsWithIds.put(R.id.ivCancelIcon, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentQuoteVendorCancelledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the tagged views mapBindings finds, and 4 and 5 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteVendorCancelledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llViewAllCancalledQuotes.setTag(null);
        this.srlQuoteVendorRefresh.setTag(null);
        this.tvCancelledReason.setTag(null);
        this.tvViewQuotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // The first pass is a full refresh (bit 0x2), which is when the click listener is
        // attached, so mCallback11 must be created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 33 is the id setModel announces; any other id returns false. A value of another type
        // under id 33 fails the cast.
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel Model) {
        // The field is stored before bit 0x1 is set, so the requested pass reads the new model. A
        // null model is accepted: both texts are set to null and the navigation row is hidden.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel call during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel model = mModel;
        java.lang.String modelNavigationText = null;
        java.lang.String modelTitle = null;
        boolean modelShowNavigation = false;
        int modelShowNavigationViewGONEViewVISIBLE = 0;

        // Mask 0x3 means model (0x1) or full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three values keep their defaults: null texts and
                // showNavigation false, which hides the row.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showNavigation
                    modelShowNavigation = model.getShowNavigation();
                    // read model.navigationText
                    modelNavigationText = model.getNavigationText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowNavigation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showNavigation ? View.VISIBLE : View.GONE
                modelShowNavigationViewGONEViewVISIBLE = ((modelShowNavigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full refresh. setModel sets only 0x1, and 0x1 & 0x2 =
        // 0, so a model change leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llViewAllCancalledQuotes.setOnClickListener(mCallback11);
        }
        // For example, setModel with showNavigation true sets 0x1, and 0x1 & 0x3 = 1, so the row
        // becomes VISIBLE and both texts are replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llViewAllCancalledQuotes.setVisibility(modelShowNavigationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelledReason, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewQuotes, modelNavigationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorCancelledModel model = mModel;



        // The model is read when the click happens, so the latest model's onClick runs. A null
        // model or a null onClick makes the click do nothing. sourceId is ignored because
        // mCallback11 is the only callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

                Function0<Unit> modelOnClick = model.getOnClick();

                if (modelOnClick != null) {
                    modelOnClick.invoke();
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.showNavigation ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.showNavigation ? View.VISIBLE : View.GONE
    flag mapping end*/
}
