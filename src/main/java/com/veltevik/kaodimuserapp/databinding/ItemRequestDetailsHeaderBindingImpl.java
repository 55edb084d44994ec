/*
 * Keeps the request-details header in step with its two variables. The change-date text comes from
 * the dictionary repository, and the visibility of the skip-session row and of the change-date
 * text comes from the model. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs changed. Bit 0x4 stands for a full invalidate and is part of both masks, so the
 * constructor's first pass fills every view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRequestDetailsHeaderBindingImpl extends ItemRequestDetailsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the two view ids to slots 1 and 2 so mapBindings can place those views in the array;
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llSkipSession, 1);
    sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.tvChangeDate, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout llSkipSession;
  @NonNull
  private final android.widget.TextView tvChangeDate;

  public ItemRequestDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRequestDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings matched the root by, before setRootTag stores this binding
    // on the root.
    this.mboundView0.setTag(null);
    this.llSkipSession = (android.widget.LinearLayout) bindings[1];
    this.tvChangeDate = (android.widget.TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which both masks in executeBindings include, so the next pass refreshes the
      // text and both visibilities.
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
    // Ids that are not handled here return false, telling the caller the variable is not part of
    // this layout.
    if (10 == variableId) {
      setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
    }
    else if (33 == variableId) {
      setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
    this.mDictionaryRepository = DictionaryRepository;
    synchronized(this) {
      // Bit 0x1 marks the repository as changed. OR-ing keeps any bits that are still waiting for
      // a pass.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 10 that setVariable sends to this setter, so observers of that property are
    // told.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks the model as changed, leaving other pending bits in place.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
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
      // Copies and zeroes the flags in one locked step, so a setter that runs meanwhile leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once into locals, so the whole pass works on a single snapshot.
    com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository dictionaryRepository = mDictionaryRepository;
    com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel.QuoteDetailsModel model = mModel;
    java.lang.String dictionaryRepositoryStringChangeDate = null;
    int modelSkippableViewVISIBLEViewGONE = 0;
    int modelReschedulableViewVISIBLEViewGONE = 0;

    // The 0x5 mask combines the repository bit with the full-invalidate bit. For example, after
    // only setModel the flags are 0x2; 0x2 & 0x5 is 0, so the text is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null repository the string stays null, and that null is what gets passed to
        // setText.
        if (dictionaryRepository != null) {
            // read dictionaryRepository.getString("change_date")
            dictionaryRepositoryStringChangeDate = dictionaryRepository.getString("change_date");
        }
    }
    // The 0x6 mask combines the model bit with the full-invalidate bit. For example, flags of 0x4
    // give 0x4 & 0x6 = 0x4, so visibility is recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
        boolean modelSkippable = false;
        boolean modelReschedulable = false;
        // With a null model both flags stay false, so both views end up GONE.
        if (model != null) {
            // read model.skippable
            modelSkippable = model.getSkippable();
            // read model.reschedulable
            modelReschedulable = model.getReschedulable();
        }
        // read model.skippable ? View.VISIBLE : View.GONE
        modelSkippableViewVISIBLEViewGONE = ((modelSkippable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.reschedulable ? View.VISIBLE : View.GONE
        modelReschedulableViewVISIBLEViewGONE = ((modelReschedulable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeDate, dictionaryRepositoryStringChangeDate);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The skip row follows skippable. tvChangeDate's visibility follows reschedulable, apart
        // from the text set above.
        this.llSkipSession.setVisibility(modelSkippableViewVISIBLEViewGONE);
        this.tvChangeDate.setVisibility(modelReschedulableViewVISIBLEViewGONE);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dictionaryRepository
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
