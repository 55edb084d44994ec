/*
 * Fills the price breakdown bottom sheet from its variables. Of the two, only the job value
 * reaches a view, as tvJobValue's text. A two-bit dirty mask links the steps: invalidateAll sets
 * 0x2, setJobValue sets 0x1, and executeBindings takes and clears the mask, then writes the text
 * when either bit is on. setVariable routes numeric ids to the typed setters.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class FragmentPriceBreakdownBottomSheetBindingImpl extends FragmentPriceBreakdownBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have an id but no expression, so they are found by id. The numbers are their
    // slots in the bindings array. Slot 0 is the root and slot 1 is tvJobValue, which is found
    // through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRightButton, 2);
    sViewsWithIds.put(R.id.rvPriceBreakdown, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPriceBreakdownBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the root, tvJobValue, tvRightButton and rvPriceBreakdown, cast in that
    // index order below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPriceBreakdownBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvJobValue carries a binding tag because it has an expression. The tag is cleared once the
    // view is mapped.
    this.tvJobValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is separate from the jobValue bit 0x1, and both fall inside the 0x3 test in
      // executeBindings. A full refresh therefore rewrites the text even when the job value never
      // changed.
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
    // Ids other than 26 and 10 return false, which tells the caller that this layout has no such
    // variable.
    if (26 == variableId) {
      setJobValue((String) variable);
    }
    else if (10 == variableId) {
      setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setJobValue(@Nullable String JobValue) {
    this.mJobValue = JobValue;
    synchronized(this) {
      // The OR keeps bits already pending. For example, right after invalidateAll the mask is 0x2,
      // and setJobValue raises it to 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for id 26 are notified, and the rebind is scheduled for later rather than run
    // here.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
    // The value is only stored. No dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from it.
    this.mDictionaryRepository = DictionaryRepository;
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
    // The field is read after the lock is released. A setJobValue call that races with this pass
    // sets a fresh bit, and the next pass binds it.
    String jobValue = mJobValue;
    // A mask of 0x1, 0x2 or 0x3 gives a nonzero AND with 0x3, so the text is written. A mask of 0
    // skips the write.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobValue, jobValue);
    }
  }

  /**
   * Starts all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
