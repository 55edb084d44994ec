/*
 * Shows one service request across three swipeable tabs (vendor, payment, details) and turns
 * one-shot events from a shared view model into navigation, alerts, a rebook dialog, an in-app
 * review prompt and a markdown banner. Each override of a base class hook adds one step: input
 * data picks the starting tab, the view model is built from repositories and the request id,
 * setupUI wires the pager and tabs, and observeResponse subscribes to the view model. The pager
 * reports the visible page into viewModel.currentPage, while the view model can push the pager to
 * a page. Callers build launch intents through the companion.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import br.tiagohm.markdownview.css.styles.Github
import com.google.android.play.core.review.ReviewManagerFactory
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ActivityQuoteRequestDetailsPaymentBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkManager
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.RebookableVendor
import com.veltevik.kaodimuserapp.v2.data.model.BannerInfo
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.ui.activities.requestDifferentVendor.RequestDifferentVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.quoteRequest.QuoteRequestVPAdapter
import com.veltevik.kaodimuserapp.v2.ui.dialog.RebookVendorDialog
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.QuoteRequestDetailsFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.QuoteRequestPaymentFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor.QuoteVendorFragment
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelImpl
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator as SupportCenterServiceLocator
import kotlinx.android.synthetic.main.activity_quote_request_details_payment.*

class QuoteRequestDetailsPaymentActivity : BaseQuoteRequestDetailsActivity<QuoteRequestPaymentViewModelImpl>() {

    // Must be set by onGetInputData before setupViewPager runs moveToSelectedTab; reading it
    // earlier throws because it is lateinit.
    private lateinit var selectedTab: String

    override fun getRootView(): View = rlQuoteRequestRoot

    override fun observeResponse() {
        super.observeResponse()

        // The benefit section sits in the details fragment, third in the adapter list, hence index
        // 2 with a smooth scroll.
        viewModel.observeScrollToBenefitSection().observe(this,
            EventObserver {
                viewPager.setCurrentItem(2, true)
            })

        viewModel.observeShowRebookableDialog()
            .observe(this, EventObserver { showRebookableDialog(it) })

        // Only a true value opens the review prompt; false events are consumed and ignored.
        viewModel.observeOpenSubmitAppReview()
            .observe(this, EventObserver { openSubmitAppReview: Boolean ->
                if (openSubmitAppReview) setupReviewManager()
            })

        // Null banner values skip setup entirely, so no click listener is attached for them.
        viewModel.observeBannerInfo().observe(this, Observer { bannerInfo ->
            bannerInfo?.let { setupBannerInfo(it) }
        })

        observeQuoteRequestVendorResponses()
        observeQuoteRequestPaymentResponses()
    }

    private fun observeQuoteRequestVendorResponses() {
        // The emitted id is passed on under "service_request_id" and the screen is started for a
        // result.
        viewModel.observeNavigateToChangeVendor().observe(this, EventObserver {
            val intent = Intent(this, RequestDifferentVendorActivity::class.java)
            intent.putExtra("service_request_id", it)
            startActivityForResult(intent, 304)
        })

        viewModel
            .observeSuccessNotification()
            .observe(this, EventObserver {
                AlertNotificationHandler.getInstance().showSuccessAlert(
                    ablTabLayout, this,
                    dictionaryRepository.getString("upfront_book_success"), true
                )
            })

        viewModel
            .observeSuccessMessageNotification()
            .observe(this, EventObserver {
                AlertNotificationHandler.getInstance().showSuccessAlert(
                    ablTabLayout, this, it, true
                )
            })

        // The emitted Triple is spread into three positional arguments in its own order.
        viewModel.observeNavigateToOtherQuoteList().observe(this, EventObserver {
            navigator.navigateToOtherQuoteList(
                this, it.first, it.second, it.third
            )
        })

        viewModel.observeNavigateToDeeplink().observe(this, EventObserver {
            // Missing deep link or know-more URLs become empty strings before the helper decides
            // where to go.
            DeepLinkHelper.getInstance().checkDeepLinkViaInApp(
                it.deeplink_url ?: "", it.know_more_link ?: "",
                SharedPrefsUtils.isLoginDataExist(), SessionConfig.getCountryName(),
                "gawin".contains("veltevik"), this, "", null
            )
        })
    }

    private fun observeQuoteRequestPaymentResponses() {
        viewModel.observeNavigateToWebView()
            .observe(this, EventObserver {
                navigator.navigateToWebView(this, it)
            })

        viewModel.observeNavigateToTransactionDetails()
            .observe(this, EventObserver {
                // In the emitted Pair, first is the order id and second the service request id;
                // both flags are always true from this screen.
                val bundle = Bundle()
                bundle.putString("service_request_id", it.second)
                bundle.putString("request_order_id", it.first)
                bundle.putBoolean("payment_status", true)
                bundle.putBoolean("transaction_history", true)
                navigator.navigatetoTransactionDetails(this, bundle)
            })

        viewModel.observeNavigateToPartialPayment()
            .observe(this, EventObserver {
                // The Pair's two values are passed through in order.
                navigator.navigateToAmountPayment(this, it.first, it.second)
            })
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // When bind returns null, the null-checked calls skip wiring; the lifecycle owner lets
        // LiveData bound in the layout refresh the views.
        val binding: ActivityQuoteRequestDetailsPaymentBinding? = DataBindingUtil.bind(view)
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = this
    }

    override fun onGetInputData() {
        super.onGetInputData()
        // A missing extra falls back to "selected_tab", which matches no branch in
        // moveToSelectedTab, so the pager stays on page 0.
        selectedTab = intent.getStringExtra("vendor_tab") ?: "selected_tab"
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // ViewModelProviders keeps one instance per activity across configuration changes, so the
        // factory and its arguments are used only when none exists yet.
        viewModel = ViewModelProviders
            .of(
                this, QuoteRequestPaymentViewModelFactory(
                    ServiceLocator.provideDictionaryRepository(true),
                    ServiceLocator.provideAnalytics(true),
                    ServiceLocator.provideServiceRequestRepository(true),
                    ServiceLocator.provideServiceMatchRepository(true),
                    SupportCenterServiceLocator.provideSupportCenterRepository(true),
                    ServiceLocator.provideQuoteActivityRepository(true),
                    serviceRequestId
                )
            )
            .get(QuoteRequestPaymentViewModelImpl::class.java)
    }

    override fun setupUI() {
        super.setupUI()

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        setupViewPager()
        setupTabLayout()
    }

    private fun setupViewPager() {
        // The order of these pairs fixes the page indices (vendor 0, payment 1, details 2) that
        // moveToSelectedTab and the benefit scroll depend on.
        val quoteVendor =
            Pair(
                dictionaryRepository.getString("quote_vendor"),
                QuoteVendorFragment.newInstance()
            )
        val quotePayment =
            Pair(
                dictionaryRepository.getString("quote_payment"),
                QuoteRequestPaymentFragment.newInstance()
            )
        val quoteDetails =
            Pair(
                dictionaryRepository.getString("quote_details_title"),
                QuoteRequestDetailsFragment.newInstance()
            )
        val adapter = QuoteRequestVPAdapter(
            supportFragmentManager, listOf(
                quoteVendor,
                quotePayment, quoteDetails
            )
        )
        viewPager.adapter = adapter
        // A limit of 3 covers both neighbours of any page, so all three fragments stay alive while
        // swiping.
        viewPager.offscreenPageLimit = 3

        // The listener is added and then called once by hand with the current item, because
        // ViewPager does not fire onPageSelected for the initial page; this seeds
        // viewModel.currentPage with 0.
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(pagePosition: Int) {
                viewModel.currentPage.value = pagePosition
            }
        }.apply { viewPager.addOnPageChangeListener(this) }.onPageSelected(viewPager.currentItem)

        // Runs after the listener is attached, so a jump such as "payment_tab" to page 1 also
        // updates currentPage.
        moveToSelectedTab()
    }

    private fun moveToSelectedTab() {
        when (selectedTab) {
            "vendor_tab" -> viewPager.currentItem = 0
            "details_tab" -> viewPager.currentItem = 2
            "payment_tab" -> viewPager.currentItem = 1
        }
    }

    private fun setupTabLayout() {
        // Tabs are built from the pager's adapter, so this must come after setupViewPager.
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupReviewManager() {
        val manager = ReviewManagerFactory.create(applicationContext)
        // A failed request is dropped with no retry or message; the launch's completion is ignored
        // because the review flow does not report whether a review was left.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { }
            }
        }
    }

    private fun setupBannerInfo(bannerInfo: BannerInfo) {
        bannerInfo.apply {
            // A non-empty know_more_link appends the learn-more label to the banner text.
            displayMarkDownText(text ?: "", !know_more_link.isNullOrEmpty())
        }

        llMarkdownContainer.setOnClickListener {
            val deepLink = bannerInfo.deeplink_url
            // With no deep link, the click opens the know-more URL in a web view, or an empty URL
            // when it is null.
            if (deepLink.isNullOrEmpty()) navigator.navigateToWebView(this, bannerInfo.know_more_link ?: "")
            else {
                val listDeepLink = DeepLinkManager.getInstance().getDeepLinkAttribute(deepLink)
                // Links whose first attribute contains "job-request-details" target this screen,
                // so they are handled here instead of navigating away.
                if (!listDeepLink.isNullOrEmpty() && listDeepLink[0].contains("job-request-details")) {
                    val mapQuery = DeepLinkManager.getInstance().getKeyValue(listDeepLink) as Map<*, *>
                    // A missing key yields the string "null", which toBoolean reads as false; only
                    // "true" in any case scrolls to the benefits.
                    if (mapQuery["is_scroll_to_benefit"].toString().toBoolean()) viewModel.onScrollToBenefitsClicked()
                } else {
                    DeepLinkHelper.getInstance().checkDeepLinkViaInApp(deepLink, SharedPrefsUtils.isLoginDataExist(),
                        SessionConfig.getCountryName(), "gawin".contains("veltevik"), this)
                }
            }
        }
    }

    private fun showRebookableDialog(rebookable: RebookableVendor) {
        with(rebookable) {
            // Takes name, thumbnail and id from the first business profile only, so the list needs
            // at least one entry.
            val rebookDialog = RebookVendorDialog.newInstance(
                business_profiles[0].name,
                business_profiles[0].avatar.thumb, business_profiles[0].id.toString(),
                serviceRequestId, info_link
            )

            // The interface is attached after show; its callbacks route FAQ links to the web view
            // and the loading animation back to this activity.
            rebookDialog!!.show(supportFragmentManager, "rebook")
            rebookDialog.setDialogInterface(object : RebookVendorDialog.RebookDialogInterface {
                override fun openFAQLink(url: String) {
                    navigator.navigateToWebView(this@QuoteRequestDetailsPaymentActivity, url)
                }

                override fun showLoadingAnim() {
                    this@QuoteRequestDetailsPaymentActivity.showLoadingAnim()
                }
            })
        }
    }

    private fun displayMarkDownText(completeString: String, addLearnMoreText: Boolean) {
        // Example: text "Save 10%" with a learn_more string "Learn more" gives "Save 10% *Learn
        // more*"; the asterisks mark emphasis, which the em rule below shows blue and upright like
        // a link.
        val customMarkdown = if (addLearnMoreText)
            "$completeString *" + dictionaryRepository.getString("learn_more") + "*"
        else completeString
        // Adjusts the GitHub stylesheet: Roboto font, 15px-high inline images, zero body margins
        // with the banner's background colour, and 14px grey paragraphs.
        val styleSheet = Github().apply {
            addFontFace(
                "Roboto",
                "", "normal", "",
                "url(http://themes.googleusercontent.com/static/fonts/roboto/v11/2UX7WLTfW3W8TclTUvlFyQ.woff)"
            )
            addRule("img", "height:15px", "margin-top:-2px", "object-fit:scale-down")
            addRule(
                "body", "margin-bottom:0px", "margin:0px",
                "padding:0px", "background-color:#fdedd3"
            )
            addRule(
                "p", "font-size:14px", "color: #4a4a4a",
                "line-height:1.3", "margin:0px", "padding:0px"
            )
            addRule("em", "font-size:14px", "color: #3498db", "font-style:normal", "padding:0px")
        }
        markdownView.addStyleSheet(styleSheet)
        // Leading and trailing whitespace is trimmed before rendering, so an empty text without
        // the suffix renders nothing.
        markdownView.loadMarkdown(customMarkdown.trim())
    }

    // Alerts and notifications both anchor to the app bar holding the tabs.
    override fun getNotificationView(): View {
        return ablTabLayout
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_quote_request_details_payment
    }

    companion object {
        /**
         * selectedTab is expected to be "vendor_tab", "payment_tab" or "details_tab"; any other
         * value leaves the pager on the vendor page.
         */
        fun getCallingIntent(context: Context, serviceRequestId: String, selectedTab: String = "vendor_tab"): Intent {
            val intent = Intent(context, QuoteRequestDetailsPaymentActivity::class.java)
            intent.putExtra("service_request_id", serviceRequestId)
            intent.putExtra("vendor_tab", selectedTab)
            return intent
        }

        fun getCallingIntentNewTask(context: Context, serviceRequestId: String, selectedTab: String = "vendor_tab"): Intent {
            val intent = getCallingIntent(context, serviceRequestId, selectedTab)
            // NEW_TASK with CLEAR_TASK discards any existing task so this screen becomes its root,
            // which also allows launching from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
