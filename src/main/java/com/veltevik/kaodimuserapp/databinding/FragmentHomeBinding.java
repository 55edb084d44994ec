/*
 * Gives typed access to the home screen's toolbar layouts, scroll container and main list. It also
 * carries four bindable values: a build flavor string, a dictionary repository, a greeting string
 * and a HomeViewModel. Each value has an abstract setter implemented in a subclass and a getter
 * that returns the stored field, which stays null until set. Callers inflate or bind first and
 * then pass the values in; this class fixes no order among the four setters.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel;

/**
 * Binding for the fragment_home layout; the subclass sets the variables and refreshes the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The view fields cover an app bar, coordinator and collapsing toolbar layouts, two frame
   * layouts, a relative layout, a nested scroll view and a recycler view; each is final and
   * assigned once in the constructor.
   */
  @NonNull
  public final AppBarLayout ablHomeToolbar;

  @NonNull
  public final CoordinatorLayout clHomeRoot;

  @NonNull
  public final CollapsingToolbarLayout ctlHomeToolbar;

  @NonNull
  public final FrameLayout flLocationNavBar;

  @NonNull
  public final FrameLayout flLocationRoot;

  @NonNull
  public final RelativeLayout llHomeMain;

  @NonNull
  public final NestedScrollView nsvHomeMain;

  @NonNull
  public final RecyclerView rvHomeMainData;

  @Bindable
  protected String mBuildFlavor;

  @Bindable
  protected DictionaryRepository mDictionaryRepository;

  @Bindable
  protected String mGreetings;

  /**
   * Note the capital M in setViewModel here, where the filter and draft list bindings use
   * setViewmodel; callers must match each class's spelling.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablHomeToolbar, CoordinatorLayout clHomeRoot, CollapsingToolbarLayout ctlHomeToolbar, FrameLayout flLocationNavBar, FrameLayout flLocationRoot, RelativeLayout llHomeMain, NestedScrollView nsvHomeMain, RecyclerView rvHomeMainData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHomeToolbar = ablHomeToolbar;
    this.clHomeRoot = clHomeRoot;
    this.ctlHomeToolbar = ctlHomeToolbar;
    this.flLocationNavBar = flLocationNavBar;
    this.flLocationRoot = flLocationRoot;
    this.llHomeMain = llHomeMain;
    this.nsvHomeMain = nsvHomeMain;
    this.rvHomeMainData = rvHomeMainData;
  }

  /**
   * Abstract, so the concrete binding decides how the stored value reaches the views; the getter
   * below only returns the field.
   */
  public abstract void setBuildFlavor(@Nullable String buildFlavor);

  @Nullable
  public String getBuildFlavor() {
    return mBuildFlavor;
  }

  public abstract void setDictionaryRepository(@Nullable DictionaryRepository dictionaryRepository);

  @Nullable
  public DictionaryRepository getDictionaryRepository() {
    return mDictionaryRepository;
  }

  public abstract void setGreetings(@Nullable String greetings);

  @Nullable
  public String getGreetings() {
    return mGreetings;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root still supplies layout
   * parameters without the view being added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Returns any binding already tied to the view; otherwise the view must be this layout's root
   * for the cast to hold.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
