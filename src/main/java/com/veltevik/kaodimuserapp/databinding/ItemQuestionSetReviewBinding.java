/*
 * Holds typed references to the five named child views of the R.layout.item_question_set_review
 * row and the ReviewModel variable it displays. A caller inflates or binds the layout through the
 * static factories, then calls setReview. The concrete subclass keeps the model in mReview and, on
 * its bind pass, writes the rating and comment into their views. flComplimentTags, ivAvatar,
 * tvCompliments and vSeparator are exposed as fields, and that bind pass leaves them untouched.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModel;
import com.veltevik.kaodimuserapp.views.FlowLayout;

/**
 * Binding for one review: avatar, comment, compliments and their tags, then a separator.
 */
public abstract class ItemQuestionSetReviewBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flComplimentTags;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompliments;

  @NonNull
  public final View vSeparator;

  /**
   * getReview returns this field as last set, possibly null. The subclass reads it at bind time
   * rather than at set time.
   */
  @Bindable
  protected ReviewModel mReview;

  protected ItemQuestionSetReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flComplimentTags, ImageView ivAvatar, TextView tvComment, TextView tvCompliments, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComplimentTags = flComplimentTags;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvCompliments = tvCompliments;
    this.vSeparator = vSeparator;
  }

  /**
   * The implementation records the review and schedules a rebind, so the views change on the next
   * pass rather than inside this call.
   */
  public abstract void setReview(@Nullable ReviewModel review);

  @Nullable
  public ReviewModel getReview() {
    return mReview;
  }

  @NonNull
  public static ItemQuestionSetReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSetReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root now or only given layout parameters
    // from it.
    return ViewDataBinding.<ItemQuestionSetReviewBinding>inflateInternal(inflater, R.layout.item_question_set_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionSetReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSetReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSetReviewBinding>inflateInternal(inflater, R.layout.item_question_set_review, null, false, component);
  }

  public static ItemQuestionSetReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionSetReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionSetReviewBinding)bind(component, view, R.layout.item_question_set_review);
  }
}
