package com.veltevik.kaodimuserapp.v2.ui.activities.payment

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodSuperGroup
import com.veltevik.kaodimuserapp.v2.ui.adapters.PaymentMethodSuperGroupAdapter
import com.veltevik.kaodimuserapp.v2.viewModels.paymentOptionViewModel.PaymentOptionViewModelImpl

/**
 * Taps on the payment screen's ways to pay: the choice goes to the screen's payment view model
 * (the one it holds), and the list is drawn again with it marked.
 */
internal class PaymentMethodGroupListener(
    private val paymentGroups: ArrayList<PaymentMethodSuperGroup>,
    private val groupsObserver: PaymentMethodGroupsObserver<*>
) : PaymentMethodSuperGroupAdapter.Listener {

    override fun onPaymentMethodClicked(view: View, paymentMethod: PaymentMethodSuperGroup) {
        val viewModel = viewModelOf(view.context) ?: return
        viewModel.onPaymentMethodSelected(paymentMethod)
        groupsObserver.onChanged(paymentGroups)
    }

    override fun onSubPaymentMethodClicked(view: View, paymentMethod: PaymentMethodSuperGroup) {
        viewModelOf(view.context)?.onPaymentMethodSelected(paymentMethod)
    }

    private fun viewModelOf(context: Context): PaymentOptionViewModelImpl? {
        var current: Context? = context
        while (current is ContextWrapper && current !is FragmentActivity) current = current.baseContext
        val activity = current as? FragmentActivity ?: return null
        // The screen made it with its factory; the provider hands back that instance.
        return ViewModelProvider(activity).get(PaymentOptionViewModelImpl::class.java)
    }
}
