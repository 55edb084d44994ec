/*
 * Shows a single service request's details by putting QuoteRequestDetailsFragment in the
 * flContainer frame, on top of BaseQuoteRequestDetailsActivity's flow. The base onCreate calls
 * these overrides in order. First comes the layout, then the view model built for serviceRequestId
 * (read from the intent before it), then its binding to llRequestDetailsRoot, and last the toolbar
 * and fragment.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ActivityQuoteRequestDetailsBinding
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.QuoteRequestDetailsFragment
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelImpl
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator as SupportCenterServiceLocator
import kotlinx.android.synthetic.main.activity_quote_request_details.*

/**
 * A service request's details alone (the details tab of the quote request screen), for links
 * that open the request rather than its quotes.
 */
class QuoteRequestDetailsActivity : BaseQuoteRequestDetailsActivity<QuoteRequestPaymentViewModelImpl>() {

    override fun getLayoutResource(): Int = R.layout.activity_quote_request_details

    // Passed by the base onCreate to onBindData, so it must be the root of the layout's data
    // binding.
    override fun getRootView(): View = llRequestDetailsRoot

    // Error alerts appear under the tab bar area instead of the root.
    override fun getNotificationView(): View = ablTabLayout

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // Activity-scoped, so the details fragment finds it.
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

    override fun onBindData(view: View) {
        super.onBindData(view)
        // Binds the existing root view; bind can return null, and then the view model is left
        // unbound.
        val binding: ActivityQuoteRequestDetailsBinding? = DataBindingUtil.bind(view)
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = this
    }

    override fun setupUI() {
        super.setupUI()
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = dictionaryRepository.getString("quote_details_title")
            setDisplayHomeAsUpEnabled(true)
        }
        // After recreation the fragment manager restores the fragment itself, so a new one is
        // added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer, QuoteRequestDetailsFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun getCallingIntent(context: Context, serviceRequestId: String): Intent {
            val intent = Intent(context, QuoteRequestDetailsActivity::class.java)
            // Same key the base onGetInputData reads.
            intent.putExtra("service_request_id", serviceRequestId)
            return intent
        }
    }
}
