/*
 * Shows the payment tab of a quote request: quotation items, transaction history, final payments
 * per vendor, the total paid and the promo code section. onSetupViewModel gets an activity-scoped
 * QuoteRequestPaymentViewModel and a fragment-scoped PromoViewModel. onBindData binds them to the
 * root layout and two included layouts, and observeResponse wires LiveData from both into the
 * views. Server data arrives through the payment view model. Promo actions go out through
 * PromoViewModel, and a removed or valid applied promo makes viewModel.onCreateView reload
 * everything. serviceRequest and appliedPromo cache state that click handlers and onActivityResult
 * read later.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentQuotePaymentBinding
import com.veltevik.kaodimuserapp.databinding.LayoutPromoBinding
import com.veltevik.kaodimuserapp.databinding.LayoutTotalAmountPaidBinding
import com.veltevik.kaodimuserapp.helpers.ImageHelper
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.data.model.FinalPayments
import com.veltevik.kaodimuserapp.v2.data.model.QuotationPaymentItem
import com.veltevik.kaodimuserapp.v2.data.model.RequestPaymentTransaction
import com.veltevik.kaodimuserapp.v2.data.model.TotalPaidAmount
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.ui.adapters.quotationPaymentItemAdapter.QuotationPaymentItemAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.transactionHistoryAdapter.TransactionHistoryAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.IntroducingGawinPayBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.fragments.PromoDetailsDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.promo.PromoViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelImpl
import kotlinx.android.synthetic.main.fragment_quote_payment.*
import kotlinx.android.synthetic.main.layout_promo.*
import kotlinx.android.synthetic.main.layout_total_amount_paid.*

class QuoteRequestPaymentFragment : BaseFragment() {

    // Last non-null request emitted by observeServiceRequest; the promo click handlers do nothing
    // while it is still null.
    private var serviceRequest: ServiceRequest? = null
    // Set from the server payment response or from the promo returned in onActivityResult, and
    // cleared when removal succeeds; the info click shows details only while it is non-null.
    private var appliedPromo: Promo? = null
    // Both view models are lateinit, so onSetupViewModel must run before onBindData or any
    // observer setup touches them.
    private lateinit var viewModel: QuoteRequestPaymentViewModel
    private lateinit var promoViewModel: PromoViewModel
    override fun getLayoutResource(): Int {
        return R.layout.fragment_quote_payment
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        view.let {
            // The root layout and the two included layouts each need their own binding, so each
            // gets its view model and lifecycle owner for LiveData-driven expressions.
            DataBindingUtil.bind<FragmentQuotePaymentBinding>(it)?.run {
                viewmodel = viewModel
                lifecycleOwner = this@QuoteRequestPaymentFragment
            }
            DataBindingUtil.bind<LayoutPromoBinding>(this.llPromoRoot)
                ?.run {
                    viewmodel = promoViewModel
                    lifecycleOwner = this@QuoteRequestPaymentFragment
                }

            DataBindingUtil.bind<LayoutTotalAmountPaidBinding>(this.llPaymentsRoot)
                ?.run {
                    viewmodel = viewModel
                    lifecycleOwner = this@QuoteRequestPaymentFragment
                }
        }

        AnalyticsUtils.sendAnalyticsOnRequestDetailsPaymentTabView(
            "request detail",
            analytics
        )
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // Scoped to the activity, so this instance is shared with anything else that asks the same
        // activity for QuoteRequestPaymentViewModelImpl.
        viewModel = ViewModelProviders.of(requireActivity()).get(QuoteRequestPaymentViewModelImpl::class.java)
        // Scoped to this fragment and built through a factory because it needs
        // dictionaryRepository.
        promoViewModel = ViewModelProviders.of(this, PromoViewModelFactory(dictionaryRepository))
            .get(PromoViewModel::class.java)
    }

    override fun observeResponse() {
        super.observeResponse()

        observePromoViewModelResponse()

        // Observed with the fragment itself as owner, unlike the other observers, which use
        // viewLifecycleOwner.
        viewModel.observeShowVendorBottomSheetDialog().observe(this, EventObserver(ShowVendorBottomSheet(this)))

        // Mirrors the view model's loading flag onto the pull-to-refresh spinner.
        viewModel.observeSwipeLoading().observe(viewLifecycleOwner, Observer {
            srlQuotePaymentRefresh.isRefreshing = it
        })
    }

    private fun observePromoViewModelResponse() {
        // Nulls are ignored, so the cached request keeps its last real value.
        viewModel.observeServiceRequest().observe(viewLifecycleOwner, Observer { it?.let { serviceRequest = it } })

        promoViewModel.observeRemovedPromo().observe(viewLifecycleOwner, Observer {
            // A successful removal clears the local promo and reloads the payment data so totals
            // reflect the change.
            if (it?.status == true) {
                appliedPromo = null
                viewModel.onCreateView()
            }
        })

        promoViewModel.observeChangeable().observe(viewLifecycleOwner, Observer {
            // For a non-changeable promo the change and remove handlers set in setupUI are
            // replaced with ChangePromoClickListener and RemovePromoClickListener.
            if (it == false) {
                tvChangePromo.setOnClickListener(ChangePromoClickListener)
                tvRemovePromo.setOnClickListener(RemovePromoClickListener)
            }
        })

        promoViewModel.observeAppliedPromo().observe(viewLifecycleOwner, Observer { promo ->
            promo?.let { if (it.is_valid)
                viewModel.onCreateView() }
        })

        viewModel.observeShowIntroducingGawinPayDialog().observe(viewLifecycleOwner, EventObserver {
            showGawinPayBottomSheet(it)
        })

        viewModel.observeQuotationPaymentItems().observe(viewLifecycleOwner, Observer { quotationList ->
            quotationList?.let {
                setupQuotationPaymentItemsAdapter(it)
            }
        })

        viewModel.observeTransactionHistory().observe(viewLifecycleOwner, Observer { paymentList ->
            paymentList?.let {
                setupTransactionHistoryAdapter(it)
            }
        })

        viewModel.observeRequestServicePayment().observe(viewLifecycleOwner, Observer { servicePayment ->
            servicePayment?.let {

                // Rebuilds the per-vendor final payment rows from the response on every emission.
                loadFinalPayments(it.total_paid_amount?.payment_items, it.request_payment_state)

                // The outer it is the response and payment is its total_paid_amount; the
                // multi-vendor flag comes from the response.
                it.total_paid_amount?.let {payment->
                    setupFinalAmountPaidText(payment, it.multiple_booking, payment.total_amount_text)
                }
                // The response is the source of truth for the promo section: with a promo, its
                // text, applied state and changeable flag are pushed to promoViewModel; without
                // one, the string and off value become empty and applied becomes false.
                appliedPromo = it.promo_code
                appliedPromo?.run {
                    promoViewModel.setPromoString(this.code_text)
                    promoViewModel.setPromoApplied(true)
                    promoViewModel.setChangeable(this.changeable)
                } ?: run {
                    promoViewModel.setPromoString("")
                    promoViewModel.setPromoApplied(false)
                    promoViewModel.setPromoOffValue("")
                }
            }
        })
    }

    private fun setupTransactionHistoryAdapter(paymentList: List<RequestPaymentTransaction>) {
        // A fresh layout manager and adapter are built on each emission, replacing the previous
        // list.
        rvTransactionHistory.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TransactionHistoryAdapter(paymentList)
            (adapter as TransactionHistoryAdapter).setListener(object : TransactionHistoryAdapter.Listener {
                override fun onTransactionClicked(transaction: RequestPaymentTransaction) {
                    // The adapter hands back the whole transaction, but only its id goes to the
                    // view model, as a string.
                    viewModel.onTransactionClicked(transaction.id.toString())
                }
            })
            rvTransactionHistory.isNestedScrollingEnabled = false
        }
    }

    private fun setupQuotationPaymentItemsAdapter(quotationList: List<QuotationPaymentItem>) {
        rvQuotations.apply {
            layoutManager = LinearLayoutManager(context)
            // QuotationPaymentItemListener gets the RecyclerView, this fragment and the same list
            // the adapter shows.
            adapter = QuotationPaymentItemAdapter(quotationList,dictionaryRepository)
            (adapter as QuotationPaymentItemAdapter).setListener(QuotationPaymentItemListener(this, this@QuoteRequestPaymentFragment, quotationList))
        }
    }

    override fun setupUI() {
        super.setupUI()
        // Labels come from dictionaryRepository keys rather than string resources.
        tvChangePromo.text = dictionaryRepository.getString("change")
        tvRemovePromo.text = dictionaryRepository.getString("remove")
        tvHaveAPromoCode.text = dictionaryRepository.getString("have_a_promo_code")
        tvApplyPromo.text = dictionaryRepository.getString("apply_here_to_get_discounts")
        tvPromoDetails.text = dictionaryRepository.getString("info")
        tvVeltevikPayDescription.text = getVeltevikPayFormattedText()

        // Shows the dialog only when a promo is currently applied.
        tvPromoDetails.setOnClickListener {
            appliedPromo?.let {
                PromoDetailsDialogFragment.newInstance(it, false).show(
                    childFragmentManager, "PromoDescription")
            }
        }

        // Change and the no-promo row open the same promo validation screen with the request's
        // type, area and id; the no-promo row also logs the apply-code analytics event.
        tvChangePromo.setOnClickListener {
            serviceRequest?.let { data ->
                sendAnalyticsClickPromo(data.analytics, null, null)
                navigator.navigateToPromoValidation(
                    this@QuoteRequestPaymentFragment,
                    data.service_type_id.toString(),
                    data.service_area_id.toString(), null,
                    data.id.toString(), true
                )
            }
        }

        llNoPromo.setOnClickListener {
            serviceRequest?.let { data ->
                sendAnalyticsClickPromo(data.analytics, null, null)
                AnalyticsUtils.sendAnalyticsOnPaymentApplyPromoCodeCta(analytics)
                navigator.navigateToPromoValidation(
                    this@QuoteRequestPaymentFragment,
                    data.service_type_id.toString(),
                    data.service_area_id.toString(), null,
                    data.id.toString(), true
                )
            }
        }

        tvRemovePromo.setOnClickListener {
            AnalyticsUtils.sendAnalyticsOnPaymentAppliedPromoCodeRemoveCta(analytics)
            promoViewModel.removePromo(serviceRequest!!.id)
        }

        tvPayAnyAmountNow.setOnClickListener {
            viewModel.onPayAnyAmountClicked()
        }

        srlQuotePaymentRefresh.setOnRefreshListener {
            viewModel.onCreateView()
        }
        setupHassleFreePayment()
    }

    // Picks the description key and, for the veltevik keys, formats in the localized payment name
    // before parsing the HTML in compact mode.
    private fun getVeltevikPayFormattedText(): Spanned {
        // Both branches that use the "veltevik_pay_desc_veltevik" key pass the localized payment name
        // in as the format argument.
        return if ("gawin".contains("veltevik") || "gawin".contains(("beres"))) {
            HtmlCompat.fromHtml(dictionaryRepository.getString("veltevik_pay_desc_veltevik", dictionaryRepository.getString("app_payment_localized")), HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else if ("gawin".contains("gawin")) {
            HtmlCompat.fromHtml(dictionaryRepository.getString("veltevik_pay_desc_gawin"), HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            HtmlCompat.fromHtml(dictionaryRepository.getString("veltevik_pay_desc_veltevik", dictionaryRepository.getString("app_payment_localized")), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    // Skips tracking when the request carries no analytics map; both amounts are passed as null by
    // every caller in this class.
    private fun sendAnalyticsClickPromo(
        analytics: HashMap<String, Any>?,
        originalJobAmount: Float?,
        jobAmount: Float?
    ) {
        analytics?.let {
            AnalyticsUtils.sendAnalyticsClickPromo(
                    it,
                    originalJobAmount, jobAmount,
                    this@QuoteRequestPaymentFragment.analytics
            )
        }
    }

    // Like the click event, this is sent only when the request's analytics map is non-null, tagged
    // with the request_payment_tab source.
    private fun sendAnalyticsValidPromo(promo: Promo, analytics: HashMap<String, Any>?) {
        analytics?.let {
            AnalyticsUtils.sendAnalyticsValidPromo(promo,
                "request_payment_tab",
                analytics, null, null, this@QuoteRequestPaymentFragment.analytics)
        }

    }

    private fun setupHassleFreePayment() {
        if ("gawin".contains(("gawin"))) {
            val introText = dictionaryRepository.getString("introducing")
            val forOnlinePaymentText = dictionaryRepository.getString("for_online_payments")
            // The intro text ends in two spaces: the span below replaces only the last one with
            // the logo, so one space remains as a gap before it.
            val paymentString = SpannableString("$introText  ")
            val paymentString2 = SpannableString(" $forOnlinePaymentText")
            // The logo drawable is given fixed 100dp by 19dp bounds, because ImageSpan draws at
            // the drawable's bounds.
            val d = ContextCompat.getDrawable(context!!, R.drawable.kaodimpaylogo_localized)!!
            d.setBounds(0, 0, ImageHelper.dpToPx(100, context!!), ImageHelper.dpToPx(19, context!!))
            val replaceSpan = ImageSpan(d, ImageSpan.ALIGN_BOTTOM)
            // The span covers exactly the last character, from length - 1 to length; for "Intro  "
            // of length 7 that is index 6.
            paymentString.setSpan(
                replaceSpan,
                paymentString.length - 1,
                paymentString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The second part starts with a space, so the logo sits between two spaces and the two
            // texts.
            tvQuotePaymentHassle.text = TextUtils.concat(paymentString, paymentString2)

        } else {
            val hassleFreString = dictionaryRepository.getString("hassle_free_payment_with")
            // Here the trailing "t" is only a placeholder character that the logo span covers.
            val paymentString = SpannableString("$hassleFreString t")
            val d = ContextCompat.getDrawable(context!!, R.drawable.kaodimpaylogo_localized)!!
            d.setBounds(0, 0, ImageHelper.dpToPx(100, context!!), ImageHelper.dpToPx(19, context!!))
            val replaceSpan = ImageSpan(d, ImageSpan.ALIGN_BOTTOM)
            paymentString.setSpan(
                replaceSpan,
                paymentString.length - 1,
                paymentString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvQuotePaymentHassle.text = paymentString
        }
    }

    // Opens the bottom sheet in the child fragment manager with the link from the view model
    // event.
    private fun showGawinPayBottomSheet(knowMoreLink: String) {
            IntroducingGawinPayBottomSheet.newInstance(knowMoreLink).show(
                childFragmentManager,
                "BusinessAddress"
            )
    }

    private fun loadFinalPayments(
        paymentObjects: ArrayList<TotalPaidAmount>?,
        requestPaymentState: String?
    ) {
        // Old rows are cleared first, so a null or empty list leaves the container empty instead
        // of stale.
        llFinalPaymentContainer.removeAllViews()
        if (paymentObjects.isNullOrEmpty()) {
            return
        }

        for (i in paymentObjects.indices) {
            // Rows are inflated with attachToRoot false so the container's layout params apply,
            // then added explicitly below.
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_final_payment,
                llFinalPaymentContainer,
                false
            )
            view.findViewById<TextView>(R.id.tvVendorName).run {
                text = paymentObjects[i].vendor_name
            }
            view.findViewById<TextView>(R.id.tvFinalAmount).run {
                text = paymentObjects[i].amount_text
            }

            // The first row's divider is hidden unless the request is paid; for example, two rows
            // with state "pending" give the first no divider and the second one divider.
            if (i == 0 && requestPaymentState != "paid") {
                view.findViewById<View>(R.id.vDivider).visibility = View.GONE
            }

            // An empty status_text hides the status view instead of showing a blank line.
            if(paymentObjects[i].status_text.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tvPaymentCompleted).run {
                    text = paymentObjects[i].status_text
                }
            } else {
                view.findViewById<TextView>(R.id.tvPaymentCompleted).visibility = View.GONE
            }

            // Once paid, status is hidden on every row regardless of status_text, and all dividers
            // stay visible.
            if(requestPaymentState == "paid")
            {
                view.findViewById<TextView>(R.id.tvPaymentCompleted).visibility = View.GONE
            }
            llFinalPaymentContainer.addView(view)
        }
        llFinalPaymentContainer.requestLayout()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK and request code 1304 are handled; the returned "promo"
        // extra replaces the applied promo.
        if (resultCode == Activity.RESULT_OK && requestCode == 1304) {
            appliedPromo = data!!.getParcelableExtra("promo")
            serviceRequest?.run {
                // The promo is applied and logged as valid only when both the request id and the
                // returned promo are non-null.
                id?.let { requestId ->
                    appliedPromo?.run {
                        promoViewModel.applyPromo(
                            requestId,
                            code
                        )
                        sendAnalyticsValidPromo(this, serviceRequest?.analytics)
                    }
                }
            }
        }
    }

    private fun setupFinalAmountPaidText(
        finalPayments: FinalPayments,
        multiple_booking: Boolean,
        total_amount_text: String
    ) {
        // Nothing is written when payment_items is null or empty, so the text keeps its previous
        // value.
        finalPayments.payment_items?.run {
            if(this.isNotEmpty()){
                // With multiple_booking true the multi-vendor key is used; either way the first
                // item's vendor name fills the second format argument, after the total amount
                // text.
                val resourceKey = if (multiple_booking)
                            "you_paid_a_total_amount_to_multi_vendor"
                        else
                            "you_paid_a_total_amount_to_single_vendor"
                val htmlText = dictionaryRepository.getString(
                    resourceKey,
                    total_amount_text,
                    this[0].vendor_name
                )
                // The dictionary string carries HTML markup, parsed in compact mode.
                tvFinalAmountPaid.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the request data arrives through the shared view model.
         */
        fun newInstance() =
            QuoteRequestPaymentFragment()
    }

}
