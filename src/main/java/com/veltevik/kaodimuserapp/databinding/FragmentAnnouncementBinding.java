/*
 * Holds typed references to three views of fragment_announcement and offers static factories that
 * either inflate that layout or attach to a tree already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_announcement.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. The concrete subclass supplies the views through the protected constructor.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the announcements tab: a pull-to-refresh list under a spacer for banners.
 */
public abstract class FragmentAnnouncementBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvAnnouncement;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayout;

  @NonNull
  public final LinearLayout viewNotificationsMargin;

  /**
   * The three views are set once here and, being final, are never reassigned for the life of the
   * binding.
   */
  protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAnnouncement, SwipeRefreshLayout swipeRefreshlayout, LinearLayout viewNotificationsMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnnouncement = rvAnnouncement;
    this.swipeRefreshlayout = swipeRefreshlayout;
    this.viewNotificationsMargin = viewNotificationsMargin;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
  }

  /**
   * For a view already inflated from fragment_announcement; the view passed must be the root of
   * that tree.
   */
  public static FragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnnouncementBinding)bind(component, view, R.layout.fragment_announcement);
  }
}
