/*
 * Runs the pay-any-amount screen. The ids come from the intent, the view model from the service
 * request and payment repositories, and each typed amount is mirrored into the view model's amount
 * LiveData. The confirm state switches the layout between entering an amount and showing its
 * price. One-shot events open the payment screen with the amount, open the job details, or close.
 * A RESULT_OK for request code 606 is forwarded to this screen's caller, and this screen closes.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.payAnyAmount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityAmountPaymentBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.payAnyAmount.AmountPaymentViewModelImpl

/**
 * Pay any amount towards a vendor's job (extras "service_match_id" and "service_request_id"):
 * the amount entered is priced, then paid on the payment screen; a payment made there closes this
 * one with RESULT_OK.
 */
class AmountPaymentActivity : BaseBackButtonActivity() {

    lateinit var binding: ActivityAmountPaymentBinding
    private lateinit var viewModel: AmountPaymentViewModel
    /**
     * Both ids become "" when their extra is missing, and they are reused when the payment bundle
     * is built.
     */
    private var serviceMatchId = ""
    private var serviceRequestId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amount_payment)
        // Set before the view model is bound, so LiveData-backed views in the layout follow this
        // lifecycle.
        binding.lifecycleOwner = this
        serviceMatchId = intent.getStringExtra(EXTRA_SERVICE_MATCH_ID) ?: ""
        serviceRequestId = intent.getStringExtra(EXTRA_SERVICE_REQUEST_ID) ?: ""
        viewModel = ViewModelProviders.of(this, AmountPaymentViewModelFactory(dictionaryRepository,
            ServiceLocator.provideServiceRequestRepository(true), ServiceLocator.providePaymentRepository(true)))
            .get(AmountPaymentViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.currency = SessionConfig.getCurrency()
        binding.btnRequestNow.text = dictionaryRepository.getString("proceed")
        // These four texts are looked up by id and filled from the dictionary.
        findViewById<TextView>(R.id.tvHaveAPromoCode).text = dictionaryRepository.getString("have_a_promo_code")
        findViewById<TextView>(R.id.tvApplyPromo).text = dictionaryRepository.getString("apply_here_to_get_discounts")
        findViewById<TextView>(R.id.tvChangePromo).text = dictionaryRepository.getString("change")
        findViewById<TextView>(R.id.tvRemovePromo).text = dictionaryRepository.getString("remove")
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // Writes only when the text differs from the current value, so observers are not
                // fired for an unchanged amount. For example, if the LiveData already holds "50"
                // and the field reads "50", nothing is written.
                if (viewModel.getAmountString().value != text) viewModel.getAmountString().value = text
            }
        })
        // Only on first creation; after recreation the retained view model still holds its loaded
        // state.
        if (savedInstanceState == null) viewModel.init(serviceMatchId, serviceRequestId)
        observeResponses()
    }

    private fun observeResponses() {
        // When the amount is priced (true), the breakdown and proceed button show, cancel/continue
        // hides and the amount field locks; false or null gives the opposite.
        viewModel.observeConfirmState().observe(this, Observer { confirming ->
            val priced = confirming == true
            binding.llPriceBreakdown.visibility = if (priced) View.VISIBLE else View.GONE
            binding.btnRequestNow.visibility = if (priced) View.VISIBLE else View.GONE
            binding.llCancelContinue.visibility = if (priced) View.GONE else View.VISIBLE
            binding.etAmount.isEnabled = !priced
        })
        // A null loading value counts as not loading.
        viewModel.observeLoading().observe(this, Observer { if (it == true) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer {
            // Null errors are ignored; others show as an alert on the root layout.
            it?.let { error -> AlertNotificationHandler.getInstance().showResourceErrorAlert(binding.rlPaymentRoot, this, error, true) }
        })
        viewModel.observeNavigateToPayment().observe(this, EventObserver { amount ->
            val bundle = Bundle()
            bundle.putString("service_match_id", serviceMatchId)
            bundle.putString("service_request_id", serviceRequestId)
            // The amount is passed as a Float under "passed_amount", the key the payment screen
            // reads.
            bundle.putFloat("passed_amount", amount)
            navigator.navigateToFinalPaymentWithResult(this, null, bundle)
        })
        viewModel.observeNavigateToJobDetails().observe(this, EventObserver { navigator.navigateToRequestDetailsActivity(this, it) })
        viewModel.observeClose().observe(this, EventObserver { finish() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 606 with RESULT_OK is handled; its data intent goes to the caller as
        // received.
        if (requestCode == 606 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        /**
         * The same keys are written as literals when the payment bundle is built.
         */
        const val EXTRA_SERVICE_MATCH_ID = "service_match_id"
        const val EXTRA_SERVICE_REQUEST_ID = "service_request_id"

        fun getCallingIntent(context: Context, serviceMatchId: String, serviceRequestId: String): Intent =
            Intent(context, AmountPaymentActivity::class.java)
                .putExtra(EXTRA_SERVICE_MATCH_ID, serviceMatchId)
                .putExtra(EXTRA_SERVICE_REQUEST_ID, serviceRequestId)
    }
}
