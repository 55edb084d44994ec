/*
 * Exposes the two views of the item_searchingvendor_item layout, a plain ImageView and a Lottie
 * animation view. Static factories inflate the layout or bind an existing view, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. No bindable
 * variables exist, so callers control the image and the animation directly through the public
 * fields.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the item_searchingvendor_item layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemSearchingvendorItemBinding extends ViewDataBinding {
  /**
   * Static image view that sits beside the animated one.
   */
  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * Lottie view, so playback is driven through the Lottie library's own methods rather than
   * through data binding.
   */
  @NonNull
  public final LottieAnimationView lavEmptyIcon;

  /**
   * Stores both views as given. The base constructor gets the component, the root and the field
   * count.
   */
  protected ItemSearchingvendorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmptyIcon, LottieAnimationView lavEmptyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.lavEmptyIcon = lavEmptyIcon;
  }

  @NonNull
  public static ItemSearchingvendorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchingvendorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_searchingvendor_item and returns the binding for its root.
    return ViewDataBinding.<ItemSearchingvendorItemBinding>inflateInternal(inflater, R.layout.item_searchingvendor_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchingvendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchingvendorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchingvendorItemBinding>inflateInternal(inflater, R.layout.item_searchingvendor_item, null, false, component);
  }

  public static ItemSearchingvendorItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingvendorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns to this type.
    return (ItemSearchingvendorItemBinding) bind(component, view, R.layout.item_searchingvendor_item);
  }
}
