/*
 * Wires the screen to CancelRequestViewModel through LiveData. User actions only call into the
 * view model, and state comes back through observers. A picked reason goes to onReasonSelected,
 * and the selected key that the view model emits then checks the row and enables the button.
 * onCancelClicked sends the typed message. Loading toggles the animation, errors show a top alert,
 * and a true cancelled value returns RESULT_OK. onCreateView is called last, after every observer
 * is in place.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.cancelRequest

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityCancelRequestBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.models.Reasons
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.viewModels.cancelRequest.CancelRequestViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.cancelRequest.CancelRequestViewModelFactory

/**
 * Cancels a request (extra "service_request_id"): the user picks a reason from the server's list
 * and may say more. Closes with RESULT_OK once the request is cancelled.
 */
class CancelRequestActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: CancelRequestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCancelRequestBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_request)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("cancel_request")
        // The factory receives the request id from the intent, or "" when the extra is missing.
        viewModel = ViewModelProviders.of(this, CancelRequestViewModelFactory(dictionaryRepository,
                ServiceLocator.provideServiceRequestRepository(true), intent.getStringExtra("service_request_id") ?: ""))
                .get(CancelRequestViewModel::class.java)

        findViewById<TextView>(R.id.tvCancelRequestTitle).text = dictionaryRepository.getString("why_cancel_request")
        val etMessage = findViewById<EditText>(R.id.etCancelMessage)
        etMessage.hint = dictionaryRepository.getString("tell_us_more")
        val btnCancel = findViewById<Button>(R.id.btnCancelRequest)
        btnCancel.text = dictionaryRepository.getString("cancel_request")
        // The button starts disabled. Only the selected-reason observer enables it, once a
        // non-null key arrives.
        btnCancel.isEnabled = false
        // The message is read when the button is clicked, and it may be empty.
        btnCancel.setOnClickListener { viewModel.onCancelClicked(etMessage.text.toString()) }

        // The adapter only reports the tapped key. The check mark moves when the view model's
        // selection comes back through the observer below.
        val reasonAdapter = ReasonAdapter { key -> viewModel.onReasonSelected(key) }
        binding.optionsRecycler.layoutManager = LinearLayoutManager(this)
        binding.optionsRecycler.adapter = reasonAdapter

        // A null list is shown as no reasons.
        viewModel.observeReasons().observe(this, Observer { reasonAdapter.setReasons(it ?: emptyList()) })
        viewModel.observeSelectedReason().observe(this, Observer { key ->
            reasonAdapter.setSelected(key)
            // A null key, meaning no reason is chosen, disables the cancel button again.
            btnCancel.isEnabled = key != null
        })
        // Only an explicit true shows the animation. False and null both hide it.
        viewModel.observeLoading().observe(this, Observer { if (it == true) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { error ->
            error?.let { AlertNotificationHandler.getInstance().showResourceErrorAlert(binding.lvTopMessage, this, it, true) }
        })
        viewModel.observeCancelled().observe(this, Observer { cancelled ->
            if (cancelled == true) {
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        viewModel.onCreateView()
    }

    /** The reasons, one radio row each; the picked one is checked. */
    private class ReasonAdapter(private val onPicked: (String) -> Unit) : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {
        private var reasons: List<Reasons.Reason> = emptyList()
        /**
         * This holds the key of the checked reason, or null when none is checked. It is compared
         * by equality in onBindViewHolder.
         */
        private var selected: String? = null

        fun setReasons(reasons: List<Reasons.Reason>) {
            this.reasons = reasons
            notifyDataSetChanged()
        }

        fun setSelected(key: String?) {
            selected = key
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReasonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_cancel_reason, parent, false))

        override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
            val reason = reasons[position]
            // The root of item_cancel_reason must be a RadioButton, or this cast throws.
            val button = holder.itemView as RadioButton
            button.text = reason.text
            // Every row is rebound after setSelected, so exactly the row whose key equals selected
            // is checked. With a null selection, none is checked.
            button.isChecked = reason.key == selected
            button.setOnClickListener { onPicked(reason.key) }
        }

        override fun getItemCount() = reasons.size

        class ReasonViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
