/*
 * Shows a service's pricing screen before a request is started: markdown details, a bold-led
 * sub-description, benefit cards, a checklist, reviews and the chosen location. onCreate reads the
 * launching bundle into fields, builds two view models from those fields, binds them to the
 * layout, sets up the toolbar and listeners, and then subscribes to LiveData. That order matters
 * because the view model factory takes the fields read first, and the observers need the binding
 * and views in place. The view model drives navigation: a place-picker event opens the location
 * picker, whose result comes back through onLocationSelected and drops any resumed draft, and a
 * submit event seeds the dynamic pricing session and forwards the current state to the
 * submit-request screen. A location tooltip popup appears shortly after setup and is dismissed on
 * touch, on navigation to the picker, or on destroy.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.databinding.ActivityServicePriceSetV2Binding
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.LabelType
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.checklist.ChecklistCardGroupAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitViewType
import com.veltevik.kaodimuserapp.v2.ui.adapters.questionSetContentReviews.QuestionSetContentReviewsAdapter
import com.veltevik.kaodimuserapp.v2.ui.component.SpacesItemDecoration
import com.veltevik.kaodimuserapp.v2.ui.fragments.locationPicker.LocationPickerFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.Debounce
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModelImpl
import com.mukesh.MarkdownView

import veltevik.com.kaodesk.utils.ImageHelper
import kotlinx.android.synthetic.main.activity_service_price_set_v2.*

class ServicePriceSetActivity : BaseBackButtonActivity(), LocationPickerFragment.LocationPickerFragmentInterface {

    // Stays null until onBindData binds the already-inflated root view.
    private var binding: ActivityServicePriceSetV2Binding? = null
    private lateinit var viewModel: ServicePriceSetViewModel
    private lateinit var reviewViewModel: QuestionSetContentReviewsViewModel
    private lateinit var contentReviewsAdapter: QuestionSetContentReviewsAdapter
    private lateinit var adapter: BenefitAdapter
    // Read from the launch bundle, then replaced whenever a location is picked in
    // onLocationSelected.
    private var instructions: SubmitRequestInstructions? = null
    private var draftRequestDetails: DraftRequestDetails? = null
    // This and the following draft and rebooking fields are only set when the launch bundle
    // carries a draft, and flushDraftAnswer resets them.
    private var isResumingDraft = false
    private var draftLastPosition = 0
    // Default-constructed, and replaced only when resuming a draft.
    private var selectedServiceArea = ServiceArea()
    private var selectedServiceType = ServiceType()
    // Defaults to true when the bundle lacks the extra, both here at launch and after a location
    // pick.
    private var hasSavedLocation = false
    private var popupWindow: PopupWindow? = null
    // Mirrors the floating button's visibility, so toggleFloatingButtonVisibility can skip
    // repeated requests.
    private var isButtonShown = false
    // Nullable because getIntegerArrayList returns null when the key is missing.
    private var rebookTravelPositions: ArrayList<Int>? = arrayListOf()
    private var isRebooking = false
    private var preferredVendors: ArrayList<Int> = arrayListOf()

    companion object {
        private val TAG = ServicePriceSetActivity::class.java.simpleName
        // The bundle is nested under ACTIVITY_BUNDLE, which is where onGetInputData looks for it.
        // A non-null flag replaces the intent's flags outright instead of adding to them.
        fun getCallingIntent(
            context: Context,
            flag: Int?,
            bundle: Bundle?
        ): Intent {
            val intent = Intent(context, ServicePriceSetActivity::class.java)
            if (bundle != null) {
                intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            }

            flag?.let {
                intent.flags = it
            }

            return intent
        }
    }

    // The steps run in order: the factories in onSetupViewModel consume the fields filled by
    // onGetInputData, and the observers touch views that setupUI has already configured.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_price_set_v2)
        onGetInputData()
        onSetupViewModel()
        onBindData(clServicePriceSetRoot)
        setupUI()
        observeResponse()
    }

    // Receives the location picker's result. The new instructions are pushed into the view model
    // before the draft state is flushed, so a later submit starts a fresh request instead of
    // resuming the old draft at its saved position.
    override fun onLocationSelected(bundle: Bundle) {
        instructions = bundle.getParcelable<Parcelable>(Constants.QUESTION_SET) as SubmitRequestInstructions
        hasSavedLocation = bundle.getBoolean("extra_has_saved_location", true)
        instructions?.let {
            viewModel.onSetSubmitRequestInstructions(it)
        }
        flushDraftAnswer()
        viewModel.onSetLocationInfo()
    }

    // Without a launch bundle, every field keeps its default value, and the view model factory
    // then gets null instructions.
    protected fun onGetInputData() {
        val bundle = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)

        if (bundle != null) {
            instructions = bundle.getParcelable(Constants.QUESTION_SET)
            draftRequestDetails = bundle.getParcelable("extra_draft_request")
            // A draft marks this as a resume. The bundle must also carry the service area and
            // type, or the !! assertions throw.
            if (null != draftRequestDetails) {
                isResumingDraft = true
                draftLastPosition = bundle.getInt("extra_draft_position", 0)
                selectedServiceArea = bundle.getParcelable("service_request_area")!!
                selectedServiceType = bundle.getParcelable("service_request_type")!!
                rebookTravelPositions =
                    bundle.getIntegerArrayList("extra_rebookable_travel_positions")
                isRebooking = bundle.getBoolean("extra_rebookable_flag", false)
            }

            // These two extras are read whether or not a draft is present.
            hasSavedLocation = bundle.getBoolean("extra_has_saved_location", true)
            preferredVendors = bundle.getIntegerArrayList("preferred_vendors") ?: arrayListOf()
        }
    }

    protected fun onSetupViewModel() {
        // The factory receives whether a draft is absent, together with the fields read from the
        // bundle, so this must run after onGetInputData.
        viewModel = ViewModelProviders.of(
            this,
            ServicePriceSetViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideDraftRepository(true),
                ServiceLocator.provideDatabaseRepository(true),
                draftRequestDetails == null,
                instructions,
                isResumingDraft,
                selectedServiceArea,
                selectedServiceType
            )
        )[ServicePriceSetViewModelImpl::class.java]

        // A separate view model loads reviews; observeUIResponse triggers it through showReviews.
        reviewViewModel = ViewModelProviders.of(
                this,
                QuestionSetContentReviewsViewModelFactory(
                        ServiceLocator.provideDictionaryRepository(true),
                        ServiceLocator.provideServiceTypeRepository(true)
                )
        )[QuestionSetContentReviewsViewModelImpl::class.java]
    }

    // The lifecycle owner lets the layout's LiveData bindings refresh on their own. The view model
    // is then asked to build its view state and location info.
    protected fun onBindData(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.setDictionaryRepository(dictionaryRepository)
        binding?.setViewmodel(viewModel)
        binding?.setReviewViewModel(reviewViewModel)
        binding?.setLifecycleOwner(this)
        viewModel.onCreateView()
        viewModel.onSetLocationInfo()
    }

    // The transparent bar and back icon set here are overwritten by setupStatusBarWhite, with a
    // white background and close icon, because the later calls win. The placeholder markdown shows
    // until markdownText emits.
    protected fun setupUI() {
        title = ""
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setBackgroundDrawable(getDrawable(android.R.color.transparent))
        supportActionBar!!.setHomeAsUpIndicator(getDrawable(R.drawable.navi_header_icon_back_white))
        tvPriceSetContent.setMarkDownText(dictionaryRepository.getString("no_details_for_request"))
        setupStatusBarWhite()
        setupListener()
        setupMarkDownCallback()
        hideSoftKeyboard()
        // The isFinishing check keeps the tooltip from being shown once the activity is closing by
        // the time the Debounce callback runs.
        Debounce(500, this).execute {
            if (!isFinishing) {
                showPopUp()
            }
        }
    }


    // Each checkList emission builds a fresh adapter over the given groups.
    private fun showChecklist(checkListGroupItems: ArrayList<ItemChecklistGroup>) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val checklistCardGroupAdapter = ChecklistCardGroupAdapter(checkListGroupItems, dictionaryRepository)
        rvChecklist.layoutManager = layoutManager
        rvChecklist.setHasFixedSize(true)
        rvChecklist.adapter = checklistCardGroupAdapter
    }

    // The layout is inflated without a parent, so its size comes from the PopupWindow's width and
    // height. The window is kept in a field so that touches, the place picker and onDestroy can
    // dismiss it.
    private fun showPopUp() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.item_change_location_pop_up, null)
        val tooltipText = layout.findViewById<TextView>(R.id.tvTooltipText)
        tooltipText.text = dictionaryRepository.getString("change_or_add_more_location_here")

        popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Hangs below the property icon across the full width. It closes on tapping it, on any
        // screen touch, on opening the place picker, or when the activity is destroyed.
        popupWindow?.showAsDropDown(
            ivIconProperty,
            0,
            0,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )

        layout.setOnClickListener {
            popupWindow?.dismiss()
        }
    }

    protected fun observeResponse() {
        observeNavigationResponse()
        observeUIResponse()
        observeAnalyticsResponse()
        observeReviewsResponse()
    }

    private fun observeNavigationResponse() {
        // The pair carries the service type id and then its name, matching navigateToPlacePicker's
        // parameters.
        viewModel.navigateToPlacePicker.observe(this, {
            it?.let { pair ->
                popupWindow?.dismiss()
                navigateToPlacePicker(pair.first, pair.second)
            }
        })

        // The triple is unpacked in the order of instructions, area and type.
        viewModel.navigateToSubmitRequest.observe(this, {
            it?.let { triple ->
                navigateToSubmitRequest(triple.first, triple.second, triple.third)
            }
        })
    }

    // Builds picker options for validating against service areas, with saved locations shown and
    // analytics enabled. The activity itself is passed as the last argument; it implements
    // LocationPickerFragmentInterface and so can receive onLocationSelected.
    private fun navigateToPlacePicker(id: String, serviceTypeName: String) {
        val bundle = Bundle()
        bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
        bundle.putParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE, LocationPickerActivity.ValidationType.SERVICEAREA)
        bundle.putString(Constants.SERVICE_TYPE_ID, id)
        bundle.putString(Constants.SERVICE_TYPE_NAME, serviceTypeName)
        bundle.putBoolean(Constants.PRIMARY_SAVED_LOCATION_NOT_AVAILABLE, true)
        bundle.putBoolean(Constants.QUESTION_SET_CHANGE_LOCATION, true)
        bundle.putBoolean(Constants.SAVED_LOCATION_SHOULD_SEND_ANALYTICS, true)
        bundle.putString("area_source", "qsc")
        navigator.navigateToLocationPicker(
            this,
            null,
            bundle,
            this@ServicePriceSetActivity
        )
    }

    private fun observeAnalyticsResponse() {
        viewModel.sendAnalyticsViewQuestionSetContent.observe(this, {
            it?.let { body ->
                AnalyticsUtils.sendAnalyticsViewQuestionSetContent(body,analytics)
            }
        })
    }

    private fun observeUIResponse() {
        // A null name is localized as an empty string.
        viewModel.locationName.observe(this, {
            tvLocationName.text = LabelType.getLocalizedString(dictionaryRepository, it ?: "")
        })

        // A null property type, or any value other than high-rise or landed, falls back to the
        // generic location icon.
        viewModel.propertyType.observe(this, {
            it?.let { property ->
                when (property) {
                    PropertyType.HIGHRISE -> ivIconProperty.setImageResource(R.drawable.icon_mini_highrise)
                    PropertyType.LANDED -> ivIconProperty.setImageResource(R.drawable.icon_mini_house)
                    else -> ivIconProperty.setImageResource(R.drawable.icon_mini_location)
                }
            } ?: ivIconProperty.setImageResource(R.drawable.icon_mini_location)
        })

        viewModel.showLastDraftDialog().observe(this, LastDraftDialogObserver(this))

        viewModel.subdescription.observe(this, {
            it?.let { pair ->
                setupSubDescription(pair.first, pair.second)
            }
        })

        // Both null and empty text fall back to the same placeholder that setupUI shows.
        viewModel.markdownText.observe(this) {
            var text = it
            if (it.isNullOrEmpty()) {
                text = dictionaryRepository.getString("no_details_for_request")
            }

            tvPriceSetContent.setMarkDownText(text)
            tvPriceSetContent.setOpenUrlInBrowser(true)
        }

        // The list is copied to a mutable list, because displayMultipleBenefits takes a
        // MutableList.
        viewModel.benefits.observe(this) {
            it?.let { list ->
                displayMultipleBenefits(list.toMutableList())
            }
        }

        // Reviews are requested only when the view model emits a service type id; the results come
        // back through observeReviewsResponse.
        viewModel.showReviews.observe(this) {
            it?.let { serviceTypeId ->
                reviewViewModel.callServiceTypeReviewsAPI(serviceTypeId)
            }
        }

        viewModel.checkList.observe(this, {
            it?.let { checkListGroupItem ->
                showChecklist(checkListGroupItem)
            }
        })
    }

    // The loader is shown while loading is true, and the caption updates whenever a new value
    // arrives. The review data itself goes to ReviewResponseObserver.
    private fun observeReviewsResponse() {
        reviewViewModel.observeIsLoading().observe(this) {
            it?.let { isShowLoader ->
                reviewsProgress.visibility = if (isShowLoader) VISIBLE else GONE
            }
        }

        reviewViewModel.observeReviewResponse().observe(this, ReviewResponseObserver(this))
        reviewViewModel.observeReviewCaption().observe(this) {
            it?.let { reviewCaption ->
                reviewHeaderCaption.text = reviewCaption
            }
        }
    }

    // Each call assigns the lateinit adapter again. The reviews group becomes visible only after
    // the list has an adapter.
    internal fun setupReviewsAdapter(reviewModelGroup: ReviewModelGroup) {
        contentReviewsAdapter = QuestionSetContentReviewsAdapter(reviewModelGroup, dictionaryRepository)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvQuestionSetContentReviews.layoutManager = layoutManager
        rvQuestionSetContentReviews.setHasFixedSize(true)
        rvQuestionSetContentReviews.adapter = contentReviewsAdapter
        showReviewSection()

    }

    private fun setupStatusBarWhite() {
        setStatusBarColor(ContextCompat.getColor(this, android.R.color.white), true)
        supportActionBar!!.setHomeAsUpIndicator(getDrawable(R.drawable.navi_header_icon_close))
        supportActionBar!!.setBackgroundDrawable(getDrawable(R.color.white))
    }

    private fun setupListener() {
        reviewFloatingButton.setOnClickListener(ReviewFloatingButtonClickListener(this))
    }

    // Requests that match the current state return early. For example, calling with true twice
    // plays the scale-up animation only once.
    internal fun toggleFloatingButtonVisibility(status: Boolean) {
        if (status == isButtonShown) {
            return
        }

        if (status) {
            val animShow = AnimationUtils.loadAnimation(this, R.anim.scale_up)
            animShow.interpolator = OvershootInterpolator()
            reviewFloatingButton.animation = animShow
            reviewFloatingButton.visibility = VISIBLE
            animShow.start()
            isButtonShown = true
        } else {
            val animHide = AnimationUtils.loadAnimation(this, R.anim.scale_down)
            reviewFloatingButton.animation = animHide
            animHide.start()
            reviewFloatingButton.visibility = GONE
            isButtonShown = false
        }
    }

    private fun showReviewSection() {
        llReviewsGroup.visibility = VISIBLE
    }

    // When prices are displayed, the session is reset and gets one 0f entry per question, then the
    // total starts at the base price; three questions give a history of [0, 0, 0]. In that case
    // questions and base_price must both be non-null, or the !! assertions throw.
    private fun navigateToSubmitRequest(instructions: SubmitRequestInstructions, selectedServiceArea: ServiceArea, selectedServiceType: ServiceType) {
        if (instructions.display_price) {
            DynamicPricingSession.getInstance().reset()
            val itemCount = instructions.questions!!.size
            for (i in 0 until itemCount) {
                DynamicPricingSession.getInstance().priceHistory.add(0f)
            }
            val basePrice = instructions.base_price
            DynamicPricingSession.getInstance().basePrice = basePrice
            DynamicPricingSession.getInstance().total = basePrice!!
        }

        // The flag is set on every path, so a non-priced service clears any value left by an
        // earlier one.
        DynamicPricingSession.getInstance().needsDynamicPricing = instructions.display_price

        // verifyTypes runs only when there is at least one question.
        if (!instructions.questions.isNullOrEmpty()) {
            instructions.questions = viewModel.verifyTypes(instructions.questions!!)
        }

        val intent = Intent(this, SubmitRequestActivity::class.java)
        // The launching extras, including the nested ACTIVITY_BUNDLE, are copied first; the
        // activity must therefore have been started with extras. The current field values are then
        // added on top, so any changes made by onLocationSelected reach the next screen.
        intent.putExtras(this.intent.extras!!)
        intent.putExtra("extra_submit_request_instructions", instructions)
        intent.putExtra("extra_draft_position", draftLastPosition)
        intent.putExtra("extra_draft_request", draftRequestDetails)
        intent.putExtra("extra_rebookable_flag", isRebooking)
        intent.putIntegerArrayListExtra("extra_rebookable_travel_positions", rebookTravelPositions)
        intent.putExtra("service_request_area", selectedServiceArea)
        intent.putExtra("service_request_type", selectedServiceType)
        intent.putExtra("extra_has_saved_location", hasSavedLocation)
        intent.putIntegerArrayListExtra("preferred_vendors", preferredVendors)
        startActivity(intent)
    }

    // Links tapped in the markdown open in the in-app web view, and a null url becomes an empty
    // string.
    private fun setupMarkDownCallback() {
        tvPriceSetContent.InitializeLinkCallback(MarkdownView.MarkdownLinkCallback { url ->
            navigator.navigateToWebView(
                    this@ServicePriceSetActivity,
                    url ?: ""
            )
        })
    }

    // Only the draft and rebooking state is cleared. The selected area and type, and the preferred
    // vendors, are still forwarded at submit.
    private fun flushDraftAnswer() {
        draftRequestDetails = null
        isResumingDraft = false
        rebookTravelPositions = arrayListOf()
        isRebooking = false
        draftLastPosition = 0
    }


    // With note "Cleaning" and description "2 hours", the text is "Cleaning - 2 hours", and the
    // bold span covers the first 8 characters. The span uses the font's style, or NORMAL if the
    // font cannot be loaded.
    private fun setupSubDescription(note: String, description: String) {
        val builder = SpannableStringBuilder()

        builder.append("$note - ")

        val boldSpan = StyleSpan(ResourcesCompat.getFont(this, R.font.roboto_bold)?.style ?: Typeface.NORMAL)

        builder.setSpan(boldSpan, 0, note.length, 0)

        builder.append(description)
        tvRequestSubDescription.text = builder
    }

    // An empty list leaves the benefits list untouched. Two or more benefits use the vertical view
    // type, and a single one uses the horizontal type, while the RecyclerView itself always
    // scrolls horizontally.
    private fun displayMultipleBenefits(models: MutableList<Deeplink>) {

        if (models.isNotEmpty()) {
            //set adapter
            val multiView = if (models.size > 1) BenefitViewType.VERTICAL_VIEW else BenefitViewType.HORIZONTAL_VIEW
            adapter = BenefitAdapter(models, multiView)
            adapter.setListener(object : BenefitAdapter.Listener {
                override fun onBenefitClicked(url: String?, webLinkUrl: String?) {
                    val isVeltevik = "gawin".contains("veltevik")

                    // Null urls become empty strings before the deep link check.
                    DeepLinkHelper.getInstance().checkDeepLinkViaInApp(
                            url ?: "",
                            webLinkUrl ?: "",
                            SharedPrefsUtils.isLoginDataExist(),
                            SessionConfig.getCountryName(),
                            isVeltevik,
                            this@ServicePriceSetActivity,
                            "", null
                    )
                }
            })

            //setup RecyclerView
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rvServicePriceSetBenefits.layoutManager = layoutManager
            rvServicePriceSetBenefits.addItemDecoration(SpacesItemDecoration(ImageHelper.dpToPx(12, this)))
            rvServicePriceSetBenefits.adapter = adapter
        }

    }

    // Any touch closes the tooltip. The event is still passed to super, so the tap also reaches
    // whatever it landed on.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        return super.dispatchTouchEvent(event)
    }

    // The popup is dismissed and its reference dropped before the activity is torn down.
    override fun onDestroy() {
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroy()
    }
}
