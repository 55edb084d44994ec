/*
 * Keeps the quote-vendor list screen in step with a QuoteVendorDefaultModel and a
 * QuoteRequestVendorViewModel. setModel and setViewmodel store a value, set its dirty bit and ask
 * for a rebind. executeBindings then takes and clears the bits under a lock and updates only the
 * views tied to those bits. From the model it decides whether booked vendors hide the quoted list
 * and whether the see-other-quotes label shows. It pushes both variables into the included
 * item_layout_request_more binding, which it also invalidates, runs and hands its lifecycle owner.
 * A click on tvOtherQuotes calls the view model's onOtherQuotesClicked.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class FragmentQuoteVendorDefaultBindingImpl extends FragmentQuoteVendorDefaultBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots, and the item_layout_request_more include sits inside the view
    // at slot 2 with its binding stored at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2,
        new String[] {"item_layout_request_more"},
        new int[] {6},
        new int[] {R.layout.item_layout_request_more});
    // Only the refresh layout (slot 1) and the two lists (slots 3 and 4) are mapped by id. Slots
    // 0, 2 and 5 have no entry here, and the constructor clears their tags once they are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlQuoteVendorRefresh, 1);
    sViewsWithIds.put(R.id.rvQuotes, 3);
    sViewsWithIds.put(R.id.rvBookedQuotes, 4);
  }

  /**
   * This is the root LinearLayout at slot 0, used only in the constructor to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The constructor builds this with this binding as its Listener and source id 1, and
   * executeBindings attaches it to tvOtherQuotes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentQuoteVendorDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a seven-element array indexed by the slots above, which the
    // private constructor unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentQuoteVendorDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which fits onFieldChange never reacting to
    // anything.
    super(bindingComponent, root, 0
        , (com.veltevik.kaodimuserapp.databinding.ItemLayoutRequestMoreBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.llQuoteLists.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOtherQuotes.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
    // Marking everything dirty makes the first pass set the visibilities, the label text and the
    // click listener even before any variable is set. With a null model, the label is GONE, the
    // quoted list is VISIBLE and the text is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set, yet every block in executeBindings tests a mask that includes it
      // (0x7, 0x5, 0x6, 0x4), so a full invalidate redoes all of them.
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, because its model and view model reach it only
    // through executeBindings.
    layoutRequestMore.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, since executeBindings finishes
    // by running it.
    if (layoutRequestMore.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 33 and 65 match what setModel and setViewmodel pass to notifyPropertyChanged. Any other
    // id changes nothing and returns false.
    if (33 == variableId) {
      setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel) variable);
    }
    else if (65 == variableId) {
      setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel Model) {
    // Null is accepted, and executeBindings then treats both vendor lists as empty.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included layout observes with the same lifecycle as this one.
    layoutRequestMore.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called while views are being updated
      // sets fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel model = mModel;
    com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel viewmodel = mViewmodel;
    boolean modelHasBookedVendors = false;
    int modelQuotedVendorsSize = 0;
    int otherQuotesVisibility = android.view.View.GONE;
    int quotedListVisibility = android.view.View.VISIBLE;
    java.lang.String viewmodelDictionaryStringSeeOtherQuotes = null;

    // Either variable triggers this because the label text needs both the model's size and the
    // view model. For example, 2 booked and 3 quoted gives a VISIBLE label and a GONE list. 0
    // booked and 3 quoted gives a GONE label and a VISIBLE list. 1 booked and a null quoted list
    // gives size 0, so both are GONE.
    if ((dirtyFlags & 0x7L) != 0) {
        if (model != null) {
            // read model.bookedVendors
            java.util.List<com.veltevik.kaodimuserapp.models.ServiceMatch> modelBookedVendors = model.getBookedVendors();
            // read model.quotedVendors
            java.util.List<com.veltevik.kaodimuserapp.models.ServiceMatch> modelQuotedVendors = model.getQuotedVendors();
            modelHasBookedVendors = modelBookedVendors != null && !modelBookedVendors.isEmpty();
            // A null list counts as size 0, the same value passed to getDictionaryString.
            modelQuotedVendorsSize = modelQuotedVendors == null ? 0 : modelQuotedVendors.size();
        }
        // read model.bookedVendors ? (model.quotedVendors ? View.VISIBLE : View.GONE) : View.GONE
        otherQuotesVisibility = ((modelHasBookedVendors && modelQuotedVendorsSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.bookedVendors ? View.GONE : View.VISIBLE
        quotedListVisibility = ((modelHasBookedVendors) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Without a view model the label text stays null, and that null is still applied below.
        if (viewmodel != null) {
            // read viewmodel.getDictionaryString("see_other_quotes", model.quotedVendors.size())
            viewmodelDictionaryStringSeeOtherQuotes = viewmodel.getDictionaryString("see_other_quotes", modelQuotedVendorsSize);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        this.layoutRequestMore.setModel(model);
        // The request-more include and rvQuotes share one visibility, so both hide whenever booked
        // vendors exist.
        this.layoutRequestMore.getRoot().setVisibility(quotedListVisibility);
        this.rvQuotes.setVisibility(quotedListVisibility);
        this.tvOtherQuotes.setVisibility(otherQuotesVisibility);
    }
    // This block runs on a view model change (0x2) or a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
        this.layoutRequestMore.setViewmodel(viewmodel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Any change rewrites the text, because it depends on the model's quoted count and on the
        // view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherQuotes, viewmodelDictionaryStringSeeOtherQuotes);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener needs attaching only once, so it runs just on a full invalidate.
        this.tvOtherQuotes.setOnClickListener(mCallback1);
    }
    // This comes after the setters above so the included layout binds the values just pushed into
    // it.
    executeBindingsOn(layoutRequestMore);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel viewmodel = mViewmodel;
    // mViewmodel is read once into a local. With no view model the click does nothing, and
    // sourceId is not checked.
    if ((viewmodel) != (null)) {
        viewmodel.onOtherQuotesClicked();
    }
  }

  /**
   * Every bit starts set, but the constructor's invalidateAll replaces that with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
