/*
 * Gives typed entry points for the item_announcement_card_empty layout. Each inflate overload
 * either uses the default binding component or one the caller passes in. The bind overloads attach
 * to a root view that is already inflated. All of them end in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the generic result is cast to this type.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the item_announcement_card_empty layout. The layout binds no variables and no views beyond its root.
 */
public abstract class ItemAnnouncementCardEmptyBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected ItemAnnouncementCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnnouncementCardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementCardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementCardEmptyBinding>inflateInternal(inflater, R.layout.item_announcement_card_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementCardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementCardEmptyBinding>inflateInternal(inflater, R.layout.item_announcement_card_empty, null, false, component);
  }

  /**
   * The view should be the root of an already inflated item_announcement_card_empty layout.
   */
  public static ItemAnnouncementCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnouncementCardEmptyBinding)bind(component, view, R.layout.item_announcement_card_empty);
  }
}
