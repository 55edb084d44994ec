/*
 * Holds typed references to the activity_create_password views: a single PasswordField, a strength
 * TextView, an update button, the toolbar and the surrounding bars. It also has a
 * CreatePasswordViewModel slot. A caller builds it with inflate or bind, then hands over the model
 * through setViewModel and may read it back with getViewModel. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload,
 * which gives R.layout.activity_create_password to ViewDataBinding.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.veltevik.design.components.PasswordField;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModel;

/**
 * Binding for the activity_create_password layout; the subclass sets the variables and refreshes the views.
 */
public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final PasswordField etPassword;

  @NonNull
  public final LinearLayout lvTopMessage;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlCreatePasswordRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final View viewShadow;

  @Bindable
  protected CreatePasswordViewModel mViewModel;

  /**
   * Nine views are located by the subclass before this constructor runs; each is stored once in a
   * final field and never reassigned.
   */
  protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnUpdate, PasswordField etPassword, LinearLayout lvTopMessage, RelativeLayout rlBottomBar, RelativeLayout rlCreatePasswordRoot, Toolbar toolbar, TextView tvStrength, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnUpdate = btnUpdate;
    this.etPassword = etPassword;
    this.lvTopMessage = lvTopMessage;
    this.rlBottomBar = rlBottomBar;
    this.rlCreatePasswordRoot = rlCreatePasswordRoot;
    this.toolbar = toolbar;
    this.tvStrength = tvStrength;
    this.viewShadow = viewShadow;
  }

  /**
   * A fresh binding holds no model, so call this after inflate or bind; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

  @Nullable
  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree, and attachToRoot true also adds the tree
    // to root.
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated tree comes back detached for the caller to
    // attach, for example with setContentView.
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
  }

  public static ActivityCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_create_password tree; the library returns a plain
    // ViewDataBinding, hence the cast.
    return (ActivityCreatePasswordBinding) bind(component, view, R.layout.activity_create_password);
  }
}
