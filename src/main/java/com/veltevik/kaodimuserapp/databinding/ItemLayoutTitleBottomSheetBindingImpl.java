/*
 * Binds a bottom-sheet header to three strings: a title, a left button label and a right button
 * label. Each setter stores its value, sets its bit in mDirtyFlags (right 0x1, title 0x2, left
 * 0x4) and asks for a rebind. executeBindings takes and clears those bits and writes only the
 * affected views. Each button is hidden with GONE when its label is null or empty, while the title
 * is always written as given.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutTitleBottomSheetBindingImpl extends ItemLayoutTitleBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutTitleBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index, 0 being the root LinearLayout and 1 to 3 the three text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTitleBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in every mask below (0x9, 0xc, 0xa),
                // so one pass writes all three views.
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
        // Variable ids 44, 63 and 29 map to the right button, title and left button texts, and the
        // same ids are sent with notifyPropertyChanged.
        if (44 == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setLeftButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLeftButtonText(@Nullable java.lang.String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // Snapshot and clear under the lock, so a setter called during the pass sets a bit for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightButtonText = mRightButtonText;
        java.lang.String titleText = mTitleText;
        java.lang.String leftButtonText = mLeftButtonText;
        int rightButtonTextViewGONEViewVISIBLE = 0;
        int leftButtonTextViewGONEViewVISIBLE = 0;

        // 0x9 means the right label changed or a full rebind is due. For example, null or "" gives
        // GONE through TextUtils.isEmpty, and "Done" gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                    boolean textUtilsIsEmptyRightButtonText = android.text.TextUtils.isEmpty(rightButtonText);
                    if((dirtyFlags & 0x9L) != 0) {

                            dirtyFlags |= textUtilsIsEmptyRightButtonText ? (long)0x20L : (long)0x10L;
                    }
                // read TextUtils.isEmpty(rightButtonText) ? View.GONE : View.VISIBLE
                rightButtonTextViewGONEViewVISIBLE = ((textUtilsIsEmptyRightButtonText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc applies the same empty check to the left label.
        if ((dirtyFlags & 0xcL) != 0) {

                    boolean textUtilsIsEmptyLeftButtonText = android.text.TextUtils.isEmpty(leftButtonText);
                    if((dirtyFlags & 0xcL) != 0) {

                            dirtyFlags |= textUtilsIsEmptyLeftButtonText ? (long)0x80L : (long)0x40L;
                    }
                // read TextUtils.isEmpty(leftButtonText) ? View.GONE : View.VISIBLE
                leftButtonTextViewGONEViewVISIBLE = ((textUtilsIsEmptyLeftButtonText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The text is written even when the button is about to be hidden.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftButton, leftButtonText);
                this.tvLeftButton.setVisibility(leftButtonTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, rightButtonText);
                this.tvRightButton.setVisibility(rightButtonTextViewGONEViewVISIBLE);
        }
        // 0xa means the title changed or a full rebind is due, and the title's visibility is never
        // changed here.
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
