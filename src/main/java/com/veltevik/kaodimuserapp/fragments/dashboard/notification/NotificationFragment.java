package com.veltevik.kaodimuserapp.fragments.dashboard.notification;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.adapters.NotificationVPAdapter;
import com.veltevik.kaodimuserapp.api.NotificationsAPI;
import com.veltevik.kaodimuserapp.classes.NotificationObserver;
import com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification.GeneralNotificationsFragment;
import com.veltevik.kaodimuserapp.services.FCMNotification;
import com.veltevik.kaodimuserapp.services.HMSNotification;
import com.veltevik.kaodimuserapp.v2.data.dataModels.SendBirdPush;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity;
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment;
import com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.notifications.announcements.AnnouncementFragment;
import com.veltevik.kaodimuserapp.v2.utils.HardwareUtils;
import com.veltevik.kaodimuserapp.v2.utils.NotificationUtils;

public class NotificationFragment extends BaseFragment implements GeneralNotificationsFragment.NotificationsListener
        , NotificationFragmentViewInterface, NotificationObserver {

    boolean isNotificationRead = true;
    boolean isAnnouncementRead;
    private NotificationVPAdapter adapter;
    GeneralNotificationsFragment generalNotificationsFragment;
    AnnouncementFragment announcementFragment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rlOptionsButton)
    RelativeLayout rlOptionsButton;
    boolean isOptionMenuVisible;
    @BindView(R.id.tvNotificationTitle)
    TextView tvNotificationTitle;
    View tabView1;
    View tabView2;
    Context mContext;
    NotificationViewPresenter presenter;
    NotificationsAPI notificationsAPI;
    boolean isRefreshedRequired;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        notificationsAPI = new NotificationsAPI(ServiceLocator.INSTANCE.provideHttpClient());
        setupViewPager();
        setupInitListener();
        setupTabLayout();
        setTabLayoutListener();

        tvNotificationTitle.setText(getDictionaryRepository().getString("notifications"));
        presenter = new NotificationViewPresenter(this, notificationsAPI);
        presenter.getUnreadResources();
        registerObserver();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregisterObserver();
    }

    private void registerObserver() {
        if (HardwareUtils.INSTANCE.isGooglePlayServicesAvailable(getContext())) {
            FCMNotification.Companion.getInstance().registerObserver(this);
        } else {
            HMSNotification.Companion.getInstance().registerObserver(this);
        }
    }

    private void unregisterObserver() {
        if (HardwareUtils.INSTANCE.isGooglePlayServicesAvailable(getContext())) {
            FCMNotification.Companion.getInstance().unregisterObserver(this);
        } else {
            HMSNotification.Companion.getInstance().unregisterObserver(this);
        }
    }

    private void setupViewPager() {
        adapter = new NotificationVPAdapter(getChildFragmentManager());
        generalNotificationsFragment = new GeneralNotificationsFragment();
        generalNotificationsFragment.setUnreadNotificationsListener(this);

        announcementFragment = AnnouncementFragment.Companion.newInstance();

        adapter.addFragment(generalNotificationsFragment, getDictionaryRepository().getString("general_notification_title"));
        adapter.addFragment(announcementFragment, getDictionaryRepository().getString("announcement_title"));
        viewPager.setAdapter(adapter);
    }

    private void setupTabLayout() {
        tabLayout.setupWithViewPager(viewPager);
        tabView1 = LayoutInflater.from(mContext).inflate(R.layout.item_request_tab_indicator, null);
        tabView2 = LayoutInflater.from(mContext).inflate(R.layout.item_request_tab_indicator, null);
        tabLayout.getTabAt(0).setCustomView(tabView1);
        tabLayout.getTabAt(1).setCustomView(tabView2);
        setUpTabLayoutNoIndicator(0);
        setUpTabLayoutDefault(1);
    }

    /**
     * Check deep link and open intended screen
     */
    public void checkDeepLink(String screenName) {
        if (screenName == null || screenName.isEmpty() || viewPager == null)
            return;
        if (screenName.equals("notifications")) {
            viewPager.setCurrentItem(0, true);
            generalNotificationsFragment.setDeeplink(true);
            setNotificationtab();
        } else if (screenName.equals("announcements")) {
            viewPager.setCurrentItem(1, true);
            setAnnouncementTab();
        }
    }

    private void setTabLayoutListener() {

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    setNotificationtab();
                }
                if (tab.getPosition() == 1) {
                    setAnnouncementTab();
                }
                checkGlobalUnread();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    isNotificationRead = true;
                    setUpTabLayoutDefault(0);

                }
                if (tab.getPosition() == 1) {
                    isAnnouncementRead = true;
                    setUpTabLayoutDefault(1);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.setCurrentItem(0, true);
    }

    private void setNotificationtab() {
        isNotificationRead = true;
        setUpTabLayoutNoIndicator(0);
        toggleMenu(true);
        generalNotificationsFragment.loadNotification();
    }

    private void setAnnouncementTab() {
        isAnnouncementRead = true;
        setUpTabLayoutNoIndicator(1);
        toggleMenu(false);
    }

    @Override
    public void toggleOptionMenu(boolean visible) {
        this.isOptionMenuVisible = visible;
        if (viewPager.getCurrentItem() == 0) {
            toggleMenu(true);
        }
    }

    private void toggleMenu(boolean visible) {
        if (isOptionMenuVisible && visible)
            rlOptionsButton.setVisibility(View.VISIBLE);
        else {
            rlOptionsButton.setVisibility(View.GONE);
        }
    }

    public void setUpTabLayoutWithIndicator(int position) {
        View v = tabLayout.getTabAt(position).getCustomView();

        if (v != null) {
            Log.d("Notification", "4: View Not Null");
            TextView title = v.findViewById(R.id.tvTabTitle);
            View ivIndicator = v.findViewById(R.id.ivIndicator);
            ivIndicator.setVisibility(View.VISIBLE);
            if (position == 0) {
                title.setText(getDictionaryRepository().getString("general_notification_title"));
            } else {
                title.setText(getDictionaryRepository().getString("announcement_title"));
            }
            title.setTextColor(getResources().getColor(R.color.text_midgrey));
        }
    }

    public void setUpTabLayoutNoIndicator(int position) {
        View v = tabLayout.getTabAt(position).getCustomView();
        if (v != null) {

            View ivIndicator = v.findViewById(R.id.ivIndicator);
            ivIndicator.setVisibility(View.GONE);
            TextView title = v.findViewById(R.id.tvTabTitle);

            if (position == 0) {
                title.setText(getDictionaryRepository().getString("general_notification_title"));
            } else {
                title.setText(getDictionaryRepository().getString("announcement_title"));
            }
            title.setTextColor(getResources().getColor(R.color.veltevik_brand));
        }
    }

    public void setUpTabLayoutDefault(int position) {
        View v = tabLayout.getTabAt(position).getCustomView();
        if (v != null) {
            View ivIndicator = v.findViewById(R.id.ivIndicator);
            ivIndicator.setVisibility(View.GONE);
            TextView title = v.findViewById(R.id.tvTabTitle);
            if (position == 0) {
                title.setText(getDictionaryRepository().getString("general_notification_title"));
            } else {
                title.setText(getDictionaryRepository().getString("announcement_title"));
            }
            title.setTextColor(getResources().getColor(R.color.text_midgrey));
        }
    }


    private void setupInitListener() {
        rlOptionsButton.setOnClickListener(view -> {
            createPopUpMenu(rlOptionsButton);
        });
    }

    private void createPopUpMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_notification, popupMenu.getMenu());
        popupMenu.getMenu().getItem(0).setTitle(getDictionaryRepository().getString("mark_all_as_read"));

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                presenter.setMarkAllNotificationAsRead();
                return true;
            }
        });

        popupMenu.show();
    }

    @Override
    public void notifyUnreadNotifications(boolean hasUnreadNotification) {
    }

    @Override
    public void setGeneralUnread() {
        if (!isNotificationRead) {
            Log.d("Notification", "3: true");
            setUpTabLayoutWithIndicator(0);
        }
    }

    @Override
    public void setGeneralRead() {
    }

    @Override
    public void setAnnouncementRead() {
        isAnnouncementRead = true;
    }

    @Override
    public void setAnnouncementUnread() {
        if (!isAnnouncementRead) {
            setUpTabLayoutWithIndicator(1);
        }
    }

    public void checkGlobalUnread() {
        if (isNotificationRead && isAnnouncementRead)
            hideNotificationsIndicator();
        else
            showNotificationsIndicator();
    }

    public void showNotificationsIndicator() {
        if (getActivity() == null)
            return;
        ((MainDashboardActivity) getActivity()).showNotificationsIndicator();
    }


    @Override
    public void setUnreadGlobal() {
        if (getActivity() == null)
            return;
        ((MainDashboardActivity) getActivity()).showNotificationsIndicator();
    }

    @Override
    public void setInboxUnRead() {
        if (getActivity() == null)
            return;
        ((MainDashboardActivity) getActivity()).showMessagesIndicator();
    }


    public void hideNotificationsIndicator() {
        if (getActivity() == null)
            return;
        ((MainDashboardActivity) getActivity()).hideNotificationsIndicator();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    public void showLoading() {
        if (getActivity() == null)
            return;
        ((MainDashboardActivity) getActivity()).showLoadingAnim();
    }

    public void hideLoading() {
        if (getActivity() == null)
            return;
        ((MainDashboardActivity) getActivity()).hideLoadingAnim();
    }

    @Override
    public void clearPushNotification() {
        NotificationUtils.INSTANCE.clearAllNotifications(getActivity());
    }

    public void fetchNotification() {
        if (generalNotificationsFragment != null) {
            generalNotificationsFragment.loadNotification();
            checkGlobalUnread();
        }
    }

    @Override
    public void refreshNotification() {
        if (generalNotificationsFragment != null) {
            generalNotificationsFragment.refreshNotification();
        }
    }

    @LayoutRes
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void onDestroy() {
        if (notificationsAPI != null)
            notificationsAPI.cancel();
        super.onDestroy();
    }

    private void checkTabForRefresh() {
        if (isRefreshedRequired) {
            if (viewPager.getCurrentItem() == 0) {
                isAnnouncementRead = false;
            }
            if (viewPager.getCurrentItem() == 1) {
                isNotificationRead = false;
            }
            presenter.getUnreadResources();
            refreshNotification();
        }
        isRefreshedRequired = false;
    }

    @Override
    public void onResume() {
        checkTabForRefresh();
        super.onResume();
    }

    @Override
    public void update(String data) {
        if (getActivity() == null)
            return;
        isRefreshedRequired = true;
        if (getActivity().hasWindowFocus()) {
            checkTabForRefresh();
        }
    }

    @Override
    public void showInAppNotifcation(String message, SendBirdPush.Sender sender, SendBirdPush.Channel channel) {
        if (getActivity() == null)
            return;
        isRefreshedRequired = true;
        if (getActivity().hasWindowFocus()) {
            checkTabForRefresh();
        }
    }
}
