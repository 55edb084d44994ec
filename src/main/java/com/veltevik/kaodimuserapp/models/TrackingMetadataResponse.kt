package com.veltevik.kaodimuserapp.models

/**
 * The campaign a request came from, as it is sent with the request (tracking_metadata of POST
 * api/v8/users/service_requests.json): the utm parameters and tracking session of the link that
 * opened the app.
 */
class TrackingMetadataResponse(
    val utm_source: String?,
    val utm_medium: String?,
    val utm_campaign: String?,
    val tracking_session_id: String?
) {
    companion object {
        @JvmStatic
        fun create(trackingMetadata: TrackingMetadata): TrackingMetadataResponse =
            TrackingMetadataResponse(trackingMetadata.utmSource, trackingMetadata.utmMedium,
                trackingMetadata.utmCampaign, trackingMetadata.trackingSessionId)
    }
}
