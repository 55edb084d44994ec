/*
 * Keeps the service groups row's divider visibility in step with isViewLineVisible. The
 * constructor maps three views (the root, vLine at slot 1 and the list at slot 2), clears the tags
 * of the root and vLine, and invalidates. The setter and setVariable store the value, set dirty
 * bit 0x1 and request a rebind. executeBindings takes and clears the flags under the instance
 * lock, then sets vLine's visibility.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemHomeServiceGroupsBindingImpl extends ItemHomeServiceGroupsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id; vLine has a binding expression and is located through its tag
    // instead.
    sViewsWithIds.put(R.id.rvItemHomeServiceGroups, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeServiceGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeServiceGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag used to locate vLine; the list keeps its tag.
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full invalidation, separate from the flag bit 0x1 set by the setter.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 24 is paired with this flag; the Boolean cast unboxes, so null throws
    // NullPointerException and a value of any other type throws ClassCastException.
    if (24 == variableId) {
      setIsViewLineVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsViewLineVisible(boolean IsViewLineVisible) {
    this.mIsViewLineVisible = IsViewLineVisible;
    synchronized(this) {
      // OR-ing preserves an earlier 0x2, so a single pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
    boolean isViewLineVisible = mIsViewLineVisible;
    if ((dirtyFlags & 0x3L) != 0) {
      // With flags 0x1 or 0x2 the mask 0x3 matches; true shows the line and false gives GONE,
      // which removes the divider from the layout.
      this.vLine.setVisibility(isViewLineVisible ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
