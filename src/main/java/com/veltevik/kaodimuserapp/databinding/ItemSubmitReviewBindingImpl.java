/*
 * Concrete binding for item_submit_review that maps the root and three id'd views, and tracks two
 * variables through three dirty bits: 0x1 listener, 0x2 view model, 0x4 invalidate-all. Each
 * setter stores its value, sets its bit, notifies property callbacks and schedules a rebind.
 * executeBindings then applies only what the set bits reach: the listener onto the root and the
 * user rating onto the RatingBar.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemSubmitReviewBindingImpl extends ItemSubmitReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids take the slots after the root: 1 for the label, 2 for the date, 3 for the
    // rating, and the constructor reads them back at these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSubmitReview, 1);
    sViewsWithIds.put(R.id.tvCompletedDate, 2);
    sViewsWithIds.put(R.id.rbRating, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSubmitReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSubmitReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because neither variable is observed for its own changes.
    super(bindingComponent, root, 0
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextSwitcher) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets bind() on the same view find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; both the 0x5 and 0x6 masks contain it, so the next pass
      // rebinds the listener and the rating.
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
    // 32 and 65 are the ids this binding assigns to listener and viewmodel; any other id returns
    // false so the caller knows it was not taken.
    if (32 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (65 == variableId) {
      setViewmodel((com.veltevik.kaodimuserapp.models.HomeActionableRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 reaches only the 0x5 mask, so a new listener does not reread the rating.
      mDirtyFlags |= 0x1L;
    }
    // Informs property-change callbacks registered on this binding before the rebind is scheduled.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.models.HomeActionableRequest Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 reaches only the 0x6 mask, so the rating is rebound while the click listener is
      // left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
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
      // Flags are copied and cleared under the lock, so a setter called during the pass sets a
      // fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    com.veltevik.kaodimuserapp.models.HomeActionableRequest viewmodel = mViewmodel;
    int viewmodelUserRating = 0;
    // Example: after only setViewmodel the flags are 0x2; 0x6 & 0x2 is nonzero, so the rating is
    // read and set, while 0x5 & 0x2 is zero, so the listener is not reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewmodel != null) {
        // read viewmodel.userRating
        viewmodelUserRating = viewmodel.getUserRating();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Uses the library adapter, which passes the int rating to the RatingBar as a float.
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, viewmodelUserRating);
    }
  }

  /**
   * Every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
