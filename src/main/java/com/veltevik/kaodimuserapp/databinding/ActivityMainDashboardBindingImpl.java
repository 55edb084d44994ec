/*
 * Concrete binding for activity_main_dashboard that locates its nineteen views once and hands them
 * to ActivityMainDashboardBinding. A static SparseIntArray maps each view id to a slot in the
 * bindings array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into the base class's parameter order. setVariable routes one variable id to
 * setViewModel. The dirty-flag methods read and write mDirtyFlags under the object's lock, and
 * executeBindings has no expressions to apply.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ActivityMainDashboardBindingImpl extends ActivityMainDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 18 are taken by ids, and slot 0 holds the root, which is why mapBindings below is
    // asked for 19 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpDashboard, 1);
    sViewsWithIds.put(R.id.llArchive, 2);
    sViewsWithIds.put(R.id.llBottomTabs, 3);
    sViewsWithIds.put(R.id.tabSearch, 4);
    sViewsWithIds.put(R.id.ivSearch, 5);
    sViewsWithIds.put(R.id.tvSearch, 6);
    sViewsWithIds.put(R.id.tabRequests, 7);
    sViewsWithIds.put(R.id.ivRequest, 8);
    sViewsWithIds.put(R.id.tvRequest, 9);
    sViewsWithIds.put(R.id.tabInbox, 10);
    sViewsWithIds.put(R.id.ivInbox, 11);
    sViewsWithIds.put(R.id.tvInbox, 12);
    sViewsWithIds.put(R.id.tabNotifications, 13);
    sViewsWithIds.put(R.id.ivNotifications, 14);
    sViewsWithIds.put(R.id.tvNotifications, 15);
    sViewsWithIds.put(R.id.tabAccount, 16);
    sViewsWithIds.put(R.id.icAccount, 17);
    sViewsWithIds.put(R.id.tvAccount, 18);
  }


  public ActivityMainDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityMainDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order: icAccount comes first and
    // is bindings[17] because R.id.icAccount was put at 17, and the root RelativeLayout at slot 0
    // becomes rlDashboardParent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // Clears the root's plain tag before setRootTag records this binding on the root.
    this.rlDashboardParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Only id 64 is accepted; the value is cast to MainDashboardViewModel, so an object of another
    // type throws ClassCastException, and every other id returns false.
    if (64 == variableId) {
      setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.mainDashboard.MainDashboardViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags inside one lock means a flag set by another thread either
    // lands before the read or survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
