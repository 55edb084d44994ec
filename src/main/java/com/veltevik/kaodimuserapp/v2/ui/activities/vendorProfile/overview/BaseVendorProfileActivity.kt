/*
 * Shows a vendor's profile. The vendor slug comes from the intent or from a deep-link map, and it
 * is used to build the overview and question-set view models. The screen binds the layout, sets up
 * the toolbar, tabs and book bar, and then updates itself from the overview view model's LiveData.
 * onCreate fixes the order: the slug must exist before the factory reads it, view models before
 * binding, and the action bar before the scroll listener touches it. Subclasses decide whether the
 * book bar shows and what its button does. Booking a similar vendor opens a service-type sheet,
 * and the chosen type leads, through QuestionSetViewModel events, to the question set or location
 * picker with that vendor as preferred.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityVendorProfileBinding
import com.veltevik.kaodimuserapp.databinding.ItemVendorBadgeBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.Badge
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.SimilarVendorProfileModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.SimilarVendorProfileAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory.VendorDirectoryVPAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.ServiceTypesBottomSheetFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile.VendorGalleryFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile.VendorOverviewFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile.VendorRelatedServicesFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile.VendorReviewsFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.Debounce
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModelImpl

import veltevik.com.kaodesk.utils.ImageHelper
import kotlinx.android.synthetic.main.activity_vendor_profile.*

abstract class BaseVendorProfileActivity : BaseBackButtonActivity() {

    // Built in onSetupViewModel and shared with subclasses. Bound to the layout and observed in
    // observeResponse.
    protected lateinit var overviewViewModel: VendorProfileOverviewViewModel
    private lateinit var similarAdapter: SimilarVendorProfileAdapter
    // Never null once onGetInputData runs. It is empty when neither the intent extra nor the
    // deep-link map gives a slug.
    protected lateinit var slug: String
    // Set by any bookmark tap, even one later undone. onBackPressed reads it to pick the result
    // code.
    protected var updatePreviousPage = false
    private lateinit var questionSetViewModel: QuestionSetViewModel
    // Written by getQuestionSet and read later by navigateToPlacePicker, which runs from a
    // LiveData event rather than a direct call.
    private var selectedServiceTypeName: String = ""
    // Null until the view model first emits a profile. Booking analytics and the default vendor id
    // for the service sheet both read it, so early taps send empty or null values.
    private var businessProfile: BusinessProfile? = null
    // Assigned only when a service type is picked in the sheet. Closing the sheet without a choice
    // keeps the previous value.
    private var preferredVendorId: Int? = null


    // The order matters: onSetupViewModel needs slug, onBindData needs overviewViewModel, and the
    // observers need the views and pager from setupUI.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_profile)
        onGetInputData()
        onSetupViewModel()
        onBindData(findViewById(R.id.vendorProfileRootLayout))
        setupUI()
        observeResponse()
    }

    abstract fun onClickBookButton()

    // The intent's slug extra is read first, and a missing extra becomes an empty string. A
    // non-empty deep-link map with a non-null slug overrides it, and then the helper's shared data
    // is reset so the same link is not handled twice.
    protected open fun onGetInputData() {
        slug = intent.getStringExtra("slug") ?: ""
        val data = intent.getSerializableExtra("DeepLinkHashMap")
        if (data != null) {
            val deepLinkData = data as HashMap<*, *>
            if (deepLinkData.isNotEmpty() && deepLinkData["slug"] != null) {
                slug = deepLinkData["slug"].toString()
                DeepLinkHelper.getInstance().resetData()
            }
        }
    }

    // Applied while the header is expanded: brand status bar, white share and bookmark icons,
    // white back arrow and a transparent action bar over the header image. It uses
    // supportActionBar!!, which relies on setupUI having called setSupportActionBar before the
    // offset listener fires.
    private fun setupStatusBarRed() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.veltevik_brand), false)
        ivShare.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        ivBookmark.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        supportActionBar!!.setHomeAsUpIndicator(getDrawable(R.drawable.navi_header_icon_back_white))
        supportActionBar!!.setBackgroundDrawable(getDrawable(android.R.color.transparent))
        // Menu items without an icon are skipped by the safe call.
        val menuSize = toolbar.menu.size()
        for (i in 0 until menuSize) {
            toolbar.menu.getItem(i).icon?.setTint(
                ContextCompat.getColor(this, R.color.white)
            )
        }
        // Forces the options menu to redraw so the new tint shows.
        invalidateOptionsMenu()
    }

    // The collapsed-header counterpart of setupStatusBarRed: white bars, black icons and a close
    // icon in place of the back arrow. Both are re-applied on every offset change, not only when
    // the threshold is crossed.
    private fun setupStatusBarWhite() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.white), true)
        ivShare.setColorFilter(
            ContextCompat.getColor(this, R.color.black),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        ivBookmark.setColorFilter(
            ContextCompat.getColor(this, R.color.black),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        supportActionBar!!.setHomeAsUpIndicator(getDrawable(R.drawable.navi_header_icon_close))
        supportActionBar!!.setBackgroundDrawable(getDrawable(R.color.white))
        val menuSize = toolbar.menu.size()
        for (i in 0 until menuSize) {
            val item = toolbar.menu.getItem(i)
            item.icon?.setTint(ContextCompat.getColor(this, R.color.black))
        }
        invalidateOptionsMenu()
    }


    // The overview factory receives slug directly, so onGetInputData must have set it.
    // ViewModelProviders keys the instances to this activity, so a configuration change gets the
    // same view models back.
    protected open fun onSetupViewModel() {
        overviewViewModel =
            ViewModelProviders.of(
                this,
                VendorProfileOverviewViewModelFactory(
                    ServiceLocator.provideDictionaryRepository(true),
                    slug,
                    ServiceLocator.provideBusinessProfileRepository(true),
                    SharedPrefsUtils,
                    getAnalytics()
                )
            ).get(VendorProfileOverviewViewModelImpl::class.java)
        questionSetViewModel =
            ViewModelProviders.of(this, QuestionSetViewModelFactory(getDictionaryRepository()))
                .get(QuestionSetViewModel::class.java)
    }

    // Binds the layout already inflated by setContentView rather than inflating a new one. Setting
    // the lifecycle owner lets LiveData-backed binding expressions update. onCreateView runs even
    // if bind returns null.
    private fun onBindData(view: View) {
        val binding = DataBindingUtil.bind<ActivityVendorProfileBinding>(view)
        binding?.viewModel = overviewViewModel
        binding?.setLifecycleOwner(this)
        overviewViewModel.onCreateView()
    }

    // setSupportActionBar must come first because the status-bar helpers dereference
    // supportActionBar.
    protected open fun setupUI() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        ivBookmark.setOnClickListener {
            updatePreviousPage = true
            overviewViewModel.onBookmarkClicked()
        }
        // Switch to the white toolbar style once the header has scrolled past 232dp
        ablHomeToolbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset < -(ImageHelper.dpToPx(232, this))) {
                // verticalOffset is zero when expanded and grows more negative while collapsing.
                // At density 3 the threshold is 696 px, so an offset of -700 switches to white and
                // -600 stays red.
                setupStatusBarWhite()
            } else {
                setupStatusBarRed()
            }
        })
        // The pager adapter must exist before setupTabLayout, because setupWithViewPager builds
        // the tabs from the adapter's pages.
        setupViewPager()
        setupTabLayout()
        // Subclasses decide visibility, and the result is read once here.
        llBookVendor.visibility = if (isBookButtonVisible()) View.VISIBLE else View.GONE
        btnBookThisVendor.setOnClickListener {
            // Analytics is sent before the subclass handler, so it fires even if the handler
            // leaves the screen.
            sendAnalyticsOnBookButtonClicked()
            onClickBookButton()
        }
    }

    abstract fun isBookButtonVisible(): Boolean

    // Does not call super. The result is RESULT_OK if the bookmark was tapped at any point,
    // otherwise RESULT_CANCELED, and then the activity finishes.
    override fun onBackPressed() {
        setResult(if (updatePreviousPage) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    private fun setupTabLayout() {
        tabLayout.setupWithViewPager(viewPager)
    }

    // Swaps the bookmark icon to match the new state, then scales it from 0 to 1 on both axes over
    // 400 ms. The overshoot interpolator briefly pushes it past full size, which gives a pop.
    private fun animateFavourite(isFavourite: Boolean) {
        val animatorSet = AnimatorSet()

        val bounceInterpolator = OvershootInterpolator()

        val bounceAnimY = ObjectAnimator.ofFloat(ivBookmark, "scaleY", 0f, 1f)
        bounceAnimY.duration = 400
        bounceAnimY.interpolator = bounceInterpolator

        val bounceAnimX = ObjectAnimator.ofFloat(ivBookmark, "scaleX", 0f, 1f)
        bounceAnimX.duration = 400
        bounceAnimX.interpolator = bounceInterpolator
        if (isFavourite) {
            ivBookmark.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_bookmark_added
                )
            )
        } else {
            ivBookmark.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_fav_nav_default
                )
            )
        }
        animatorSet.playTogether(bounceAnimX, bounceAnimY)
        animatorSet.start()
    }

    // Every observer is bound to this activity's lifecycle. Null values are ignored wherever the
    // code checks for them.
    protected open fun observeResponse() {
        overviewViewModel.loading.observe(this, Observer {
            if (it != null) {
                // The first false also reveals the profile layout. Nothing here hides it again.
                if (it) {
                    showLoadingAnim()
                } else {
                    hideLoadingAnim()
                    clProfileLayout.visibility = View.VISIBLE
                }
            }
        })

        // true shows the added-to-favourites text, and false the removed text.
        overviewViewModel.successFavouriteBanner.observe(
            this,
            Observer { isFavouriteTag ->
                AlertNotificationHandler.getInstance().showSuccessAlert(
                    toolbar,
                    this,
                    if (isFavouriteTag) getDictionaryRepository().getString("vendor_added_favourite") else getDictionaryRepository().getString(
                        "vendor_removed_favourite"
                    ),
                    true
                )
            }
        )

        overviewViewModel.businessProfile.observe(this, Observer {
            if (it != null) {
                // The profile is kept for booking analytics and as the default preferred vendor.
                // The page-view event is sent on every emission, not once.
                businessProfile = it
                setupBadgesView(it.badges, flVendorBadges)
                // Hidden when the completion date is null or empty. In that case the text is still
                // set, using an empty argument.
                tvVendorLastJobCompleted.visibility =
                    if (it.last_service_request?.localized_completed_at.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvVendorLastJobCompleted.text = getDictionaryRepository().getString(
                    "last_job_completed", *arrayOf(
                        it.last_service_request?.localized_completed_at ?: ""
                    )
                )
                AnalyticsUtils.sendAnalyticsVendorProfilePageView(
                    "vendor_profile",
                    it.id,
                    getAnalytics()
                )
            }
        })

        overviewViewModel.favourite.observe(this, Observer {
            if (it != null) {
                animateFavourite(it)
            }
        })
        overviewViewModel.navigateToShare.observe(this, Observer {
            it?.let { url ->
                getNavigator().shareToAll(this, url, getDictionaryRepository().getString("share_via"))
            }
        })
        overviewViewModel.navigateToPhotos.observe(this, Observer {
            if (it != null) {
                // Page indices follow the order in setupViewPager: 1 photos, 2 services and 3
                // reviews. Reordering the list there means updating these numbers.
                viewPager.currentItem = 1
            }
        })

        overviewViewModel.navigateToReviews.observe(this, Observer {
            if (it != null) {
                viewPager.currentItem = 3
            }
        })

        overviewViewModel.navigateToService.observe(this, Observer {
            if (it != null) {
                viewPager.currentItem = 2
            }
        })

        overviewViewModel.navigateToVendorDirectory.observe(this, Observer {
            if (it != null) {
                // The profile screen closes before the directory opens, so back does not return
                // here.
                finish()
                getNavigator().navigateToVendorDirectory(this, true)
            }
        })
        overviewViewModel.similarTopVendors.observe(this, Observer {
            if (it != null) {
                // A new adapter and listener are created on every emission.
                setupSimilarTopVendorAdapter(it)
            }
        })
        overviewViewModel.navigateToLanding.observe(this, Observer {
            if (it != null) {
                getNavigator().navigateToLanding(
                    this,
                    null,
                    null,
                    true,
                    false
                )
            }
        })

        // Reached after a service type is picked in the bottom sheet. The vendor whose book button
        // opened the sheet is passed on as the preferred vendor.
        questionSetViewModel.observeNavigateToQuestionSet().observe(this, Observer<SubmitRequestInstructions> {
            it?.let { instruction ->
                navigateQuestionSet(instruction, preferredVendorId)
            }
        })
        // preferredVendorId is read when the event arrives, so it holds whatever the last sheet
        // choice stored.
        questionSetViewModel.observeNavigateToPlacePicker().observe(this, Observer<String> {
            it?.let { serviceTypeId ->
                navigateToPlacePicker(serviceTypeId, preferredVendorId)
            }
        })
    }

    // Four pages, each pairing a localized tab title with its fragment. Photos, services and
    // reviews get the slug, and the overview page does not.
    private fun setupViewPager() {
        val fragments = listOf(
            getDictionaryRepository().getString("overview_title") to VendorOverviewFragment.newInstance(),
            getDictionaryRepository().getString("photos_title") to VendorGalleryFragment.newInstance(
                slug
            ),
            getDictionaryRepository().getString("services_title") to VendorRelatedServicesFragment.newInstance(
                slug
            ),
            getDictionaryRepository().getString("reviews_title") to VendorReviewsFragment.newInstance(
                slug
            )
        )

        viewPager.adapter =
            VendorDirectoryVPAdapter(supportFragmentManager, fragments)
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not rebuild
        // fragments.
        viewPager.offscreenPageLimit = 4
    }

    private fun setupSimilarTopVendorAdapter(similarTopVendorList: List<SimilarVendorProfileModel>) {
        similarAdapter = SimilarVendorProfileAdapter(similarTopVendorList, getDictionaryRepository())
        similarAdapter.setListener(object : SimilarVendorProfileAdapter.Listener {
            // Uses the similar vendor's own slug and id, so the preferred vendor in the later
            // bundle is that vendor, not the profile being viewed.
            override fun onBookClicked(model: SimilarVendorProfileModel) {
                AnalyticsUtils.sendAnalyticsVendorProfileRecommendedBook(
                    "vendor_profile",
                    model.id.toString(),
                    model.name,
                    getAnalytics()
                )
                showServiceTypesBottomSheetFragment(model.slug, model.id)
            }
        })
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvSimilarVendors.layoutManager = linearLayoutManager
        rvSimilarVendors.adapter = similarAdapter
    }

    // Stores the name for the place-picker bundle and then asks the view model. The view model
    // answers through the question-set or place-picker LiveData observed in observeResponse.
    private fun getQuestionSet(serviceTypeId: String, serviceTypeName: String) {
        selectedServiceTypeName = serviceTypeName
        questionSetViewModel.checkLoginForQuestionSet(serviceTypeId)
    }

    private fun navigateQuestionSet(
        submitRequestInstructions: SubmitRequestInstructions,
        preferredVendorId: Int?
    ) {
        // The preferred_vendors key is added only when an id is known, and it holds a single
        // element. Without an id the key is absent rather than an empty list.
        val bundle = Bundle()
        bundle.putParcelable(Constants.QUESTION_SET, submitRequestInstructions)
        if (preferredVendorId != null) {
            bundle.putIntegerArrayList(
                "preferred_vendors",
                arrayListOf<Int>().apply {
                    add(preferredVendorId)
                })
        }
        bundle.putString("submit_request_source", "announcements")
        getNavigator().navigateToQuestionSet(this, null, bundle)
        // Ends the loading started in the sheet's click handler.
        hideLoadingAnim()
    }

    // The bundle asks the picker to show saved locations and to validate against the service area.
    // It carries the service type id and name, and adds preferred vendors the same way as
    // navigateQuestionSet.
    private fun navigateToPlacePicker(serviceTypeId: String, preferredVendorId: Int?) {
        val bundle = Bundle()
        bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
        bundle.putParcelable(
            Constants.PLACE_PICKER_VALIDATION_TYPE,
            LocationPickerActivity.ValidationType.SERVICEAREA
        )
        bundle.putString(Constants.SERVICE_TYPE_ID, serviceTypeId)
        // This path sends "recommendations" as the submit source, while navigateQuestionSet sends
        // "announcements".
        bundle.putString("submit_request_source", "recommendations")
        bundle.putString(Constants.SERVICE_TYPE_NAME, selectedServiceTypeName)
        bundle.putBoolean(Constants.PRIMARY_SAVED_LOCATION_NOT_AVAILABLE, false)
        bundle.putBoolean(Constants.SAVED_LOCATION_SHOULD_SEND_ANALYTICS, true)
        if (preferredVendorId != null) {
            bundle.putIntegerArrayList(
                "preferred_vendors",
                arrayListOf<Int>().apply {
                    add(preferredVendorId)
                })
        }
        getNavigator().navigateToLocationPicker(this, null, bundle, null)
        hideLoadingAnim()
    }

    // The default vendorId is evaluated at call time. It is null if the profile has not loaded,
    // and then no preferred vendor is passed on.
    protected fun showServiceTypesBottomSheetFragment(slug: String, vendorId: Int? = businessProfile?.id) {
        val serviceTypeFragment = ServiceTypesBottomSheetFragment.newInstance(slug, null)
        serviceTypeFragment.setListener(object : ServiceTypesBottomSheetFragment.Listener {
            override fun onServiceTypeClicked(serviceTypeId: String, serviceTypeName: String) {
                // Stored here rather than when the sheet opens, so only a real choice changes the
                // preferred vendor.
                preferredVendorId = vendorId
                // Loading stays shown until navigateQuestionSet or navigateToPlacePicker hides it.
                showLoadingAnim()
                getQuestionSet(serviceTypeId, serviceTypeName)
            }
        })
        serviceTypeFragment.show(supportFragmentManager, null)
    }

    // Sends empty strings for id and name if the profile has not loaded yet.
    private fun sendAnalyticsOnBookButtonClicked() {
        AnalyticsUtils.sendAnalyticsOnBookVendorFromVendorProfile(
            "vendor directory", businessProfile?.id?.toString() ?: "",
            businessProfile?.name ?: "", getAnalytics()
        )
    }

    // Slides the book bar out and the success banner in. The block given to Debounce with 2000
    // slides the banner out again.
    protected fun setBookSuccess() {
        val fadeOutAnimation = AnimationUtils.loadAnimation(
            this,
            R.anim.bottom_exit_anim
        )
        llBookVendor.startAnimation(fadeOutAnimation)
        // Visibility is set right after the animation starts, so the view is removed from layout
        // while the exit animation runs.
        llBookVendor.visibility = View.GONE

        val bottomAnimation = AnimationUtils.loadAnimation(
            this,
            R.anim.bottom_enter_anim
        )
        llSuccessBooked.visibility = View.VISIBLE
        llSuccessBooked.startAnimation(bottomAnimation)
        Debounce(2000, this).execute {
            val animation = AnimationUtils.loadAnimation(
                this@BaseVendorProfileActivity,
                R.anim.bottom_exit_anim
            )
            llSuccessBooked.startAnimation(animation)
            llSuccessBooked.visibility = View.GONE
        }
    }

    // Inflated with attachToRoot false, so the caller must add the returned root. Text and
    // background colours fall back to fixed greys when the badge gives no hex value.
    private fun setupBadgeView(badge: Badge, parentView: ViewGroup): View {
        val badgeBinding: ItemVendorBadgeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parentView.context
            ), R.layout.item_vendor_badge, parentView, false
        )
        badgeBinding.tvVendorBadgeTitle.setTextColor(
            Color.parseColor(
                badge.text_color_hex ?: "#6a6a6a"
            )
        )
        badgeBinding.llVendorBadgeRoot.setBackgroundColor(
            Color.parseColor(
                badge.background_color_hex ?: "#f2f2f2"
            )
        )
        badgeBinding.image = badge.image_url
        badgeBinding.title = badge.title
        return badgeBinding.root
    }

    // An empty list removes the container from its parent, so the space it took is gone. Otherwise
    // the container is cleared and refilled with one view per badge, so repeated profile emissions
    // do not pile up duplicates.
    private fun setupBadgesView(badges: List<Badge>, parentView: ViewGroup?) {
        if (badges.isEmpty()) {
            (parentView?.parent as? ViewGroup)?.removeView(parentView)
        } else {
            parentView?.removeAllViews()
            badges.forEach { badge ->
                parentView?.addView(parentView?.let {
                    setupBadgeView(
                        badge,
                        it
                    )
                })
            }
        }
    }
}
