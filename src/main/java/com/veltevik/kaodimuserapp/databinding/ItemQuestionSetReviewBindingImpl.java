/*
 * Binds one ReviewModel onto a review row: its rating goes to a RatingBar and its comment to
 * tvComment. The dirty mask has two bits, 0x1 set by setReview and 0x2 by invalidateAll. Each
 * setter takes the lock, sets its bit and requests a rebind. executeBindings then takes and clears
 * the mask, reads the review once, and pushes both values through the library's binding adapters
 * when either bit was set. The constructor captures seven view slots and calls invalidateAll last,
 * so the first pass runs even if no review is ever set.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

public class ItemQuestionSetReviewBindingImpl extends ItemQuestionSetReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 6 are located by id. Slots 0 to 2 (root, RatingBar, tvComment) are not listed in
    // this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvCompliments, 4);
    sViewsWithIds.put(R.id.flComplimentTags, 5);
    sViewsWithIds.put(R.id.vSeparator, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RatingBar mboundView1;

  public ItemQuestionSetReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemQuestionSetReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.veltevik.kaodimuserapp.views.FlowLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The RatingBar has no id entry and no public field, so it is reachable only through this
    // private slot 1.
    this.mboundView1 = (android.widget.RatingBar) bindings[1];
    this.mboundView1.setTag(null);
    this.tvComment.setTag(null);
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
    // Only the id that setReview also passes to notifyPropertyChanged is accepted. A value of
    // another type under that id fails at the cast.
    if (42 == variableId) {
      setReview((com.veltevik.kaodimuserapp.v2.data.model.ReviewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setReview(@Nullable com.veltevik.kaodimuserapp.v2.data.model.ReviewModel Review) {
    this.mReview = Review;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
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
    com.veltevik.kaodimuserapp.v2.data.model.ReviewModel review = mReview;
    // These defaults apply when the review is null: rating 0 and a null comment are still written
    // to the views.
    int reviewRating = 0;
    java.lang.String reviewComment = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (review != null) {
          // read review.rating
          reviewRating = review.getRating();
          // read review.comment
          reviewComment = review.getComment();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, setReview(null) after a review rated 4 leaves mask 0x1, so this pass sets the
      // bar to 0 and passes null as the comment.
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView1, reviewRating);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, reviewComment);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): review
      flag 1 (0x2L): null
  flag mapping end*/
}
