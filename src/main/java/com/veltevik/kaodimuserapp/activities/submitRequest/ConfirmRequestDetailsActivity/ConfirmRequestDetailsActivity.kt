/*
 * Shows the last review screen of a service request before it is sent. It lists the answered
 * questions, the location, schedule surcharges, the price rows and the promo, filled from intent
 * extras and from a summary fetched through RequestSummaryViewModel. onCreate reads the extras,
 * registers observers, draws the answers once and then calls callRequestSummary, whose response
 * reaches onSuccessRequestSummary and redraws the payment rows. The refreshRequestSummary flag
 * links this screen to the screens it opens: promo results and some clicks set it, and onResume
 * fetches a new summary while it is true. The promo is shared with DynamicPricingSession, which
 * seeds it on create and is reset after a successful submit or when the flow is closed.
 */
package com.veltevik.kaodimuserapp.activities.submitRequest.ConfirmRequestDetailsActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.analytics.HitBuilders
import com.google.gson.Gson
import com.veltevik.design.components.tooltip.ViewTooltip
import com.veltevik.kaodimuserapp.BuildConfig
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.api.ServiceRequestsAPI
import com.veltevik.kaodimuserapp.databinding.ActivityRequestSummaryBinding
import com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.functions.PaymentSummaryHandler
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.helpers.DateTimeHelper
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.PaymentBreakdown
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.TrackingMetadataResponse
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.DistanceQuestionAnswer
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.LabelType
import com.veltevik.kaodimuserapp.v2.data.model.Payment
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.data.model.ScheduledAtListItem
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItemModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitViewType
import com.veltevik.kaodimuserapp.v2.ui.fragments.PromoDetailsDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.checklist.ChecklistBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.introducingItemisedBilling.IntroducingItemisedBillingBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceBreakdownBottomSheet.PriceBreakdownBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceGuide.PriceGuideBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.ServiceItemViewListBottomSheetFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.CountryUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.utils.TextUtils
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl
import com.veltevik.kaodimuserapp.views.CustomBottomAppBar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import veltevik.com.kaodesk.utils.ImageHelper

import kotlinx.android.synthetic.main.activity_request_summary.*
import kotlinx.android.synthetic.main.item_request_summary_time_surcharge.view.*

class ConfirmRequestDetailsActivity : BaseBackButtonActivity() {

    // Binding for the whole screen layout; its viewmodel and lifecycle owner are set in onCreate
    // so layout expressions follow RequestSummaryViewModel LiveData.
    lateinit var  mBinding: ActivityRequestSummaryBinding
    // Bound to the llPromoRoot subtree only, so the promo block reads its state from
    // promoViewmodel rather than from the main view model.
    lateinit var  mPromoBinding: LayoutPromoBinding
    internal lateinit var serviceRequestsAPI: ServiceRequestsAPI
    private lateinit var viewmodel: RequestSummaryViewModel
    private lateinit var savedLocationViewModel: SavedLocationViewModel
    private lateinit var promoViewmodel: PromoViewModel

    internal var serviceType = ServiceType()
    internal var serviceArea = ServiceArea()
    // Questions of the form, in form order; the row index in displayQuestions is the position that
    // goBackToQuestion hands back to the caller.
    internal var questionList = ArrayList<Question>()
    internal var attachmentList = ArrayList<Attachment>()
    // Raw answer strings from the "service_answers" extra, passed together with questionList to
    // formatQuestionAndAnswer and getAnswers.
    internal var answers = ArrayList<String>()
    // Starts as the "attachment_file_ids" extra, but submitRequest clears it and refills it from
    // attachmentList before each direct submit.
    internal var attachments = ArrayList<String>()
    internal var preferredVendors = ArrayList<Int>()
    // Assigned with a hard cast in onCreate, so the "extra_submit_request_instructions" extra is
    // required; a missing extra makes the cast throw while the activity is being created.
    internal lateinit var submitRequestInstructions: SubmitRequestInstructions
    // Null means no promo is applied; otherwise its code is sent in summary and submit bodies and
    // its value and flags drive the promo block.
    internal var promo: Promo? = Promo()

    // Set to the first response of a non one-time SessionQuestion while the answers are drawn.
    var sessionFrequency = ""
    // Refreshed from SharedPrefsUtils.requestSource just before a direct submit or the handoff to
    // payment.
    var src_cs = ""
    // Refreshed from SharedPrefsUtils.draftId at the same moments; onSuccessSubmitRequest clears
    // the stored draft id afterwards.
    var draft_id = ""
    var promoCode: String? = null
    var requestAnswers: ArrayList<Answer> = ArrayList()
    // One body object reused for every summary call; callRequestSummary overwrites each field it
    // sends, and goToPaymentSummary passes the same object on.
    var requestSummaryBody = RequestSummaryBody()
    // Latest summary response. It holds an empty default until the first response arrives, so
    // click handlers that read payment or analytics before then see null.
    var requestSummary: RequestSummaryPaymentResponse = RequestSummaryPaymentResponse()
    // When true, the next onResume fetches a new summary and the flag is cleared again inside
    // callRequestSummary.
    var refreshRequestSummary: Boolean = false
    // Left null unless submitRequest finds a stored click record that passes its time check.
    private var trackingMetadata: TrackingMetadataResponse? = null
    // Assigned only in showTooltip; the overlay that closes it is made visible just before
    // showTooltip runs.
    private lateinit var tooltip: ViewTooltip.TooltipView
    var original_src = ""
    private var source = ""
    // Set when a promo with a code comes back from the promo screen; the next summary response
    // sends valid-promo analytics and clears it.
    private var isApplyingPromo = false
    private lateinit var adapter: BenefitAdapter
    // Lets the view-summary analytics and the itemised billing introduction run only for the first
    // summary this activity instance receives.
    private var isFirstTimeIntoConfirmScreen = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated here before findViewById can find llPromoRoot on the next
        // line; the !! fails if that view has no generated binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_summary)
        mPromoBinding = DataBindingUtil.bind(findViewById<LinearLayout>(R.id.llPromoRoot))!!
        serviceRequestsAPI = ServiceRequestsAPI(ServiceLocator.provideHttpClient())
        // View models come from ViewModelProviders scoped to this activity, so they and their
        // LiveData survive configuration changes.
        viewmodel = ViewModelProviders.of(this, RequestSummaryViewModelFactory(dictionaryRepository, ServiceLocator.provideServiceRequestRepository(true))).get(
                RequestSummaryViewModel::class.java)
        savedLocationViewModel = ViewModelProviders.of(this, SavedLocationViewModelFactory(dictionaryRepository)).get(SavedLocationViewModelImpl ::class.java)
        promoViewmodel = ViewModelProviders.of(this, PromoViewModelFactory(dictionaryRepository)).get(PromoViewModel::class.java)
        mPromoBinding.viewmodel = promoViewmodel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
        mBinding.viewmodel = viewmodel

        // Each extra falls back to an empty default, so a missing extra shows blank values instead
        // of failing; the instructions extra on the cast line below is the exception.
        serviceType = intent.getParcelableExtra("service_request_type") ?: ServiceType()
        serviceArea = intent.getParcelableExtra("service_request_area") ?: ServiceArea()
        questionList = intent.getParcelableArrayListExtra("service_questions") ?: ArrayList()
        attachmentList = intent.getParcelableArrayListExtra("attachments") ?: ArrayList()
        attachments = intent.getStringArrayListExtra("attachment_file_ids") ?: ArrayList()
        promo = intent.getParcelableExtra("promo") ?: Promo()
        answers = intent.getStringArrayListExtra("service_answers") ?: ArrayList()
        submitRequestInstructions = intent.getParcelableExtra<Parcelable>("extra_submit_request_instructions") as SubmitRequestInstructions
        preferredVendors = intent.getIntegerArrayListExtra("preferred_vendors") ?: ArrayList()
        original_src = intent.getStringExtra("original_src") ?: ""
        source = intent.getStringExtra("submit_request_source") ?: ""

        // The promo passed in is discarded; the one held by the pricing session is used below instead.
        if(promo != null) {
            promo = null
        }
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The question set must reach the view model before displayQuestions asks it to format
        // answers.
        viewmodel.setQuestionSet(submitRequestInstructions)

        title = ""

        // Observers are registered before callRequestSummary, so the loading state and the first
        // summary response both reach the screen.
        observeResponses()
        setupUI()
        displayQuestions(questionList, attachmentList, this, llQuestions)
        tvServiceType.text = serviceType.name
        // Label fallback runs left to right: the location's label name, then the instructions'
        // service area name, then the area name from the extras, then localized through LabelType.
        tvLocationLabelName.text = LabelType.getLocalizedString(dictionaryRepository, submitRequestInstructions.location.label_name?:submitRequestInstructions.service_area_name?:serviceArea.name)
        // Shows the location name, or the full address when no name is set.
        tvLocationName.text = submitRequestInstructions.location.location_name?:submitRequestInstructions.location.full_address

        setClickListeners()

        // Because promo was cleared above, this branch always runs on create; a promo in the
        // pricing session is shown with the currency string joined directly to its value.
        if(promo == null) {
            promo = DynamicPricingSession.getInstance().promo
            if(promo!= null) {
                promoViewmodel?.setPromoApplied(true)
                promoViewmodel?.setPromoString(promo!!.code_text)
                promoViewmodel?.setPromoOffValue(SessionConfig.getCurrency() + promo!!.value.toString())
                promoViewmodel?.setChangeable(promo!!.changeable)
            }
        }
        // Runs before the first summary call; any saved-location result arrives later through
        // observeFinishScreenResponse.
        postSaveLocation()

        // First summary fetch; its response arrives in onSuccessRequestSummary through the
        // observer registered above.
        callRequestSummary()
    }

    // Sets the localized promo link texts, the tooltip overlay, the terms text, the scroll
    // listener and the bottom padding that keeps content clear of the bottom bar.
    private fun setupUI() {
        tvChangePromo.text = dictionaryRepository.getString("change")
        tvRemovePromo.text = dictionaryRepository.getString("remove")
        tvHaveAPromoCode.text = dictionaryRepository.getString("have_a_promo_code")
        tvApplyPromo.text = dictionaryRepository.getString("apply_here_to_get_discounts")
        // The overlay catches taps outside an open tooltip; a tap hides the overlay and closes the
        // tooltip at once.
        vSummaryOverlay.setOnClickListener {
            vSummaryOverlay.visibility = View.GONE
            tooltip.closeNow()
        }

        setupSummaryTerms()

        // Slide the bottom bar up once the content has been scrolled to its end.
        svSummaryScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val view = v.getChildAt(0)

                // Space left below the viewport. For example, a child 2000 px tall in a view 800
                // px tall scrolled to 1200 gives 0, so the bar slides up; a negative value from
                // overscroll also counts.
                val diff = (view.getHeight() - (v.getHeight() + scrollY))

                if (diff <= 0) {
                    val behavior = babSummaryBottom.behavior
                    // slideUpPub exists only on CustomBottomAppBar.CustomBehavior, so any other
                    // behavior is left alone.
                    if (behavior is CustomBottomAppBar.CustomBehavior) {
                        behavior.slideUpPub(babSummaryBottom)
                    }

                }
            }
        })

        // The bar has no measured height until layout has run, so the padding is applied in a
        // posted runnable after the first layout pass.
        babSummaryBottom.post(object : Runnable {
            override fun run() {
                // Bottom padding becomes the bar height plus the existing padding, so the last row
                // can scroll above the bar instead of under it.
                llSummaryContainer.setPadding(llSummaryContainer.paddingLeft, llSummaryContainer.paddingTop, llSummaryContainer.paddingRight, babSummaryBottom.height + llSummaryContainer.paddingBottom)
            }

        })

    }

    // Builds a single clickable sentence made of a localized prefix, the terms link, the word for
    // "and" and the privacy link.
    private fun setupSummaryTerms() {
        val spannableString = SpannableStringBuilder()
        spannableString.append(dictionaryRepository.getString("by_submitting_your_request") + " ")
        val termsOfUse = dictionaryRepository.getString("terms_of_use_space")
        val privacyPolicy = dictionaryRepository.getString("privacy_policy")

        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var url: String
                // The web page depends on the session's country name, with a default page for any
                // country not listed.
                when (SessionConfig.getCountryName()) {
                    "Indonesia" -> url = "https://www.service-id.example/terms"
                    "Singapore" -> url = "https://www.service-sg.example/terms"
                    "Philippines" -> url = "https://www.service-ph.example/terms"
                    else -> url = "https://www.service.example/terms"
                }

                navigator.navigateToWebView(this@ConfirmRequestDetailsActivity, url)
            }

            // Drops the default underline and draws the link in the app's blue color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false;
                ds.color = ContextCompat.getColor(this@ConfirmRequestDetailsActivity, R.color.veltevik_blue);
            }

        }

        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var url: String
                when (SessionConfig.getCountryName()) {
                    "Indonesia" -> url = "https://www.service-id.example/privacy"
                    "Singapore" -> url = "https://www.service-sg.example/privacy"
                    "Philippines" -> url = "https://www.service-ph.example/privacy"
                    else -> url = "https://www.service.example/privacy"
                }

                navigator.navigateToWebView(this@ConfirmRequestDetailsActivity, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false;
                ds.color = ContextCompat.getColor(this@ConfirmRequestDetailsActivity, R.color.veltevik_blue);
            }
        }

        // The span covers exactly the text just appended; for example, a 30 character prefix
        // followed by a 12 character link spans offsets 30 to 42.
        var start = spannableString.length
        spannableString.append(termsOfUse)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge from joining the link.
        spannableString.setSpan(termsClick, start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.append(" " + dictionaryRepository.getString("and") + " ")

        start = spannableString.length
        spannableString.append(privacyPolicy)
        spannableString.setSpan(privacyClick, start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvRequestSummaryTerms.setLinksClickable(true)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // links would not open.
        tvRequestSummaryTerms.movementMethod = LinkMovementMethod.getInstance()
        tvRequestSummaryTerms.text = spannableString
    }

    // Replaces the scheduled dates list each time the view model emits it.
    private fun setupScheduledAtList(scheduledAtListItems: List<ScheduledAtListItem>) {
        // Old rows are removed first, so a new emission replaces the list instead of adding to it.
        llSummaryDateSurcharge.removeAllViews()
        scheduledAtListItems.forEach {scheduledAtListItem ->
            setupScheduledAtListWithoutBusinessProfile(scheduledAtListItem)
        }
    }

    private fun setupScheduledAtListWithoutBusinessProfile(scheduledAtListItem: ScheduledAtListItem) {
        // Inflated with the container as parent for correct layout params but not attached; it is
        // added after it has been filled.
        val view = LayoutInflater.from(this).inflate(R.layout.item_request_summary_time_surcharge, llSummaryDateSurcharge, false)

        view.tvTimeSurchargeTime.text = scheduledAtListItem.date

        // BindingAdapters picks the text and the icon from the amount, so surcharges and rebates
        // both use this row.
        BindingAdapters.setSurchargeOrRebatableText(view.tvTimeSurchargeSurcharge, scheduledAtListItem.localized_surcharge_amount, scheduledAtListItem.surcharge_amount.toString())
        BindingAdapters.setSurchargeOrRebatableImage(view.ivTimeSurchargeIcon, scheduledAtListItem.surcharge_amount)


        // The surcharge part becomes visible only when a localized amount exists; otherwise it
        // keeps the visibility set in the item layout.
        if(!scheduledAtListItem.localized_surcharge_amount.isNullOrEmpty()) {
            view.llTimeSurchargeSurcharge.visibility = View.VISIBLE
        }

        llSummaryDateSurcharge.addView(view)

    }

    // Also runs after a return from a screen this activity opened, which is how a promo change
    // leads to a new summary.
    override fun onResume() {
        super.onResume()
        if(refreshRequestSummary) {
            callRequestSummary()
        }
    }

    // Saves a newly entered location for the user when the instructions allow it.
    private fun postSaveLocation() {
        var location = submitRequestInstructions.location

        // A location with an id is already saved, so nothing is posted.
        if (location.id != null) {
            return
        }
        if(submitRequestInstructions.save_location_enabled) {
            // The temporary location must be set before postSaveLocation, which posts whatever
            // location was set last.
            savedLocationViewModel.initTempLocation(location)
            savedLocationViewModel.postSaveLocation()
        }
    }

    // Fills the shared request body and asks the view model for a new summary; the result arrives
    // through getRequestSummaryBody.
    private fun callRequestSummary() {
        // Sends an empty code when no promo is applied.
        var promoCode = if (promo != null) promo!!.code else ""
        requestSummaryBody.policy_id = submitRequestInstructions.box_policy_id.toString()
        requestSummaryBody.service_type_id = serviceType.id
        requestSummaryBody.service_area_id = serviceArea.id
        requestSummaryBody.code = promoCode
        requestSummaryBody.answers = getAnswers()
        requestSummaryBody.payment_method = ""

        viewmodel.getRequestSummary(requestSummaryBody)
        // Cleared right after the request starts, so onResume refetches only when something sets
        // the flag again.
        refreshRequestSummary = false
    }

    // Connects every LiveData of the three view models to the screen; each observer ignores null
    // values.
    private fun observeResponses() {
        // This and the saved-location loading observer both drive the same loading animation.
        viewmodel.loading.observe(this, Observer {
            it?.let {
                if (it) {
                    this.showLoadingAnim()
                } else {
                    this.hideLoadingAnim()
                }
            }
        })

        viewmodel.observeError().observe(this, Observer {
            it?.let {
                setError(it)
            }
        })

        viewmodel.observeScheduledAtList().observe(this, Observer {
            it?.let {
                setupScheduledAtList(it)
            }
        })

        viewmodel.observeSubmitRequestError().observe(this, Observer {
            it?.let {
                onFailureSubmitRequest(it)
            }
        })

        // Emits the created ServiceRequest after a successful direct submit.
        viewmodel.getSubmitRequestBody().observe(this, Observer {
            it?.let {
                onSuccessSubmitRequest(it)
            }
        })

        viewmodel.getRequestSummaryBody().observe(this, Observer {
            it?.let {
                onSuccessRequestSummary(it)
            }
        })

        // The adapter and a centered, row-wrapping flexbox layout manager are set only when the
        // list has entries; an empty list leaves the RecyclerView as it was.
        viewmodel.getBenefits().observe(this, Observer {
            it?.let {
                if(it.isNotEmpty()) {
                    adapter = BenefitAdapter(it, BenefitViewType.ICON_VIEW)
                    rvRequestSummaryBenefits.adapter = adapter
                    val layoutManager = FlexboxLayoutManager(this)
                    layoutManager.justifyContent = JustifyContent.CENTER
                    layoutManager.flexDirection = FlexDirection.ROW
                    rvRequestSummaryBenefits.layoutManager = layoutManager
                }
            }
        })

        viewmodel.getShowCheckList().observe(this, Observer {
            it?.let {
                llChecklist.visibility = if(it) View.VISIBLE else View.GONE
                // The divider follows the checklist here and the price guide in the next observer,
                // so it ends up matching whichever of the two emitted last.
                vChecklistDivider.visibility = if(llChecklist.visibility == View.GONE) View.GONE else View.VISIBLE
            }
        })

        viewmodel.getShowPriceGuide().observe(this, Observer {
            it?.let {
                llServicePriceGuide.visibility = if(it) View.VISIBLE else View.GONE
                vChecklistDivider.visibility = if(llServicePriceGuide.visibility == View.GONE) View.GONE else View.VISIBLE
            }
        })

        viewmodel.getShowServiceItemCatalog().observe(this, Observer {
            it?.let {
                llServiceItems.visibility = if(it) View.VISIBLE else View.GONE
            }
        })

        // A saved location result copies its label name into the instructions, so later submit and
        // payment bodies carry that label.
        savedLocationViewModel.observeFinishScreenResponse().observe(this, Observer {
            it?.let {
                if(it is SavedLocation) {
                    submitRequestInstructions.location.label_name = it.label_name
                }
            }
        })

        savedLocationViewModel.observeLoading().observe(this, Observer {
            it?.let {
                if (it) {
                    showLoadingAnim()
                } else {
                    hideLoadingAnim()
                }
            }
        })
    }

    // Applies a new summary: shows the content, sets the submit button text, sends analytics once,
    // and redraws the payment rows and the upcoming session note.
    private fun onSuccessRequestSummary(it: RequestSummaryPaymentResponse) {
        requestSummary = it
        llSummaryContainer.visibility = View.VISIBLE
        llBottomBar.visibility = View.VISIBLE
        if (requestSummary.payment != null){
            var payment: Payment = requestSummary.payment!!
            // Both upfront payment modes change the button to the continue text; any other mode
            // keeps the text set in the layout.
            if(payment.payment_mode == "upfront") {
                btnSubmitRequest.text = dictionaryRepository.getString("_continue")
            } else if (payment.payment_mode == "optional_upfront") {
                btnSubmitRequest.text = dictionaryRepository.getString("_continue")
            }
        }

        // Set again on every summary; it opens the payment note page only when the current summary
        // has a non-empty note URL.
        llUpfrontPayment.setOnClickListener {
            if(requestSummary.payment != null) {
                var payment: Payment = requestSummary.payment!!
                if(!payment.payment_note_url.isNullOrEmpty()){
                    navigator.navigateToWebView(this,  requestSummary.payment!!.payment_note_url!!)
                }
            }
        }

        if(isFirstTimeIntoConfirmScreen){
            isFirstTimeIntoConfirmScreen = false
            var analytics = submitRequestInstructions.analytics
            // Analytics values are read as Double and turned into Float; a missing key gives null,
            // and sendAnalyticsViewSummary then sends nothing.
            var grossDynamicPrice : Float? = (it.analytics?.get("gross_dyn_price") as Double?)?.toFloat()
            var dynamicPrice : Float? = (it.analytics?.get("dyn_price") as Double?)?.toFloat()
            sendAnalyticsViewSummary(analytics, grossDynamicPrice, dynamicPrice)
            // The itemised billing introduction sheet appears only on the first summary, and only
            // when the payment has service items.
            if (!it.payment?.service_items.isNullOrEmpty()) IntroducingItemisedBillingBottomSheet.newInstance().show(supportFragmentManager, "itemisedBilling")
        }

        // Only the summary that follows a newly chosen promo sends the valid-promo event, and the
        // flag is cleared so later refreshes do not send it again.
        if(isApplyingPromo) {
            isApplyingPromo = false
            var analyticsHashMap = requestSummary.analytics
            if(analyticsHashMap != null && promo != null) {
                val promo = promo as Promo
                var grossDynamicPrice : Float? = (it.analytics?.get("gross_dyn_price") as Double?)?.toFloat()
                var dynamicPrice : Float? = (it.analytics?.get("dyn_price") as Double?)?.toFloat()
                sendAnalyticsValidPromo( promo, submitRequestInstructions,
                    grossDynamicPrice, dynamicPrice)
            }
        }
        if(requestSummary.payment != null){
            var payment:   Payment = requestSummary.payment!!
            // Payment rows are rebuilt from the items of the latest summary.
            loadPaymentDetails(payment.items)
        }


        // The note is parsed as HTML in compact mode; an empty note hides the whole section.
        if(it.upcoming_session_price_note.isNotEmpty()) {
            tvSessionUpcomingPayment.text = HtmlCompat.fromHtml(it.upcoming_session_price_note, HtmlCompat.FROM_HTML_MODE_COMPACT )
            llSessionUpcomingPayment.visibility = View.VISIBLE
        } else {
            llSessionUpcomingPayment.visibility = View.GONE
        }
    }

    // Handles the promo screen result and a cancelled result that re-enables submitting.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK with request code 1304 must carry data with a "promo" extra; its value and
        // changeable flag are read without a null check.
        if (requestCode == 1304 && resultCode == Activity.RESULT_OK) {
            promo = data!!.getParcelableExtra("promo")
            DynamicPricingSession.getInstance().promo = promo
            setPromoToSingleton()
             // Only a promo with a code updates the promo text and marks the next summary for the
             // valid-promo event.
             if (promo?.code != null) {
                promoViewmodel?.setPromoString(promo!!.code_text)
                isApplyingPromo = true
            }
            promoViewmodel?.setPromoApplied(true)
            promoViewmodel?.setPromoOffValue(SessionConfig.getCurrency() + promo!!.value.toString())
            promoViewmodel?.setChangeable(promo!!.changeable)
            // onActivityResult runs before onResume, so this flag makes onResume fetch a summary
            // with the new promo code.
            refreshRequestSummary = true


        }

        // A cancelled result with request code 606 re-enables the submit button that the click
        // handler disabled.
        if(requestCode == 606 && resultCode == Activity.RESULT_CANCELED) {
            btnSubmitRequest.isEnabled = true
        }
    }

    // Sets every click handler on the screen and the localized texts of the links that open bottom
    // sheets.
    private fun setClickListeners() {
        rlClose.setOnClickListener {
            closeSubmission()
        }

        tvEditDate.setOnClickListener {
            // editDateValue works out which question position holds the date, and the screen
            // returns to it.
            goBackToQuestion(viewmodel.editDateValue(questionList))
        }

        btnSubmitRequest.setOnClickListener {
            // Disabling the button before anything else stops a second tap from sending twice; it
            // is enabled again on failure or on a cancelled result.
            btnSubmitRequest.isEnabled = false
            onSubmitRequestButtonClicked()
        }

        tvPromoDetails.text = dictionaryRepository.getString("info")
        tvPromoDetails.setOnClickListener {
            // A local copy lets the nullable field be smart cast for the dialog call.
            var promo = promo
            if (promo != null) {
                var dialog = PromoDetailsDialogFragment.newInstance(promo, false)
                dialog.show(supportFragmentManager, "PromoDescription")
            }
        }
        tvChangePromo.setOnClickListener {
            // Current answers go to promo validation; the service type and area ids must be set,
            // or the !! calls throw.
            var answer: ArrayList<Answer> = getAnswers()
            if(requestSummary.analytics != null) {
                var analytics = submitRequestInstructions.analytics
                var grossDynamicPrice : Float? = (requestSummary.analytics?.get("gross_dyn_price") as Double?)?.toFloat()
                var dynamicPrice : Float? = (requestSummary.analytics?.get("dyn_price") as Double?)?.toFloat()
                // Click analytics are sent only after a summary with analytics has arrived; the
                // prices may still be null.
                sendAnalyticsClickPromo(analytics, grossDynamicPrice, dynamicPrice)
            }
            navigator
                .navigateToPromoValidation(this@ConfirmRequestDetailsActivity, serviceType.id!!, serviceArea.id!!, answer, null, null)

        }
        llNoPromo.setOnClickListener {
            var answer: ArrayList<Answer> = getAnswers()
            if(requestSummary.analytics != null) {
                var analytics = submitRequestInstructions.analytics
                var grossDynamicPrice : Float? = (requestSummary.analytics?.get("gross_dyn_price") as Double?)?.toFloat()
                var dynamicPrice : Float? = (requestSummary.analytics?.get("dyn_price") as Double?)?.toFloat()
                sendAnalyticsClickPromo(analytics, grossDynamicPrice, dynamicPrice)
            }
            navigator
                .navigateToPromoValidation(this@ConfirmRequestDetailsActivity, serviceType.id!!, serviceArea.id!!, answer, null, null)
            // Unlike the change link, this also marks the summary for refresh when the screen
            // comes back.
            refreshRequestSummary = true
        }
        // Removes the promo from both this screen and the pricing session, resets the promo block
        // and fetches a summary at once with an empty code.
        tvRemovePromo.setOnClickListener {
            promo = null
            DynamicPricingSession.getInstance().promo = null
            promoViewmodel?.setPromoApplied(false)
            promoViewmodel?.setPromoString("")
            promoViewmodel?.setPromoOffValue("")
            callRequestSummary()
        }

        tvViewFullServiceChecklist.text = dictionaryRepository.getString("view_full_service_checklist")
        llChecklist.setOnClickListener {
            var checklist = submitRequestInstructions.question_set_checklists
            // The checklist sheet opens only when the instructions carry a checklist; the price
            // guide link below follows the same rule.
            if(checklist != null)
                ChecklistBottomSheetDialogFragment.newInstance(checklist).show(supportFragmentManager, "CHECKLIST")
        }

        tvViewServicePriceGuide.text = dictionaryRepository.getString("view_service_price_guide")
        llServicePriceGuide.setOnClickListener {
            var priceGuide = submitRequestInstructions.pricing_guides
            if(priceGuide != null)
                PriceGuideBottomSheetDialogFragment.newInstance(priceGuide).show(supportFragmentManager, "PRICE_GUIDE")
        }

        tvViewItemCatalog.text = dictionaryRepository.getString("view_item_catalog")

        llServiceItems.setOnClickListener {
            // Opens the item catalog sheet with the instructions id and the summary entry point.
            ServiceItemViewListBottomSheetFragment.newInstance(null, submitRequestInstructions.id.toString(), ServiceItemViewListBottomSheetFragment.Companion.EntryPoint.SubmitRequestSumamry.name, null).show(supportFragmentManager, "SERVICEITEMS")
        }
    }

    // The applied promo is kept in the pricing session, so the form and a later summary keep it.
    private fun setPromoToSingleton() {
        DynamicPricingSession.getInstance().promo = promo
    }

    // Draws one answer row per question into the container and fills each row's answer text
    // according to its question type.
    private fun displayQuestions(keyValues: ArrayList<Question>, attachments: ArrayList<Attachment>, context: Context, container: LinearLayout?) {
        for (i in keyValues.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_answer_question_new, container, false)
            val tvNumber = view.findViewById<TextView>(R.id.tvQuestionNumber)
            // Numbers follow the list index, including questions that are not shown; for example,
            // types Radio, Promo and Date show rows numbered 1 and 3.
            tvNumber.text = (i + 1).toString()
            // A PromoQuestion row is inflated and filled but never added, so it does not appear.
            if (keyValues[i].question_type != "PromoQuestion") {
                container!!.addView(view)
            }

            // The view model pairs the question at index i with its answer text; each branch below
            // reshapes that answer.
            val questionAnswer = viewmodel.formatQuestionAndAnswer(answers, keyValues , i)

            val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
            tvQuestion.text = questionAnswer.question

            val tvEdit = view.findViewById<TextView>(R.id.tvEdit)
            val tvAnswer = view.findViewById<TextView>(R.id.tvAnswer)
            tvEdit.text = dictionaryRepository.getString("edit")
            tvEdit.setOnClickListener {
                // Returns to the caller with this row's index as the question position to reopen.
                goBackToQuestion(i)
            }

            when (keyValues[i].question_type) {
                "CheckboxQuestion" -> {
                    // Splits on new lines and drops trailing empty parts; for example, "A\nB\n"
                    // becomes A and B.
                    val answerStr = questionAnswer.answer!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    var answerConcatenated = ""
                    answerStr.forEach { answer ->
                        if(!answerConcatenated.contains(answer)) {
                            val isEmptyAnswer = answerConcatenated.isEmpty()

                            val option = keyValues[i].question_options.find {
                                it.text == answer
                            }
                            // Uses the option's localized text when an option with the same raw
                            // text exists, otherwise the raw text.
                            val localizedAnswer = option?.localized_text ?: answer
                            val answerToAdd = if (isEmptyAnswer) localizedAnswer else "\n" + localizedAnswer
                            answerConcatenated += answerToAdd
                        }
                    }
                    tvAnswer.text = answerConcatenated
                }
                "DateQuestion" -> {
                    val answerStr = questionAnswer.answer!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // The output pattern includes the time only for questions with a time
                        // picker.
                        val format_string = if (keyValues[i].has_timepicker) {
                            "EE, d MMM yyyy, h:mmaaa"
                        } else {
                            "EE, d MMM yyyy"
                        }

                    // Only the first line is formatted, from an ISO-style timestamp with
                    // milliseconds and zone; an empty result shows the not answered text.
                    val date = if (answerStr.isNotEmpty()) DateFormatter.formatDateString(answerStr[0], "yyyy-MM-dd'T'HH:mm:ss.SSSZZ", format_string) else ""

                    if (date.isNotEmpty()) {
                        tvAnswer.text = date
                    } else {
                        tvAnswer.text = dictionaryRepository.getString("not_answered")
                    }
                }
                "MultipleDateQuestion" -> {
                    val answerStr = questionAnswer.answer!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    var answerConcatenated = ""
                    for (x in answerStr.indices) {
                            if (answerConcatenated.isEmpty()) {
                                // Each line goes through getFormattedDate; a result equal to the
                                // string "null" is skipped, and the rest are joined with new
                                // lines.
                                val temp = getFormattedDate(answerStr[x], keyValues[i].has_timepicker)
                                if (temp != "null") {
                                    answerConcatenated += temp
                                }
                            } else {
                                val temp = getFormattedDate(answerStr[x], keyValues[i].has_timepicker)
                                if (temp != "null") {
                                    answerConcatenated += "\n" + temp
                                }
                            }
                    }
                    if (answerConcatenated.isNotEmpty()) {
                        tvAnswer.text = answerConcatenated
                    } else {
                        tvAnswer.text = dictionaryRepository.getString("not_answered")
                    }
                }
                "SessionQuestion" -> {
                        // A session answer is shown only when it is not the one-time value,
                        // compared ignoring case, and the question has at least one response.
                        if (!questionAnswer.answer.equals(Constants.SESSION_ONE_TIME, ignoreCase = true) && keyValues[i].responses != null && !keyValues[i].responses.isEmpty()) {
                            val option = keyValues[i].question_options.find {
                                it.text == questionAnswer.answer
                            }
                            val localizedAnswer = option?.localized_text ?: questionAnswer.answer
                            llSessionFrequency.visibility = View.VISIBLE
                            // The first response becomes the session frequency, and the frequency
                            // row shows the localized answer followed by the word for session.
                            sessionFrequency = keyValues[i].responses[0]
                            tvSessionFrequency.text = "$localizedAnswer ${dictionaryRepository.getString("session")}"
                            tvAnswer.text = localizedAnswer
                        } else {
                            llSessionFrequency.visibility = View.GONE
                            tvAnswer.text = dictionaryRepository.getString("not_answered")
                        }

                }
                "RadioQuestion" -> {
                    // A literal "null" string counts as no answer, just like null or empty.
                    if (questionAnswer.answer.isNullOrEmpty() || questionAnswer.answer == "null") {
                        tvAnswer.text = dictionaryRepository.getString("not_answered")
                    } else {
                        val option = keyValues[i].question_options.find {
                            it.text == questionAnswer.answer
                        }
                        val localizedAnswer = option?.localized_text ?: questionAnswer.answer
                        tvAnswer.text = localizedAnswer
                    }
                }
                "NumericQuestion" -> {
                    // "0" or an empty answer counts as unanswered; otherwise the row shows the
                    // question, a dash and the value, for example "Rooms - 3".
                    var answer = if (questionAnswer.answer != "0" && questionAnswer.answer != "") questionAnswer.question + " - " + questionAnswer.answer else dictionaryRepository.getString("not_answered")
                    tvAnswer.text = answer
                }

                "MultipleNumericQuestion" -> {
                    val answerStr = questionAnswer.answer!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    var formattedAnswer = ""
                    for (j in answerStr.indices) {
                        // Each line is paired with the sub-question prompt at the same index, and
                        // lines beyond the prompts are dropped; prompts Bedrooms and Bathrooms
                        // with "2\n1" give "Bedrooms - 2" and "Bathrooms - 1".
                        if (keyValues[i].sub_questions.size > j) {
                            if (formattedAnswer.isEmpty()) {
                                formattedAnswer = keyValues[i].sub_questions[j].prompt + " - " + answerStr[j]
                            } else {
                                formattedAnswer += "\n" + keyValues[i].sub_questions[j].prompt + " - " + answerStr[j]
                            }
                        }
                    }
                    tvAnswer.text = formattedAnswer
                }
                "DistanceQuestion" -> {
                    try {
                        // The answer holds Gson JSON with origin and destination; any parse error
                        // shows the not answered text, and a missing end prints "null" through the
                        // string template.
                        val answer = Gson().fromJson(questionAnswer.answer, DistanceQuestionAnswer::class.java)
                        val answerConcatenated = "${dictionaryRepository.getString("distance_answer_from")}${answer.origin?.location_name}\n${dictionaryRepository.getString("distance_answer_to")}${answer.destination?.location_name}"
                        tvAnswer.text = answerConcatenated
                    } catch (ex: java.lang.Exception) {
                        tvAnswer.text = dictionaryRepository.getString("not_answered")
                    }
                }
                "FileQuestion" -> {
                    // Counts the attachment list passed in, not the answer text; two attachments
                    // show "2" followed by the localized attachment word.
                    if (attachments.size > 0) {
                        val attachment = "${attachments.size} ${dictionaryRepository.getString("attachment_simple")}"
                        tvAnswer.text = attachment
                    } else {
                        tvAnswer.text = dictionaryRepository.getString("not_answered")
                    }
                }
                "MultipleItemQuestion" -> {
                    // "0" and an empty string both count as unanswered; otherwise the answer is
                    // passed to the localized "items added" text.
                    if (questionAnswer.answer != "0") {
                        if (questionAnswer.answer?.length!! > 0) {
                            val x_items_added = dictionaryRepository.getString("x_items_added", questionAnswer.answer)
                            tvAnswer.text = x_items_added
                        } else {
                            tvAnswer.text = dictionaryRepository.getString("not_answered")
                        }
                    } else {
                        tvAnswer.text = dictionaryRepository.getString("not_answered")
                    }
                }
                else -> {
                    // Other types show the raw answer, treating null, empty or the string "null"
                    // as unanswered.
                    if(questionAnswer.answer.isNullOrEmpty() || questionAnswer.answer == "null") {
                        tvAnswer.text = dictionaryRepository.getString("not_answered")
                    } else {
                        tvAnswer.text = questionAnswer.answer
                    }
                }
            }
        }

        // Asks for a new layout pass after rows were added; the container must not be null.
        container!!.requestLayout()
    }

    // Parses a date in the "yyyy-MM-dd HH:mm:ss Z" pattern in the US locale and formats it with or
    // without the time.
    private fun getFormattedDate(dateString: String, appendTime: Boolean): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        var formatter = SimpleDateFormat("EE, d MMMM yyyy", Locale.US)
        if (appendTime) {
            formatter = SimpleDateFormat("EE, d MMMM yyyy - h:mma", Locale.US)
        }

        var formattedDate = dateString
        try {
            val date = simpleDateFormat.parse(dateString)
            formattedDate = formatter.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    // Both upfront payment modes go to the payment summary screen; any other mode, or no payment,
    // submits right away.
    private fun onSubmitRequestButtonClicked() {
        if (requestSummary.payment != null){
            val payment = requestSummary.payment!!
            if(payment.payment_mode == "upfront") {
                goToPaymentSummary()
                return
            } else if (payment.payment_mode == "optional_upfront") {
                goToPaymentSummary()
                return
            }
        }
        submitRequest()
    }

    // Hands everything needed to submit later to the upfront payment screen, including the same
    // summary body and the current answers.
    private fun goToPaymentSummary() {
        val paymentBundle = Bundle()
        src_cs = SharedPrefsUtils.requestSource
        draft_id = SharedPrefsUtils.draftId
        requestAnswers = getAnswers()
        promoCode = promo?.code

        // Only attachments with a non-empty id are included, and their file_id values are what is
        // sent.
        var fileIds = ArrayList<String>()
        for (attachment in attachmentList) {
            if (!attachment.id.isNullOrEmpty()) {
                fileIds.add(attachment.file_id)
            }
        }
        paymentBundle.putParcelable("payment_request_summary", requestSummary)
        paymentBundle.putParcelable("request_summary_body", requestSummaryBody)
        paymentBundle.putParcelable("saved_location", submitRequestInstructions.location)
        paymentBundle.putString("box_policy_id", submitRequestInstructions.box_policy_id.toString())
        paymentBundle.putString("service_request_type_id", requestSummaryBody.service_type_id)
        paymentBundle.putString("service_area_id", serviceArea.id)
        paymentBundle.putString("promo", promoCode)
        paymentBundle.putString("src_cs", src_cs)
        paymentBundle.putString("draft_id", draft_id)
        paymentBundle.putParcelable("extra_submit_request_instructions", submitRequestInstructions)
        paymentBundle.putParcelableArrayList("request_answers", requestAnswers)
        paymentBundle.putStringArrayList("attachments", fileIds)
        paymentBundle.putIntegerArrayList("preferred_vendors", preferredVendors)
        paymentBundle.putString("submit_request_source", source)
        paymentBundle.putString("original_src", original_src)
        // Analytics go in as a Serializable map because the bundle has no typed map entry.
        paymentBundle.putSerializable("analytics", submitRequestInstructions.analytics)
        navigator.navigateToUpfrontPaymentWithResult(this, null, paymentBundle)
    }

    // Sends the request directly with the pay-on-complete mode; the result comes back through the
    // submit observers.
    private fun submitRequest() {
        src_cs = SharedPrefsUtils.requestSource
        draft_id = SharedPrefsUtils.draftId
        showLoadingAnim()
        btnSubmitRequest.isEnabled = false
        requestAnswers = getAnswers()
        promoCode = null
        if (promo != null) {
            promoCode = promo!!.code
        }

        // The attachments list is rebuilt from attachmentList, so ids passed in the intent are
        // replaced.
        attachments.clear()
        for (attachment in attachmentList) {
            if (!attachment.id.isNullOrEmpty()) {
                attachments.add(attachment.file_id)
            }
        }

        // Tracking metadata is attached only when a stored click record exists and its timeClicked
        // is not earlier than the current time.
        if(SharedPrefsUtils.getInvolveAsiaClickID() != null && SharedPrefsUtils.getInvolveAsiaClickID()?.timeClicked!! >= System.currentTimeMillis()) {
            trackingMetadata = SharedPrefsUtils.getInvolveAsiaClickID()?.let { TrackingMetadataResponse.create(it) }
        }

        // Constructor arguments are positional, so their order must match SubmitRequest's
        // parameter order.
        val requestBody = SubmitRequest(
            submitRequestInstructions.box_policy_id.toString(),
            serviceType.id,
            serviceArea.id,
            promoCode,
            requestAnswers,
            attachments,
            DateTimeHelper.getInstance().getTimeZoneOffset(),
            "pay_on_complete",
            submitRequestInstructions.location,
            preferredVendors,
            trackingMetadata

        )

        viewmodel.submitRequest(requestBody, src_cs, draft_id, original_src)
    }

    // Runs after a successful submit: it resets the shared pricing and payment state, records
    // analytics, clears the draft id and opens the success screen.
    fun onSuccessSubmitRequest(serviceRequest: ServiceRequest) {
        hideLoadingAnim()
        // Both singletons are reset so the next request does not inherit this request's promo or
        // payment state.
        DynamicPricingSession.getInstance().reset()
        PaymentSummaryHandler.getInstance().reset()
        mTracker.send(HitBuilders.EventBuilder().setCategory("CustomerActions").setAction("JOB REQUEST SUBMITTED").setLabel("android-customer").build())

        sendAnalyticsSubmitRequest(serviceRequest)
        SharedPrefsUtils.draftId = ""
        val successBundle = Bundle()
        successBundle.putString("service_request_id", serviceRequest.id)
        successBundle.putParcelable("extra_submit_request_instructions", submitRequestInstructions)
        navigator.navigateToRequestSuccessWithResult(this, null, successBundle)
    }

    // Rebuilds one row per payment item, with optional breakdown link, sublabel, surcharge or
    // rebate icon, info tooltip and price color.
    private fun loadPaymentDetails(paymentObjects: ArrayList<PaymentBreakdown>) {
        // Existing rows are removed first, so each summary fully replaces the list.
        llPaymentContainer.removeAllViews()
        for (i in 0 until paymentObjects.size) {
            val paymentView = LayoutInflater.from(this).inflate(R.layout.item_payment, llPaymentContainer, false)

            val breakdown = paymentView.findViewById<TextView>(R.id.tvBreakdown)
            breakdown.text = dictionaryRepository.getString("view_breakdown")
            breakdown.visibility = if (paymentObjects[i].has_breakdown) View.VISIBLE else View.GONE
            breakdown.setOnClickListener {
                // The breakdown sheet reads service items from the summary present at tap time and
                // uses the row label as its title.
                PriceBreakdownBottomSheet.newInstance(ArrayList(requestSummary.payment!!.service_items.map { item -> ServiceItemModel.createServiceItemModel(item) }), paymentObjects[i].item_label ?: "").show(supportFragmentManager, "priceBreakdown")
                AnalyticsUtils.sendAnalyticOnPaymentSummaryViewBreakDown("payment summary", this.getAnalytics())
            }
            val paymentLabel = paymentView.findViewById<TextView>(R.id.tvPaymentLabel)
            paymentLabel.text = paymentObjects[i].item_label
            val paymentPrice = paymentView.findViewById<TextView>(R.id.tvPaymentPrice)
            paymentPrice.text = paymentObjects[i].item_amount_text
            val itemInfo = paymentObjects[i].item_info
            val itemInfoIcon = paymentView.findViewById<ImageView>(R.id.ivPaymentInfo)
            itemInfoIcon.visibility = if (paymentObjects[i].item_info != null) View.VISIBLE else View.GONE

            val tvItemSubtext = paymentView.findViewById<TextView>(R.id.tvPaymentSubtext)
            // A blank sublabel hides the subtext line.
            tvItemSubtext.visibility = if(!paymentObjects[i].item_sublabel.isNullOrBlank()) View.VISIBLE else View.GONE
            tvItemSubtext.text = paymentObjects[i].item_sublabel

            // Surcharge and rebate rows get an animated icon, chosen by the item_id values in the
            // companion object.
            if (paymentObjects[i].item_id == SURCHARGE_AMOUNT ) {
                val ivPaymentIcon = paymentView.findViewById<ImageView>(R.id.ivPaymentIcon)
                ivPaymentIcon.visibility = View.VISIBLE

                BindingAdapters.setImageResource(paymentView.findViewById<ImageView>(R.id.ivPaymentIcon), R.drawable.surcharge_animated)
            }

            if (paymentObjects[i].item_id == REBATABLE_AMOUNT) {
                val ivPaymentIcon = paymentView.findViewById<ImageView>(R.id.ivPaymentIcon)
                ivPaymentIcon.visibility = View.VISIBLE

                BindingAdapters.setImageResource(paymentView.findViewById<ImageView>(R.id.ivPaymentIcon), R.drawable.rebatable_animated)
            }

            // The screen-level estimate text shows the estimated amount only when it is not zero;
            // if several rows carry this id, the last one wins.
            if( paymentObjects[i].item_id == ESTIMATED_AMOUNT) {
                tvInitialEstimation.visibility = if(paymentObjects[i].item_amount != 0f) View.VISIBLE else View.GONE
                tvInitialEstimation.text = dictionaryRepository.getString("initial_estimation", paymentObjects[i].item_amount_text)
            }

            if (itemInfo != null) {
                val itemInfoIcon = paymentView.findViewById<ImageView>(R.id.ivPaymentInfo)
                itemInfoIcon.setOnClickListener {

                    var descriptionSpan = SpannableStringBuilder()
                    // The tooltip text is the description plus a space, with a learn more link
                    // added only when both a deep link URL and a web URL are present.
                    descriptionSpan.append(itemInfo.description + " ")

                    if(!itemInfo.deeplink_url.isNullOrBlank() && !itemInfo.web_url.isNullOrBlank()) {
                        val learnMoreString = dictionaryRepository.getString("learn_more")
                        descriptionSpan.append(TextUtils.getDeepLinkSpannable(this, learnMoreString, itemInfo.deeplink_url!!, itemInfo.web_url!!))
                    }

                    // The overlay is shown first so a tap outside the tooltip can close it.
                    vSummaryOverlay.visibility = View.VISIBLE
                    showTooltip(paymentView.findViewById(R.id.ivPaymentInfo), descriptionSpan)
                }
            }

            if (paymentObjects[i].color != null) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot parse.
                paymentView.findViewById<TextView>(R.id.tvPaymentPrice).setTextColor(Color.parseColor(paymentObjects[i].color))
            }
            llPaymentContainer.addView(paymentView)
        }
    }

    // Undoes the submit state so the user can try again, then shows the error alert.
    fun onFailureSubmitRequest(errors: ResourceError) {
        hideLoadingAnim()
        btnSubmitRequest.isEnabled = true
        AlertNotificationHandler.getInstance().showResourceErrorAlert(toolbar, this, errors, true)
    }

    fun getAnswers(): java.util.ArrayList<Answer> {
        // Builds the request answers from the questions, attachment ids, service area and raw
        // answers through the view model.
        return viewmodel.getAnswers(questionList, attachments, serviceArea, answers)
    }

    // Clears the draft and pricing session, then opens the drafts screen through an in-app deep
    // link.
    private fun closeSubmission() {
        DraftHelper.getInstance().clearData()
        DynamicPricingSession.getInstance().reset()
        // Only flavors whose name contains "veltevik" add the country query, with the code
        // lowercased, e.g. "?k_country=sg" for a code "SG".
        var k_country = if(BuildConfig.FLAVOR.contains("veltevik")) {
            var code = CountryUtils.getCountryCodeFromCountryName(SessionConfig.getCountryName()).toLowerCase()
            "?k_country="+code
        } else {
            ""
        }
        // The URL is the app's link scheme from resources, then "://requests-draft", then the
        // optional country query.
        val url = getString(R.string.dp_link_scheme) + "://requests-draft"+k_country
        DeepLinkHelper.getInstance()
            .checkDeepLinkViaInApp(url, SharedPrefsUtils.isLoginDataExist(), SessionConfig.getCountryName(), BuildConfig.FLAVOR.contains("veltevik"), this)

    }

    // Returns RESULT_OK with FRAGMENT_POSITION so the caller can reopen that question, then closes
    // this screen.
    fun goBackToQuestion(fragmentPosition: Int) {
        val resultIntent = Intent()
        resultIntent.putExtra("FRAGMENT_POSITION", fragmentPosition)
        setResult(Activity.RESULT_OK, resultIntent)
        refreshRequestSummary = true
        finish()
    }

    // Logs the error details and shows them in the standard error alert anchored to the toolbar.
    private fun setError(errorsV2: ResourceError) {
        Log.d("ERRORZZ", "ERROR : ${errorsV2.details}")
        AlertNotificationHandler.getInstance().showResourceErrorAlert(toolbar, this, errorsV2, true)
    }

    private fun sendAnalyticsSubmitRequest(response: ServiceRequest) {
        AnalyticsUtils.sendAnalyticsSubmitRequest(response.analytics, source, this.getAnalytics())
    }

    // Sends the summary view event only when the analytics map and both prices are present.
    private fun sendAnalyticsViewSummary(analyticsPassed: HashMap<String, Any?>?, grossDynamicPrice: Float?, dynamicPrice: Float?) {
        if (analyticsPassed != null && grossDynamicPrice != null && dynamicPrice != null) {
            AnalyticsUtils.sendAnalyticsViewSummary(analyticsPassed as Map<String, Any>, grossDynamicPrice, dynamicPrice, this.getAnalytics())

        }
    }

    // Needs only the analytics map; the prices are passed on even when null.
    private  fun sendAnalyticsClickPromo(analyticsPassed: HashMap<String, Any?>?, requestPrice: Float?, originalRequestPrice: Float?) {
        if(analyticsPassed != null) {
            AnalyticsUtils.sendAnalyticsClickPromo(analyticsPassed as Map<String, Any>, requestPrice, originalRequestPrice, this.getAnalytics())

        }
    }

    // Sends nothing when the instructions carry no analytics map.
    private fun sendAnalyticsValidPromo(promo: Promo, submitRequestInstructions: SubmitRequestInstructions, requestPrice: Float?, originalRequestPrice: Float?) {

        if (submitRequestInstructions.analytics == null)
            return

        var analytics = submitRequestInstructions.analytics
        AnalyticsUtils.sendAnalyticsValidPromo(promo, "request_summary", analytics!! as Map<String, Any>, requestPrice, originalRequestPrice, this.getAnalytics())

    }


    // Shows a white tooltip above the info icon with the given text; a null icon does nothing.
    private fun showTooltip(infoIcon: View?, spannableString: SpannableStringBuilder ) {
        if (infoIcon == null) return
        val context = this
       // Inflated without a parent because the tooltip library hosts the view itself.
       val tooltipLayout  = LayoutInflater.from(context).inflate(R.layout.item_surcharge_tooltip, null)
        val description = tooltipLayout.findViewById<TextView>(R.id.tvSurchargeTooltipDescription)
            // LinkMovementMethod makes the learn more link in the text respond to taps.
            description.setLinksClickable(true)
            description.movementMethod = LinkMovementMethod.getInstance()
            description.text = spannableString

        // Stays open until tapped, with no auto-hide; corner and margin sizes are converted from
        // dp to pixels.
        tooltip = ViewTooltip.on(infoIcon)
            .clickToHide(true)
            .autoHide(false, 0L)
            .corner(ImageHelper.dpToPx(16, context))
            .align(ViewTooltip.ALIGN.CENTER)
            .position(ViewTooltip.Position.TOP)
            .customView(tooltipLayout)
            .arrowHeight(30)
            .arrowWidth(40)
            .color(Color.WHITE)
            .withShadow(true)
            .distanceWithView(20)
            .margin(ImageHelper.dpToPx(20, context), ImageHelper.dpToPx(20, context), ImageHelper.dpToPx(20, context), ImageHelper.dpToPx(20, context))
            .show()

        // Wrap-content params with 16 dp side margins replace whatever layout params the tooltip
        // view had.
        val layoutParams = android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, android.widget.FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(ImageHelper.dpToPx(16, context), 0, ImageHelper.dpToPx(16, context), 0)
        tooltip.layoutParams = layoutParams


    }

    // The item_id values that loadPaymentDetails compares against to add icons or the estimate
    // text.
    companion object {
        const val ESTIMATED_AMOUNT = "estimated_amount"
        const val REBATABLE_AMOUNT = "rebate_amount"
        const val SURCHARGE_AMOUNT = "surcharge_amount"
    }
}
