/*
 * Binds the introducing-itemised-billing fragment layout to a DictionaryRepository and fills four
 * text views with strings looked up by fixed keys. Setting the repository sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings
 * later copies and clears the dirty bits under the object's lock, reads the strings and pushes
 * them into the views. The views are located once, at construction, through mapBindings, and the
 * bindings array is handed to the superclass.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class FragmentIntroducingItemisedBillingBindingImpl extends FragmentIntroducingItemisedBillingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The terms-and-conditions view is found by its id rather than by a binding tag, so it is
    // mapped to slot 5; it is passed up as the last TextView and gets no text here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTermsAndConditionsItemisedBilling, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentIntroducingItemisedBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover index 0 (the root) through index 5 (the id-mapped terms view).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentIntroducingItemisedBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are watched. Slots 4, 1, 3 and 5 go to the superclass
    // in its parameter order, so that order must match the superclass constructor.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags on the located views; setRootTag then records this binding on the root so
    // bind() can find it again.
    this.btnUnderstand.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvRightButton.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the texts are filled even if no repository is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the catch-all flag. executeBindings tests 0x3, so either this bit or the
      // repository bit (0x1) triggers the text update.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. Before the first pass the flags are either all ones or 0x2,
      // so this returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the only variable id this binding accepts. Any other id leaves the state untouched and
    // returns false, so callers can tell that the variable was not applied.
    if (10 == variableId) {
      setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
    // The field is stored before the bit is set, so a pass triggered by the bit reads the new
    // repository.
    this.mDictionaryRepository = DictionaryRepository;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and the
      // later pass still updates every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository dictionaryRepository = mDictionaryRepository;
    java.lang.String dictionaryRepositoryGetStringClose = null;
    java.lang.String dictionaryRepositoryGetStringIntroducingItemisedBilling = null;
    java.lang.String dictionaryRepositoryGetStringItemisedBillingDescription = null;
    java.lang.String dictionaryRepositoryGetStringIUnderstand = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null repository all four strings stay null, and null is what each view receives
        // below.
        if (dictionaryRepository != null) {
          // read dictionaryRepository.getString("close")
          dictionaryRepositoryGetStringClose = dictionaryRepository.getString("close");
          // read dictionaryRepository.getString("introducing_itemised_billing")
          dictionaryRepositoryGetStringIntroducingItemisedBilling = dictionaryRepository.getString("introducing_itemised_billing");
          // read dictionaryRepository.getString("itemised_billing_description")
          dictionaryRepositoryGetStringItemisedBillingDescription = dictionaryRepository.getString("itemised_billing_description");
          // read dictionaryRepository.getString("i_understand")
          dictionaryRepositoryGetStringIUnderstand = dictionaryRepository.getString("i_understand");
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // All four views are updated together whenever either bit was set; there is no per-view
      // dirty bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUnderstand, dictionaryRepositoryGetStringIUnderstand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dictionaryRepositoryGetStringIntroducingItemisedBilling);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, dictionaryRepositoryGetStringClose);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dictionaryRepositoryGetStringItemisedBillingDescription);
    }
  }

  /**
   * Starts as all ones; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dictionaryRepository
      flag 1 (0x2L): null
  flag mapping end*/
}
