package com.veltevik.kaodimuserapp.models.submitRequest

import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.TrackingMetadataResponse
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation

/**
 * A request submitted from the form (body of POST api/v8/users/service_requests.json): the
 * question set's box policy, the service type and area, the promo code, the answers, the file ids
 * of its attachments, the user's time zone offset, how it is paid ("pay_on_complete" or the method
 * chosen for an upfront payment), where the job is, the vendors asked for by the user, and the
 * campaign it came from.
 */
class SubmitRequest(
    val box_policy_id: String,
    val service_type_id: String?,
    val service_area_id: String?,
    val promo_code: String?,
    val answers: ArrayList<Answer>,
    val attachment_file_ids: ArrayList<String>,
    val timezone_offset: Int,
    val payment_method: String,
    val location: SavedLocation?,
    val preferred_vendors: ArrayList<Int>,
    val tracking_metadata: TrackingMetadataResponse?
)
