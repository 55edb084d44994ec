/*
 * Shows three pieces of vendor profile text, namely about, services and achievements, each passed
 * through BindingAdapters.setVendorInfoText into its own TextView. Each setter stores a String,
 * sets one dirty bit and requests a rebind. executeBindings then rewrites only the TextViews whose
 * bit, or the full-invalidation bit, is set. Nothing is observed, so later changes reach the views
 * only through the setters.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class ActivityVendorProfileAboutBindingImpl extends ActivityVendorProfileAboutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 6 hold views that have ids but no expressions. Slots 0 to 3 are the scroll root
    // and the three bound text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvVendorProfileAbout, 4);
    sViewsWithIds.put(R.id.tvVendorProfileService, 5);
    sViewsWithIds.put(R.id.tvVendorProfileAchievement, 6);
  }
    /**
     * Bit layout: 0x1 is achievements, 0x2 services, 0x4 about and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

  public ActivityVendorProfileAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityVendorProfileAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.llRoot.setTag(null);
    this.tvAboutText.setTag(null);
    this.tvAchievementsText.setTag(null);
    this.tvServicesText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2, 49 and 1 map to the achievement, service and about setters, and any other id returns
    // false. The casts throw ClassCastException if a non-String arrives.
    if (2 == variableId) {
        setAchievementText((java.lang.String) variable);
    }
    else if (49 == variableId) {
        setServiceText((java.lang.String) variable);
    }
    else if (1 == variableId) {
        setAboutText((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setAchievementText(@Nullable java.lang.String AchievementText) {
    this.mAchievementText = AchievementText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setServiceText(@Nullable java.lang.String ServiceText) {
    this.mServiceText = ServiceText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  public void setAboutText(@Nullable java.lang.String AboutText) {
    this.mAboutText = AboutText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String achievementText = mAchievementText;
    java.lang.String serviceText = mServiceText;
    java.lang.String aboutText = mAboutText;
    // Example: setServiceText alone yields 0x2. 0x2 & 0xc and 0x2 & 0x9 are zero while 0x2 & 0xa
    // is nonzero, so only the services view is rewritten. After invalidateAll, 0x8 matches all
    // three masks.
    if ((dirtyFlags & 0xcL) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setVendorInfoText(this.tvAboutText, aboutText);
    }
    if ((dirtyFlags & 0x9L) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setVendorInfoText(this.tvAchievementsText, achievementText);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setVendorInfoText(this.tvServicesText, serviceText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
