/*
 * Fills the empty vendor list view. The constructor finds four views, clears their binding tags
 * and requests a full refresh. Each setter sets a bit and schedules a rebind, and executeBindings
 * applies only the views whose bits are set. Bits: 0x1 button text, 0x2 listener, 0x4 title, 0x8
 * full refresh.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemVendorDirectoryEmptyBindingImpl extends ItemVendorDirectoryEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id; the root, button and title are found through their binding
    // tags.
    sViewsWithIds.put(R.id.ivEmptyImage, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemVendorDirectoryEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVendorDirectoryEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root layout has no public field and is kept only so its tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnAction.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops the all-ones start value and leaves only the
      // full-refresh bit.
      mDirtyFlags = 0x8L;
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
    // A value of the wrong type for its id throws ClassCastException from the cast.
    if (5 == variableId) {
      setBtnText((String) variable);
    }
    else if (32 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (62 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBtnText(@Nullable String BtnText) {
    this.mBtnText = BtnText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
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
    String btnText = mBtnText;
    android.view.View.OnClickListener listener = mListener;
    String title = mTitle;
    // Example: setTitle("x") leaves flags 0x4, so the 0x9 and 0xa tests fail, the 0xc test passes,
    // and only tvTitle is touched.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, btnText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The listener goes on the button alone, not on the whole item.
      this.btnAction.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
