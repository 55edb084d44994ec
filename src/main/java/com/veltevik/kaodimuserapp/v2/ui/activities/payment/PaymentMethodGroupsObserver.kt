/*
 * Shows the payment-method super groups in the activity's payment list. The adapter is stored on
 * the outer activity, and whether it is null decides between first-time setup and an in-place
 * update. A null list is ignored. The listener gets the same list plus this observer.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.payment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodSuperGroup
import com.veltevik.kaodimuserapp.v2.ui.adapters.PaymentMethodSuperGroupAdapter

internal class PaymentMethodGroupsObserver<T>(private val outer: PaymentOptionActivity) : Observer<ArrayList<PaymentMethodSuperGroup>> {
    override fun onChanged(paymentGroups: ArrayList<PaymentMethodSuperGroup>?) {
        paymentGroups?.let {
            // On the first non-null delivery, this branch creates the vertical layout manager, the
            // adapter and the listener together. It also turns off change animations.
            if (outer.paymentMethodSuperGroupAdapter == null) {
                outer.findViewById<RecyclerView>(R.id.rvPaymentMethods).layoutManager = LinearLayoutManager(outer, RecyclerView.VERTICAL, false)
                outer.paymentMethodSuperGroupAdapter = PaymentMethodSuperGroupAdapter(paymentGroups, outer.dictionaryRepository)
                outer.paymentMethodSuperGroupAdapter?.setListeners(PaymentMethodGroupListener(paymentGroups, this))
                outer.findViewById<RecyclerView>(R.id.rvPaymentMethods).adapter = outer.paymentMethodSuperGroupAdapter
                (outer.findViewById<RecyclerView>(R.id.rvPaymentMethods).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            } else {
                // Later deliveries go to the existing adapter, so no new adapter or listener is
                // created.
                outer.paymentMethodSuperGroupAdapter?.updatePaymentGroup(paymentGroups)
            }
        }
    }
}
