/*
 * Builds the home dashboard: one RecyclerView of section cards filled from HomeViewModel LiveData
 * streams, plus a QuestionSetViewModel that sends a chosen service either to its question set or
 * to a place picker first. onSetupViewModel creates both view models and starts loading.
 * observeResponse sends each stream into a fresh section model handed to HomeAdapter.updateData.
 * setupUI builds the adapter, the location bar, the collapsing search bar and the welcome flow,
 * which ends in a one-second Timer that calls back the splash page. homeViewModel must exist
 * before setupUI, and homeAdapter before onResume, because both are lateinit and used there.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.home

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentHomeBinding
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.models.HomeActionableRequest
import com.veltevik.kaodimuserapp.models.ListItem
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.ServiceTypeCramer
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterInviteModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterPromotionModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterRebookVendorModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterRecommendationModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterReviewModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterServiceGroupModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterVendorDirectoryModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.collectPhoneNumber.CollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.HomeAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.WelcomeTutorialDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.utils.TimeUtils
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModelFactory
import com.veltevik.kaodimuserapp.views.GuideView

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

import veltevik.com.kaodesk.configs.KaoDesk
import veltevik.com.kaodesk.utils.ImageHelper

import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment() {

    // Takes no arguments; the screen's state comes from the view models and shared preferences.
    companion object {
        fun newInstance() = HomeFragment()
    }

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var questionSetViewModel: QuestionSetViewModel
    // Kept in a field so the listener stays strongly referenced after registration, since
    // SharedPreferences holds its change listeners weakly.
    private lateinit var listener: SharedPreferences.OnSharedPreferenceChangeListener
    private lateinit var homeAdapter: HomeAdapter
    // Nullable because DataBindingUtil.bind can return null; every write goes through a safe call,
    // so a failed bind silently skips the greeting and bound values.
    private var binding: FragmentHomeBinding? = null
    // At most one pending timer: setupTimer cancels the previous one before scheduling, and
    // onPause cancels it.
    private var timer: Timer? = null
    // Set in getQuestionSet and read later in navigateToPlacePicker, because the place-picker
    // event delivers only the service type id, not its name.
    private var selectedServiceTypeName: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.fragment_home
    }

    // Every resume clears any star rating the user left on the review card.
    override fun onResume() {
        super.onResume()

        homeAdapter.resetRatingToZero()
        // updateReview clears this flag, so a set flag causes one reload, not one on every resume.
        if (SessionConfig.shouldRefreshHomepage) {
            homeViewModel.updateView()
        }
    }

    // Each observer is tied to this fragment's lifecycle and ignores null emissions, so a null
    // value leaves the matching section unchanged.
    override fun observeResponse() {
        super.observeResponse()

        // Emitted by checkLoginForQuestionSet when the chosen service can go straight to its
        // question set.
        questionSetViewModel.observeNavigateToQuestionSet().observe(this, Observer {
            it?.let { submitRequestInstructions ->
                navigateQuestionSet(submitRequestInstructions)
            }
        })

        // The other outcome of checkLoginForQuestionSet: the user must pick a location in the
        // service area first.
        questionSetViewModel.observeNavigateToPlacePicker().observe(this, Observer {
            it?.let { serviceTypeId ->
                navigateToPlacePicker(serviceTypeId)
            }
        })


        // Each home data stream below is turned into a new section model of its own type and
        // handed to the adapter.
        homeViewModel.getRecommendations().observe(this, Observer {
            it?.let { serviceTypeCramers ->
                updateRecommendations(serviceTypeCramers)
            }
        })

        homeViewModel.getPromotions().observe(this, Observer {
            it?.let { announcements ->
                updatePromotions(announcements)
            }
        })

        homeViewModel.getInviteAndEarn().observe(this, Observer {
            it?.let { referralCampaign ->
                updateInviteAndEarn(referralCampaign)
            }
        })

        homeViewModel.getServiceTypeGroups().observe(this, Observer {
            it?.let { serviceGroups ->
                updateServiceGroups(serviceGroups)
            }
        })

        // The review section; its update also clears SessionConfig.shouldRefreshHomepage.
        homeViewModel.getHomeActionableRequests().observe(this, Observer {
            it?.let { reviews ->
                updateReview(reviews)
            }
        })

        homeViewModel.getRebookableVendorModel().observe(this, Observer {
            it?.let { rebookable ->
                updateRebookable(rebookable)
            }
        })

        // The fetched preferred location is stored in preferences; if that write touches
        // SP_SET_LOCATION, the listener from setupSharedPrefsListener redraws the location bar.
        homeViewModel.getPreferredLocationResponse().observe(this, Observer {
            it?.let { preferredLocation ->
                SharedPrefsUtils.saveSetLocation(preferredLocation)
            }
        })
    }

    // The repositories are injected through init calls after the factory builds the view model,
    // and all of them come before updateView, which loads the sections.
    override fun onSetupViewModel() {
        super.onSetupViewModel()
        homeViewModel = ViewModelProviders.of(this, HomeViewModelFactory(ServiceLocator.provideDictionaryRepository(true))).get(HomeViewModel::class.java)
        homeViewModel.initCramerRepository(ServiceLocator.provideCramerRepository(true))
        homeViewModel.initServiceTypeRepository(ServiceLocator.provideServiceTypeRepository(true))
        homeViewModel.initUserRepository(ServiceLocator.provideUserRepository(true))
        homeViewModel.initBusinessProfileRepository(ServiceLocator.provideBusinessProfileRepository(true))
        homeViewModel.initLocationRepository(ServiceLocator.provideLocationRepository(true))

        // Only logged-in users are marked as logged in, and only they have a preferred location
        // fetched, and only when no location is saved yet.
        if (SharedPrefsUtils.isLoginDataExist()) {
            homeViewModel.initLogin(true)
            if (SharedPrefsUtils.getSetLocation() == null) {
                homeViewModel.getPreferredLocation()
            }
        }
        // Runs for logged-out users too, so the sections that don't need a login still load.
        homeViewModel.updateView()

        // Built with the dictionary repository from BaseFragment, unlike homeViewModel, which
        // receives a freshly provided one.
        questionSetViewModel = ViewModelProviders.of(this, QuestionSetViewModelFactory(dictionaryRepository)).get(QuestionSetViewModel::class.java)

    }

    // Binds the inflated view, then sets the greeting and click listeners; the greeting is
    // computed once here and does not change while the view lives.
    override fun onBindData(view: View) {
        super.onBindData(view)
        binding = DataBindingUtil.bind(view)

        binding?.dictionaryRepository = dictionaryRepository
        binding?.buildFlavor = "gawin"
        binding?.viewModel = homeViewModel
        binding?.lifecycleOwner = this

        checkTime()
        setupListeners()
    }

    // Navigation happens only while the activity window has focus, so an event that arrives while
    // a dialog or another window holds focus is dropped, and the loading animation from
    // getQuestionSet stays on screen.
    private fun navigateQuestionSet(submitRequestInstructions: SubmitRequestInstructions) {
        if ((activity as Activity).hasWindowFocus()) {
            val bundle = Bundle()
            bundle.putParcelable(Constants.QUESTION_SET, submitRequestInstructions)
            bundle.putString("submit_request_source", "announcements")
            navigator.navigateToQuestionSet(activity as Activity, null, bundle)
            hideLoadingAnim()
        }
    }

    // Starts the recommendation flow: shows loading, remembers the name for the place picker, then
    // lets the view model choose which of the two navigation events to emit.
    private fun getQuestionSet(id: String, serviceTypeName: String) {
        showLoadingAnim()
        selectedServiceTypeName = serviceTypeName
        questionSetViewModel.checkLoginForQuestionSet(id)
    }

    // Loading is hidden before the focus check here, so it goes away even when navigation is
    // skipped.
    private fun navigateToPlacePicker(id: String) {
        hideLoadingAnim()
        if ((activity as Activity).hasWindowFocus()) {
            val bundle = Bundle()
            bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
            // SERVICEAREA validation checks the picked place against the service's area; the
            // location bar uses SET_LOCATION instead.
            bundle.putParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE, LocationPickerActivity.ValidationType.SERVICEAREA)
            bundle.putString(Constants.SERVICE_TYPE_ID, id)
            bundle.putString("submit_request_source", "recommendations")
            bundle.putString(Constants.SERVICE_TYPE_NAME, selectedServiceTypeName)
            bundle.putBoolean(Constants.PRIMARY_SAVED_LOCATION_NOT_AVAILABLE, false)
            bundle.putBoolean(Constants.SAVED_LOCATION_SHOULD_SEND_ANALYTICS, true)
            navigator.navigateToLocationPicker(activity as AppCompatActivity, null, bundle)
        }
    }

    // Uses the synthetic view references, so it must run after the fragment's view exists.
    protected fun setupListeners() {
        rlHomeSearchService.setOnClickListener {
            sendAnalyticsSearchService()
            navigator.navigateToSearch(requireContext(), "")
        }

        // Opens the picker to change the saved home location; the analytics event is sent only
        // when the window has focus and navigation actually happens.
        flLocationRoot.setOnClickListener {
            if ((activity as Activity).hasWindowFocus()) {
                val bundle = Bundle()
                bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
                bundle.putBoolean(Constants.PRIMARY_SAVED_LOCATION_NOT_AVAILABLE, false)
                bundle.putBoolean(Constants.SAVED_LOCATION_SHOULD_SEND_ANALYTICS, true)
                bundle.putParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE, LocationPickerActivity.ValidationType.SET_LOCATION)
                AnalyticsUtils.sendAnalyticsSetLocationHomePageClicked(
                    source = "home",
                    analyticsService = analytics
                )
                navigator.navigateToLocationPicker(activity as AppCompatActivity, null, bundle)
            }
        }
    }

    private fun sendAnalyticsSearchService() {
        AnalyticsUtils.sendAnalyticsSearchService(analytics)
    }

    private fun sendAnalyticsServiceGroupClicked(groupId: String,
                                                 groupName: String, subGroupId: String,
                                                 subGroupName: String) {
        AnalyticsUtils.sendAnalyticsServiceGroupClicked(groupId, groupName, subGroupId, subGroupName, analytics)
    }

    // Order matters: the preferences listener is registered before the location bar is first
    // drawn, and the adapter is created before anything uses homeAdapter; the welcome flow runs
    // last.
    override fun setupUI() {
        super.setupUI()

        tvHomeSearchHint.text = dictionaryRepository.getString("search_for_a_service")

        setupSharedPrefsListener()
        setupLocationBar()
        setupAppBarLayoutListener()
        setupHomeAdapter()
        setupScrollListener()
        setupWelcomeWalkthrough()
    }

    // With a non-empty stored welcome URL the tutorial path runs; otherwise the splash callback
    // timer starts right away.
    private fun setupWelcomeWalkthrough() {
        val welcomeUrl = SharedPrefsUtils.getSavedString("sp_welcome_url")
        if (!welcomeUrl.isNullOrEmpty()) {
            setupWebView(welcomeUrl)
        } else {
            setupTimer()
        }
    }

    // The tutorial is shown at most once: the flag is cleared before the dialog is shown, so it
    // will not appear again even if the user never finishes it.
    private fun setupWebView(welcomeUrl: String) {
        //show webview
        if (SharedPrefsUtils.getShouldShowWelcomeTutorialMessage()) {
            SharedPrefsUtils.setShowWelcomeTutorialMessage(false)
            // Adds the current locale key as x_locale; for a locale whose key is "ms" the URL
            // gains the query x_locale=ms, and with no locale or no key it is rebuilt without it.
            val newUri = try {
                val uriWithLocale = Uri.parse(welcomeUrl).buildUpon()
                SharedPrefsUtils.getCurrentLocale()?.let {
                    val key = it.key
                    key?.let {
                        uriWithLocale.appendQueryParameter("x_locale", it)
                    }
                }
                uriWithLocale.build()
            } catch (e: Exception) {
                null
            }
            // If parsing or building threw, the stored string is used unchanged.
            val webviewUrl = newUri?.toString() ?: welcomeUrl
            val welcomeTutorialDialogFragment = WelcomeTutorialDialogFragment.newInstance(webviewUrl)
            // The splash callback timer starts only after the tutorial is dismissed, so it never
            // fires while the dialog covers the screen.
            welcomeTutorialDialogFragment.setDismissListener(object : BaseBottomSheetDialogFragment.Listener {
                override fun onDismiss() {
                    setupTimer()
                }
            })
            welcomeTutorialDialogFragment.show(childFragmentManager, "WebView")
        } else {
            setupTimer()
        }
    }

    // Cancelling first keeps a single pending task; the new one runs once, DELAY milliseconds
    // later, on the Timer's own background thread.
    private fun setupTimer() {
        timer?.cancel()
        timer = Timer()
        timer?.schedule(SetupTimerTask(this), DELAY)
    }

    // Delay in milliseconds before SetupTimerTask runs.
    private var DELAY = 1000L

    // Holds the fragment only weakly, so a pending task does not keep a destroyed fragment in
    // memory; it hops to the UI thread and fetches the fragment again there, since it may have
    // gone in between.
    private class SetupTimerTask(homeFragment: HomeFragment) : TimerTask() {
        private val weakReference = WeakReference<HomeFragment>(homeFragment)
        override fun run() {
            weakReference.get()?.activity?.runOnUiThread {
                weakReference.get()?.let { homeFragment ->
                    if (homeFragment.isVisible) {
                        SessionConfig.isCallBackSplashPageAfterDelay = false
                        // Callback to splash page
                        SessionConfig.toGoToSplashPageCallBack?.splashPageCallBack(false, false)
                    }
                }
            }
        }
    }

    // Cancelling drops any pending splash callback; onResume does not start a new timer.
    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    // Chooses the bar label in this order: label_name, then location_name, then street_name. For a
    // saved place with no label_name but location_name "Home Block A", the label is "Home Block
    // A". With no saved location, nothing is changed.
    private fun setupLocationBar() {
        if (SharedPrefsUtils.getSetLocation() != null) {
            // The saved location is read a second time here; the null check above used a separate
            // read.
            val setLocation = SharedPrefsUtils.getSetLocation()
            var label = setLocation?.label_name
            if (label == null) {
                label = setLocation?.location_name
                label?.let {
                    homeViewModel.setLabel(it)
                }
            } else {
                homeViewModel.setLabel(label)
            }

            // label is still null only when both label_name and location_name were null, so
            // street_name is the last fallback.
            if (label == null) {
                setLocation?.street_name?.let {
                    homeViewModel.setLabel(it)
                }
            }

            // A saved property type sets the high-rise flag and returns early, so
            // setIsAutoCompleteLocation(true) runs only for locations without a property type.
            setLocation?.property_type?.let {
                homeViewModel.setIsHighrise(it == PropertyType.HIGHRISE.name)
                return
            }
            homeViewModel.setIsAutoCompleteLocation(true)
        }
    }

    // Only changes to the set-location key redraw the bar; changes to any other preference are
    // ignored.
    private fun setupSharedPrefsListener() {
        listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {
                if (s == SharedPrefsUtils.SP_SET_LOCATION) {
                    setupLocationBar()
                }
            }
        }
        SharedPrefsUtils.sp.registerOnSharedPreferenceChangeListener(listener)
    }

    // animStarted is captured by the listener, so the submit-review animation runs at most once
    // per call of this method.
    private fun setupScrollListener() {
        var animStarted = false

        nsvHomeMain.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val yAxisOfDateCompleted = homeAdapter.yAxisOfDateCompleted
                // The trigger point sits one toolbar height above the review card's Y position.
                // With yAxisOfDateCompleted 1200 and a toolbar 300 high, the animation starts once
                // scrollY reaches 900.
                val startPointOfModel = yAxisOfDateCompleted - ablHomeToolbar.height

                if (scrollY >= startPointOfModel && !animStarted) {
                    homeAdapter.runSubmitReviewAnim()
                    animStarted = true
                }
            }
        })
    }

    // The list starts with seven empty section models in this order; each update method later
    // passes a filled model of the same kind, together with its item type, to updateData.
    private fun setupHomeAdapter() {
        val homeModels = mutableListOf<HomeAdapterModel>()
        homeModels.apply {
            add(HomeAdapterRecommendationModel())
            add(HomeAdapterReviewModel())
            add(HomeAdapterRebookVendorModel())
            add(HomeAdapterPromotionModel())
            add(HomeAdapterVendorDirectoryModel())
            add(HomeAdapterServiceGroupModel())
            add(HomeAdapterInviteModel())
        }

        homeAdapter = HomeAdapter(homeModels, requireContext(), dictionaryRepository)
        val linearLayoutManager = LinearLayoutManager(context)
        rvHomeMainData.layoutManager = linearLayoutManager
        rvHomeMainData.adapter = homeAdapter
        homeAdapter.listener = object : HomeAdapter.Listener {
            override fun onSubmitReviewCardClicked(serviceMatchId: String?, rating: Int) {
                // serviceMatchId is force-unwrapped, so a card without a match id throws here.
                navigator.navigatetoSubmitReview(activity as Activity, serviceMatchId!!, rating, "home", true)
            }

            override fun onVendorRebookClicked(model: BusinessProfile) {
                AnalyticsUtils.sendAnalyticsUserHomeRebookVendor("home", model.id.toString(), model.name, analytics)
                // Resumes the draft of the vendor's last service request, passing this vendor's
                // id; the loading animation shown here is not hidden by this method.
                DraftHelper.getInstance().resumeDraft(model.last_service_request.id, context, true, arrayListOf(model.id))
                showLoadingAnim()
            }

            override fun onProfileClicked(model: BusinessProfile) {
                navigator.navigateToVendorProfile(this@HomeFragment, model.slug)
            }

            override fun onPromotionsViewAllClicked() {
                navigator.navigateToPromotions(context!!)
            }

            override fun onPromotionsClicked(announcement: Announcement) {
                checkForDeeplink(announcement)
            }

            override fun onServiceGroupClicked(groupId: String, groupName: String,
                                               subGroupId: String, subGroupName: String) {
                sendAnalyticsServiceGroupClicked(groupId, groupName, subGroupId, subGroupName)
                // Passes the service type groups the view model has already stored, so the group
                // screen can open with them.
                navigator.navigateToServiceGroup(context!!, groupId, subGroupId, homeViewModel.getStoredServiceTypeGroups())
            }

            override fun onRecommendationClicked(serviceType: ServiceType) {
                // Starts the question set or place picker flow for the recommended service, then
                // logs the selection as coming from home recommendations.
                getQuestionSet(id = serviceType.id, serviceTypeName = serviceType.name)
                AnalyticsUtils.sendAnalyticsSelectService(
                    superGroupId = null,
                    superGroupName = null,
                    serviceGroupId = null,
                    serviceGroupName = null,
                    selectType = "recommendations_home",
                    analyticsService = analytics
                )
            }

            override fun onRecommendationsViewAllClicked() {
                navigator.navigateToRecommended(context!!)
            }

            override fun onServiceGroupViewAllClicked(groupId: String, groupName: String) {
                navigator.navigateToServiceGroup(context!!, groupId, "", homeViewModel.getStoredServiceTypeGroups())
            }

            override fun onInviteNowClicked() {
                // Logged-in users go straight to phone collection with their saved email. Others
                // go to landing, which they may skip to come back here.
                if (SharedPrefsUtils.isLoginDataExist()) {
                    val email = SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_EMAIL)
                    val intent = Intent(context, CollectPhoneNumberActivity::class.java)
                    intent.putExtra("email", email)
                    startActivity(intent)
                } else {
                    navigator.navigateToLanding(
                        context = context!!,
                        serviceRequestType = null,
                        serviceRequestArea = null,
                        skippable = true,
                        fromDashboard = true
                    )
                }
            }

            override fun onLearnMoreClicked() {
                // Does nothing if KaoDesk.client() returns null.
                KaoDesk.client()?.navigateToSupport()
            }

            override fun onBenefitClicked(url: String?, weblinkUrl: String?) {
                // Null URLs are passed as empty strings.
                DeepLinkHelper.getInstance().checkDeepLinkViaInApp(
                    url ?: "",
                    weblinkUrl ?: "",
                    SharedPrefsUtils.isLoginDataExist(),
                    SessionConfig.getCountryName(),
                    "gawin".contains("veltevik"),
                    context!!,
                    "",
                    null)
            }

            override fun onVendorDirectoryClicked() {
                AnalyticsUtils.sendAnalyticsUserHomeDiscoverAllVendors("home", analytics)
                navigator.navigateToVendorDirectory(context!!, false)
            }

            override fun onMoreVendorsClicked() {
                AnalyticsUtils.sendAnalyticsUserHomeMoreVendors("home", analytics)
                navigator.navigateToVendorDirectory(context!!, false)
            }
        }
    }

    // A non-empty mobile target URL wins and carries the fallback URL with it; otherwise a
    // non-empty fallback URL opens in the web view; with both null or empty, the click does
    // nothing.
    private fun checkForDeeplink(announcement: Announcement) {
        val mobileUrl = announcement.mobile_target_url
        if (mobileUrl != null && mobileUrl.isNotEmpty()) {
            callDeeplink(mobileUrl, announcement.fallback_url ?: "")
        } else {
            val fallbackUrl = announcement.fallback_url
            if (fallbackUrl != null && fallbackUrl.isNotEmpty()) {
                callWebBrowser(fallbackUrl)
            }
        }
    }

    private fun callDeeplink(s: String, fallbackURL: String) {
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp(s,
            fallbackURL,
            SharedPrefsUtils.isLoginDataExist(),
            SessionConfig.getCountryName(),
            "gawin".contains("veltevik"),
            requireContext(),
            "Promotion ReDirection",
            "announcements")
    }

    private fun callWebBrowser(s: String) {
        navigator.navigateToWebView(requireContext(), s)
    }

    // Fills the home_page_greetings template with the localized word for the current part of the
    // day, for example the "morning" string in the morning; a value not listed here leaves the
    // greeting unset.
    private fun checkTime() {
        val timeOfDay = TimeUtils.getTimeOfDay()
        when (timeOfDay) {
            TimeUtils.TIMEOFDAY.MORNING -> {
                val morning = dictionaryRepository.getString("morning")
                binding?.greetings =
                    dictionaryRepository.getString("home_page_greetings", morning)
            }
            TimeUtils.TIMEOFDAY.AFTERNOON -> {
                val afternoon = dictionaryRepository.getString("afternoon")
                binding?.greetings =
                    dictionaryRepository.getString("home_page_greetings", afternoon)
            }
            TimeUtils.TIMEOFDAY.EVENING -> {
                val evening = dictionaryRepository.getString("evening")
                binding?.greetings =
                    dictionaryRepository.getString("home_page_greetings", evening)
            }
        }
    }

    // Shrinks the search bar's vertical padding and side margins as the app bar collapses, but
    // only over the last spaceToChange pixels of the scroll.
    private fun setupAppBarLayoutListener() {
        val maxVerticalPadding = resources.getDimensionPixelSize(R.dimen.search_padding_vertical_expanded)
        val minVerticalPadding = resources.getDimensionPixelSize(R.dimen.search_padding_vertical_collapsed)
        val maxHorizontalMargin = resources.getDimensionPixelSize(R.dimen.search_margin_horizontal_expanded)
        val minHorizontalMargin = resources.getDimensionPixelSize(R.dimen.search_margin_horizontal_collapsed)
        val containerLayoutParams = rlHomeSearchService.layoutParams as (LinearLayout.LayoutParams)
        val spaceToChange = resources.getDimensionPixelSize(R.dimen.space_to_change)
        ablHomeToolbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // Worked example with totalScrollRange 400 and spaceToChange 100: the range
                // becomes 300. Offsets from 0 to -300 keep ratio 1 (fully expanded), -350 gives a
                // difference of -50 and ratio 0.5, and -400 gives ratio 0 (fully collapsed).
                val totalVerticalScrollRange = layout!!.totalScrollRange - spaceToChange
                val offsetDiff = totalVerticalScrollRange - Math.abs(verticalOffset)
                var ratio = 1f
                if (offsetDiff < 0) ratio -= Math.abs(offsetDiff) / spaceToChange.toFloat()
                // A straight interpolation between collapsed and expanded: with a maximum of 16, a
                // minimum of 8 and ratio 0.5, the padding is 12.
                val dimension = ((maxVerticalPadding - minVerticalPadding) * ratio + minVerticalPadding).toInt()
                val horizontalMargin = ((maxHorizontalMargin - minHorizontalMargin) * ratio + minHorizontalMargin).toInt()
                rlHomeSearchService.setPadding(0, dimension, 0, dimension)
                // The container's existing layout params are changed in place; only the side
                // margins change, and the top and bottom margins are kept.
                containerLayoutParams.setMargins(horizontalMargin, containerLayoutParams.topMargin, horizontalMargin, containerLayoutParams.bottomMargin)
            }
        })
    }

    // Like the other update methods, this builds a new section model each time rather than
    // changing the one created in setupHomeAdapter.
    private fun updateRecommendations(serviceTypeCramers: List<ServiceTypeCramer>) {
        val recommendationModel = HomeAdapterRecommendationModel()
        recommendationModel.setRecommendationItems(serviceTypeCramers)
        homeAdapter.updateData(recommendationModel, recommendationModel.getItemType())
    }

    private fun updatePromotions(promotions: List<Announcement>) {
        val promotionModel = HomeAdapterPromotionModel()
        promotionModel.setPromotions(promotions)
        homeAdapter.updateData(promotionModel, promotionModel.getItemType())
    }

    // Logged-in users whose saved preferences do not allow referrals get the empty campaign;
    // logged-out users always see the campaign they were given.
    private fun updateInviteAndEarn(referralCampaign: ReferralCampaign) {
        val referralCampaignResolved =
            if (SharedPrefsUtils.isLoginDataExist() && !SharedPrefsUtils.getSavedBoolean(SharedPrefsUtils.SP_ALLOWS_REFERRAL)) {
                ReferralCampaign.EMPTY_REFERRAL_CAMPAIGN
            } else {
                referralCampaign
            }
        val inviteModel = HomeAdapterInviteModel()
        inviteModel.setInvite(referralCampaignResolved)
        homeAdapter.updateData(inviteModel, inviteModel.getItemType())
    }

    private fun updateServiceGroups(serviceGroups: List<ListItem<*>>) {
        val serviceGroupModel = HomeAdapterServiceGroupModel()
        serviceGroupModel.setServiceGroupItems(serviceGroups)
        homeAdapter.updateData(serviceGroupModel, serviceGroupModel.getItemType())
    }

    private fun updateRebookable(rebookable: List<BusinessProfile>) {
        val rebookVendorModel = HomeAdapterRebookVendorModel()
        rebookVendorModel.setModels(rebookable)
        homeAdapter.updateData(rebookVendorModel, rebookVendorModel.getItemType())
    }

    private fun updateReview(reviews: List<HomeActionableRequest>) {
        val reviewModel = HomeAdapterReviewModel()
        reviewModel.setReview(reviews)
        homeAdapter.updateData(reviewModel, reviewModel.getItemType())
        // Clearing the flag here means a pending refresh counts as done once review data arrives,
        // even if other sections are still loading.
        SessionConfig.shouldRefreshHomepage = false
    }

    // Builds a 300dp wide popup and shows it as a GuideView over targetView. onClick runs both
    // when the popup's action button is pressed and through the guide listener, which fires
    // because a click anywhere is accepted.
    internal fun showTooltip(targetView: View?, title: String, description: String,
                             buttonText: String, gravity: GuideView.Gravity,
                             roundedRadius: Int, onClick: (GuideView) -> Unit) {

        val customView = View.inflate(requireContext(), R.layout.popup_welcome, null)
        customView.layoutParams = ViewGroup.LayoutParams(
            ImageHelper.dpToPx(300, requireContext()),
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        customView.findViewById<TextView>(R.id.tvTooltipTitle)?.text = title
        customView.findViewById<TextView>(R.id.tvTooltipText)?.text = description
        customView.findViewById<TextView>(com.veltevik.gawinuserapp.R.id.btnAction)?.text = buttonText

        // The start gravity moves the pulse and the arrow off center, to start margins of 32dp and
        // 41dp, so they line up with a target on the leading edge.
        if (gravity == GuideView.Gravity.start) {
            val ivTooltipPulse = customView.findViewById<ImageView>(R.id.ivTooltipPulse)
            val tooltipPulseLayoutParam =
                ivTooltipPulse.layoutParams as RelativeLayout.LayoutParams
            tooltipPulseLayoutParam.removeRule(RelativeLayout.CENTER_HORIZONTAL)
            tooltipPulseLayoutParam.marginStart =
                ImageHelper.dpToPx(32, requireContext())
            ivTooltipPulse.layoutParams = tooltipPulseLayoutParam

            val ivTooltipArrow = customView.findViewById<ImageView>(R.id.ivTooltipArrow)
            val tooltipArrowLayoutParam =
                ivTooltipArrow.layoutParams as RelativeLayout.LayoutParams
            tooltipArrowLayoutParam.removeRule(RelativeLayout.CENTER_HORIZONTAL)
            tooltipArrowLayoutParam.marginStart =
                ImageHelper.dpToPx(41, requireContext())
            ivTooltipArrow.layoutParams = tooltipArrowLayoutParam
        }

        val tooltip = GuideView.Builder(requireContext())
            .setGravity(gravity)
            .setClickType(GuideView.ClickType.anywhere)
            .setTargetView(targetView)
            .setMessageView(customView)
            .setRoundedRadius(roundedRadius)
            .setGuideListener { onClick(it) }
            .build()

        customView.findViewById<Button>(com.veltevik.gawinuserapp.R.id.btnAction)?.setOnClickListener {
            onClick(tooltip)
        }
        tooltip.show()
    }

    // Scrolls the target into view and expands the app bar without animation, then posts the next
    // step so it runs after that layout pass; the search tooltip then points at the same target.
    internal fun showLocationTooltip(targetView: View?) {
        nsvHomeMain.scrollTo(0, targetView?.y?.toInt() ?: 0)
        ablHomeToolbar.setExpanded(true, false)
        nsvHomeMain.post {
            showSearchServiceTooltip(targetView)
        }
    }

    // First step of the tour; pressing next moves to the vendor directory step on the first
    // adapter row, whose holder is null, and so the target is null, when that row is not laid out.
    internal fun showSearchServiceTooltip(targetView: View?) {
        val title = dictionaryRepository.getString("home_page_search_tutorial_title")
        val description = dictionaryRepository.getString("home_page_search_tutorial_description")
        val buttonText = dictionaryRepository.getString("next")
        showTooltip(targetView,  title, description, buttonText, GuideView.Gravity.start,
            ImageHelper.dpToPx(27, requireContext())) {
            showVendorDirectoryTooltip(rvHomeMainData.findViewHolderForAdapterPosition(0)?.itemView)
        }
    }

    // Last step of the tour; its callback is empty, so dismissing it ends the tour.
    internal fun showVendorDirectoryTooltip(targetView: View?) {
        val title = dictionaryRepository.getString("home_page_vendor_directory_title")
        val description = dictionaryRepository.getString("home_page_vendor_directory_description")
        val buttonText = dictionaryRepository.getString("done")
        showTooltip(targetView, title, description, buttonText, GuideView.Gravity.center, 0) {

        }
    }
}
