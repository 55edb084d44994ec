/*
 * Renders the details of a quote request from a view model scoped to the host activity, so other
 * screens in the same activity share its state. The fragment binds the layout and header, then
 * observes the view model's LiveData. Each time the quote model arrives it rebuilds the dates,
 * questions, attachments, benefits, session text and FAQ list, and re-wires the click listeners.
 * Related FAQ entries start as blank placeholders and are filled once the KaoDesk article lookup
 * writes into the view model's relatedFAQs. Dialog events from the view model open bottom sheets
 * on the child fragment manager, and pull-to-refresh asks the view model to reload.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteRequestDetailsBinding
import com.veltevik.kaodimuserapp.databinding.ItemRequestDetailsHeaderBinding
import com.veltevik.kaodimuserapp.helpers.DividerItemDecoration
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.KeyValue
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.LabelType
import com.veltevik.kaodimuserapp.v2.data.model.RelatedFAQ
import com.veltevik.kaodimuserapp.v2.data.model.ScheduledAtListItem
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.ui.adapters.AttachmentAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitViewType
import com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist.QuoteFaqAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.checklist.ChecklistBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceGuide.PriceGuideBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestDetailsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestDetailsViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelImpl
import veltevik.com.kaodesk.configs.KaoDesk
import veltevik.com.kaodesk.data.callbacks.ArticlesDetailsListener
import veltevik.com.kaodesk.data.dataModels.ArticleListBody
import veltevik.com.kaodesk.network.api.APIErrors

class QuoteRequestDetailsFragment : BaseFragment() {

    override fun getLayoutResource(): Int = R.layout.fragment_quote_request_details

    private lateinit var attachmentAdapter: AttachmentAdapter
    private lateinit var benefitAdapter: BenefitAdapter
    /**
     * Assigned in onSetupViewModel; every observer and the refresh listener read it, so it must be
     * set before setupUI and observeResponse run.
     */
    private lateinit var viewModel: QuoteRequestDetailsViewModel
    /**
     * Created by setupRelatedFAQsAdapter, which runs on every model emission, or lazily by
     * showRelatedFAQs when FAQ results arrive first.
     */
    private lateinit var faqAdapter: QuoteFaqAdapter
    /**
     * Nullable because it is only bound in onBindData; the safe calls leave the model unset if
     * binding has not happened.
     */
    private var binding: FragmentQuoteRequestDetailsBinding? = null
    /**
     * Binds the included header view separately, so the header layout receives the same model as
     * the main layout.
     */
    private var headerBinding: ItemRequestDetailsHeaderBinding? = null

    companion object {
        /**
         * Takes no arguments: all data comes from the activity-scoped view model, not from
         * fragment arguments.
         */
        fun newInstance(): QuoteRequestDetailsFragment {
            val fragment = QuoteRequestDetailsFragment()
            return fragment
        }
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // Reuse the payment view model when the activity hosts one, otherwise fall back to the details one
        viewModel = try {
            ViewModelProviders.of(requireActivity()).get(QuoteRequestPaymentViewModelImpl::class.java)
        } catch (e: RuntimeException) {
            ViewModelProviders.of(requireActivity()).get(QuoteRequestDetailsViewModelImpl::class.java)
        }
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // Setting lifecycleOwner on both bindings lets LiveData-backed expressions in the layouts
        // refresh automatically while this fragment is alive.
        binding = DataBindingUtil.bind(view)
        headerBinding = DataBindingUtil.bind(requireView().findViewById(R.id.header))
        binding?.dictionaryRepository = dictionaryRepository
        binding?.lifecycleOwner = this
        headerBinding?.lifecycleOwner = this
        AnalyticsUtils.sendAnalyticsOnRequestDetailsDetailTabView("request detail",analytics)
    }

    override fun setupUI() {
        super.setupUI()
        // Labels come from the dictionary repository rather than string resources, so they follow
        // whatever language the repository serves.
        requireView().findViewById<TextView>(R.id.tvViewFullServiceChecklist).text = dictionaryRepository.getString("view_full_service_checklist")
        requireView().findViewById<TextView>(R.id.tvViewServicePriceGuide).text = dictionaryRepository.getString("view_service_price_guide")
        requireView().findViewById<TextView>(R.id.tvViewItemCatalog).text = dictionaryRepository.getString("view_item_catalog")
        requireView().findViewById<TextView>(R.id.tvSkipSession).text = dictionaryRepository.getString("skip_session")
        requireView().findViewById<TextView>(R.id.tvSkipSessionDescription).text = dictionaryRepository.getString("skip_session_description")
        // A pull-to-refresh re-runs the view model's initial load; the spinner is turned off only
        // by the swipe-loading observer below.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlQuoteDetailsRefresh).setOnRefreshListener { viewModel.onCreateView() }
    }

    override fun observeResponse() {
        super.observeResponse()
        viewModel.observeScrollToBenefitSection().observe(viewLifecycleOwner, Observer { scrollToBenefits() })
        viewModel.observeSwipeLoading().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlQuoteDetailsRefresh).isRefreshing = it
        })
        // A null model is ignored, so the screen keeps whatever it last showed.
        viewModel.observeQuoteDetailsModel().observe(viewLifecycleOwner, Observer { model ->
            model?.let {
                binding?.model = it
                headerBinding?.model = it
                // Listeners are recreated on every emission so each one captures the latest model
                // rather than a stale one.
                requireView().findViewById<LinearLayout>(R.id.llChecklist).setOnClickListener(ChecklistClickListener(model))
                requireView().findViewById<LinearLayout>(R.id.llServicePriceGuide).setOnClickListener(PriceGuideClickListener(model))
                requireView().findViewById<LinearLayout>(R.id.llServiceItems).setOnClickListener(ServiceItemsClickListener(model))
                requireView().findViewById<TextView>(R.id.tvChangeDate).setOnClickListener(ChangeDateClickListener(model))
                // Both helpers clear their containers before inflating, so repeated emissions
                // replace rows instead of appending duplicates.
                setupScheduledAtList(model.scheduledAtList)
                displayQuestionsFromArray(model.questions)
                model.attachments?.let { setupAttachmentsAdapter(it) }
                showBenefits(it.benefits)
                requireView().findViewById<LinearLayout>(R.id.llChecklist).visibility = if (model.showChecklist) View.VISIBLE else View.GONE
                requireView().findViewById<LinearLayout>(R.id.llServicePriceGuide).visibility = if (model.showPricingGuide) View.VISIBLE else View.GONE
                requireView().findViewById<LinearLayout>(R.id.llServiceItems).visibility = if (model.hasServiceItem) View.VISIBLE else View.GONE
                requireView().findViewById<TextView>(R.id.tvLocation).text = LabelType.getLocalizedString(dictionaryRepository, model.serviceAreaName)
                requireView().findViewById<LinearLayout>(R.id.llSkipSession).setOnClickListener(SkipSessionClickListener(model))
                // Sizes the FAQ list from the id count so placeholder rows appear at once; for
                // example, 3 ids give 3 empty RelatedFAQ rows until the article lookup returns.
                setupRelatedFAQsAdapter(model.relatedFaqIds?.size ?: 0)
                getArticlesDetailsFromKaodesk(model.relatedFaqIds)
                // Continuous requests show the interval type and prices; the other branch shows
                // only the session number.
                if(model.continuous) {
                    setContinuousSessionText(model.sessionOrderSequence, model.sessionIntervalTypeText,
                            model.localizedSessionPrice, model.localizedUpcomingSessionPrice)
                } else {
                    setNonContinuousSessionText(model.sessionOrderSequence)
                }
            }
        })
        // Null values are skipped, and showRelatedFAQs also returns early on an empty list, so a
        // failed lookup leaves the placeholder rows in place.
        viewModel.relatedFAQs.observe(this, Observer { faqs -> if (faqs != null) showRelatedFAQs(faqs) })
        viewModel.observeShowChecklistDialog().observe(viewLifecycleOwner, EventObserver {
            // The list is copied into an ArrayList before being handed to newInstance.
            ChecklistBottomSheetDialogFragment.newInstance(ArrayList(it))
                    .show(childFragmentManager, "CHECKLIST")
        })
        viewModel.observeShowCancelSession().observe(viewLifecycleOwner, CancelSessionObserver(this))
        viewModel.observeShowPriceGuideDialog().observe(viewLifecycleOwner, EventObserver {
            PriceGuideBottomSheetDialogFragment.newInstance(ArrayList(it))
                    .show(childFragmentManager, "PRICEGUIDE")
        })
        viewModel.observeServiceItemDialog().observe(viewLifecycleOwner, EventObserver {
            // Opened with the RequestDetails entry point and the event's payload as the first
            // argument; the multi-item answer link uses a different entry point and passes its
            // items as the last argument instead.
            ServiceItemViewListBottomSheetFragment.newInstance(
                    it, null,
                    ServiceItemViewListBottomSheetFragment.Companion.EntryPoint.RequestDetails.name,
                    null
            )
                    .show(childFragmentManager, "SERVICEITEMS")
        })
    }

    /**
     * Fills the list with defaultSize empty RelatedFAQ objects so the rows exist before real data
     * arrives; showRelatedFAQs later swaps in the fetched models.
     */
    private fun setupRelatedFAQsAdapter(defaultSize: Int) {
        val faqList = mutableListOf<RelatedFAQ>()
        for (i in 0 until defaultSize) faqList.add(RelatedFAQ())
        faqAdapter = QuoteFaqAdapter(faqList)
        faqAdapter.setListener(object : QuoteFaqAdapter.Listener {
            // Routes the tapped FAQ through DeepLinkHelper with empty strings in place of missing
            // URLs; the boolean built from the two string literals evaluates to false.
            override fun onBenefitClicked(deeplinkUrl: String?, webUrl: String?) {
                DeepLinkHelper.getInstance()
                        .checkDeepLinkViaInApp(deeplinkUrl ?: "", webUrl
                                ?: "", SharedPrefsUtils.isLoginDataExist(), SessionConfig.getCountryName(), "gawin".contains("veltevik"), requireContext(), "", null)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsFAQ).adapter = faqAdapter
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsFAQ).layoutManager = layoutManager
        val res = ContextCompat.getDrawable(requireContext(), R.drawable.divider_bg_lightgrey)
        val decor = DividerItemDecoration(res, 0, true)
        // The divider is added only when the RecyclerView has none, because this method runs on
        // every model emission and decorations would otherwise stack.
        if (requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsFAQ).itemDecorationCount == 0) requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsFAQ).addItemDecoration(decor)
    }


    /**
     * Shows attachments in a horizontal list; images and files get separate click handlers.
     */
    private fun setupAttachmentsAdapter(attachments: List<Attachment>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        attachmentAdapter = AttachmentAdapter(attachments)
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions,
        // which skips relayout of the container.
        requireView().findViewById<RecyclerView>(R.id.rvAttachment).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvAttachment).adapter = attachmentAdapter
        requireView().findViewById<RecyclerView>(R.id.rvAttachment).layoutManager = linearLayoutManager
        attachmentAdapter.notifyDataSetChanged()
        attachmentAdapter.setImageOnClickListener(object : AttachmentAdapter.ImageOnClickListener {
            override fun onItemImageClicked(position: Int, attachment: Attachment) {
                // The viewer gets a list holding only the tapped attachment, opened at its
                // first index.
                val attachmentList = ArrayList<Attachment>().apply {
                    add(attachment)
                }
                navigator.navigateToImageViewer(
                        requireContext(),
                        attachmentList,
                        0
                )
            }
        })
        attachmentAdapter.setFileOnClickListener(object : AttachmentAdapter.FileOnClickListener {
            override fun onFileClicked(position: Int, attachment: Attachment) {
                // Files open in the PDF viewer using only the attachment's URL; the position
                // argument is not used.
                navigator.navigateToPDFViewer(requireContext(), attachment.url, false, null, null)
            }
        })
    }

    /**
     * Each triple carries a question type, the question and answer text, and the service items for
     * multi-item questions.
     */
    private fun displayQuestionsFromArray(keyValues: List<Triple<String, KeyValue<String>, List<ServiceItem>>>) {
        // Cleared first so that a new model emission replaces the question rows rather than adding
        // to them.
        requireView().findViewById<LinearLayout>(R.id.llQuestionsContainer).removeAllViews()
        for (i in 0 until keyValues.size) {
            val convertView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_request_details_answer, requireView().findViewById<LinearLayout>(R.id.llQuestionsContainer), false)
            // The row is inflated with attachToRoot false and then added explicitly, so it gets
            // the container's layout params without being attached twice.
            requireView().findViewById<LinearLayout>(R.id.llQuestionsContainer).addView(convertView)
            convertView.findViewById<TextView>(R.id.tvQuestion).text = keyValues[i].second.key
            convertView.findViewById<TextView>(R.id.tvAnswer).text = keyValues[i].second.value
            //SetQuestionNumber
            val questionNumber = i + 1
            convertView.findViewById<TextView>(R.id.tvQuestionNumber).text = questionNumber.toString()

            //Set Answer
            val questionType = keyValues[i].first
            // Only "MultipleItemQuestion" changes the row; empty or any other type keeps the plain
            // answer text set above.
            when {
                questionType.isNullOrEmpty() -> {
                }
                questionType == "MultipleItemQuestion" -> setMultiItemAnswer(convertView, keyValues[i])
                else -> {
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.llQuestionsContainer).requestLayout()
    }

    private fun setMultiItemAnswer(convertView: View, keyvalue: Triple<String, KeyValue<String>, List<ServiceItem>>) {
        // An empty or missing item list is shown as not answered instead of as a link to an empty
        // sheet.
        if (keyvalue.third.isNullOrEmpty()) setNotAnswered(convertView)
        else {
            convertView.findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
            convertView.findViewById<TextView>(R.id.tvListOfItemAdded).text = dictionaryRepository.getString("list_of_item_added")
            convertView.findViewById<TextView>(R.id.tvListOfItemAdded).visibility = View.VISIBLE
            // The tap copies the captured items into a new ArrayList and opens the item sheet in
            // ViewAddedItems mode.
            convertView.findViewById<TextView>(R.id.tvListOfItemAdded).setOnClickListener {
                ServiceItemViewListBottomSheetFragment.newInstance(
                        null,
                        null,
                        ServiceItemViewListBottomSheetFragment.Companion.EntryPoint.ViewAddedItems.name,
                        ArrayList(keyvalue.third) as ArrayList<ServiceItem>
                )
                        .show(childFragmentManager, "SERVICEITEMS")
            }
        }
    }

    /**
     * Both visibilities are set explicitly so the row always shows the answer text and never the
     * item link, whatever the layout's defaults.
     */
    private fun setNotAnswered(convertView: View) {
        convertView.findViewById<TextView>(R.id.tvAnswer).visibility = View.VISIBLE
        convertView.findViewById<TextView>(R.id.tvAnswer).text = dictionaryRepository.getString("not_answered")
        convertView.findViewById<TextView>(R.id.tvListOfItemAdded).visibility = View.GONE
    }

    /**
     * The business-profile layout is used only when there are several slots and this slot's name
     * is not blank. One named slot uses the plain layout; with two slots where one name is blank,
     * that one alone uses the plain layout.
     */
    private fun setupScheduledAtList(scheduledAtList: List<ScheduledAtListItem>) {
        requireView().findViewById<LinearLayout>(R.id.llDateContainer).removeAllViews()
        for (scheduleAt in scheduledAtList) {
            val selectedBusinessProfileName = scheduleAt.selected_business_profile_names
            if (scheduledAtList.size > 1 && !selectedBusinessProfileName.isNullOrBlank()) {
                setupScheduledAtListWithBusinessProfile(scheduleAt)
            } else {
                setupScheduledAtListWithoutBusinessProfile(scheduleAt)
            }
        }
    }

    /**
     * Fills a row showing the business name, date, and surcharge text and icon chosen by
     * BindingAdapters from the surcharge amount.
     */
    private fun setupScheduledAtListWithBusinessProfile(item: ScheduledAtListItem) {
        val convertView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_request_details_time_surcharge_business, requireView().findViewById<LinearLayout>(R.id.llDateContainer), false)
        convertView.findViewById<TextView>(R.id.tvTimeSurchargeBusinessBusiness).text = item.selected_business_profile_names
        convertView.findViewById<TextView>(R.id.tvTimeSurchargeBusinessTime).text = item.date
        BindingAdapters.setSurchargeOrRebatableText(convertView.findViewById(R.id.tvTimeSurchargeBusinessSurcharge),
                item.localized_surcharge_amount, item.surcharge_amount.toString())
        BindingAdapters.setSurchargeOrRebatableImage(convertView.findViewById(R.id.ivTimeSurchargeBusinessIcon),
                item.surcharge_amount)
        // The surcharge row is made visible only when a localized amount exists; otherwise it
        // keeps its inflated visibility.
        if (!item.localized_surcharge_amount.isNullOrEmpty()) {
            convertView.findViewById<LinearLayout>(R.id.llTimeSurchargeSurcharge).visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.llDateContainer).addView(convertView)
    }

    /**
     * Same as the business variant but without the business name, using the summary layout.
     */
    private fun setupScheduledAtListWithoutBusinessProfile(item: ScheduledAtListItem) {
        val convertView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_request_summary_time_surcharge, requireView().findViewById<LinearLayout>(R.id.llDateContainer), false)
        convertView.findViewById<TextView>(R.id.tvTimeSurchargeTime).text = item.date
        BindingAdapters.setSurchargeOrRebatableText(convertView.findViewById(R.id.tvTimeSurchargeSurcharge),
                item.localized_surcharge_amount, item.surcharge_amount.toString())
        BindingAdapters.setSurchargeOrRebatableImage(convertView.findViewById(R.id.ivTimeSurchargeIcon), item.surcharge_amount)
        if (!item.localized_surcharge_amount.isNullOrEmpty()) {
            convertView.findViewById<LinearLayout>(R.id.llTimeSurchargeSurcharge).visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.llDateContainer).addView(convertView)
    }

    private fun showBenefits(benefits: List<Deeplink>) {
        // The adapter is rebuilt on every emission with the chevron view type, so the benefit list
        // always reflects the latest model.
        benefitAdapter = BenefitAdapter(benefits, BenefitViewType.CHEVRON_INCLUDED_VIEW)
        benefitAdapter.setListener(object : BenefitAdapter.Listener {
            // Uses the same deep-link routing as the FAQ rows, with empty strings for missing
            // URLs.
            override fun onBenefitClicked(deeplinkUrl: String?, webUrl: String?) {
                DeepLinkHelper.getInstance()
                        .checkDeepLinkViaInApp(deeplinkUrl ?: "", webUrl
                                ?: "", SharedPrefsUtils.isLoginDataExist(), SessionConfig.getCountryName(), "gawin".contains("veltevik"), requireContext(), "", null)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsBenefit).adapter = benefitAdapter
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsBenefit).layoutManager = layoutManager
        val res = ContextCompat.getDrawable(requireContext(), R.drawable.divider_bg_lightgrey)
        val decor = DividerItemDecoration(res, 1, false)
        // As with the FAQ list, the guard stops a new divider from being added on every model
        // emission.
        if (requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsBenefit).itemDecorationCount == 0) requireView().findViewById<RecyclerView>(R.id.rvRequestDetailsBenefit).addItemDecoration(decor)
    }

    /**
     * Nothing is shown when the sequence is null, and in that case the session row keeps its
     * previous visibility.
     */
    private fun setContinuousSessionText(sessionOrderSequence: Int?, sessionIntervalTypeText: String?,
                                         localizedSessionPrice: String?, localizedUpcomingSessionPrice: String?) {
        sessionOrderSequence?.let { currentSequence ->
            val sessionText = "$sessionIntervalTypeText • ${dictionaryRepository.getString("session")} $currentSequence"
            requireView().findViewById<TextView>(R.id.tvSessions).text = sessionText
            requireView().findViewById<LinearLayout>(R.id.llSessionsRow).visibility = View.VISIBLE
            // The price is wrapped as "(~price)", so a localized price of "RM50" shows "(~RM50)".
            requireView().findViewById<TextView>(R.id.tvSessionPrice).text = "(~$localizedSessionPrice)"
            requireView().findViewById<TextView>(R.id.tvSessionPrice).visibility = View.VISIBLE
            // The upcoming-payment line appears only when an upcoming price exists and is hidden
            // otherwise, so an earlier emission cannot leave stale text showing.
            if (!localizedUpcomingSessionPrice.isNullOrEmpty()) {
                // The dictionary string is looked up with the lowercased interval text and the
                // upcoming price as its arguments.
                val upComingSessionText = String.format(dictionaryRepository.
                        getString("upcoming_session_payment_details_without_bold", sessionIntervalTypeText?.toLowerCase(),
                                localizedUpcomingSessionPrice))
                requireView().findViewById<TextView>(R.id.tvUpcomingSessionDetails).text = upComingSessionText
                requireView().findViewById<TextView>(R.id.tvUpcomingSessionDetails).visibility = View.VISIBLE
            } else requireView().findViewById<TextView>(R.id.tvUpcomingSessionDetails).visibility = View.GONE
        }
    }

    /**
     * Shows only the localized "session" word and the number, for example "Session 2", and leaves
     * the price views untouched.
     */
    private fun setNonContinuousSessionText(sessionOrderSequence: Int?) {
        sessionOrderSequence?.let { currentSequence ->
            val sessionText = "${dictionaryRepository.getString("session")} $currentSequence"
            requireView().findViewById<TextView>(R.id.tvSessions).text = sessionText
            requireView().findViewById<LinearLayout>(R.id.llSessionsRow).visibility = View.VISIBLE
        }
    }

    private fun getArticlesDetailsFromKaodesk(articleIds: List<Int>?) {
        // Null or empty id lists, and a null KaoDesk client, skip the request, so the FAQ list
        // keeps its placeholders.
        if (articleIds.isNullOrEmpty()) return
        KaoDesk.client()?.let {
            // The article API takes string ids, so each Int id is converted first.
            val ids = articleIds.map { id -> id.toString() }
            it.getArticlesDetails(ids, object : ArticlesDetailsListener {
                override fun onGetArticles(articleListBody: ArticleListBody) {
                    // Results go into the view model's LiveData instead of straight to the
                    // adapter; the relatedFAQs observer then calls showRelatedFAQs. A null article
                    // list stores null, which that observer ignores.
                    viewModel.relatedFAQs.value = articleListBody.articles?.map { article ->
                        RelatedFAQ(
                                title = article.title,
                                id = article.id.toString(),
                                deeplink_url = article.helpcenter.deeplink_url,
                                web_url = article.helpcenter.web_url
                        )
                    }
                }

                override fun onGetError(apiErrors: APIErrors) {
                    // An error stores an empty list, which showRelatedFAQs treats as nothing to
                    // show.
                    viewModel.relatedFAQs.value = emptyList()
                }

                // Loading state is not shown on this screen.
                override fun onGetLoading(isLoading: Boolean) {

                }
            })
        }
    }

    private fun showRelatedFAQs(faqs: List<RelatedFAQ>) {
        if (faqs.isNullOrEmpty()) return
        // Guards against results arriving before any model has created the adapter; in that case
        // the adapter is built with as many placeholder rows as there are results.
        if (!::faqAdapter.isInitialized) setupRelatedFAQsAdapter(faqs.size)
        // The new models replace the placeholders, and notifyDataSetChanged redraws every row.
        faqAdapter.setModels(faqs)
        faqAdapter.notifyDataSetChanged()
    }

    /**
     * Scrolls only when the benefit section is visible, so a hidden section never moves the page.
     */
    private fun scrollToBenefits() {
        requireView().findViewById<LinearLayout>(R.id.llRequestDetailsBenefit)?.let {
            if (requireView().findViewById<LinearLayout>(R.id.llRequestDetailsBenefit).visibility == View.VISIBLE) {
                // The target offset is the section's y, meaning its top plus any translation
                // within its parent, converted to whole pixels.
                requireView().findViewById<NestedScrollView>(R.id.svRequestDetails)
                        .scrollTo(0, requireView().findViewById<LinearLayout>(R.id.llRequestDetailsBenefit).y.toInt())
            }
        }
    }
}
