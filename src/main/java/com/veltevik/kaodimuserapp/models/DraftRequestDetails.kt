package com.veltevik.kaodimuserapp.models

/**
 * A saved draft of a request (answer of GET api/v1/services/draft_requests/last_draft.json).
 */
class DraftRequestDetails
