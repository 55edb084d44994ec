/*
 * Implements the inbox cell binding. setModel stores the model, marks it dirty and asks for a
 * rebind, and executeBindings later copies the model's name and last message text into their
 * views. Dirty bits live in mDirtyFlags and are changed under the object's lock. tvJobState is
 * only located by id and never bound, which leaves it to the adapter.
 */
package com.veltevik.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.messenger.R;

public class ItemInboxChannelsCellsBindingImpl extends ItemInboxChannelsCellsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvJobState is registered by id only, which puts it at index 3 of the located views.
    sViewsWithIds.put(R.id.tvJobState, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemInboxChannelsCellsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are located: the root at 0, the name at 1, the last message at 2 and the job
    // state at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemInboxChannelsCellsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags on bound views are cleared once those views have been found.
    this.tvChannelName.setTag(null);
    this.tvLastMessage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Everything is marked dirty, so the first rebind fills the views even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the model variable's id is accepted. Any other id returns false and changes nothing.
    if (33 == variableId) {
      setModel((com.veltevik.messenger.v2.models.channel.ChannelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.veltevik.messenger.v2.models.channel.ChannelItemViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.veltevik.messenger.BR.model);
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
      // The flags are read and cleared together, so a setModel that arrives while the views are
      // being written sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelLastMessageText = null;
    com.veltevik.messenger.v2.models.channel.ChannelItemViewModel model = mModel;

    // Either bit 0x1 (model set) or bit 0x2 (all invalidated) rebinds both texts. With a null
    // model, both are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.getName()
            modelName = model.getName();
            // read model.getLastMessageText()
            modelLastMessageText = model.getLastMessageText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, modelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, modelLastMessageText);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
