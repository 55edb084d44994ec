package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * How far the search for vendors of a request has got: the percentage done, the seconds it may
 * still take (time_left_to_fulfill) and after which to ask again (next_check_in; null once the
 * search has ended), its stages, and whether the user may ask customer care for help.
 */
class FulfillmentProgress {
    var percentage: Int = 0
    var time_left_to_fulfill: Long = 0
    var next_check_in: Long? = null
    var can_request_help: Boolean = false
    var stages: List<Stage> = emptyList()

    /** One stage of the search, as a banner: a picture and what it says. */
    class Stage {
        var image_url: String? = null
        var description: String? = null
    }
}
