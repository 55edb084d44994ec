package com.veltevik.kaodimuserapp.api.DraftAPI

import com.veltevik.kaodimuserapp.api.CallBack
import com.veltevik.kaodimuserapp.api.CallBackAdapter
import com.veltevik.kaodimuserapp.models.DraftRequest
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

/**
 * Saving request forms as drafts and reading them back.
 */
class DraftAPI(private val httpClient: HttpClient) {

    /**
     * Creates the draft when it has no id yet, else updates it. srcCs says where the request was
     * started from; step is the (1-based) page reached.
     */
    fun saveDraft(draft: DraftRequest, srcCs: String?, step: String, callBack: CallBack<DraftRequestDetails>) {
        val call = if (draft.id.isNullOrEmpty()) {
            httpClient.apiService.createDraft(draft, srcCs, step)
        } else {
            httpClient.apiService.updateDraft(draft.id, draft, srcCs, step)
        }
        call.enqueue(CallBackAdapter(callBack))
    }

    fun getDraft(draftId: String, callBack: CallBack<DraftRequestDetails>) {
        httpClient.apiService.getDraft(draftId).enqueue(CallBackAdapter(callBack))
    }

    /** A new draft with the answers of an earlier request of the user, to book it again. */
    fun createRebookDraft(serviceRequestId: String, callBack: CallBack<DraftRequestDetails>) {
        httpClient.apiService.createRebookDraft(serviceRequestId).enqueue(CallBackAdapter(callBack))
    }
}
