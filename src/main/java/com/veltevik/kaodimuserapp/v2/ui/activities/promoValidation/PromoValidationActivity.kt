/*
 * Lets the user pick a promo code and checks it through a PromoValidationViewModel built from the
 * intent's extras. getCallingIntent packs the service type, area, answers, request id and scope,
 * and onCreate reads the same keys back. onCreate then sets up search and the two lists, attaches
 * observers and asks for the redeemable codes. A typed code and a tapped redeemable both go to
 * validatePromo. A valid result is returned to the caller and ends the screen, while an invalid
 * message shows in the top banner and the user can try again.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.promoValidation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityPromoValidationBinding
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModelImpl

/**
 * Choosing a promo code for a request: a code typed in the search bar, or one of the user's
 * redeemable codes. The code is checked with the server; a valid one comes back to the caller
 * (RESULT_OK, extra "promo"), a refused one is explained and the screen stays.
 */
class PromoValidationActivity : BaseBackButtonActivity() {

    companion object {
        /**
         * Public so the caller can read the chosen Promo from the result intent.
         */
        const val EXTRA_PROMO = "promo"
        private const val EXTRA_SERVICE_TYPE_ID = "service_type_id"
        private const val EXTRA_SERVICE_AREA_ID = "service_area_id"
        private const val EXTRA_ANSWERS = "answers"
        private const val EXTRA_SERVICE_REQUEST_ID = "service_request_id"
        private const val EXTRA_PAYMENT_SCOPE = "payment_scope"

        /**
         * serviceRequestId: the request the code is for, or null for a request not sent yet
         * (then its service type, area and answers so far); scope true: the code is checked for
         * payment.
         */
        fun getCallingIntent(context: Context, serviceTypeId: String, serviceAreaId: String, answers: ArrayList<Answer>?,
                             serviceRequestId: String?, scope: Boolean?): Intent =
            Intent(context, PromoValidationActivity::class.java).apply {
                putExtra(EXTRA_SERVICE_TYPE_ID, serviceTypeId)
                putExtra(EXTRA_SERVICE_AREA_ID, serviceAreaId)
                // A null answers list is put as is; the view model then gets whatever
                // getParcelableArrayListExtra returns for it.
                putParcelableArrayListExtra(EXTRA_ANSWERS, answers)
                putExtra(EXTRA_SERVICE_REQUEST_ID, serviceRequestId)
                // A null scope is sent as false, the same default onCreate uses when the extra is
                // missing.
                putExtra(EXTRA_PAYMENT_SCOPE, scope ?: false)
            }
    }

    private lateinit var binding: ActivityPromoValidationBinding
    private lateinit var viewModel: PromoValidationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_validation)
        viewModel = ViewModelProviders.of(this, PromoValidationViewModelFactory(
            ServiceLocator.provideDictionaryRepository(true),
            ServiceLocator.providePromoRepository(true),
            intent.getStringExtra(EXTRA_SERVICE_TYPE_ID),
            intent.getStringExtra(EXTRA_SERVICE_AREA_ID),
            intent.getParcelableArrayListExtra(EXTRA_ANSWERS),
            intent.getStringExtra(EXTRA_SERVICE_REQUEST_ID),
            intent.getBooleanExtra(EXTRA_PAYMENT_SCOPE, false)
        ))[PromoValidationViewModelImpl::class.java]
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""

        setupSearch()
        setupLists()
        observeResponse()
        viewModel.loadRedeemables()
    }

    private fun setupSearch() {
        binding.etSearchBar.editText.setOnEditorActionListener { view, actionId, event ->
            val enterPressed = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enterPressed) {
                hideSoftKeyboard()
                viewModel.validatePromo(view.text.toString())
                // Returning true consumes the action; false lets the editor handle other actions
                // itself.
                true
            } else {
                false
            }
        }
    }

    private fun setupLists() {
        binding.rvPromoValidationRedeem.layoutManager = LinearLayoutManager(this)
        binding.rvPromoValidationFilteredPromo.layoutManager = LinearLayoutManager(this)
    }

    private fun observeResponse() {
        viewModel.observeRedeemables().observe(this, Observer { promos ->
            binding.rvPromoValidationRedeem.adapter = PromoAdapter(promos ?: emptyList()) { promo ->
                viewModel.validatePromo(promo.code ?: "")
            }
        })
        viewModel.observeValidPromo().observe(this, EventObserver { promo ->
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PROMO, promo))
            finish()
        })
        viewModel.observeInvalidMessage().observe(this, Observer { message ->
            binding.lvTopMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.lvTopMessage.findViewById<TextView>(R.id.tvPromoValidationMessage).text = message
        })
    }

    /** The user's redeemable codes; a tap picks one. */
    private class PromoAdapter(
        private val promos: List<Promo>,
        private val onPromoPicked: (Promo) -> Unit
    ) : RecyclerView.Adapter<PromoAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_promo, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val promo = promos[position]
            // code_text is shown when present, otherwise code: a promo with code_text null and
            // code "SAVE10" reads SAVE10.
            holder.codeText.text = if (promo.code_text.isNullOrEmpty()) promo.code else promo.code_text
            holder.description.text = promo.description
            // The click listener is set on every bind, so a recycled row always picks the promo
            // now bound to it.
            holder.itemView.setOnClickListener { onPromoPicked(promo) }
        }

        override fun getItemCount(): Int = promos.size

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Both views are found once per holder and reused across binds.
             */
            val codeText: TextView = view.findViewById(R.id.tvPromoCodeText)
            val description: TextView = view.findViewById(R.id.tvPromoDescription)
        }
    }
}
