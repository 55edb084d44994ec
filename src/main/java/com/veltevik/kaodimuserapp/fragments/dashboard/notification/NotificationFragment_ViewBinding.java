package com.veltevik.kaodimuserapp.fragments.dashboard.notification;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.gawinuserapp.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.rlOptionsButton = Utils.findRequiredViewAsType(source, com.veltevik.kaodimuserapp.R.id.rlOptionsButton, "field 'rlOptionsButton'", RelativeLayout.class);
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, com.veltevik.kaodimuserapp.R.id.tvNotificationTitle, "field 'tvNotificationTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.rlOptionsButton = null;
    target.tvNotificationTitle = null;
  }
}
