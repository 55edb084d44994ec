/*
 * Abstract base screen for choosing how to pay for a service request and then carrying out that
 * payment. onCreate binds the layout, creates the payment and promo view models, reads ids from
 * the deep-link store and then from the intent bundle, and registers observers; subclasses supply
 * the payment-method list and the submit button through open hooks. Almost all flow is driven by
 * LiveData from PaymentOptionViewModel. Loaded details and promo changes refresh the button label,
 * submit and pre-auth results can end in onPaymentSuccess, and gateway signals lead to a Stripe
 * confirmation, a payment web view, a browser redirect or an external deep link. Results come back
 * through onActivityResult and onNewIntent, which turn gateway responses into onPaymentSuccess or
 * onPaymentFailed, often after a 500 ms delay.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.androidquery.util.AQUtility
import com.veltevik.design.components.dialogs.ModalDialog
import com.veltevik.design.components.tooltip.ViewTooltip
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityUpfrontPaymentBinding
import com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.ImageHelper
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.PGResponse
import com.veltevik.kaodimuserapp.models.PaymentBreakdown
import com.veltevik.kaodimuserapp.models.PreAuthPayment
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.TrackingMetadataResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItemModel
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPaymentDetails
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.ui.adapters.PaymentMethodSuperGroupAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.PromoDetailsDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceBreakdownBottomSheet.PriceBreakdownBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.utils.PaymentBreakdownUtils
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.utils.stripe.StripeEphemeralKeyProvider
import com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.stripe.StripePaymentViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.stripe.StripePaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.stripe.StripePaymentViewModelImpl
import com.stripe.android.ApiResultCallback
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Source
import com.stripe.android.model.StripeIntent

import kotlinx.android.synthetic.main.activity_upfront_payment.*
import kotlinx.android.synthetic.main.layout_promo.*

abstract class PaymentOptionActivity : BaseBackButtonActivity() {
    // Bundle taken from the Constants.ACTIVITY_BUNDLE extra; when the extra is absent it stays
    // null and onIntentData leaves every field at its default.
    internal var paymentBundle: Bundle? = null
    // Starts empty and is filled first from the deep link, then from the bundle, and later
    // overwritten with the id of the submitted request; promo apply/remove and closeWithResult all
    // use the current value.
    var serviceRequestID: String = ""
    // Created only in initiateStripeViewModel; until then the safe calls for GrabPay confirmation
    // and onPaymentResult do nothing.
    private var mStripe: Stripe? = null
    var passedAmount: Float? = null
    // The "submit_request_source" bundle value, sent with the submit-request analytics event;
    // empty when the bundle has none.
    private var source = ""
    var instructions: SubmitRequestInstructions? = SubmitRequestInstructions()
    var box_policy_id: String? = ""
    var serviceTypeId: String? = ""
    var serviceTypeName: String? = ""
    var serviceAreaId: String? = ""
    var promoCode: String? = ""
    var src_cs: String? = ""
    var draft_id: String? = ""
    var requestAnswers: ArrayList<Answer>? = ArrayList()
    var attachments: ArrayList<String>? = ArrayList()
    var preferredVendors: ArrayList<Int> = ArrayList()
    var original_src: String? = ""
    var requestSummaryBody = RequestSummaryBody()
    var serviceMatchId: String? = ""
    // Holds the last surcharge tooltip built by showTooltip so that a click on the summary overlay
    // can close it.
    private lateinit var tooltip: ViewTooltip.TooltipView
    // Read from the "skip_charges" bundle flag; when true, starting a web-view or deep-link
    // payment also sends the skip-charge initiated event.
    var isSkipCharges = false
    private var stripeViewModel: StripePaymentViewModel? = null
    protected lateinit var viewmodel: PaymentOptionViewModel
    lateinit var mBinding: ActivityUpfrontPaymentBinding
    var preAuthResponse: PreAuthPayment? = null
    var requestSummaryPayment: RequestSummaryPaymentResponse? = null
    private lateinit var promoViewmodel: PromoViewModel
    private lateinit var mPromoBinding: LayoutPromoBinding
    var pgResponse: PGResponse? = null
    // Follows the promo of every payment details response and is cleared on a successful removal,
    // whereas initialPromo keeps the promo of the first response only.
    var appliedPromo: Promo? = null
    var initialPromo: Promo? = null
    // Guards initialPromo so later details responses cannot overwrite it.
    var initializedPromo: Boolean = false
    // Set once a promo is applied or removed successfully; onBackPressed then returns RESULT_OK
    // with "promo_changed".
    private var promoUpdated: Boolean = false
    var paymentDetails: ServiceRequestPaymentDetails? = null
    var trackingMetadata: TrackingMetadataResponse? = null
    var paymentMethodSuperGroupAdapter: PaymentMethodSuperGroupAdapter? = null
    // True until the first transaction load ends; while it is true, loading hides the main content
    // and button rather than only showing the spinner.
    var firstTimeLoad: Boolean = true
    // Source handed to the browser redirect, kept so onNewIntent can pass it to
    // retrieveThreeDSecureSource when the return URL arrives.
    private var mRedirectSource: Source? = null
    var isPaymentFailed: Boolean = false
    // Set after an external payment deep link opens; when the user comes back, onResume goes to
    // the request screen. Choosing a payment method clears it again.
    var shouldRedirectToServiceRequest: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The promo layout is found by id inside this content view, so setContentView must run
        // before the promo binding below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upfront_payment)
        // View models come first because onIntentData calls setupViewmodel and assigns
        // mBinding.viewmodel, and the promo binding needs promoViewmodel.
        onSetupViewModel()
        // Deep-link values are read before the bundle so that bundle values, when present, take
        // precedence.
        getDeeplink()
        onIntentData()
        // The non-null assertion relies on llPromoRoot being the root of a data-binding layout.
        mPromoBinding = DataBindingUtil.bind(findViewById(R.id.llPromoRoot))!!
        mPromoBinding.viewmodel = promoViewmodel
        mBinding.lifecycleOwner = this
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = ""
        tvChangePromo.text = dictionaryRepository.getString("change")
        tvRemovePromo.text = dictionaryRepository.getString("remove")
        tvHaveAPromoCode.text = dictionaryRepository.getString("have_a_promo_code")
        tvApplyPromo.text = dictionaryRepository.getString("apply_here_to_get_discounts")
        // Observers are registered before the subclass hooks run, so the submit button and
        // listeners see emissions from the view models.
        observeResponses()
        setupSubmitButton()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        if (shouldRedirectToServiceRequest)
            // Returns from an external payment app or browser straight to the request instead of
            // leaving the user on this screen.
            closeWithResult()
    }

    private fun onSetupViewModel() {
        // Both view models are scoped to this activity through ViewModelProviders, so they keep
        // their state across configuration changes.
        viewmodel = ViewModelProviders.of(
                this,
                PaymentOptionViewModelFactory(
                        dictionaryRepository,
                        ServiceLocator.provideServiceRequestRepository(true),
                        ServiceLocator.providePaymentRepository(true),
                        ServiceLocator.provideStripeRepository(true)
                )
        ).get(PaymentOptionViewModelImpl::class.java)
        promoViewmodel = ViewModelProviders.of(this, PromoViewModelFactory(dictionaryRepository))
                .get(PromoViewModel::class.java)
    }

    private fun initiateStripeViewModel() {
        // Reads the publishable key from PaymentConfiguration, so PaymentConfiguration.init from
        // the paymentConfigurationInitForStripe observer has to have run first.
        mStripe = Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)
        stripeViewModel = ViewModelProviders.of(
                this,
                StripePaymentViewModelFactory(ServiceLocator.provideDictionaryRepository(true), mStripe!!)
        ).get(StripePaymentViewModelImpl::class.java)
        // Stripe-side observers, including the charge-initiation one on the main view model, are
        // registered only here, so those events are not handled before Stripe starts.
        observeStripeResponse()
    }

    // Builds GrabPay payment-method params with the user's name as billing detail and confirms the
    // payment intent identified by clientSecret; Stripe returns the outcome through
    // onActivityResult, where mStripe.onPaymentResult reports it.
    private fun startCheckoutForGrabPay(clientSecret: String, returnURL: String, userName: String) {
        val billingDetails1 = PaymentMethod.BillingDetails(name = userName)
        val params = PaymentMethodCreateParams
                .createGrabPay(billingDetails1)
        val confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(params, clientSecret, returnURL)
        mStripe?.confirmPayment(this, confirmParams)
    }

    // Takes service_match_id and service_request_id from the shared DeepLinkHelper map when
    // present, then clears the helper's data so the same values are not read again.
    fun getDeeplink() {
        if (DeepLinkHelper.getInstance().getmKeyValue().containsKey("service_match_id"))
            serviceMatchId = DeepLinkHelper.getInstance().getmKeyValue()["service_match_id"]!!.toString()

        if (DeepLinkHelper.getInstance().getmKeyValue().containsKey("service_request_id"))
            serviceRequestID = DeepLinkHelper.getInstance().getmKeyValue()["service_request_id"]!!.toString()

        DeepLinkHelper.getInstance().resetData()
    }

    private fun setupListeners() {
        tvPromoDetails.text = dictionaryRepository.getString("info")
        // Does nothing until an applied promo exists; the dialog is opened with false as its
        // second argument.
        tvPromoDetails.setOnClickListener {
            if (appliedPromo != null) {
                val dialog = PromoDetailsDialogFragment.newInstance(appliedPromo!!, false)
                dialog.show(this@PaymentOptionActivity.supportFragmentManager, "PromoDescription")
            }
        }

        // The overlay sits over the summary while a surcharge tooltip is open; tapping it hides
        // both.
        vSummaryOverlay.setOnClickListener {
            vSummaryOverlay.visibility = View.GONE
            tooltip.closeNow()
        }

        tvChangePromo.setOnClickListener {
            // Uses the loaded payment details for type, area and request ids, so the tap does
            // nothing before the first details response.
            paymentDetails?.run {
                navigator.navigateToPromoValidation(
                        this@PaymentOptionActivity, service_type_id.toString(),
                        service_area_id.toString(),
                        null,
                        service_request_id,
                        true
                )
            }
        }

        llNoPromo.setOnClickListener {
            // Same navigation as the change action, with an analytics event for the apply-promo
            // tap first.
            AnalyticsUtils.sendAnalyticsOnPaymentSummaryApplyPromoCodeCta(analytics)
            paymentDetails?.run {
                navigator.navigateToPromoValidation(
                        this@PaymentOptionActivity, service_type_id.toString(),
                        service_area_id.toString(),
                        null,
                        service_request_id,
                        true
                )
            }
        }

        tvRemovePromo.setOnClickListener {
            AnalyticsUtils.sendAnalyticsOnPaymentSummaryAppliedPromoCodeRemoveCta(analytics)
            // The outcome arrives through observeRemovedPromo, which clears appliedPromo and
            // reloads details.
            promoViewmodel.removePromo(serviceRequestID)
        }

    }

    // Hook for subclasses, called from onIntentData after the bundle fields are read and before
    // the binding gets the view model.
    open fun setupViewmodel() {
    }

    // Copies request data from the bundle into fields; keys that are missing leave the earlier
    // values (deep-link or default) in place.
    open fun onIntentData() {
        if (intent.hasExtra(Constants.ACTIVITY_BUNDLE)) {
            paymentBundle = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)
        }
        paymentBundle.run {
            // Runs only when a bundle was found; with no bundle, none of these fields change.
            this?.run {
                // serviceMatchId keeps the deep-link value unless the bundle has its own.
                paymentBundle!!.getString("service_match_id")?.let { serviceMatchId = it }
                if (paymentBundle!!.getString("service_request_id") != null) {
                    serviceRequestID = paymentBundle!!.getString("service_request_id")!!
                }
                // Bundle.getFloat gives 0f for a missing key, so passedAmount becomes 0f rather
                // than staying null whenever a bundle exists.
                passedAmount = paymentBundle!!.getFloat("passed_amount")
                isSkipCharges = paymentBundle!!.getBoolean("skip_charges", false)
                source = paymentBundle!!.getString("submit_request_source") ?: ""
                if (paymentBundle!!.getString("service_request_type") != null) {
                    serviceTypeName = paymentBundle!!.getString("service_request_type")
                }
                if (paymentBundle!!.getString("service_request_type_id") != null) {
                    serviceTypeId = paymentBundle!!.getString("service_request_type_id")
                }
            }
        }
        setupViewmodel()
        mBinding.viewmodel = viewmodel
    }

    // Hook run each time the view model publishes payment-method super groups.
    open fun setupPaymentMethods() {
        // Child class should initiate
    }

    // Hook run once from onCreate after the observers are registered.
    open fun setupSubmitButton() {
        // Child class should initiate
    }

    private fun observeStripeResponse() {
        // Nothing is observed when the Stripe view model has not been created yet.
        stripeViewModel?.let {
            it.loading.observe(this,
                    androidx.lifecycle.Observer { status ->
                        status?.let { isLoading ->
                            if (isLoading) {
                                showLoadingAnim()
                            } else {
                                hideLoadingAnim()
                            }
                        }
                    })
            // A true value leads to onPaymentSuccess and a false one to onPaymentFailed; null
            // emissions are ignored.
            it.observeInitiateChargeSuccess().observe(this,
                    androidx.lifecycle.Observer { isPaymentSucceeded ->
                        isPaymentSucceeded?.let { status ->
                            if (status) {
                                onPaymentSuccess()
                            } else {
                                onPaymentFailed()
                            }
                        }
                    })
            it.observeInitiateChargeError().observe(this,
                    androidx.lifecycle.Observer {
                        it?.run {
                            setError(it)
                        }
                    })
            // Any failure to retrieve the 3-D Secure source shows a generic resource error,
            // whatever the error held.
            it.observeRetrieveThreeDSecureSourceError().observe(this,
                    androidx.lifecycle.Observer {
                        it?.run {
                            setError(ResourceError())
                        }
                    })

            it.observeCreateChargeError().observe(this,
                    androidx.lifecycle.Observer {
                        it?.run {
                            setCustomError(this)
                        }
                    })
            // The Stripe view model asks for a browser redirect, and the source is kept for the
            // onNewIntent return.
            it.observeRedirectToSourceURLBrowser().observe(this,
                    androidx.lifecycle.Observer {
                        it?.run {
                            redirectToBrowser(this)
                        }
                    })
            // Emits a pair of a customer-side object and the pre-auth payment; the first is turned
            // into a Stripe Source before the charge process starts.
            viewmodel.observeInitiateCharge().observe(this,
                    androidx.lifecycle.Observer { source ->
                        source?.run {
                            val customer = first
                            val mStripeSource = customer.asSource()
                            val preAuthPayment = second
                            stripeViewModel?.initiateChargeProcess(mStripeSource, preAuthPayment, this@PaymentOptionActivity)
                        }
                    })
        }
    }

    // Keeps the source so onNewIntent can finish the 3-D Secure check, then opens the redirect web
    // view.
    fun redirectToBrowser(source: Source) {
        mRedirectSource = source
        navigator.navigateToStripeRedirectWebView(this, source)
    }

    // Handles the payment return URL; onActivityResult also routes request 717 results here.
    // Example: client_secret=a&source=b&status=failure gives onPaymentFailed, any other status
    // retrieves the 3-D Secure source, and a missing client_secret or source shows a generic
    // error.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.run {
            // Query parameters are read only when the returned URI has a query string at all;
            // otherwise nothing happens.
            query?.run {
                val clientSecret = getQueryParameter("client_secret")
                val source = getQueryParameter("source")
                val status = getQueryParameter("status")
                if (clientSecret != null && source != null) {
                    if (status == "failure")
                        onPaymentFailed()
                    else {
                        stripeViewModel?.retrieveThreeDSecureSource(source, clientSecret,
                                mRedirectSource!!, this@PaymentOptionActivity)
                        // Cleared after use so a later return cannot reuse the same source.
                        mRedirectSource = null
                    }
                } else setError(ResourceError())
            }
        }
    }

    private fun observeResponses() {
        viewmodel.observeLoading().observe(this, Observer { isLoading ->
            isLoading?.let {
                if (it)
                    showLoadingAnim()
                else hideLoadingAnim()
            }
        })
        // On the first load, the main content and button stay hidden until loading ends, so the
        // user never sees an empty summary; later loads only toggle the spinner.
        viewmodel.observeTransactionLoading().observe(this, Observer { isLoading ->
            isLoading?.let {
                if (it) {
                    if (firstTimeLoad) {
                        llParent.visibility = View.GONE
                        llButton.visibility = View.GONE
                    }
                    showLoadingAnim()
                } else {
                    if (firstTimeLoad) {
                        llParent.visibility = View.VISIBLE
                        llButton.visibility = View.VISIBLE
                        // From now on a reload leaves the content visible.
                        firstTimeLoad = false
                    }
                    hideLoadingAnim()
                }
            }
        })
        viewmodel.observeError().observe(this, Observer {
            it?.let { error ->
                setError(error)
            }
        })
        viewmodel.observePaymentDetailsError().observe(this,
                androidx.lifecycle.Observer {
                    it?.run {
                        setPaymentDetailsError(this)
                    }
                })
        viewmodel.observePreAuthError().observe(this, Observer {
            it?.let { error ->
                setError(error)
            }
        })
        viewmodel.observeSubmitRequestError().observe(this, Observer {
            it?.let { error ->
                setError(error)
            }
        })
        // Records the id of the newly submitted request and sends submit analytics; only
        // "pay_on_complete" counts as done at this point, while other methods wait for a payment
        // result.
        viewmodel.getSubmitRequestBody().observe(this, Observer { serviceRequest ->
            serviceRequest?.let {
                serviceRequestID = it.id
                sendAnalyticsSubmitRequest(it)
                if (viewmodel.getSelectedPaymentMethod() == "pay_on_complete") {
                    onPaymentSuccess()
                }
            }
        })

        // The triple holds client secret, return URL and user name, in the order
        // startCheckoutForGrabPay expects.
        viewmodel.startCheckOutForGrabPay().observe(
                this,
                Observer { data ->
                    startCheckoutForGrabPay(data.first, data.second, data.third)
                })

        // A finished pre-auth counts as success when the method is "cash_on_complete" or when the
        // response has no payment transaction; otherwise the payment continues through a gateway.
        viewmodel.getPreAuthCompleted().observe(this,
                androidx.lifecycle.Observer {
                    it?.run {
                        if (it) {
                            val paymentPreAuth = viewmodel.getPreAuthResponse()?.payment_transaction
                            if (viewmodel.getSelectedPaymentMethod() == "cash_on_complete" || paymentPreAuth == null)
                                onPaymentSuccess()
                        }
                    }
                })

        viewmodel.observePreAuthProcessingError().observe(this,
                androidx.lifecycle.Observer {
                    it?.run {
                        // Shows a fixed dictionary message rather than the error content.
                        setCustomError(dictionaryRepository.getString("we_are_experiencing_some_trouble"))
                    }
                })

        // Every details response replaces paymentDetails and appliedPromo; the promo view model is
        // updated only when a promo is present, and the button label is always recomputed.
        viewmodel.observePaymentDetailsResponse().observe(this,
                androidx.lifecycle.Observer { response ->
                    response?.run {
                        paymentDetails = this
                        appliedPromo = paymentDetails?.promo_code
                        if (!initializedPromo) {
                            initialPromo = paymentDetails?.promo_code
                            initializedPromo = true
                        }
                        if (appliedPromo != null) {
                            promoViewmodel.setPromoString(appliedPromo!!.code_text)
                            promoViewmodel.setPromoApplied(true)
                            promoViewmodel.setChangeable(appliedPromo!!.changeable)
                        }
                        setSubmitButtonText(this.selected_payment_method)
                    }
                })
        viewmodel.observePreAuthResponse().observe(this, androidx.lifecycle.Observer { response ->
            response?.run {
                preAuthResponse = this
                // Payment-initiated analytics are sent only when the view model has payment
                // analytics.
                viewmodel.getPaymentAnalytics()?.let { analytics ->
                    AnalyticsUtils.sendAnalyticsOnPaymentInitiated(analytics, this@PaymentOptionActivity.analytics)
                }
            }
        })

        // A successful payment-method selection leads straight to the request screen for the
        // current serviceRequestID.
        viewmodel.observeSelectPaymentMethodResponse().observe(this, androidx.lifecycle.Observer {
            it?.run {
                navigator.navigateToQuoteRequestNewTask(this@PaymentOptionActivity, this@PaymentOptionActivity.serviceRequestID)
            }
        })

        viewmodel.observeRequestSummaryResponse().observe(this, androidx.lifecycle.Observer { it ->
            it?.run {
                // The non-null assertion relies on each request summary response carrying a
                // payment block.
                setSubmitButtonText(payment!!.selected_payment_method)
            }
        })

        // On a successful removal the details are fetched again for the current method so the
        // breakdown and button reflect the lost discount.
        promoViewmodel.observeRemovedPromo().observe(this, androidx.lifecycle.Observer { removed ->
            removed?.run {
                if (status) {
                    appliedPromo = null
                    promoUpdated = true
                    viewmodel.getPaymentDetails(viewmodel.getSelectedPaymentMethod())
                }
            }
        })

        promoViewmodel.observeChangeable().observe(this, androidx.lifecycle.Observer {
            it?.run {
                if (!it) {
                    // Promo can't be changed, so its change and remove actions do nothing
                    tvChangePromo.setOnClickListener { }
                    tvRemovePromo.setOnClickListener { }
                }
            }
        })

        // Only a valid promo triggers a reload; an invalid one leaves details and promoUpdated
        // unchanged.
        promoViewmodel.observeAppliedPromo().observe(this, androidx.lifecycle.Observer { data ->
            data?.run {
                if (is_valid) {
                    promoUpdated = true
                    viewmodel.getPaymentDetails(viewmodel.getSelectedPaymentMethod())
                }
            }
        })

        viewmodel.observeNavigateToSubPaymentMethod().observe(
                this,
                androidx.lifecycle.Observer { data ->
                    data?.run {
                        if (this)
                            navigateToCheckoutPaymentMethod()
                    }
                })

        viewmodel.observeInitiateStripe().observe(
                this,
                androidx.lifecycle.Observer { data ->
                    data?.run {
                        if (this)
                            initiateStripeViewModel()
                    }
                })

        viewmodel.observeCreateStripeCustomerSessionResponse().observe(
                this,
                androidx.lifecycle.Observer { response ->
                    response?.let {
                        // Sets up the Stripe customer session with an ephemeral key provider built
                        // on the view model's progress listener and payment repository.
                        CustomerSession.initCustomerSession(this, StripeEphemeralKeyProvider(
                                viewmodel.getStripeProgressListener(),
                                this@PaymentOptionActivity.viewmodel.paymentRepository))
                    }
                })

        viewmodel.observeCallStripePaymentGatewayErrorResponse().observe(
                this,
                androidx.lifecycle.Observer {
                    it?.let { error ->
                        setCustomError(error)
                    }
                })

        viewmodel.observeNavigateToWebViewPaymentUrl().observe(
                this,
                androidx.lifecycle.Observer { map ->
                    map?.run {
                        // The map supplies the page URL, callback URL and gateway name; gateway
                        // results later come back in onActivityResult under request 555.
                        navigator.navigateToPaymentWebView(this@PaymentOptionActivity,
                                map["Url"],
                                map["callbackUrl"],
                                map["payment_gateway"])
                        sendAnalyticsForInitiatePayment()
                    }
                })

        viewmodel.observeNavigateToPaymentDeepLink().observe(
                this,
                androidx.lifecycle.Observer { url ->
                    url?.run {
                        // Opens the payment URL outside this screen and flags the redirect so
                        // onResume moves on to the request once the user comes back.
                        navigator.navigateToUrl(this@PaymentOptionActivity, this@run, dictionaryRepository)
                        sendAnalyticsForInitiatePayment()
                        shouldRedirectToServiceRequest = true
                    }
                })

        viewmodel.getPaymentScope().observe(
                this,
                androidx.lifecycle.Observer {
                    it?.run {
                        AnalyticsUtils.sendAnalyticPaymentSummaryViewSummary("payment summary", this, analytics)
                    }
                })

        viewmodel.observePaymentMethodSuperGroups().observe(
                this,
                androidx.lifecycle.Observer { superGroups ->
                    superGroups?.run {
                        setupPaymentMethods()
                    }
                }
        )

        // Initializes Stripe's configuration with the published key; null or empty keys are
        // skipped, leaving any earlier configuration in place.
        viewmodel.paymentConfigurationInitForStripe().observe(
                this,
                androidx.lifecycle.Observer { piKey ->
                    if (!piKey.isNullOrEmpty())
                        PaymentConfiguration.init(this, piKey)
                })

        viewmodel.observeSelectedPaymentMethod().observe(
                this,
                androidx.lifecycle.Observer {
                    // Selecting a method cancels any pending redirect from an earlier deep-link
                    // attempt, and the adapter, when a subclass has set one, is updated.
                    it?.let { selectedPaymentMethod ->
                        shouldRedirectToServiceRequest = false
                        paymentMethodSuperGroupAdapter?.selectedPaymentMethod(selectedPaymentMethod)
                    }
                }
        )

        // Both GrabPay observers act only on true values, after sendGrabPayPaymentResponse has
        // reported back.
        viewmodel.observerGrabPayChargeSuccess().observe(
                this,
                androidx.lifecycle.Observer {
                    it?.run {
                        if (this)
                            onPaymentSuccess()
                    }
                }
        )

        viewmodel.observerGrabPayChargeError().observe(
                this,
                androidx.lifecycle.Observer {
                    it?.run {
                        if (this)
                            onPaymentFailed()
                    }
                }
        )
    }

    // Goes to the request screen for the current serviceRequestID.
    fun closeWithResult() {
        navigator.navigateToQuoteRequestNewTask(this, serviceRequestID)
    }

    // Both buttons leave the screen through onBackPressed, so a promo change is still reported;
    // dismissing the dialog does nothing.
    private fun showErrorModalDialog(error: String) {
        val modalDialog = ModalDialog(this, findViewById(android.R.id.content))
        modalDialog.setType(8)
        modalDialog.setTextForSingleButtonRow("", error, dictionaryRepository.getString("go_back"))
        modalDialog.setButtonOnClickListener(object : ModalDialog.NewModalDialogListener {
            override fun onButtonPrimaryClicked() {
                onBackPressed()
            }

            override fun onButtonSecondaryClicked() {
                onBackPressed()
            }

            override fun onButtonDismissedClicked() {
            }
        }, true)
        modalDialog.show()
    }

    // Shows the error alert, hides the payment layout and disables submit so no payment can start
    // without details, then shows a blocking dialog.
    private fun setPaymentDetailsError(it: ResourceError) {
        setError(it)
        rlPaymentParentLayout.visibility = View.GONE
        btnSubmitRequest.isEnabled = false
        showErrorModalDialog(it.toString())
    }

    private fun sendAnalyticsSubmitRequest(it: ServiceRequest) {
        AnalyticsUtils.sendAnalyticsSubmitRequest(it.analytics, source, this.analytics)
    }

    private fun sendAnalyticsForInitiatePayment() {
        // Only skip-charge flows send an extra event here.
        if (isSkipCharges)
            sendAnalyticsSkipChargeInitiated()
    }

    // For "ipay88", client_status "success" or "payment_status" counts as success and anything
    // else, say "cancelled", sets isPaymentFailed and fails after 500 ms. For "kd_grabpay", code
    // and state go to the view model, whose GrabPay observers decide the outcome. A null response
    // does nothing.
    private fun processWebViewPaymentResponse(pgResponse: PGResponse?) {
        if (pgResponse != null && pgResponse.gateway == "ipay88") {
            if (pgResponse.client_status != "success" && pgResponse.client_status != "payment_status") {
                isPaymentFailed = true
                AQUtility.postDelayed(onPaymentFailCallBack(), 500)
            } else {
                isPaymentFailed = false
                AQUtility.postDelayed(onPaymentSuccessCallBack(), 500)
            }
        }
        if (pgResponse != null && pgResponse.gateway == "kd_grabpay") {
            viewmodel.sendGrabPayPaymentResponse(pgResponse.code, pgResponse.state)
        }
    }

    // Cash and pay-on-complete methods get a submit label, "submit" when retrying an upfront
    // payment. Any other method shows "confirm" when the payable amount is 0f, or "pay_now" filled
    // with the localized amount; with a null amount the label is left as it was.
    fun setSubmitButtonText(selectedPaymentMethod: String?) {
        selectedPaymentMethod.let {
            if ((!selectedPaymentMethod.isNullOrEmpty() && selectedPaymentMethod == "cash_on_complete") || selectedPaymentMethod == "pay_on_complete") {
                val buttonText = if (viewmodel.isRetryUpfrontPayment()) {
                    dictionaryRepository.getString("submit")
                } else {
                    dictionaryRepository.getString("submit_request_small_r")
                }
                viewmodel.setButtonText(buttonText)
            } else {
                val amount = viewmodel.getPayableAmount()
                val amountLocalisedText = viewmodel.getPayableAmountLocalisedText()

                amount?.let {
                    val buttonText = if (it == 0f) {
                        dictionaryRepository.getString("confirm")
                    } else {
                        dictionaryRepository.getString("pay_now", amountLocalisedText)
                    }
                    viewmodel.setButtonText(buttonText)
                }
            }
        }
    }

    // Errors are shown as alerts anchored to the toolbar.
    private fun setError(errorsV2: ResourceError) {
        AlertNotificationHandler.getInstance().showResourceErrorAlert(toolbar, this, errorsV2, true)
    }

    private fun setCustomError(error: String) {
        AlertNotificationHandler.getInstance().showCustomErrorAlert(toolbar, this, error, true)
    }

    // Fills llPaymentContainer with one item_payment row per breakdown entry, passing callbacks
    // for the itemised-billing tooltip, the breakdown tap and the surcharge tooltip.
    protected fun loadPaymentDetails(paymentObjects: ArrayList<PaymentBreakdown>) {
        PaymentBreakdownUtils.loadPaymentDetails(
                this,
                R.layout.item_payment,
                llPaymentContainer,
                paymentObjects,
                dictionaryRepository,
                ::showItemisedBillingTooltip,
                { title ->
                    val serviceItemModelList = viewmodel.getServiceItems()?.map { item -> ServiceItemModel.createServiceItemModel(item) }!!.toMutableList()
                    val priceBreakdownBottomSheet = PriceBreakdownBottomSheet.newInstance(ArrayList(serviceItemModelList), title)
                    priceBreakdownBottomSheet.show(this@PaymentOptionActivity.supportFragmentManager, "priceBreakdown")
                    // Breakdown analytics are sent after the sheet is shown.
                    AnalyticsUtils.sendAnalyticOnPaymentSummaryViewBreakDown("payment summary", this@PaymentOptionActivity.analytics)
                },
                ::showTooltip
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("Quote", "RequestCode: $requestCode")
        Log.d("Quote", "ResultCode: $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 555) {
                // When this result holds no payment_response, the earlier pgResponse stays and is
                // processed again.
                data!!.takeIf { it.getParcelableExtra<PGResponse>("payment_response") != null }?.run {
                    pgResponse = this.getParcelableExtra("payment_response")
                }
                processWebViewPaymentResponse(pgResponse = pgResponse)
            }
            if (requestCode == 1304) {
                val promo = data!!.getParcelableExtra<Promo>("promo")
                appliedPromo = promo
                // The promo is applied on the server through the promo view model; its result
                // arrives through observeAppliedPromo.
                promo?.run { promoViewmodel.applyPromo(serviceRequestID, this.code) }
            }
            if (requestCode == 606) {
                // Passes the child's result data up unchanged and closes this screen.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            if (requestCode == 607 && data != null) {
                onSubPaymentMethodSelected(data)
            }
            if (requestCode == 717 && data != null) {
                onNewIntent(data)
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 555) {
                // Only request 555 reacts to a cancel; the base hook does nothing.
                onPaymentCanceled()
            }
        }
        // Runs for every result whatever the branches above did, so Stripe can handle its own
        // request codes; a succeeded intent leads to success, and any other status or an error to
        // failure, each after 500 ms.
        mStripe?.onPaymentResult(
                requestCode, data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onSuccess(result: PaymentIntentResult) {
                        when (result.intent.status) {
                            StripeIntent.Status.Succeeded -> {
                                AQUtility.postDelayed(onPaymentSuccessCallBack(), 500)
                            }
                            else -> {
                                AQUtility.postDelayed(onPaymentFailCallBack(), 500)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                        AQUtility.postDelayed(onPaymentFailCallBack(), 500)
                    }
                }
        )
    }

    // Hook for a cancelled request 555 result; empty in this class.
    open fun onPaymentCanceled() {}

    // Reads the method chosen on the checkout screen; a missing extra leaves the selection
    // unchanged.
    private fun onSubPaymentMethodSelected(intent: Intent) {
        val checkoutPaymentMethod = intent.getParcelableExtra<CheckoutPaymentMethod>(
                "selected_checkout_payment_method"
        )

        checkoutPaymentMethod?.let { selectedPaymentMethod ->
            viewmodel.setSelectedSubPaymentMethod(selectedPaymentMethod)
        }
    }

    // Sends success analytics only when payment analytics exist; subclasses extend this to act on
    // the result.
    open fun onPaymentSuccess() {
        val paymentAnalytics = viewmodel.getPaymentAnalytics()
        paymentAnalytics?.let {
            AnalyticsUtils.sendAnalyticsOnPaymentSuccess(it, analytics)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Any focus change clears the flag set by a failed ipay88 response.
        if (isPaymentFailed)
            isPaymentFailed = false
    }

    // Sends failure analytics only when payment analytics exist; subclasses extend this.
    open fun onPaymentFailed() {

        val paymentAnalytics = viewmodel.getPaymentAnalytics()
        paymentAnalytics?.run {
            AnalyticsUtils.sendAnalyticsOnPaymentFailure(paymentAnalytics, analytics)
        }
    }

    // Wraps onPaymentSuccess in a Runnable so AQUtility.postDelayed can run it later.
    fun onPaymentSuccessCallBack(): Runnable {
        val makePaymentRunnable = object : Runnable {
            override fun run() {
                onPaymentSuccess()
            }
        }
        return makePaymentRunnable
    }

    // Same wrapper for onPaymentFailed, used for delayed failure handling.
    fun onPaymentFailCallBack(): Runnable {
        val makePaymentRunnable = object : Runnable {
            override fun run() {
                onPaymentFailed()
            }
        }
        return makePaymentRunnable
    }

    @SuppressLint("InflateParams")
    private fun showTooltip(view: View?, builder: SpannableStringBuilder) {
        view?.let {
            val context: Context = this
            val tooltip = LayoutInflater.from(context)
                    .inflate(R.layout.item_surcharge_tooltip, null)
            val tvTooltip = tooltip.findViewById<TextView>(R.id.tvSurchargeTooltipDescription)
            tvTooltip.linksClickable = true
            tvTooltip.movementMethod = LinkMovementMethod.getInstance()
            tvTooltip.text = builder
            this.tooltip = ViewTooltip.on(view)
                    .clickToHide(true)
                    .autoHide(false, 0)
                    .corner(ImageHelper.dpToPx(16, context))
                    .align(ViewTooltip.ALIGN.CENTER)
                    .position(ViewTooltip.Position.TOP)
                    .customView(tooltip)
                    .arrowHeight(30)
                    .arrowWidth(40)
                    .color(Color.WHITE)
                    .withShadow(true)
                    .distanceWithView(20)
                    .show()
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins of 16 dp on both sides keep the tooltip away from the screen edges.
            params.setMargins(ImageHelper.dpToPx(16, context), 0, ImageHelper.dpToPx(16, context), 0)
            this.tooltip.layoutParams = params
        }
    }

    // Shows a tooltip above the given view with a localized message, then sets
    // "SP_SHOW_NEW_GAWINPAY" to false; a null view does nothing.
    fun showGawinPayTooltip(view: View?) {
        view?.let {
            val tooltip =
                    LayoutInflater.from(it.context).inflate(R.layout.item_tooltip_gawinpay, null)
            val tvTooltip = tooltip.findViewById<TextView>(R.id.tvGawinPayTooltip)
            tvTooltip.text = dictionaryRepository.getString(
                    "online_payment_is_now_available_gawinpay", dictionaryRepository.getString("app_payment_localized")
            )
            ViewTooltip.on(view)
                    .clickToHide(true)
                    .autoHide(false, 0)
                    .align(ViewTooltip.ALIGN.CENTER)
                    .position(ViewTooltip.Position.TOP)
                    .corner(ImageHelper.dpToPx(16, this))
                    .customView(tooltip)
                    .arrowHeight(30)
                    .arrowWidth(40)
                    .distanceWithView(20)
                    .color(ContextCompat.getColor(this, R.color.veltevik_brand))
                    .withShadow(false)
                    .show()

            SharedPrefsUtils.saveBoolean(false, "SP_SHOW_NEW_GAWINPAY")
        }
    }

    // Shows the breakdown hint below the view only while the preference flag is true, and then
    // clears the flag so it appears once.
    @SuppressLint("InflateParams")
    private fun showItemisedBillingTooltip(view: View?) {
        if (view != null) {
            if (SharedPrefsUtils.getShouldShowItemisedBillingTooltip()) {
                val tooltip =
                        LayoutInflater.from(view.context).inflate(R.layout.item_tooltip_itemised_billing, null)
                val tvTooltip = tooltip.findViewById<TextView>(R.id.tvItemisedBillingTooltip)
                tvTooltip.text = dictionaryRepository.getString("tap_here_to_view_the_item_breakdown")
                ViewTooltip.on(view)
                    .clickToHide(true)
                    .autoHide(false, 0)
                    .align(ViewTooltip.ALIGN.CENTER)
                    .position(ViewTooltip.Position.BOTTOM)
                    .corner(ImageHelper.dpToPx(16, this))
                    .customView(tooltip)
                    .arrowHeight(30)
                    .arrowWidth(40)
                    .distanceWithView(20)
                    .color(ContextCompat.getColor(this, R.color.veltevik_brand))
                    .withShadow(false)
                    .show()

                SharedPrefsUtils.saveBoolean(false, SharedPrefsUtils.SP_SHOULD_SHOW_ITEMISED_BILLING_TOOLTIP)
            }
        }
    }

    // Sends the skip-charge success event with "payment-option" as the screen; null type name or
    // id are sent as empty strings.
    fun sendAnalyticsSkipChargeSuccess() {
        analytics?.run {
            AnalyticsUtils.sendAnalyticsUserSkipChargePaymentSuccess(
                    "payment-option", serviceTypeName ?: "", serviceTypeId ?: "", this
            )
        }
    }

    // Same values as the success event, for the initiated step.
    fun sendAnalyticsSkipChargeInitiated() {
        analytics?.run {
            AnalyticsUtils.sendAnalyticsUserSkipChargePaymentInitiated(
                    "payment-option",
                    serviceTypeName ?: "", serviceTypeId ?: "", this
            )
        }
    }

    // Passes all payment groups and the current sub-method to the checkout method screen;
    // onSubPaymentMethodSelected reads the choice back under the same key.
    fun navigateToCheckoutPaymentMethod() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("checkout_payment_methods", viewmodel.getPaymentGroups())
        bundle.putParcelable(
                "selected_checkout_payment_method",
                viewmodel.getSelectedSubPaymentMethodModel()?.checkoutPaymentMethod
        )
        navigator.navigateToPaymentMethodCheckoutActivity(this, null, bundle)
    }

    // The result is set before the default back handling finishes the screen, so the caller sees
    // "promo_changed" only when a promo was applied or removed.
    override fun onBackPressed() {
        if (promoUpdated) {
            val intent = Intent()
            intent.putExtra("promo_changed", promoUpdated)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }
}
