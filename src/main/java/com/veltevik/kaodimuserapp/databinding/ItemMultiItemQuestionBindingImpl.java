/*
 * Binds a question row that lists several items. The model supplies the title text, a
 * selected-count text and its colour. The last-item flag decides whether a trailing Space is
 * shown. setModel sets dirty bit 0x1, setLastItem sets 0x8 and invalidateAll sets 0x10 for all.
 * executeBindings takes and clears those bits, recomputes values under the masks 0x11 (model) and
 * 0x18 (last item), and applies only those views.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.question.ItemQuestionCategoryModel;
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters;

public class ItemMultiItemQuestionBindingImpl extends ItemMultiItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Space mboundView3;

    public ItemMultiItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views at indices 0 to 3: the root layout, the title, the count
        // text and the Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultiItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit, so the constructor's first pass computes both the
                // model block and the last-item block.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are routed to typed setters. Anything else returns false, and a wrong-typed
        // value throws ClassCastException at the cast.
        if (33 == variableId) {
            setModel((ItemQuestionCategoryModel) variable);
        }
        else if (48 == variableId) {
            setSelectedItemText((String) variable);
        }
        else if (32 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setLastItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemQuestionCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSelectedItemText(@Nullable String SelectedItemText) {
        this.mSelectedItemText = SelectedItemText;
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setLastItem(@Nullable Boolean LastItem) {
        // Bit 0x8 limits the next pass to the Space visibility and leaves the title and count
        // untouched.
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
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
            // Taking and zeroing the bits under the lock means a setter call during binding is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemQuestionCategoryModel model = mModel;
        int textViewColor = 0;
        int itemCount = 0;
        String itemLabelText = null;
        boolean isItemSelected = false;
        int mboundView3ViewGONEViewVISIBLE = 0;
        boolean lastItem = false;

        // With a null model the defaults stay: null title, count 0, and isItemSelected false,
        // which gives text_lightgrey. A model reporting a selection switches the count text to
        // text_blue.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.item_label_text
                    itemLabelText = model.getItem_label_text();
                    // read model.hasItemSelected()
                    isItemSelected = model.hasItemSelected();
                    // read model.selectedItemCount
                    itemCount = model.getSelectedItemCount();
                }


                // read model.hasItemSelected() ? @color/text_blue : @color/text_lightgrey
                textViewColor = ((isItemSelected) ? (getColorFromResource(mboundView2, R.color.text_blue)) : (getColorFromResource(mboundView2, R.color.text_lightgrey)));
        }
        // safeUnbox makes a null lastItem false, so the Space stays GONE until true is set
        // explicitly.
        if ((dirtyFlags & 0x18L) != 0) {

                // read lastItem
                lastItem = ViewDataBinding.safeUnbox(mLastItem);
            if ((dirtyFlags & 0x18L) != 0) {
                if (lastItem) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read lastItem ? View.VISIBLE : View.GONE
                mboundView3ViewGONEViewVISIBLE = ((lastItem) ? (View.VISIBLE) : (View.GONE));
        }

        // The title, count text and colour are written together because all three come from the
        // model block under the same 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setTextColor(textViewColor);
            BindingAdapters.setSelectedItemCountText(this.mboundView2, itemCount);
            TextViewBindingAdapter.setText(this.tvTitle, itemLabelText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, setLastItem(true) leaves 0x8 set, so only this line runs and the Space
            // becomes VISIBLE, adding room below the final row.
            this.mboundView3.setVisibility(mboundView3ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
