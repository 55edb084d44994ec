/*
 * Connects ItemHomeRecommendedBinding to the inflated views and keeps viewAll's click listener in
 * step with the listener variable. The constructor maps four views, clears the tags of the root
 * and viewAll, and invalidates. setListener, or setVariable with the listener id, stores the
 * listener, sets a dirty bit and requests a rebind; executeBindings later applies it. mDirtyFlags
 * uses bit 0x1 for a listener change and bit 0x2 for a full invalidation.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemHomeRecommendedBindingImpl extends ItemHomeRecommendedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title (slot 2) and the list (slot 3) are found by id; slot 0 is the root and slot 1 is
    // viewAll, which is located through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHomeRecommmendedTitle, 2);
    sViewsWithIds.put(R.id.rvRecommendations, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that was used to locate viewAll; the title and list were found by id, so they
    // are left as they are.
    this.viewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 on its own, apart from the listener bit, yet the 0x3 mask in executeBindings
      // still reapplies the listener.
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
    // 32 is the id this class pairs with the listener and also sends to notifyPropertyChanged; a
    // value that is not an OnClickListener throws ClassCastException, while null clears the
    // listener.
    if (32 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of that id that the listener changed, before the binding pass applies it to
    // viewAll.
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
    // Either bit triggers the update: flags are 0x1 after setListener and 0x2 after invalidateAll,
    // and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so the listener, even a null one, is set again
    // on viewAll.
    if ((dirtyFlags & 0x3L) != 0) {
      this.viewAll.setOnClickListener(listener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
