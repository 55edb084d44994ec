/*
 * Pushes the header's four values into its views. Each setter stores its value and ORs in its own
 * dirty bit: 0x1 for the left text, 0x2 for the right text, 0x4 for left visibility and 0x8 for
 * the title. It then notifies observers with the same id that setVariable routes by and requests a
 * rebind. invalidateAll sets 0x10 instead. executeBindings takes and clears the bits, then updates
 * only the views whose own bit or the 0x10 bit is set.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBottomSheetHeaderBindingImpl extends ItemBottomSheetHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemBottomSheetHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views are mapped: the RelativeLayout root at 0 and the three TextViews at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBottomSheetHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
      // 0x10 lies outside the four setter bits and is part of every mask in executeBindings, so
      // one rebind after this refreshes every view.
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
    if (29 == variableId) {
      setLeftButtonText((String) variable);
    }
    else if (44 == variableId) {
      setRightButtonText((String) variable);
    }
    else if (53 == variableId) {
      // The Boolean is unboxed for the primitive setter, so a null variable throws
      // NullPointerException.
      setShowLeftButton((java.lang.Boolean) variable);
    }
    else if (63 == variableId) {
      setTitleText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeftButtonText(@Nullable String LeftButtonText) {
    this.mLeftButtonText = LeftButtonText;
    synchronized(this) {
      // The OR keeps bits from earlier setters, so several changes made before one rebind are all
      // applied in that pass.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 29, the same id setVariable maps to this setter, so observers of that property are
    // told of the change.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  public void setRightButtonText(@Nullable String RightButtonText) {
    this.mRightButtonText = RightButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  public void setShowLeftButton(boolean ShowLeftButton) {
    this.mShowLeftButton = ShowLeftButton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared. A value set after this read sets its bit
    // again and is applied on the next rebind.
    String leftButtonText = mLeftButtonText;
    boolean showLeftButton = mShowLeftButton;
    String rightButtonText = mRightButtonText;
    String titleText = mTitleText;
    // Example: after only setTitleText the flags are 0x8. 0x8 & 0x18 is nonzero, so the title
    // updates, while 0x8 & 0x11, 0x8 & 0x14 and 0x8 & 0x12 are all zero, so both buttons are left
    // alone.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftButton, leftButtonText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // false maps to GONE rather than INVISIBLE, so the hidden button takes no space in the
      // layout.
      this.tvLeftButton.setVisibility(showLeftButton ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, rightButtonText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
