/*
 * Upfront payment screen built on PaymentOptionActivity. It reads the launch bundle, puts the
 * viewmodel into upfront or retry-upfront mode, and wires the method list, note link and
 * observers. It then routes submit, success, failure and cancel to the next screens. A bundle with
 * service_request_id means an existing request (retried when is_retry_upfront is set); otherwise
 * the request summary, answers and ids come from the bundle. For a fresh request, submit sends the
 * request first, and pre-auth starts only when the submit-result observer emits true.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.DateTimeHelper
import com.veltevik.kaodimuserapp.models.PaymentBreakdown
import com.veltevik.kaodimuserapp.models.TrackingMetadataResponse
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.model.PaymentType
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

class UpfrontPaymentActivity : PaymentOptionActivity() {
    /**
     * The offset is captured once, when the activity is constructed, and later passed into
     * SubmitRequest.
     */
    private var timeZone: Int = DateTimeHelper.getInstance().timeZoneOffset
    /**
     * Replaced from the bundle only on the fresh-request path; otherwise it stays empty.
     */
    private var passedAnalytics = HashMap<String, Any>()

    override fun onIntentData() {
        super.onIntentData()
        // UPFRONT is set first so the retry branch below can override it.
        viewmodel.setPaymentType(PaymentType.UPFRONT.name)

        // Without this extra, paymentBundle keeps any earlier value, and the !! below throws if it
        // is still null.
        if (intent.hasExtra(Constants.ACTIVITY_BUNDLE))
            paymentBundle = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)

        // If service_request_id is present but is_retry_upfront is false, the type stays UPFRONT
        // and none of the request fields are read.
        if (paymentBundle!!.getString("service_request_id") != null) {
            if (paymentBundle!!.getBoolean("is_retry_upfront")) {
                viewmodel.setPaymentType(PaymentType.RETRY_UPFRONT.name)
                serviceRequestID = paymentBundle!!.getString("service_request_id")!!
            }
        } else {
            // Only request_summary_body is forced non-null here. preferred_vendors defaults to an
            // empty list and original_src to "".
            requestSummaryPayment = paymentBundle!!.getParcelable("payment_request_summary")
            requestSummaryBody = paymentBundle!!.getParcelable("request_summary_body")!!
            instructions = paymentBundle!!.getParcelable("extra_submit_request_instructions")
            box_policy_id = paymentBundle!!.getString("box_policy_id")
            serviceAreaId = paymentBundle!!.getString("service_area_id")
            promoCode = paymentBundle!!.getString("promo")
            src_cs = paymentBundle!!.getString("src_cs")
            draft_id = paymentBundle!!.getString("draft_id")
            requestAnswers = paymentBundle!!.getParcelableArrayList("request_answers")
            attachments = paymentBundle!!.getStringArrayList("attachments")

            preferredVendors = paymentBundle!!.getIntegerArrayList("preferred_vendors") ?: ArrayList()
            original_src = paymentBundle!!.getString("original_src") ?: ""
            passedAnalytics = paymentBundle!!.getSerializable("analytics")as HashMap<String, Any>
        }
        // This runs last because setupViewmodel reads the fields filled above.
        setupViewmodel()
    }

    override fun setupViewmodel() {
        mBinding.viewmodel = viewmodel
        viewmodel.shouldShowItemisedBilling(false)
        // In retry mode both summary arguments can be null, since that path never reads them.
        viewmodel.setPaymentUpfrontPayment(requestSummaryPayment, requestSummaryBody)
        setupPaymentMethods()
        setupPaymentNoteUrl()
        observerResponse()
        // Retry mode loads the payment details of the existing request instead of using a summary.
        if(viewmodel.isRetryUpfrontPayment)
            viewmodel.getPaymentDetailsServiceRequest(serviceRequestID, passedAmount, "")
    }

    override fun setupPaymentMethods() {
        // Calls onChanged directly with the current value instead of observing, so the list is
        // built once from whatever is loaded now. A null value leaves it unset.
        PaymentMethodGroupsObserver<Any>(this).onChanged(viewmodel.observePaymentMethodSuperGroups().value)
    }

    private fun setupPaymentNoteUrl() {
        findViewById<LinearLayout>(R.id.llUpfrontPayment)!!.setOnClickListener {
            // The web view opens only for a non-null, non-empty note URL.
            if(viewmodel.paymentNoteUrl().value != null && !viewmodel.paymentNoteUrl().value!!.isEmpty())
                navigator.navigateToWebView(this@UpfrontPaymentActivity,viewmodel.paymentNoteUrl().value?:"")
        }
    }

    private fun observerResponse() {
        // The breakdown is redrawn on every non-null emission.
        viewmodel.getPaymentBreakDownObject().observe(this, Observer<ArrayList<PaymentBreakdown>> {
            it?.let {
                loadPaymentDetails(it)
            }
        })
        // Only true starts pre-auth; false or null do nothing.
        viewmodel.observeSubmitRequestForUpfrontPayment().observe(this, Observer<Boolean> {
            if (it == true) {
                viewmodel.getPreAuth()
            }
        })
    }

    override fun setupSubmitButton() {
        findViewById<AppCompatButton>(R.id.btnSubmitRequest).setOnClickListener {
            // Retry mode submits no new request. Any method other than pay_on_complete goes
            // straight to pre-auth and analytics, while pay_on_complete switches to the cash
            // option and sends no analytics.
            if (viewmodel.isRetryUpfrontPayment) {
                if (viewmodel.selectedPaymentMethod != "pay_on_complete") {
                    viewmodel.getPreAuth()
                    sendPaymentAnalytics()
                } else if (viewmodel.selectedPaymentMethod == "pay_on_complete") {
                    viewmodel.selectPaymentOptionCash()
                }
            } else {
                // Attach the stored Involve Asia click while it is still valid
                if (SharedPrefsUtils.getInvolveAsiaClickID() != null && SharedPrefsUtils.getInvolveAsiaClickID()?.getTimeClicked()!! >= System.currentTimeMillis()) {
                    // If there is no stored click or it has expired, trackingMetadata keeps its
                    // earlier value.
                    trackingMetadata = SharedPrefsUtils.getInvolveAsiaClickID()?.let {
                        TrackingMetadataResponse.create(it)
                    }
                }
                // Each !! operand throws if that field was not set. A null selected method becomes
                // "".
                val request = SubmitRequest(box_policy_id!!, serviceTypeId!!, serviceAreaId!!, promoCode, requestAnswers!!, attachments!!, timeZone, viewmodel.selectedPaymentMethod ?: "", instructions!!.location, preferredVendors, trackingMetadata)
                // Pre-auth is not called here; it follows from the submit-result observer.
                viewmodel.submitRequest(request, src_cs!!, draft_id!!, original_src!!)
                sendPaymentAnalytics()
            }
        }
    }

    private fun sendPaymentAnalytics() {
        // The checkout event is always sent. Per-method events need getPaymentAnalytics to be
        // non-null.
        AnalyticsUtils.sendAnalyticsOnPaymentCheckout("payment", analytics)
        viewmodel.getPaymentAnalytics()?.let { paymentAnalytics ->
            if (viewmodel.selectedPaymentMethod == "kaodimpay") {
                AnalyticsUtils.sendAnalyticsSelectedVeltevikPay(paymentAnalytics, "payment", analytics)
                // The sub-method's group picks the event, and any other group sends none. The !!
                // throws when no sub-method or group is set.
                when (viewmodel.getSelectedSubPaymentMethodModel()?.getCheckoutPaymentMethod()?.group!!) {
                    "online_banking" -> AnalyticsUtils.sendAnalyticsSelectedBanking(paymentAnalytics, "payment", analytics)
                    "ewallet" -> AnalyticsUtils.sendAnalyticsSelectedEwallet(paymentAnalytics, "payment", analytics)
                    "card" -> AnalyticsUtils.sendAnalyticsSelectedCard(paymentAnalytics, "payment", analytics)
                    "other" -> AnalyticsUtils.sendAnalyticsSelectedOther(paymentAnalytics, "payment", analytics)
                }
            } else if (viewmodel.selectedPaymentMethod == "cash_on_complete") {
                AnalyticsUtils.sendAnalyticsSelectedCash(paymentAnalytics, "payment", analytics)
            }
        }
    }

    override fun onPaymentCanceled() {
        super.onPaymentCanceled()
        // After the base handling, this reopens the quote request for serviceRequestID.
        navigator.navigateToQuoteRequestNewTask(this, serviceRequestID)
    }

    override fun onPaymentSuccess() {
        super.onPaymentSuccess()
        var bundle = Bundle()
        // pay_on_complete is checked before retry mode, so a retry paying on completion still
        // reaches the success screen.
        when {
            viewmodel.selectedPaymentMethod == "pay_on_complete" -> {
                bundle.putString("service_request_id", serviceRequestID)
                bundle.putParcelable("extra_submit_request_instructions", instructions)
                navigator.navigateToRequestSuccessWithResult(this, null, bundle)
            }
            viewmodel.isRetryUpfrontPayment -> navigator.navigateToQuoteRequestNewTask(this, serviceRequestID)
            else -> {
                bundle.putString("service_request_id", serviceRequestID)
                // With no pre-auth response, Kotlin's null toString stores the text "null".
                bundle.putString("request_order_id", viewmodel.getPreAuthResponse()?.request_order_id.toString())
                bundle.putParcelable("extra_submit_request_instructions", instructions)
                navigator.navigateToRequestSuccessWithResult(this, null, bundle)
                // The gateway response is sent only on this online-payment branch, after the
                // navigation call.
                viewmodel.sendPaymentResponse(pgResponse)
            }
        }

    }

    override fun onPaymentFailed() {
        super.onPaymentFailed()
        // Failure always reports the gateway response. The bundle then prefers the request summary
        // and falls back to paymentDetails.
        viewmodel.sendPaymentResponse(pgResponse)
        val bundle = Bundle()
        if (requestSummaryPayment != null) {
            bundle.putParcelable("payment_request_summary", requestSummaryPayment)
        } else {
            bundle.putParcelable("payment_details_response", paymentDetails)
        }
        bundle.putString("service_request_id", serviceRequestID)
        bundle.putString("request_order_id", viewmodel.getPreAuthResponse()?.request_order_id.toString())
        bundle.putBoolean("payment_status", false)
        bundle.putBoolean("transaction_history", false)
        bundle.putBoolean("upfront", true)
        navigator.navigatetoTransactionDetailsClearTopGoToQuoteScreenOnBack(this, bundle)
    }

    companion object {
        private val TAG = UpfrontPaymentActivity::class.java.simpleName

        /**
         * The bundle is attached under ACTIVITY_BUNDLE only when non-null, and onIntentData reads
         * it from that key.
         */
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle?): Intent {
            val intent = Intent(context, UpfrontPaymentActivity::class.java)
            if (bundle != null) intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            return intent
        }
    }
}
