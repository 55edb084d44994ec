package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Answer of GET /api/v1/services/question_sets/{question_set_id}/questions/{question_id}/sub_questions.
 */
class SubQuestionWrapper
