/*
 * Holds the title view and the one bindable value, a title string, of the item_infobar layout, and
 * creates instances by inflating that layout or by binding an existing view of it. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.item_infobar. ItemInfobarBindingImpl supplies setTitle, which stores mTitle and
 * schedules the pass that writes it into tvTitle.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for an information bar that shows one line of text.
 */
public abstract class ItemInfobarBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setTitle. It is null until then, and getTitle returns it exactly as
   * stored.
   */
  @Bindable
  protected String mTitle;

  protected ItemInfobarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemInfobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfobarBinding>inflateInternal(inflater, R.layout.item_infobar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfobarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and takes no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInfobarBinding>inflateInternal(inflater, R.layout.item_infobar, null, false, component);
  }

  /**
   * view must be the root of an item_infobar layout, because the overload it calls casts the
   * result to this type.
   */
  public static ItemInfobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfobarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfobarBinding)bind(component, view, R.layout.item_infobar);
  }
}
