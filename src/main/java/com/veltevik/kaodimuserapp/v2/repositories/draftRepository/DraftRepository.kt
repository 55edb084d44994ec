package com.veltevik.kaodimuserapp.v2.repositories.draftRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The user's saved request drafts.
 */
interface DraftRepository {
    /** The latest draft for this service in this area, to offer resuming it (an error when none). */
    fun getLastDraft(serviceTypeId: Int, serviceAreaId: Int): LiveData<Resource<DraftRequestDetails>>
}
