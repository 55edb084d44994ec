/*
 * Holds final references to the seven views of the fragment_welcome_tutorial layout (a button, an
 * ImageView, a RelativeLayout bar, a LinearLayout toolbar, a ProgressBar, a title TextView and a
 * WebView) and one bindable DictionaryRepository variable. The static inflate and bind methods
 * create the binding or attach it to an existing view. All of them go through ViewDataBinding and
 * pass either the default component or a given one. Only the getter for the variable is
 * implemented here; its setter is left to a subclass.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

/**
 * Binding for the fragment_welcome_tutorial layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentWelcomeTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final RelativeLayout llFilterServicesBottomBar;

  @NonNull
  public final LinearLayout llWebViewToolbar;

  @NonNull
  public final ProgressBar pbWebBrowserLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvWebBrowserWeb;

  /**
   * Read back as-is by getDictionaryRepository and null until something assigns it; the getter
   * does no lookup of its own.
   */
  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  /**
   * Each view reference is fixed here, so callers can use the fields right after inflate or bind,
   * with no findViewById calls.
   */
  protected FragmentWelcomeTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApply, ImageView ivRightButton, RelativeLayout llFilterServicesBottomBar, LinearLayout llWebViewToolbar, ProgressBar pbWebBrowserLoading, TextView tvTitle, WebView wvWebBrowserWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivRightButton = ivRightButton;
    this.llFilterServicesBottomBar = llFilterServicesBottomBar;
    this.llWebViewToolbar = llWebViewToolbar;
    this.pbWebBrowserLoading = pbWebBrowserLoading;
    this.tvTitle = tvTitle;
    this.wvWebBrowserWeb = wvWebBrowserWeb;
  }

  /**
   * Accepts null as well; what a new value does to the views depends on the implementing subclass.
   */
  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  @NonNull
  public static FragmentWelcomeTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed, so the returned binding always
    // matches fragment_welcome_tutorial.
    return ViewDataBinding.<FragmentWelcomeTutorialBinding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeTutorialBinding>inflateInternal(inflater, R.layout.fragment_welcome_tutorial, null, false, component);
  }

  /**
   * The view passed in should be the root of an already inflated fragment_welcome_tutorial layout;
   * the default component is used.
   */
  public static FragmentWelcomeTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, relying on the layout id to pick the matching
    // binding class.
    return (FragmentWelcomeTutorialBinding) bind(component, view, R.layout.fragment_welcome_tutorial);
  }
}
