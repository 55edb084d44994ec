/*
 * Declares the binding for the item_submit_review layout: three views exposed as final fields and
 * two bindable values, a click listener and a HomeActionableRequest. Setters are abstract so the
 * concrete binding can mark its dirty flags and schedule a rebind; the getters just return the
 * protected fields. The static factories inflate or bind against R.layout.item_submit_review
 * through the base class.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.HomeActionableRequest;

/**
 * Binding for the home feed card asking for a review of a completed job; a tap on the card calls
 * the listener.
 */
public abstract class ItemSubmitReviewBinding extends ViewDataBinding {

  /**
   * Its rating is set from the request's user rating whenever the view model is rebound.
   */
  @NonNull
  public final RatingBar rbRating;

  /**
   * Mapped by id only; the binding never writes to it, so callers must fill it themselves.
   */
  @NonNull
  public final TextSwitcher tvCompletedDate;

  /**
   * Also mapped by id only and never written by the binding.
   */
  @NonNull
  public final TextView tvSubmitReview;

  /**
   * Set as the root's click listener on rebind; null removes any listener.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Supplies the user rating; when null, the rating is bound as 0.
   */
  @Bindable
  protected HomeActionableRequest mViewmodel;

  /**
   * Subclasses pass the views mapBindings located, in the order rating, date, label.
   */
  protected ItemSubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rbRating, TextSwitcher tvCompletedDate, TextView tvSubmitReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRating = rbRating;
    this.tvCompletedDate = tvCompletedDate;
    this.tvSubmitReview = tvSubmitReview;
  }

  /**
   * Implementations must store into mListener and trigger a rebind; assigning the field directly
   * would leave the views stale.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener: store into mViewmodel, then rebind.
   */
  public abstract void setViewmodel(@Nullable HomeActionableRequest viewmodel);

  @Nullable
  public HomeActionableRequest getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSubmitReviewBinding>inflateInternal(inflater, R.layout.item_submit_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitReviewBinding>inflateInternal(inflater, R.layout.item_submit_review, null, false, component);
  }

  public static ItemSubmitReviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_submit_review layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmitReviewBinding)bind(component, view, R.layout.item_submit_review);
  }
}
