/*
 * Implements the attachment image binding. setModel, or setVariable with the matching id, stores
 * an Attachment, sets dirty bit 0x1 and requests a refresh, and executeBindings later passes the
 * model's url with ivAttachement to BindingAdapters.insertURLIntoImageView. invalidateAll sets bit
 * 0x2 to force a full refresh. The mask is read and cleared under the instance lock, so each pass
 * consumes the changes made before it.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemLayoutAttachmentImageBindingImpl extends ItemLayoutAttachmentImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemLayoutAttachmentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 the image view. No view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLayoutAttachmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Runs after super() has assigned ivAttachement. Here the image view is a bound view, so its
    // tag is cleared along with the root's.
    this.ivAttachement.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Any other id returns false. For this id, a value that is not an Attachment throws
    // ClassCastException.
    if (33 == variableId) {
      setModel((com.veltevik.kaodimuserapp.models.Attachment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.veltevik.kaodimuserapp.models.Attachment Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      // A setModel that runs after this clear sets its bit again and schedules another pass.
      mDirtyFlags = 0;
    }
    com.veltevik.kaodimuserapp.models.Attachment model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model passes a null url on rather than failing here. Example: a mask of 0x2 from
      // invalidateAll gives 0x2 & 0x3 = 0x2, so the current url is applied.
      com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.insertURLIntoImageView(this.ivAttachement, model != null ? model.url : null);
    }
  }

  /**
   * The all-ones start value is replaced by 0x2 in the constructor, because field initializers run
   * before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
