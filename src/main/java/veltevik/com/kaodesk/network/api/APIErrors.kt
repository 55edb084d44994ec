package veltevik.com.kaodesk.network.api

import veltevik.com.kaodesk.data.model.Error

/** What a failed support call (or a screen's own check) reports: the API's error list. */
class APIErrors {
    var errors: MutableList<Error> = mutableListOf()
}
