/*
 * Binds two TextViews to the label name and street name LiveData of a SavedLocationViewModel.
 * Setting the view model marks both texts dirty; executeBindings then fetches each LiveData again,
 * registers it in local field slot 0 or 1, and copies its current value into the matching
 * TextView. A later update of either LiveData comes back through onFieldChange, which marks only
 * that text dirty, so the next pass rewrites only its view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubmitSuccessSaveLocationBindingImpl extends ItemSubmitSuccessSaveLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views have ids; mapBindings finds the two TextViews by their binding tags and places them
    // at indices 1 and 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSubmitSuccessSaveLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSubmitSuccessSaveLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per LiveData the binding observes.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Each text view's tag served only for mapping and is cleared once the view is captured.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit; it lies in both the 0xd and 0xe masks, so both texts are
      // reread.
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
    // 64 is the id this binding assigns to viewModel; other ids return false.
    if (64 == variableId) {
      setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes both texts and both
      // LiveData registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the label, 1 for the
    // street; any other slot is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObserveLabelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelObserveStreetName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObserveLabelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveLabelName, int fieldId) {
    // fieldId 0 is how a LiveData value change arrives; any other field id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 lies only in the 0xd mask, so just the label is rewritten.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObserveStreetName(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveStreetName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 lies only in the 0xe mask, so just the street text is rewritten.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a LiveData update during the pass sets a fresh
      // bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelObserveLabelName = null;
    java.lang.String viewModelObserveLabelNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelObserveStreetName = null;
    java.lang.String viewModelObserveStreetNameGetValue = null;
    com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel viewModel = mViewModel;

    // 0xf covers all four bits, so with none set nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is label (0x1), view model (0x4) and invalidate-all (0x8); for example, a street-only
      // update leaves flags at 0x2, and 0xd & 0x2 is zero, so this block is skipped.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.observeLabelName()
            viewModelObserveLabelName = viewModel.observeLabelName();
          }
          // Re-registering slot 0 swaps observation to the current LiveData; with no view model,
          // null is passed and slot 0 stops observing.
          updateLiveDataRegistration(0, viewModelObserveLabelName);


          // With no view model or no LiveData the value stays null, so the label is set from null.
          if (viewModelObserveLabelName != null) {
            // read viewModel.observeLabelName().getValue()
            viewModelObserveLabelNameGetValue = viewModelObserveLabelName.getValue();
          }
      }
      // 0xe is street (0x2), view model (0x4) and invalidate-all (0x8); a label-only update (0x1)
      // skips it.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.observeStreetName()
            viewModelObserveStreetName = viewModel.observeStreetName();
          }
          // Slot 1 tracks the street LiveData the same way slot 0 tracks the label.
          updateLiveDataRegistration(1, viewModelObserveStreetName);


          if (viewModelObserveStreetName != null) {
            // read viewModel.observeStreetName().getValue()
            viewModelObserveStreetNameGetValue = viewModelObserveStreetName.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // Written only when a bit in the 0xd mask is set, using the value read above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObserveLabelNameGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Written only when a bit in the 0xe mask is set; for the street-only example (0x2), this is
      // the one view touched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObserveStreetNameGetValue);
    }
  }

  /**
   * The bits follow the mapping below; all are set until the constructor's invalidateAll narrows
   * this to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observeLabelName()
      flag 1 (0x2L): viewModel.observeStreetName()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
