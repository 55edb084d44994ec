/*
 * Links the fragment_all_vendor_directory layout to its binding fields and accepts an
 * AllVendorDirectoryViewModel, though no view reads from it. The public constructor maps the
 * inflated tree into a three-slot array. The private constructor casts the slots into the root and
 * the two views listed by id, and invalidateAll then schedules the first binding pass.
 * mDirtyFlags, guarded by synchronizing on the binding, is the only shared state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class FragmentAllVendorDirectoryBindingImpl extends FragmentAllVendorDirectoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array mapBindings returns: viewNotificationsMargin lands in
    // bindings[1] and rvVendors in bindings[2], while slot 0 is always the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewNotificationsMargin, 1);
    sViewsWithIds.put(R.id.rvVendors, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAllVendorDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAllVendorDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Only id 65 is taken; any other id returns false, so the caller learns this layout has no
    // such variable.
    if (65 == variableId) {
      setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel Viewmodel) {
    // Only stores the reference; executeBindings reads no variable, so nothing is marked dirty and
    // no rebind is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags is the whole pass, as the layout has no expressions;
    // hasPendingBindings then reports false until invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
