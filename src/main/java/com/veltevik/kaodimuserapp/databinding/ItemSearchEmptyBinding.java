/*
 * Exposes the two views of the item_search_empty layout, a LinearLayout container and the text
 * view for an empty search result. Static factories inflate the layout or attach a binding to an
 * existing view, and each default overload passes DataBindingUtil's default component on. There
 * are no bindable variables, so callers set the text through the public field.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the item_search_empty layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemSearchEmptyBinding extends ViewDataBinding {
  /**
   * Container around the empty-result message, so the whole block can be shown or hidden at once.
   */
  @NonNull
  public final LinearLayout llNoNotification;

  @NonNull
  public final TextView tvSearchEmptyResult;

  /**
   * Both views are stored once as given. ViewDataBinding receives the component, the root and the
   * field count.
   */
  protected ItemSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoNotification, TextView tvSearchEmptyResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNotification = llNoNotification;
    this.tvSearchEmptyResult = tvSearchEmptyResult;
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_empty and returns the binding for its root.
    return ViewDataBinding.<ItemSearchEmptyBinding>inflateInternal(inflater, R.layout.item_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchEmptyBinding>inflateInternal(inflater, R.layout.item_search_empty, null, false, component);
  }

  public static ItemSearchEmptyBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's return value to this binding type.
    return (ItemSearchEmptyBinding) bind(component, view, R.layout.item_search_empty);
  }
}
