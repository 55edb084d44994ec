/*
 * Holds the two named views of the item_layout_quick_filter layout, an icon ImageView and a label
 * TextView. It also holds five bindable values: a checked state, a left and a right drawable, a
 * click listener and a name string. The setters are abstract, so a subclass stores each value into
 * the protected fields and refreshes the views. The getters here only read those fields back. The
 * static inflate and bind overloads add the default component when none is given and pass the
 * layout id to ViewDataBinding.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.graphics.drawable.Drawable;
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

/**
 * Binding for the item_layout_quick_filter layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemLayoutQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChipIcon;

  @NonNull
  public final TextView tvChipName;

  /**
   * The field is false until a subclass writes it. getIsChecked returns the field as it stands.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * The drawables, the listener and the name all start null. Their getters may return null, as the
   * annotations allow.
   */
  @Bindable
  protected Drawable mLeftIcon;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  @Bindable
  protected Drawable mRightIcon;

  /**
   * The two views come already located in the inflated hierarchy. Because they are final, they
   * stay the same views for the life of the binding.
   */
  protected ItemLayoutQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChipIcon, TextView tvChipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChipIcon = ivChipIcon;
    this.tvChipName = tvChipName;
  }

  /**
   * This setter takes a primitive boolean, while the other four accept null.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @Nullable
  public Drawable getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setRightIcon(@Nullable Drawable rightIcon);

  @Nullable
  public Drawable getRightIcon() {
    return mRightIcon;
  }

  @NonNull
  public static ItemLayoutQuickFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, so a list adapter can give its parent with false
    // and let the list attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuickFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutQuickFilterBinding>inflateInternal(inflater, R.layout.item_layout_quick_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQuickFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and its XML layout params are dropped.
    return ViewDataBinding.<ItemLayoutQuickFilterBinding>inflateInternal(inflater, R.layout.item_layout_quick_filter, null, false, component);
  }

  public static ItemLayoutQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutQuickFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutQuickFilterBinding) bind(component, view, R.layout.item_layout_quick_filter);
  }
}
