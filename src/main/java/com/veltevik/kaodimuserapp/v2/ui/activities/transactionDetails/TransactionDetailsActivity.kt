/*
 * Shows the result and details of one payment. Its inputs come from the intent's bundle or from
 * deep-link data and are passed to the view model's factory. The view model then drives the screen
 * through loading, error, close, retry and help events: retry opens the request's payment tab,
 * help opens the support desk, and close may first open the request's screen.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.transactionDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityTransactionDetailsBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.transactionDetails.TransactionDetailsViewModelImpl
import veltevik.com.kaodesk.configs.KaoDesk

/**
 * One payment of a request: whether it went through, and its details. Opened with a bundle
 * ("service_request_id", "request_order_id", "payment_status", "transaction_history", "upfront")
 * or by a payment-result link with the same keys. Opened after a failed up-front payment, closing
 * it goes to the request's screen.
 */
class TransactionDetailsActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: TransactionDetailsViewModel
    private var serviceRequestId = ""
    private var goToQuoteScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTransactionDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details)

        val bundle = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)
        // Any other type under this key, or none at all, gives null; text and flag then fall back
        // to their defaults.
        val link = intent.getSerializableExtra(DeepLinkHelper.DEEPLINKDATA) as? HashMap<*, *>
        // The bundle comes first, then the link, then "". For example, if the bundle has no
        // "request_order_id" and the link holds 42, the result is "42".
        fun text(key: String): String = bundle?.getString(key) ?: link?.get(key)?.toString() ?: ""
        // A key in the bundle wins even when its value is false. From the link, only a string
        // equal to "true", in any case, gives true; when the key is in neither, the default is
        // used. For example, with "payment_status" absent from both, it is true.
        fun flag(key: String, default: Boolean): Boolean =
                if (bundle != null && bundle.containsKey(key)) bundle.getBoolean(key)
                else link?.get(key)?.toString()?.toBoolean() ?: default
        serviceRequestId = text("service_request_id")
        // Comes only from the intent's own extra, never from the bundle or the link.
        goToQuoteScreen = intent.getBooleanExtra(EXTRA_GO_TO_QUOTE_SCREEN, false)

        // ViewModelProviders keeps the same view model across configuration changes, so these
        // arguments count only when it is first created.
        viewModel = ViewModelProviders.of(this, TransactionDetailsViewModelFactory(
                dictionaryRepository,
                ServiceLocator.provideServiceRequestRepository(true),
                serviceRequestId,
                text("request_order_id"),
                flag("payment_status", true),
                flag("transaction_history", false),
                flag("upfront", false)))
                .get(TransactionDetailsViewModelImpl::class.java)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewModel.observeLoading().observe(this, Observer { if (it == true) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { error ->
            error?.let { AlertNotificationHandler.getInstance().showResourceErrorAlert(binding.llParentLayout, this, it, true) }
        })
        viewModel.observeClose().observe(this, EventObserver { close() })
        // Opens the request on its payment tab and closes this screen, so back does not return
        // here.
        viewModel.observeRetryPayment().observe(this, EventObserver { requestId ->
            navigator.navigateToQuoteRequest(this, requestId, "payment_tab")
            finish()
        })
        viewModel.observeNeedHelp().observe(this, EventObserver {
            // Does nothing while the support desk client is null; otherwise the saved support
            // token is set before it opens.
            KaoDesk.client()?.let { support ->
                support.setUserAuth(SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN))
                support.navigateToSupport()
            }
        })
        viewModel.onCreateView()
    }

    override fun onBackPressed() {
        close()
    }

    private fun close() {
        // Opens the request's screen only when the intent asked for it and the request id is
        // known; the screen finishes either way.
        if (goToQuoteScreen && serviceRequestId.isNotEmpty()) {
            navigator.navigateToQuoteRequestNewTask(this, serviceRequestId, "payment_tab")
        }
        finish()
    }

    companion object {
        private const val EXTRA_GO_TO_QUOTE_SCREEN = "go_to_quote_screen"

        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle): Intent {
            val intent = Intent(context, TransactionDetailsActivity::class.java)
            // Placed under Constants.ACTIVITY_BUNDLE, the key onCreate reads.
            intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            return intent
        }

        /** Closing the screen then opens the request's screen (its payment tab). */
        fun getCallingIntentGoToQuoteScreen(context: Context, bundle: Bundle): Intent {
            val intent = getCallingIntent(context, null, bundle)
            intent.putExtra(EXTRA_GO_TO_QUOTE_SCREEN, true)
            // With CLEAR_TOP, an instance already in the task is brought forward, and the
            // activities above it are closed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }
}
