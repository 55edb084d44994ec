package com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModelImpl

/**
 * A service request's screen: reads the request id from the intent ("service_request_id", or the
 * same key of the link that opened it), then builds its view model, binds its root view, sets up
 * its views and observes the view model, in that order, then loads the request (its tabs stay hidden
 * until it is there, so no tab can start the load). For a request's view model it shows the
 * loading and errors (under getNotificationView), opens the change-date and final-payment screens
 * when asked, and reads the request again when a screen it opened reports a change.
 */
abstract class BaseQuoteRequestDetailsActivity<VM : ViewModel> : BaseBackButtonActivity() {

    lateinit var viewModel: VM
    lateinit var serviceRequestId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        onGetInputData()
        onSetupViewModel()
        onBindData(getRootView())
        setupUI()
        observeResponse()
        (viewModel as? QuoteRequestVendorViewModelImpl)?.onCreateView()
    }

    abstract fun getLayoutResource(): Int

    abstract fun getRootView(): View

    /** The view that alerts are shown under. */
    open fun getNotificationView(): View = getRootView()

    open fun onGetInputData() {
        val link = intent.getSerializableExtra(DeepLinkHelper.DEEPLINKDATA) as? HashMap<*, *>
        serviceRequestId = intent.getStringExtra("service_request_id") ?: link?.get("service_request_id")?.toString() ?: ""
    }

    open fun onSetupViewModel() {}

    open fun onBindData(view: View) {}

    open fun setupUI() {}

    open fun observeResponse() {
        val requestViewModel = viewModel as? QuoteRequestVendorViewModelImpl ?: return
        requestViewModel.observeLoading().observe(this, Observer { if (it == true) showLoadingAnim() else hideLoadingAnim() })
        requestViewModel.observeError().observe(this, Observer { error ->
            error?.let { AlertNotificationHandler.getInstance().showResourceErrorAlert(getNotificationView(), this, it, true) }
        })
        requestViewModel.observeNavigateToChangeDate().observe(this, EventObserver {
            val request = requestViewModel.getCurrentServiceRequest() ?: return@EventObserver
            navigator.navigateToChangeDate(this, request.service_type_name ?: "", request.service_type_id ?: "",
                    request.id ?: serviceRequestId, request.booked_matches?.firstOrNull()?.id ?: "", false, true)
        })
        requestViewModel.observeNavigateToFinalPayment().observe(this, EventObserver { payment ->
            val bundle = Bundle()
            bundle.putString("service_match_id", payment.serviceMatchId)
            bundle.putString("service_request_id", payment.serviceRequestId)
            bundle.putString("payment_method", payment.paymentMethod)
            bundle.putString("promo", payment.promoCode)
            bundle.putBoolean("is_retry", payment.isRetry)
            bundle.putFloat("passed_amount", payment.amount)
            navigator.navigateToFinalPaymentWithResult(this, null, bundle)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A change of date (302), a cancel (303), a change of vendor (304, 305), a payment (606),
        // a chat (100) or a review edited (101) may have changed the request.
        if (resultCode == Activity.RESULT_OK && requestCode in RELOADING_REQUEST_CODES) {
            (viewModel as? QuoteRequestVendorViewModelImpl)?.onCreateView()
        }
    }

    companion object {
        private val RELOADING_REQUEST_CODES = setOf(100, 101, 302, 303, 304, 305, 606)
    }
}
