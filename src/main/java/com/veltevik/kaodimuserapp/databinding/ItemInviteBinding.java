/*
 * Exposes the four views of the item_invite card and two bindable values, a click listener and a
 * ReferralCampaign model, and builds instances from the item_invite layout. The setters are
 * abstract: a subclass stores mListener and mModel and refreshes the card from them. The getters
 * here return whatever was stored last. Inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and route to the overloads that take one.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign;

/**
 * Binding for the item_invite layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInviteContainer;

  @NonNull
  public final TextView tvInviteDescription;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvInviteTitle;

  /**
   * Click handler for the card. It is null until setListener is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Campaign data for the card. It is null until setModel is called.
   */
  @Bindable
  protected ReferralCampaign mModel;

  /**
   * Parameters come in alphabetical order. Three share the TextView type, so swapped arguments
   * still compile but leave fields pointing at the wrong views.
   */
  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvInviteContainer, TextView tvInviteDescription, TextView tvInviteNow, TextView tvInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInviteContainer = cvInviteContainer;
    this.tvInviteDescription = tvInviteDescription;
    this.tvInviteNow = tvInviteNow;
    this.tvInviteTitle = tvInviteTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ReferralCampaign model);

  @Nullable
  public ReferralCampaign getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned card is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteBinding) bind(component, view, R.layout.item_invite);
  }
}
