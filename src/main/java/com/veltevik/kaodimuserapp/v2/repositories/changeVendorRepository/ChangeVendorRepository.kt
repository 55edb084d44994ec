package com.veltevik.kaodimuserapp.v2.repositories.changeVendorRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.KeyMessageTransferReason
import com.veltevik.kaodimuserapp.models.Reasons
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * Giving a booked request to another vendor: the reasons to pick from, handing the job on to a new
 * vendor (transfer) or to another vendor who quoted for it (switch).
 */
interface ChangeVendorRepository {
    fun getChangeVendorReasons(): LiveData<Resource<Reasons>>

    fun transferJob(serviceRequestId: String, reason: KeyMessageTransferReason): LiveData<Resource<Boolean>>

    fun switchVendor(serviceRequestId: String, reason: KeyMessageTransferReason): LiveData<Resource<Boolean>>
}
