package com.veltevik.kaodimuserapp.v2.data.model

/**
 * Body of PUT api/v2/users/service_matches/{service_match_id}/review; body of POST api/v2/users/service_matches/{service_match_id}/review.
 */
class ReviewBody(val rating: Int, val comment: String?, val review_tag_ids: List<String>)
