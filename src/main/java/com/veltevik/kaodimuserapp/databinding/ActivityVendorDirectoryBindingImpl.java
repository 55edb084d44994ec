/*
 * Binds the vendor directory screen to an AllVendorDirectoryViewModel: a title text, one sort-by
 * chip, and services and location chips, each chip an included ItemLayoutQuickFilterBinding.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, updates just the views whose inputs changed,
 * then flushes the includes. Chip clicks arrive through OnClickListener objects carrying ids 1 to
 * 3, and _internalCallbackOnClick routes them to the matching view-model method.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivityVendorDirectoryBindingImpl extends ActivityVendorDirectoryBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots in the array built by mapBindings. Index 2 hosts the sort-by include at slot 6,
    // and index 3, the filter row, hosts the services and location includes at slots 4 and 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2, 
            new String[] {"item_layout_quick_filter"},
            new int[] {6},
            new int[] { R.layout.item_layout_quick_filter});
    sIncludes.setIncludes(3, 
            new String[] {"item_layout_quick_filter", "item_layout_quick_filter"},
            new int[] {4, 5},
            new int[] { R.layout.item_layout_quick_filter,
                R.layout.item_layout_quick_filter});
    // Views with an id but no binding expression still need slots so the superclass constructor
    // can receive them: app bar at 7, toolbar at 8, frame at 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ablTabLayout, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.flVendorDirectoryRoot, 9);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final com.veltevik.kaodimuserapp.databinding.ItemLayoutQuickFilterBinding mboundView21;
  @NonNull
  private final com.veltevik.kaodimuserapp.databinding.ItemLayoutQuickFilterBinding mboundView3;
  @NonNull
  private final com.veltevik.kaodimuserapp.databinding.ItemLayoutQuickFilterBinding mboundView31;
  // listeners
  private final android.view.View.OnClickListener mCallback57;
  private final android.view.View.OnClickListener mCallback55;
  private final android.view.View.OnClickListener mCallback56;
    /**
     * Bit layout: 0x1 is the hasFilterLocations LiveData, 0x2 hasSortBy, 0x4 hasFilterServices,
     * 0x8 a replaced view model and 0x10 a full invalidation. The field starts at -1, which the
     * constructor's invalidateAll overwrites with 0x10.
     */
    private long mDirtyFlags = -1L;

  public ActivityVendorDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVendorDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observable slots, one per LiveData the view model exposes. The indices
    // 0 to 2 passed to updateLiveDataRegistration must stay below it.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    this.llFilter.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.veltevik.kaodimuserapp.databinding.ItemLayoutQuickFilterBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (com.veltevik.kaodimuserapp.databinding.ItemLayoutQuickFilterBinding) bindings[4];
    setContainedBinding(this.mboundView3);
    this.mboundView31 = (com.veltevik.kaodimuserapp.databinding.ItemLayoutQuickFilterBinding) bindings[5];
    setContainedBinding(this.mboundView31);
    this.rlVendorDirectoryRoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
    mCallback55 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
    mCallback56 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
    // Forces a first full pass, so icons and listeners are applied even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 is in every mask of executeBindings, so a full pass covers
        // any narrower bits that were pending.
        mDirtyFlags = 0x10L;
    }
    // Included bindings keep their own dirty state, so a full refresh must invalidate each of them
    // as well.
    mboundView3.invalidateAll();
    mboundView31.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 65 is the only variable this layout accepts. Any other id returns false and leaves state
    // unchanged, so callers can tell the value was not applied.
    if (65 == variableId) {
        setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x8 alone re-reads every string and re-registers all three LiveData sources. It
        // skips the 0x10-only block, so icons and listeners are not reapplied.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on to each include so their own bindings use the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for locations, 1 for sort
    // by, 2 for services.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelObserveHasFilterLocations(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        case 1 :
            return onChangeViewmodelObserveHasSortBy(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        case 2 :
            return onChangeViewmodelObserveHasFilterServices(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelObserveHasFilterLocations(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveHasFilterLocations, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and sets no bit. Returning
    // true tells the base class that a rebind is needed.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewmodelObserveHasSortBy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveHasSortBy, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewmodelObserveHasFilterServices(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObserveHasFilterServices, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the lock. A change that arrives while bindings run
        // sets a fresh bit, and the next pass picks it up instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Locals start null, so a null view model unregisters all three LiveData slots, blanks the
    // texts and unboxes every checked state to false.
    java.lang.String viewmodelGetDictionaryStringVendorDirectoryTitle = null;
    java.lang.Boolean viewmodelObserveHasFilterLocationsGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveHasFilterLocations = null;
    com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelGetDictionaryStringSortBy = null;
    java.lang.Boolean viewmodelObserveHasSortByGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveHasSortBy = null;
    java.lang.String viewmodelGetDictionaryStringVendorServices = null;
    java.lang.Boolean viewmodelObserveHasFilterServicesGetValue = null;
    java.lang.String viewmodelGetDictionaryStringVendorLocation = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObserveHasFilterServices = null;

    // Example: a hasSortBy change sets only 0x2. 0x2 & 0x1f and 0x2 & 0x1a are nonzero, while the
    // 0x19, 0x18 and 0x1c masks give zero. So only the sort-by LiveData is re-read, and only the
    // sort-by chip's checked state changes.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeHasFilterLocations
                    viewmodelObserveHasFilterLocations = viewmodel.observeHasFilterLocations();
                }
                // Called even when the source is null, so the slot moves to the new view model's
                // LiveData or drops the old one. Without it, a previous view model's LiveData
                // would keep marking this binding dirty.
                updateLiveDataRegistration(0, viewmodelObserveHasFilterLocations);


                if (viewmodelObserveHasFilterLocations != null) {
                    // read viewmodel.observeHasFilterLocations.getValue()
                    viewmodelObserveHasFilterLocationsGetValue = viewmodelObserveHasFilterLocations.getValue();
                }
        }
        // Strings depend only on the view model, so only bits 0x8 and 0x10 re-read them. Nothing
        // observes them for later changes.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDictionaryString("vendor_directory_title")
                    viewmodelGetDictionaryStringVendorDirectoryTitle = viewmodel.getDictionaryString("vendor_directory_title");
                    // read viewmodel.getDictionaryString("sort_by")
                    viewmodelGetDictionaryStringSortBy = viewmodel.getDictionaryString("sort_by");
                    // read viewmodel.getDictionaryString("vendor_services")
                    viewmodelGetDictionaryStringVendorServices = viewmodel.getDictionaryString("vendor_services");
                    // read viewmodel.getDictionaryString("vendor_location")
                    viewmodelGetDictionaryStringVendorLocation = viewmodel.getDictionaryString("vendor_location");
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeHasSortBy
                    viewmodelObserveHasSortBy = viewmodel.observeHasSortBy();
                }
                updateLiveDataRegistration(1, viewmodelObserveHasSortBy);


                if (viewmodelObserveHasSortBy != null) {
                    // read viewmodel.observeHasSortBy.getValue()
                    viewmodelObserveHasSortByGetValue = viewmodelObserveHasSortBy.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.observeHasFilterServices
                    viewmodelObserveHasFilterServices = viewmodel.observeHasFilterServices();
                }
                updateLiveDataRegistration(2, viewmodelObserveHasFilterServices);


                if (viewmodelObserveHasFilterServices != null) {
                    // read viewmodel.observeHasFilterServices.getValue()
                    viewmodelObserveHasFilterServicesGetValue = viewmodelObserveHasFilterServices.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDictionaryStringVendorDirectoryTitle);
        this.mboundView21.setName(viewmodelGetDictionaryStringSortBy);
        this.mboundView3.setName(viewmodelGetDictionaryStringVendorServices);
        this.mboundView31.setName(viewmodelGetDictionaryStringVendorLocation);
    }
    // Icons and click listeners never depend on the view model, so only a full invalidation sets
    // them.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView21.setRightIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_chevron_down));
        this.mboundView21.setListener(mCallback57);
        this.mboundView3.setRightIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_chevron_down));
        this.mboundView3.setListener(mCallback55);
        this.mboundView31.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_mini_location));
        this.mboundView31.setRightIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_chevron_down));
        this.mboundView31.setListener(mCallback56);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData, into
        // false.
        this.mboundView21.setIsChecked(ViewDataBinding.safeUnbox(viewmodelObserveHasSortByGetValue));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView3.setIsChecked(ViewDataBinding.safeUnbox(viewmodelObserveHasFilterServicesGetValue));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView31.setIsChecked(ViewDataBinding.safeUnbox(viewmodelObserveHasFilterLocationsGetValue));
    }
    // The includes are flushed last, so the names, icons, listeners and checked states set above
    // take effect in this same pass.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView21);
  }
  /**
   * The view model is read at click time, not captured when binding. A later setViewmodel
   * therefore retargets clicks without rebuilding the listeners, and a null view model turns the
   * click into a no-op.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onFilterServicesClicked();
        }
        break;
      }
      case 2: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onFilterLocationsClicked();
        }
        break;
      }
      case 3: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onSortByClicked();
        }
        break;
      }
    }
  }
}
