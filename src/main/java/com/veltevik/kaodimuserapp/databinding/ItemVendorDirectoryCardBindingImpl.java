/*
 * Renders one vendor card. The constructor finds ten views, clears their binding tags and requests
 * a full refresh. Each setter for the model or a listener sets its own bit in mDirtyFlags and
 * schedules a rebind. executeBindings reads the model once per pass and updates only the groups of
 * views whose bits are set. Bits: 0x1 card listener, 0x2 model, 0x4 request listener, 0x8 share
 * listener, 0x10 full refresh. The flags are reset to zero under the lock before any view is
 * touched, so a setter that runs during a pass keeps its bit for the next pass.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemVendorDirectoryCardBindingImpl extends ItemVendorDirectoryCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvVendorServiceType, 7);
    sViewsWithIds.put(R.id.tvVendorLastServiced, 8);
    // Only these three views are found by id; the other bound views are found through the binding
    // tags in the layout.
    sViewsWithIds.put(R.id.flVendorBadges, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Rating text view with no public field; it is kept here so its text and visibility can be set.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemVendorDirectoryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 root, 1 name, 2 request button, 3 share text, 4 rating text, 5 zero-rating
    // note, 6 unavailable label, 7 to 9 the views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemVendorDirectoryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvVendorName.setTag(null);
    this.tvVendorUnavailable.setTag(null);
    this.tvZeroRatingDescription.setTag(null);
    this.btnRequestVendor.setTag(null);
    this.tvShareProfile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (18 == variableId) {
      // A null Boolean throws NullPointerException on unboxing, and any value of the wrong type
      // throws ClassCastException.
      setIsFirst((java.lang.Boolean) variable);
    }
    else if (20 == variableId) {
      setIsLast((java.lang.Boolean) variable);
    }
    else if (32 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (33 == variableId) {
      setModel((com.veltevik.kaodimuserapp.models.BusinessProfile) variable);
    }
    else if (40 == variableId) {
      setRequestListener((android.view.View.OnClickListener) variable);
    }
    else if (50 == variableId) {
      setShareListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsFirst(boolean IsFirst) {
    this.mIsFirst = IsFirst;
  }

  public void setIsLast(boolean IsLast) {
    this.mIsLast = IsLast;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  public void setModel(@Nullable com.veltevik.kaodimuserapp.models.BusinessProfile Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only the model bit, so the next pass rewrites the name, rating and availability views
      // and leaves the listeners as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  public void setRequestListener(@Nullable android.view.View.OnClickListener RequestListener) {
    this.mRequestListener = RequestListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
    this.mShareListener = ShareListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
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
    com.veltevik.kaodimuserapp.models.BusinessProfile model = mModel;
    android.view.View.OnClickListener requestListener = mRequestListener;
    android.view.View.OnClickListener shareListener = mShareListener;
    java.lang.String modelName = null;
    java.lang.String modelRatingAverageInString = null;
    int modelRatingAverageInt0ViewGONEViewVISIBLE = 0;
    int modelRatingAverageInt0ViewVISIBLEViewGONE = 0;
    int modelIsAvailableViewGONEViewVISIBLE = 0;

    // 0x12 is the model bit 0x2 plus the full-refresh bit 0x10. Example: rating_average 4.5 and
    // is_available true make the rating text VISIBLE, the zero-rating note GONE and the
    // unavailable label GONE. With a null model, name and rating text stay null, the rating counts
    // as 0 and availability as false, so both the zero-rating note and the unavailable label show.
    if ((dirtyFlags & 0x12L) != 0) {
        float modelRatingAverage = 0f;
        boolean modelIsAvailable = false;
        // getRatingAverageInString is called only when the model is non-null and its bit is set.
        if (model != null) {
            // read model.name
            modelName = model.name;
            // read model.ratingAverageInString
            modelRatingAverageInString = model.getRatingAverageInString();
            // read model.rating_average
            modelRatingAverage = model.rating_average;
            // read model.is_available
            modelIsAvailable = model.is_available;
        }
        // read model.rating_average == 0
        boolean modelRatingAverageInt0 = (modelRatingAverage) == (0);
        // read model.rating_average == 0 ? View.GONE : View.VISIBLE
        modelRatingAverageInt0ViewGONEViewVISIBLE = ((modelRatingAverageInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read model.rating_average == 0 ? View.VISIBLE : View.GONE
        modelRatingAverageInt0ViewVISIBLEViewGONE = ((modelRatingAverageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.is_available ? View.GONE : View.VISIBLE
        modelIsAvailableViewGONEViewVISIBLE = ((modelIsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
      // The whole card root gets the card listener; the button and share text get their own
      // listeners below.
      this.mboundView0.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRatingAverageInString);
      // The comparison is an exact float test against 0, so 0.1 already counts as rated. The
      // rating text and the zero-rating note come from the same boolean, so one of them is visible
      // and the other GONE.
      this.mboundView4.setVisibility(modelRatingAverageInt0ViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorName, modelName);
      // The unavailable label shows only when is_available is false.
      this.tvVendorUnavailable.setVisibility(modelIsAvailableViewGONEViewVISIBLE);
      this.tvZeroRatingDescription.setVisibility(modelRatingAverageInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // 0x14 is the request-listener bit plus the full-refresh bit.
      this.btnRequestVendor.setOnClickListener(requestListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // 0x18 is the share-listener bit plus the full-refresh bit.
      this.tvShareProfile.setOnClickListener(shareListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
