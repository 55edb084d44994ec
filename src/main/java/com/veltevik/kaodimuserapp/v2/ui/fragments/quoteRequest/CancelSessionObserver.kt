/*
 * Each string event's content comes from getContentIfNotHandled and is matched against four view
 * model constants. Two of them share the cancel action, and any other value does nothing. Both
 * actions find the current service request through whichever activity-scoped view model can be
 * obtained. Each action stops without navigating when the request, its id or, for skipping, its
 * first booked match is missing. The options sheet built for the continuous-request case just
 * calls the same two actions after dismissing itself.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest

import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestDetailsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestDetailsViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestPaymentViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModelImpl

/**
 * What the details tab does when the user asks to stop a request or a session: cancelling the
 * request (or skipping all its sessions) opens the cancel screen; skipping the upcoming session
 * opens the change-date screen to skip it; the cancel button of a continuous request first asks
 * which of the two the user means.
 */
class CancelSessionObserver(private val fragment: QuoteRequestDetailsFragment) : Observer<Event<String>> {

    override fun onChanged(event: Event<String>?) {
        // A null event, or a null content, matches no branch, so nothing happens.
        when (event?.getContentIfNotHandled()) {
            QuoteRequestDetailsViewModel.CANCEL_REQUEST, QuoteRequestDetailsViewModel.SKIP_ALL_SESSIONS -> cancelRequest()
            QuoteRequestDetailsViewModel.SKIP_CURRENT_SESSION -> skipCurrentSession()
            QuoteRequestDetailsViewModel.SKIP_CURRENT_SESSION_VIA_CANCEL -> showOptions()
        }
    }

    private fun serviceRequest(): ServiceRequest? {
        val activity = fragment.requireActivity()
        // The payment view model is tried first. If getting it throws a RuntimeException, the
        // details view model of the same activity is used. Both are held as
        // QuoteRequestVendorViewModelImpl, which is what provides getCurrentServiceRequest.
        val viewModel: QuoteRequestVendorViewModelImpl = try {
            ViewModelProviders.of(activity).get(QuoteRequestPaymentViewModelImpl::class.java)
        } catch (e: RuntimeException) {
            ViewModelProviders.of(activity).get(QuoteRequestDetailsViewModelImpl::class.java)
        }
        return viewModel.getCurrentServiceRequest()
    }

    private fun cancelRequest() {
        val request = serviceRequest() ?: return
        // The elvis return on the id means a request without an id opens nothing. The middle
        // argument is passed as null.
        fragment.navigator.navigateToCancelRequest(fragment.requireActivity(), null, request.id ?: return)
    }

    private fun skipCurrentSession() {
        val request = serviceRequest() ?: return
        // Only the first booked match is taken as the session to skip. A null or empty match list
        // opens nothing.
        val match = request.booked_matches?.firstOrNull() ?: return
        // A missing service type name or id becomes an empty string and navigation goes on,
        // whereas a missing request id stops it. The trailing true and false flags go to
        // navigateToChangeDate as they stand.
        fragment.navigator.navigateToChangeDate(fragment.requireActivity(), request.service_type_name ?: "",
                request.service_type_id ?: "", request.id ?: return, match.id, true, false)
    }

    private fun showOptions() {
        val dictionary = fragment.dictionaryRepository
        // A new dialog and view are built on every such event. The view is inflated without a
        // parent because the dialog's content view takes it.
        val dialog = BottomSheetDialog(fragment.requireContext())
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.bottom_sheet_cancel_session_options, null)
        view.findViewById<TextView>(R.id.tvTitle).text = dictionary.getString("cancel_session_title")
        view.findViewById<TextView>(R.id.tvRightButton).text = dictionary.getString("close")
        view.findViewById<TextView>(R.id.tvSkipThis).text = dictionary.getString("skip_this_session")
        view.findViewById<TextView>(R.id.tvSkipThisDescription).text = dictionary.getString("skip_this_session_description")
        view.findViewById<TextView>(R.id.tvSkipAll).text = dictionary.getString("skip_all_sessions")
        view.findViewById<TextView>(R.id.tvSkipAllDescription).text = dictionary.getString("skip_all_sessions_description")
        view.findViewById<TextView>(R.id.tvRightButton).setOnClickListener { dialog.dismiss() }
        view.findViewById<android.view.View>(R.id.rlSkipCurrent).setOnClickListener {
            // Each option dismisses the sheet first, then runs the same action as the matching
            // direct event: skip this session goes to skipCurrentSession, and skip all goes to
            // cancelRequest.
            dialog.dismiss()
            skipCurrentSession()
        }
        view.findViewById<android.view.View>(R.id.rlSkipAllSession).setOnClickListener {
            dialog.dismiss()
            cancelRequest()
        }
        dialog.setContentView(view)
        dialog.show()
    }
}
