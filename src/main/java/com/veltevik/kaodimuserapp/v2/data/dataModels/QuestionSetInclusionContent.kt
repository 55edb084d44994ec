package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of GET /api/v1/users/service_requests/{service_request_id}/question_set_contents.
 */
class QuestionSetInclusionContent
