/*
 * Shows the checkout payment groups in a RecyclerView. The adapter forwards header and method taps
 * to the view model, which publishes the group list that the adapter redraws. On first creation
 * the groups and any earlier selection are read from the bundle under Constants.ACTIVITY_BUNDLE. A
 * confirmed method ends the screen with RESULT_OK and the method, while a close event just
 * finishes it.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityCheckoutPaymentMethodsBinding
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodGroup
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodGroupModel
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.ui.adapters.checkout.CheckoutPaymentMethodAdapter
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.checkout.CheckoutPaymentViewModelImpl

/**
 * Picks a bank, e-wallet or card of the app's own pay. The bundle holds the groups
 * ("checkout_payment_methods") and the method chosen before ("selected_checkout_payment_method");
 * Confirm returns the chosen one under "selected_checkout_payment_method".
 */
class CheckoutPaymentMethodsActivity : BaseBackButtonActivity() {

    lateinit var binding: ActivityCheckoutPaymentMethodsBinding
    private lateinit var viewModel: CheckoutPaymentViewModel
    private lateinit var adapter: CheckoutPaymentMethodAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_payment_methods)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, CheckoutPaymentViewModelFactory(dictionaryRepository))
            .get(CheckoutPaymentViewModelImpl::class.java)
        binding.viewModel = viewModel

        // The adapter changes no state itself; both kinds of tap go to the view model, and the
        // redraw comes back through observePaymentGroups.
        adapter = CheckoutPaymentMethodAdapter(object : CheckoutPaymentMethodAdapter.Listener {
            override fun onHeaderClicked(group: CheckoutPaymentMethodGroupModel) = viewModel.onGroupHeaderClicked(group)

            override fun onPaymentMethodClicked(paymentMethod: CheckoutPaymentMethod) = viewModel.onPaymentMethodClicked(paymentMethod)
        })
        binding.rvPaymentGroup.layoutManager = LinearLayoutManager(this)
        binding.rvPaymentGroup.adapter = adapter

        // Seeds the view model only on a fresh start, because the retained instance keeps groups
        // and selection across recreation.
        if (savedInstanceState == null) {
            val bundle = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)
            // A missing bundle or list gives an empty list; the earlier selection may be null.
            val groups = bundle?.getParcelableArrayList<PaymentMethodGroup>(EXTRA_PAYMENT_METHODS) ?: ArrayList()
            viewModel.setPaymentGroups(groups, bundle?.getParcelable(EXTRA_SELECTED_PAYMENT_METHOD))
        }
        // Null lists are skipped; any other list replaces the adapter's groups.
        viewModel.observePaymentGroups().observe(this, Observer { it?.let { groups -> adapter.setGroups(groups) } })
        viewModel.observeConfirmedPaymentMethod().observe(this, EventObserver {
            // Returned under the same key the earlier selection arrived under, so a caller can
            // pass it straight back next time.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_PAYMENT_METHOD, it))
            finish()
        })
        viewModel.observeClose().observe(this, EventObserver { finish() })
    }

    companion object {
        const val EXTRA_PAYMENT_METHODS = "checkout_payment_methods"
        const val EXTRA_SELECTED_PAYMENT_METHOD = "selected_checkout_payment_method"

        /**
         * A non-null flag replaces all intent flags rather than adding to them; the bundle is
         * nested under Constants.ACTIVITY_BUNDLE, where onCreate looks for it.
         */
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle?): Intent {
            val intent = Intent(context, CheckoutPaymentMethodsActivity::class.java)
            if (flag != null) intent.flags = flag
            if (bundle != null) intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            return intent
        }
    }
}
