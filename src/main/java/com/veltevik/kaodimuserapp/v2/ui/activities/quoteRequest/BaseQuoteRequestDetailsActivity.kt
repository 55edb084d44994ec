package com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * A service request's screen: reads the request id from the intent ("service_request_id"), then
 * builds its view model, binds its root view, sets up its views and observes the view model, in
 * that order.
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
    }

    abstract fun getLayoutResource(): Int

    abstract fun getRootView(): View

    /** The view that alerts are shown under. */
    open fun getNotificationView(): View = getRootView()

    open fun onGetInputData() {
        serviceRequestId = intent.getStringExtra("service_request_id") ?: ""
    }

    open fun onSetupViewModel() {}

    open fun onBindData(view: View) {}

    open fun setupUI() {}

    open fun observeResponse() {}
}
