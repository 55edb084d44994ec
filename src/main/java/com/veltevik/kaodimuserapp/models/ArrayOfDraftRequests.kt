package com.veltevik.kaodimuserapp.models

/**
 * Answer of GET api/v1/services/draft_requests.json: a page of the user's drafts.
 */
class ArrayOfDraftRequests {
    var draft_requests: ArrayList<DraftRequest> = arrayListOf()
    var meta: PaginationMeta? = null
}
