/*
 * Drives the vendor directory item: the constructor finds ten views, clears their binding tags and
 * requests a full refresh. The listener and divider setters each set a bit in mDirtyFlags, and
 * executeBindings applies only the views whose bits are set. Bits: 0x1 divider flag, 0x2 listener,
 * 0x4 full refresh.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemVendorDirectoryBindingImpl extends ItemVendorDirectoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llHomeVendorDirectoryContainer, 3);
    sViewsWithIds.put(R.id.tvVendorDirectoryTitle, 4);
    sViewsWithIds.put(R.id.tvVendorDirectoryDescription, 5);
    sViewsWithIds.put(R.id.ivVendorFirstLeft, 6);
    sViewsWithIds.put(R.id.ivVendorFirstRight, 7);
    sViewsWithIds.put(R.id.ivVendorSecondLeft, 8);
    sViewsWithIds.put(R.id.ivVendorSecondRight, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemVendorDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 2 are the root, the clickable layout and the divider; slots 3 to 9 are the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemVendorDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    // The outer layout has no public field and is kept only so its tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llHomeVendorDirectory.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (24 == variableId) {
      // A null Boolean throws NullPointerException when it is unboxed for the boolean parameter,
      // and a value of another type throws ClassCastException.
      setIsViewLineVisible((java.lang.Boolean) variable);
    }
    else if (32 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsViewLineVisible(boolean IsViewLineVisible) {
    this.mIsViewLineVisible = IsViewLineVisible;
    synchronized(this) {
      // OR keeps bits from earlier setters that have not been applied yet, so two quick setter
      // calls still update both views in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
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
    android.view.View.OnClickListener listener = mListener;
    boolean isViewLineVisible = mIsViewLineVisible;
    // 0x6 is the listener bit plus the full-refresh bit. After construction the flags are 0x4, so
    // the clickable layout gets the current listener, null if none was set.
    if ((dirtyFlags & 0x6L) != 0) {
      this.llHomeVendorDirectory.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // GONE rather than INVISIBLE, so a hidden divider takes no space. Example:
      // setIsViewLineVisible(true) leaves flags 0x1, which passes the 0x5 test and shows the
      // divider but fails the 0x6 test, so the listener is left alone.
      this.vLine.setVisibility(isViewLineVisible ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
