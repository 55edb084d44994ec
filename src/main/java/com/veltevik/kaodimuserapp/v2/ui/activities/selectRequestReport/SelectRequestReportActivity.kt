/*
 * Lists what can be reported about one request and opens a support ticket for the chosen one. The
 * view model is built with the request id, and onCreateView is called after the observers. Each
 * details emission rebuilds the list and its click listener from those details. Position 0 stands
 * for the request itself, and every later position maps to a service match in order.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.selectRequestReport

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.selectRequestReport.SelectRequestReportViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.selectRequestReport.SelectRequestReportViewModelFactory
import veltevik.com.kaodesk.ui.activities.CreateTicketActivity
import veltevik.com.kaodesk.utils.Constants as KaodeskConstants

/**
 * What to report about one of the user's recent requests (extra Constants.JOB_REQUEST_ID): the
 * request itself, or one of the vendors who quoted for it. A choice opens the support ticket form
 * for it.
 */
class SelectRequestReportActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: SelectRequestReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_request_report)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("what_is_the_issue_about")
        // A missing id becomes an empty string.
        val serviceRequestId = intent.getStringExtra(Constants.JOB_REQUEST_ID) ?: ""
        viewModel = ViewModelProviders.of(this, SelectRequestReportViewModelFactory(dictionaryRepository, serviceRequestId))
                .get(SelectRequestReportViewModel::class.java)

        val lvReportOptions = findViewById<ListView>(R.id.lvReportOptions)
        viewModel.observeDetails().observe(this, Observer { details ->
            details ?: return@Observer
            // For example, "Cleaning" with matches A and B gives ["Cleaning", "A", "B"]; null
            // names show as empty rows.
            val options = listOf(details.service_type_name ?: "") + details.service_matches.map { it.business_profile?.name ?: "" }
            lvReportOptions.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, options)
            // The listener is replaced on each emission, so it always reads the latest details.
            lvReportOptions.setOnItemClickListener { _, _, position, _ ->
                val ticket = hashMapOf(KaodeskConstants.SERVICE_REQUEST_ID to details.id)
                if (position > 0) {
                    // Positions are offset by one for the request row; for example, position 2
                    // maps to the second match, B.
                    val match = details.service_matches[position - 1]
                    ticket[KaodeskConstants.SERVICE_MATCH_ID] = match.id
                    ticket[KaodeskConstants.VENDOR_NAME] = match.business_profile?.name ?: ""
                }
                // The ticket form is started with a null flag and the ticket map.
                startActivity(CreateTicketActivity.getCallingIntent(this, null, ticket))
            }
        })
        viewModel.observeLoading().observe(this, Observer { if (it == true) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { error ->
            error?.let {
                AlertNotificationHandler.getInstance().showResourceErrorAlert(findViewById<LinearLayout>(R.id.llSelectRequestReportRoot), this, it, true)
            }
        })
        viewModel.onCreateView()
    }
}
