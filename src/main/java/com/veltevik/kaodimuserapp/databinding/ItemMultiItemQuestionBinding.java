/*
 * Binds the item_multi_item_question layout's LinearLayout and TextView to four variables: a
 * Boolean lastItem flag, a click listener, an ItemQuestionCategoryModel and the selected item's
 * text. Each variable sits in a protected @Bindable field exposed by a getter, while the abstract
 * setters leave storing values and updating views to the concrete subclass. The static inflate and
 * bind overloads produce instances through ViewDataBinding, passing DataBindingUtil's default
 * component unless one is supplied.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.question.ItemQuestionCategoryModel;

/**
 * Binding for the item_multi_item_question layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemMultiItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a boxed Boolean: null means it was never set, and unboxing getLastItem() while it is
   * null throws NullPointerException.
   */
  @Bindable
  protected Boolean mLastItem;

  /**
   * The listener is only held here; attaching it to a view is up to the concrete binding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected ItemQuestionCategoryModel mModel;

  @Bindable
  protected String mSelectedItemText;

  /**
   * rootLayout and tvTitle are stored as passed and never reassigned.
   */
  protected ItemMultiItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ItemQuestionCategoryModel model);

  @Nullable
  public ItemQuestionCategoryModel getModel() {
    return mModel;
  }

  public abstract void setSelectedItemText(@Nullable String selectedItemText);

  @Nullable
  public String getSelectedItemText() {
    return mSelectedItemText;
  }

  @NonNull
  public static ItemMultiItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters to the inflated view.
    return ViewDataBinding.<ItemMultiItemQuestionBinding>inflateInternal(inflater, R.layout.item_multi_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemMultiItemQuestionBinding>inflateInternal(inflater, R.layout.item_multi_item_question, null, false, component);
  }

  public static ItemMultiItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_multi_item_question layout.
    return (ItemMultiItemQuestionBinding) bind(component, view, R.layout.item_multi_item_question);
  }
}
