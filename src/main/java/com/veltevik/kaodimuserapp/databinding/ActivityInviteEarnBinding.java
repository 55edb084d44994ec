/*
 * Holds typed references to the activity_invite_earn views and an InviteEarnViewModel slot. The
 * views are a header ImageView, two count TextViews, the rvInviteSocial RecyclerView, a progress
 * container and the toolbar. Callers build the binding with inflate or bind and then hand over the
 * model through setViewModel. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes
 * R.layout.activity_invite_earn to ViewDataBinding.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModel;

/**
 * Binding for the activity_invite_earn layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityInviteEarnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlInviteEarnRoot;

  @NonNull
  public final RelativeLayout rlProgressView;

  @NonNull
  public final RecyclerView rvInviteSocial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInviteInviteCounts;

  @NonNull
  public final TextView tvInviteRedemptionCounts;

  @Bindable
  protected InviteEarnViewModel mViewModel;

  /**
   * The subclass locates all eight views before calling this; each is stored once in a final field
   * and never reassigned.
   */
  protected ActivityInviteEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView ivHeader, RelativeLayout rlInviteEarnRoot, RelativeLayout rlProgressView, RecyclerView rvInviteSocial, Toolbar toolbar, TextView tvInviteInviteCounts, TextView tvInviteRedemptionCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivHeader = ivHeader;
    this.rlInviteEarnRoot = rlInviteEarnRoot;
    this.rlProgressView = rlProgressView;
    this.rvInviteSocial = rvInviteSocial;
    this.toolbar = toolbar;
    this.tvInviteInviteCounts = tvInviteInviteCounts;
    this.tvInviteRedemptionCounts = tvInviteRedemptionCounts;
  }

  /**
   * A new binding has no model, so call this after inflate or bind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable InviteEarnViewModel viewModel);

  @Nullable
  public InviteEarnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters to the new tree, and attachToRoot true also adds the tree
    // to root.
    return ViewDataBinding.<ActivityInviteEarnBinding>inflateInternal(inflater, R.layout.activity_invite_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the tree comes back detached for the caller to attach, for example
    // via setContentView.
    return ViewDataBinding.<ActivityInviteEarnBinding>inflateInternal(inflater, R.layout.activity_invite_earn, null, false, component);
  }

  public static ActivityInviteEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_invite_earn tree; the cast narrows the plain
    // ViewDataBinding the library returns.
    return (ActivityInviteEarnBinding) bind(component, view, R.layout.activity_invite_earn);
  }
}
