/*
 * Exposes the footer TextView and a click listener variable for item_show_more_reviews. Callers
 * get an instance from inflate, or from bind on an existing view, then call setListener. The
 * concrete subclass stores the listener and copies it onto tvShowMoreReviews during its next
 * binding pass. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the "show more reviews" footer; a tap on it calls the listener.
 */
public abstract class ItemShowMoreReviewsBinding extends ViewDataBinding {

  /**
   * Mapped from the layout when the binding is constructed and never reassigned.
   */
  @NonNull
  public final TextView tvShowMoreReviews;

  /**
   * Written by the subclass's setListener; stays null until a listener is set.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * The subclass passes the TextView it found in the inflated tree, so this field is ready before
   * any binding pass runs.
   */
  protected ItemShowMoreReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShowMoreReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowMoreReviews = tvShowMoreReviews;
  }

  /**
   * The subclass decides when the new listener reaches the view; it schedules a rebind rather than
   * applying the listener on the spot.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns the stored listener even if it has not reached the view yet.
    return mListener;
  }

  @NonNull
  public static ItemShowMoreReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the tree unattached, with root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated; the result is typed to this class.
    return ViewDataBinding.<ItemShowMoreReviewsBinding>inflateInternal(inflater, R.layout.item_show_more_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMoreReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root.
    return ViewDataBinding.<ItemShowMoreReviewsBinding>inflateInternal(inflater, R.layout.item_show_more_reviews, null, false, component);
  }

  public static ItemShowMoreReviewsBinding bind(@NonNull View view) {
    // For a view inflated from item_show_more_reviews; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ItemShowMoreReviewsBinding)bind(component, view, R.layout.item_show_more_reviews);
  }
}
