/*
 * Holds the three text views of the inbox cell and the model variable. Its inflate and bind entry
 * points attach the binding to the item_inbox_channels_cells layout. setModel is left to the
 * implementing class, which pushes the model into the views, and getModel reads the field it sets.
 */
package com.veltevik.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.messenger.R;
import com.veltevik.messenger.v2.models.channel.ChannelItemViewModel;

/**
 * Binding for one channel of the chat inbox: the model's name and last message; the adapter fills
 * in the job state itself.
 */
public abstract class ItemInboxChannelsCellsBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvJobState;

  @NonNull
  public final TextView tvLastMessage;

  /**
   * This field is set by setModel in the implementing class and read there when the views are
   * rebound.
   */
  @Bindable
  protected ChannelItemViewModel mModel;

  /**
   * Receives the views already found in the layout and keeps them as final fields.
   */
  protected ItemInboxChannelsCellsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChannelName, TextView tvJobState, TextView tvLastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannelName = tvChannelName;
    this.tvJobState = tvJobState;
    this.tvLastMessage = tvLastMessage;
  }

  public abstract void setModel(@Nullable ChannelItemViewModel model);

  @Nullable
  public ChannelItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInboxChannelsCellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms both fall back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxChannelsCellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxChannelsCellsBinding>inflateInternal(inflater, R.layout.item_inbox_channels_cells, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxChannelsCellsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxChannelsCellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and never attached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ItemInboxChannelsCellsBinding>inflateInternal(inflater, R.layout.item_inbox_channels_cells, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the cell layout instead of inflating a new one.
   */
  public static ItemInboxChannelsCellsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxChannelsCellsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInboxChannelsCellsBinding)bind(component, view, R.layout.item_inbox_channels_cells);
  }
}
