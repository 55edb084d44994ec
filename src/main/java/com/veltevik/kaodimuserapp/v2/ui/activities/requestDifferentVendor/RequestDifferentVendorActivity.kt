/*
 * Builds the reason list from the view model and sends each radio tap and the submit click back to
 * it. The view model's live data then drive the submit button's enabled state, the loading
 * animation, the error alert and the closing of the screen. The selected reason and whether
 * submitting is allowed live in the view model, not in the views. onCreateView() is called last,
 * once every observer is in place.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.requestDifferentVendor

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.v2.viewModels.requestDifferentVendor.RequestDifferentVendorViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.requestDifferentVendor.RequestDifferentVendorViewModelFactory

/**
 * Asks for a different vendor on a booked request (extra "service_request_id"): a reason from the
 * list and an optional message. With "extra_switch_vendor" and a "service_match_id" the job goes
 * to that quote's vendor, else it is handed on to a new one. Closes with RESULT_OK when done.
 */
class RequestDifferentVendorActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: RequestDifferentVendorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_different_vendor)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("request_different_vendor")

        // The match id is read only when the switch flag is true. Without the flag, even a present
        // "service_match_id" extra is dropped and null is passed.
        val serviceMatchId = if (intent.getBooleanExtra("extra_switch_vendor", false)) intent.getStringExtra("service_match_id") else null
        // A missing "service_request_id" becomes an empty string rather than null.
        // ViewModelProviders keeps this view model across configuration changes of the activity.
        viewModel = ViewModelProviders.of(this, RequestDifferentVendorViewModelFactory(dictionaryRepository,
                intent.getStringExtra("service_request_id") ?: "", serviceMatchId))
                .get(RequestDifferentVendorViewModel::class.java)

        val rgReasons = findViewById<RadioGroup>(R.id.rgReasons)
        val etMessage = findViewById<EditText>(R.id.etMessage)
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)
        etMessage.hint = dictionaryRepository.getString("tell_us_more")
        btnSubmit.text = dictionaryRepository.getString("submit")
        // The message is read only at click time, so the view model does not see the typed text
        // until submit.
        btnSubmit.setOnClickListener { viewModel.onSubmitClicked(etMessage.text.toString()) }

        viewModel.observeReasons().observe(this, Observer { reasons ->
            rgReasons.removeAllViews()
            reasons?.forEach { reason ->
                val button = RadioButton(this)
                button.text = reason.text
                // The reason's key is captured in the listener, so the selection does not depend
                // on the ids the group gives its buttons.
                button.setOnClickListener { viewModel.onReasonSelected(reason.key) }
                rgReasons.addView(button)
            }
        })
        // A null value counts as false, so the button stays disabled until the view model emits
        // true.
        viewModel.observeCanSubmit().observe(this, Observer { btnSubmit.isEnabled = it == true })
        viewModel.observeLoading().observe(this, Observer { if (it == true) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { error ->
            error?.let {
                AlertNotificationHandler.getInstance().showResourceErrorAlert(findViewById<LinearLayout>(R.id.llRequestDifferentVendorRoot), this, it, true)
            }
        })
        // Only true closes the screen; false or null leave it open.
        viewModel.observeDone().observe(this, Observer { done ->
            if (done == true) {
                // RESULT_OK tells the caller the vendor request went through.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        viewModel.onCreateView()
    }
}
