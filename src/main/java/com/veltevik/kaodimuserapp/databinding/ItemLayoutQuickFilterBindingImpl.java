/*
 * Binds one quick-filter chip to five values: a name, a click listener, a checked state, and a
 * left and a right icon. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and writes only the views whose
 * inputs changed. The checked state picks the text color, both icon tints and the chip background,
 * while whether each icon is null decides if its ImageView is shown. Root clicks reach the
 * caller's listener through one reused OnClickListenerImpl.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutQuickFilterBindingImpl extends ItemLayoutQuickFilterBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds all four bound
     * views by index alone: 0 is the root LinearLayout, 1 the left icon, 2 the name text and 3 the
     * right icon.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Right-icon ImageView at binding index 3, which the base binding class does not expose as a
     * named field.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutQuickFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the number of bound views and must match the indices 0 to
        // 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChipIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChipName.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first executeBindings can write all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, outside the five variable bits 0x1 to 0x10, and
                // every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) includes it.
                // Assigning instead of OR-ing is fine because 0x20 already covers any single
                // pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the variable ids 34, 32, 16, 30 and 45 to name, listener, isChecked, leftIcon and
        // rightIcon. The same ids go to notifyPropertyChanged in each setter, and an unknown id
        // returns false so the caller can tell nothing was set.
        if (34 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setLeftIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (45 == variableId) {
            setRightIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit under the lock, so a pass that sees the
     * bit also sees the value. The bits are name 0x1, listener 0x2, isChecked 0x4, leftIcon 0x8
     * and rightIcon 0x10.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable android.graphics.drawable.Drawable LeftIcon) {
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(@Nullable android.graphics.drawable.Drawable RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change ever calls for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter called during this pass sets a
        // fresh bit that waits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        boolean isChecked = mIsChecked;
        android.graphics.drawable.Drawable leftIcon = mLeftIcon;
        android.graphics.drawable.Drawable rightIcon = mRightIcon;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int isCheckedTvChipNameColor = 0;
        int isCheckedIvChipIconColor = 0;
        android.graphics.drawable.Drawable isCheckedMboundView0Background = null;
        int isCheckedMboundView3Color = 0;
        int leftIconVisibility = 0;
        int rightIconVisibility = 0;

        // 0x22 means the listener changed or a full rebind is due. If the listener is null the
        // local stays null, and the root's click listener is cleared further down.
        if ((dirtyFlags & 0x22L) != 0) {

                    if (listener != null) {
                        // read listener::onClick
                        listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                    }
        }
        // 0x24 means isChecked changed or a full rebind is due. For example, true gives white
        // text, veltevik_red_10 tints on both icons and the red rounded background, while false
        // gives text_darkgrey text, text_lightgrey and warm_grey tints and the light grey
        // background.
        if ((dirtyFlags & 0x24L) != 0) {

                    if(isChecked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
            // read isChecked ? @color/white : @color/text_darkgrey
            isCheckedTvChipNameColor = getColorFromResource(tvChipName, (isChecked) ? (com.veltevik.kaodimuserapp.R.color.white) : (com.veltevik.kaodimuserapp.R.color.text_darkgrey));
            // read isChecked ? @color/veltevik_red_10 : @color/text_lightgrey
            isCheckedIvChipIconColor = ((isChecked) ? (getColorFromResource(ivChipIcon, com.veltevik.kaodimuserapp.R.color.veltevik_red_10)) : (getColorFromResource(ivChipIcon, com.veltevik.kaodimuserapp.R.color.text_lightgrey)));
            // read isChecked ? @drawable/background_rounded_red_20 : @drawable/background_rounded_light_grey_20
            isCheckedMboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), isChecked ? com.veltevik.kaodimuserapp.R.drawable.background_rounded_red_20 : com.veltevik.kaodimuserapp.R.drawable.background_rounded_light_grey_20);
            // read isChecked ? @color/veltevik_red_10 : @color/warm_grey
            isCheckedMboundView3Color = ((isChecked) ? (getColorFromResource(mboundView3, com.veltevik.kaodimuserapp.R.color.veltevik_red_10)) : (getColorFromResource(mboundView3, com.veltevik.kaodimuserapp.R.color.warm_grey)));
        }
        // 0x28 covers leftIcon: a non-null drawable gives VISIBLE and null gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                    boolean leftIconNotNull = (leftIcon) != null;
                    if((dirtyFlags & 0x28L) != 0) {

                            dirtyFlags |= leftIconNotNull ? (long)0x80L : (long)0x40L;
                    }
                // read leftIcon != null ? View.VISIBLE : View.GONE
                leftIconVisibility = ((leftIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 does the same for rightIcon, driving the visibility of mboundView3.
        if ((dirtyFlags & 0x30L) != 0) {

                    boolean rightIconNotNull = (rightIcon) != null;
                    if((dirtyFlags & 0x30L) != 0) {

                            dirtyFlags |= rightIconNotNull ? (long)0x20000L : (long)0x10000L;
                    }
                // read rightIcon != null ? View.VISIBLE : View.GONE
                rightIconVisibility = ((rightIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // setImageTintList exists only from API 21. Below that, the icon tints are
                // skipped, but the background and text color below are still applied.
                if(getBuildSdkInt() >= 21) {

                        // Converters turns the single resolved color into a ColorStateList, so the
                        // tint is the same in every view state.
                        this.ivChipIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isCheckedIvChipIconColor));
                        this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isCheckedMboundView3Color));
                }

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isCheckedMboundView0Background);
                this.tvChipName.setTextColor(isCheckedTvChipNameColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.ivChipIcon.setVisibility(leftIconVisibility);
                // The drawable is passed even when it is null, in which case the view has just
                // been set to GONE.
                com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageDrawable(this.ivChipIcon, leftIcon);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null value here removes any earlier click handler from the root.
                this.mboundView0.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView3.setVisibility(rightIconVisibility);
                com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageDrawable(this.mboundView3, rightIcon);
        }
        // 0x21 means the name changed or a full rebind is due, and a null name is passed through
        // as-is.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChipName, name);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The caller's listener that root clicks are forwarded to, replaced on each rebind through
         * setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller can hand the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click with the same view to whichever listener the last setValue
            // stored.
            this.value.onClick(view); }
    }
}
