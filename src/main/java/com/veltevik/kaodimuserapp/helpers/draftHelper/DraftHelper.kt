package com.veltevik.kaodimuserapp.helpers.draftHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.veltevik.kaodimuserapp.api.CallBack
import com.veltevik.kaodimuserapp.api.CallBackAdapter
import com.veltevik.kaodimuserapp.api.DraftAPI.DraftAPI
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

/**
 * Resumes a request form: fetches the draft (or, to book an earlier request again, a new draft
 * made from that request's answers), then the service's question set for the draft's place, and
 * opens the service's intro screen with both, which goes on to the form at the step reached.
 * A rebooking form only revisits the date questions. The progress listener hears when the screen
 * opens, the error listener when a fetch fails.
 */
class DraftHelper private constructor() {

    private var progressListener: (() -> Unit)? = null
    private var errorListener: (() -> Unit)? = null
    /** Counts resumes and clearData calls, so an answer to an abandoned resume is dropped. */
    private var generation = 0

    fun setProgressListener(listener: () -> Unit) {
        progressListener = listener
    }

    fun setErrorListener(listener: () -> Unit) {
        errorListener = listener
    }

    fun clearProgressListener() {
        progressListener = null
    }

    fun clearErrorListener() {
        errorListener = null
    }

    /** Forgets the resume under way, if any: its answers no longer open the form. */
    fun clearData() {
        generation++
    }

    /**
     * id is the draft's, or when rebooking the earlier request's; preferredVendors are the vendors
     * the request is offered to first.
     */
    fun resumeDraft(id: String?, context: Context?, isRebooking: Boolean, preferredVendors: ArrayList<Int>) {
        val current = ++generation
        if (id.isNullOrEmpty() || context == null) {
            errorListener?.invoke()
            return
        }
        val draftAPI = DraftAPI(ServiceLocator.provideHttpClient())
        val onDraft = object : CallBack<DraftRequestDetails> {
            override fun onSuccess(vararg data: DraftRequestDetails) {
                if (current == generation) fetchQuestionSet(data[0], context, isRebooking, preferredVendors, current)
            }

            override fun onError(error: APIErrors) = failed(current)
        }
        if (isRebooking) draftAPI.createRebookDraft(id, onDraft) else draftAPI.getDraft(id, onDraft)
    }

    private fun fetchQuestionSet(draft: DraftRequestDetails, context: Context, isRebooking: Boolean,
                                 preferredVendors: ArrayList<Int>, current: Int) {
        ServiceLocator.provideHttpClient().adaApiService
                .getServiceQuestions(draft.service_type_id.toString(), draft.lng ?: 0.0, draft.lat ?: 0.0, null)
                .enqueue(CallBackAdapter(object : CallBack<SubmitRequestInstructions> {
                    override fun onSuccess(vararg data: SubmitRequestInstructions) {
                        if (current == generation) openForm(draft, data[0], context, isRebooking, preferredVendors)
                    }

                    override fun onError(error: APIErrors) = failed(current)
                }))
    }

    private fun failed(current: Int) {
        if (current == generation) errorListener?.invoke()
    }

    private fun openForm(draft: DraftRequestDetails, instructions: SubmitRequestInstructions, context: Context,
                         isRebooking: Boolean, preferredVendors: ArrayList<Int>) {
        instructions.location.apply {
            id = draft.user_location_id
            label_name = draft.label_name
            setPrimary(draft.is_primary)
            lat = draft.lat
            lng = draft.lng
            location_name = draft.location_name
            building_name = draft.building_name
            full_address = draft.full_address
            property_type = draft.property_type
            unit_number = draft.unit_number
            block_number = draft.block_number
            has_elevator = draft.has_elevator
            street_name = draft.street_name
        }
        if (instructions.service_area_name == null) instructions.service_area_name = draft.service_area_name
        val questions = instructions.questions ?: arrayListOf()
        val lastStep = (questions.size - 1).coerceAtLeast(0)
        val bundle = Bundle().apply {
            putParcelable(Constants.QUESTION_SET, instructions)
            putParcelable("extra_draft_request", draft)
            // step is the 1-based page reached, the position the 0-based one
            putInt("extra_draft_position", ((draft.step?.toIntOrNull() ?: 1) - 1).coerceIn(0, lastStep))
            putParcelable("service_request_area", ServiceArea().apply {
                id = draft.service_area_id.toString()
                name = draft.service_area_name
            })
            putParcelable("service_request_type", ServiceType().apply {
                id = draft.service_type_id.toString()
                name = draft.service_type_name ?: instructions.service_type_name
            })
            putBoolean("extra_rebookable_flag", isRebooking)
            putIntegerArrayList("extra_rebookable_travel_positions",
                    if (isRebooking) ArrayList(questions.indices.filter { questions[it].question_type?.endsWith("DateQuestion") == true }) else arrayListOf())
            putBoolean("extra_has_saved_location", draft.user_location_id != null)
            putIntegerArrayList("preferred_vendors", preferredVendors)
            putString("submit_request_source", SharedPrefsUtils.requestSource)
        }
        // The intro screen joins the build with the other screens; it is named here, not linked.
        val intent = Intent().setClassName(context, SERVICE_INTRO_SCREEN).putExtra(Constants.ACTIVITY_BUNDLE, bundle)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        progressListener?.invoke()
        context.startActivity(intent)
    }

    companion object {
        const val SERVICE_INTRO_SCREEN = "com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest.ServicePriceSetActivity"

        private val instance = DraftHelper()

        @JvmStatic
        fun getInstance(): DraftHelper = instance
    }
}
