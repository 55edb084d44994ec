/*
 * Shows a list of announcements that can be paged and refreshed by pulling down, and opens each
 * announcement's deep link or web page when it is tapped. setupUI wires the RecyclerView, adapter
 * and swipe layout. onSetupViewModel creates the view model, which observeResponse, onBindData and
 * the listeners all need before they run. The view model's LiveData streams drive the adapter
 * contents, the footer loading flag, the refresh spinner and error alerts, and onCreateView both
 * starts the first load and handles each pull-to-refresh.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.notifications.announcements

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentAnnouncementBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.adapters.announcements.AnnouncementAdapter
import com.veltevik.kaodimuserapp.v2.ui.component.OnEndlessScrollListener
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements.AnnouncementViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements.AnnouncementViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.notifications.announcements.AnnouncementViewModelImpl

class AnnouncementFragment : BaseFragment() {

    private lateinit var adapter: AnnouncementAdapter
    private lateinit var viewModel: AnnouncementViewModel

    override fun getLayoutResource(): Int
        = R.layout.fragment_announcement

    companion object {
        fun newInstance(): AnnouncementFragment = AnnouncementFragment()
    }

    override fun setupUI() {
        super.setupUI()
        setupAdapter()
        setupSwipeView()
    }

    private fun setupSwipeView() {
        // Pulling down reruns the same initial load as onBindData, and the loading observer later
        // clears the spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).setOnRefreshListener {
            viewModel.onCreateView()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.app_red)
        )
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // The factory injects the dictionary and notification repositories, and scoping the view
        // model to this fragment keeps it alive across configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            AnnouncementViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideNotificationRepository(true)
            )
        ).get(AnnouncementViewModelImpl::class.java)

    }

    override fun observeResponse() {
        super.observeResponse()

        // Logs an analytics view event each time the visible-hint stream emits true, so returning
        // to this tab logs it again.
        getCurrentUserVisibleHint().observe(this, Observer {
            if (it) {
                getAnalytics().onViewAnnouncements()
            }
        })

        viewModel.observeAnnouncements().observe(this, Observer {
            it?.let {
                // The Boolean in the pair picks how the page is applied: true passes a mutable
                // copy to refreshList, and false passes the page as is to updateList.
                if (it.second) {
                    adapter.refreshList(it.first.toMutableList())
                } else {
                    adapter.updateList(it.first)
                }
            }
        })

        viewModel.observeError().observe(this, Observer {
            it?.let {
                // The alert is anchored to the viewNotificationsMargin view, so this fragment's
                // view must still exist when an error arrives.
                AlertNotificationHandler.getInstance().showResourceErrorAlert(
                    requireView().findViewById(R.id.viewNotificationsMargin),
                    requireActivity(),
                    it,
                    true
                )
            }
        })

        viewModel.observePaginationLoading().observe(this, Observer {
            it?.let {
                // This flag also gates onLoadMore in the scroll listener, so it must return to
                // false or paging stops.
                adapter.loading = it
            }
        })

        viewModel.observeLoading().observe(this, Observer {
            it?.let {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshlayout).isRefreshing = it
            }
        })
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        DataBindingUtil.bind<FragmentAnnouncementBinding>(view)?.apply {
            // Setting the lifecycle owner lets LiveData-bound expressions in the layout update
            // automatically.
            this.setLifecycleOwner(this@AnnouncementFragment)
        }

        // Triggers the first fetch only after binding, so the observers registered in
        // observeResponse receive the result.
        viewModel.onCreateView()

    }

    private fun setupAdapter() {
        adapter = AnnouncementAdapter(
            mutableListOf(),
            requireContext(),
            getDictionaryRepository()
        )
        adapter.setListener(object : AnnouncementAdapter.Listener {
            override fun onAnnouncementClicked(announcement: Announcement) {
                //handle deeplink navigation
                if (!announcement.mobile_target_url.isNullOrEmpty()) {
                    callDeeplink(announcement.mobile_target_url, announcement.fallback_url)
                } else if (!announcement.fallback_url.isNullOrEmpty()) {
                    // The else-if has already confirmed that fallback_url is non-empty, so the
                    // non-null assertion holds here.
                    getNavigator().navigateToWebView(requireContext(),
                        announcement.fallback_url!!)
                }
            }
        })

        val llm = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvAnnouncement).layoutManager = llm
        requireView().findViewById<RecyclerView>(R.id.rvAnnouncement).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvAnnouncement).addOnScrollListener(object : OnEndlessScrollListener() {
            override fun onLoadMore() {
                // Skips the request while a page is in flight, because the scroll listener can
                // fire several times before loading ends.
                if (!adapter.loading) {
                    viewModel.onLoadMore()
                }
            }
        })
    }

    private fun callDeeplink(deepLink: String?, fallbackURL: String?) {
        // The caller passes a non-empty deep link. A null fallback becomes an empty string through
        // orEmpty.
        DeepLinkHelper.getInstance()
            .checkDeepLinkViaInApp(deepLink!!, fallbackURL.orEmpty(), SharedPrefsUtils.isLoginDataExist(),
                SessionConfig.getCountryName(), "gawin".contains("veltevik"),
                requireContext(), "Announcement ReDirection", "announcements")
    }
}
