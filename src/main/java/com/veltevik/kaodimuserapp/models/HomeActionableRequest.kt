package com.veltevik.kaodimuserapp.models

/**
 * A request on the home feed that waits for the user: a finished job to review. userRating holds
 * the stars picked on the card, 0 until one is tapped.
 */
class HomeActionableRequest {
    var resource_info: ResourceInfo? = null
    var userRating: Int = 0

    /** The job the card is about: its service match and the line shown under the stars. */
    class ResourceInfo {
        var service_match_id: String = ""
        var description: String? = null
    }
}
