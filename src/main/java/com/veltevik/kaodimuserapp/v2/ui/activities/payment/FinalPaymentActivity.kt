package com.veltevik.kaodimuserapp.v2.ui.activities.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.utils.Constants

/**
 * Paying a vendor for a job: the whole amount due, or the amount chosen on the pay-any-amount
 * screen ("passed_amount"), for the match "service_match_id" of the request "service_request_id"
 * (from the bundle, or from the "payment-option" link). Paid or not, the transaction's details
 * come next, and Back from them leads to the request.
 */
class FinalPaymentActivity : PaymentOptionActivity() {

    override fun onIntentData() {
        super.onIntentData()
        viewmodel.setFinalPayment(serviceMatchId ?: "", serviceRequestID, passedAmount?.takeIf { it > 0f }, isSkipCharges)
    }

    override fun setupPaymentMethods() {
        PaymentMethodGroupsObserver<Any>(this).onChanged(viewmodel.observePaymentMethodSuperGroups().value)
    }

    override fun setupSubmitButton() {
        findViewById<AppCompatButton>(R.id.btnSubmitRequest).setOnClickListener {
            viewmodel.getPreAuth()
        }
    }

    override fun onPaymentSuccess() {
        super.onPaymentSuccess()
        viewmodel.sendPaymentResponse(pgResponse)
        showTransaction(true)
    }

    override fun onPaymentFailed() {
        super.onPaymentFailed()
        viewmodel.sendPaymentResponse(pgResponse)
        showTransaction(false)
    }

    override fun onPaymentCanceled() {
        super.onPaymentCanceled()
        navigator.navigateToQuoteRequestNewTask(this, serviceRequestID, "payment_tab")
    }

    private fun showTransaction(paid: Boolean) {
        val bundle = Bundle()
        bundle.putParcelable("payment_details_response", paymentDetails)
        bundle.putString("service_request_id", serviceRequestID)
        bundle.putString("request_order_id", viewmodel.getPreAuthResponse()?.request_order_id.toString())
        bundle.putBoolean("payment_status", paid)
        bundle.putBoolean("transaction_history", false)
        bundle.putBoolean("upfront", false)
        navigator.navigatetoTransactionDetailsClearTopGoToQuoteScreenOnBack(this, bundle)
        finish()
    }

    companion object {
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle?): Intent {
            val intent = Intent(context, FinalPaymentActivity::class.java)
            if (flag != null) intent.flags = flag
            if (bundle != null) intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            return intent
        }
    }
}
