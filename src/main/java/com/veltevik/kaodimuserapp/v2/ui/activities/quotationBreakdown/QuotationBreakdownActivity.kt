/*
 * Shows one quotation's breakdown through a QuotationBreakdownViewModel built for the service
 * match id from the intent. onCreate binds the layout and sets the fixed labels. It then observes
 * the line items, loading, errors and two navigation events before calling onCreateView on the
 * view model. The message button only notifies the view model; the PDF viewer or the message
 * thread opens when the matching event arrives.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.quotationBreakdown

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityQuotationBreakdownBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.v2.data.model.PriceBreakdown
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quotationBreakdown.QuotationBreakdownViewModelImpl

/**
 * The breakdown of one quote's quotation ("service_match_id"): the quotation, its lines and price;
 * its PDF opens in the PDF viewer, and the vendor can be messaged from here.
 */
class QuotationBreakdownActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: QuotationBreakdownViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityQuotationBreakdownBinding = DataBindingUtil.setContentView(this, R.layout.activity_quotation_breakdown)
        // A missing extra becomes an empty id rather than null.
        val serviceMatchId = intent.getStringExtra(EXTRA_SERVICE_MATCH_ID) ?: ""
        viewModel = ViewModelProviders.of(this, QuotationBreakdownViewModelFactory(dictionaryRepository,
                ServiceLocator.provideServiceMatchRepository(true), serviceMatchId))
                .get(QuotationBreakdownViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.breakdownToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("quotation")
        binding.tvOfficial.text = dictionaryRepository.getString("official_quotation")
        binding.tvViewPDF.text = dictionaryRepository.getString("view_pdf")
        binding.rvServiceItems.layoutManager = LinearLayoutManager(this)

        // A new adapter is set on each emission; a null list shows no lines.
        viewModel.observeItems().observe(this, Observer { items -> binding.rvServiceItems.adapter = LineAdapter(items ?: emptyList()) })
        // Only true shows the loading animation; false and null hide it.
        viewModel.observeLoading().observe(this, Observer { if (it == true) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { error ->
            error?.let { AlertNotificationHandler.getInstance().showResourceErrorAlert(binding.vErrorBannerBreakdown, this, it, true) }
        })
        viewModel.observeNavigateToPDF().observe(this, EventObserver { url ->
            navigator.navigateToPDFViewer(this, url, true, null, "quotation")
        })
        viewModel.observeNavigateToMessage().observe(this, EventObserver { matchId ->
            navigator.navigateToMessageThreadWithServiceMatchId(this, null, matchId, null)
        })
        // Navigation to the thread waits for the view model's event rather than starting here.
        binding.btnMessage.setOnClickListener { viewModel.onMessageButtonClicked() }
        viewModel.onCreateView()
    }

    /** The quotation's lines: what, how many, how much. */
    private class LineAdapter(private val items: List<PriceBreakdown.Item>) : RecyclerView.Adapter<LineAdapter.LineViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LineViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_quotation_breakdown_line, parent, false))

        override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.tvLineName).text =
                    if (item.quantity > 1) "${item.name} x ${item.quantity}" else item.name
            // The localized amount is preferred; when it is null the raw amount is shown via
            // toString().
            holder.itemView.findViewById<TextView>(R.id.tvLineAmount).text = item.localized_amount ?: item.amount.toString()
        }

        override fun getItemCount() = items.size

        /**
         * Holds no view references; the two TextViews are looked up on each bind.
         */
        class LineViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        /**
         * The key both getCallingIntent and onCreate use.
         */
        private const val EXTRA_SERVICE_MATCH_ID = "service_match_id"

        fun getCallingIntent(context: Context, flag: Int?, serviceMatchId: String): Intent {
            // Only the service match id is put in the intent.
            val intent = Intent(context, QuotationBreakdownActivity::class.java)
            intent.putExtra(EXTRA_SERVICE_MATCH_ID, serviceMatchId)
            return intent
        }
    }
}
