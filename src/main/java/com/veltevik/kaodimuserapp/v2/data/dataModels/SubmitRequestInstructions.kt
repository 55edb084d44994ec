package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * The question set of a service type (answer of GET api/v4/services/service_types/{id}/question_set.json).
 */
class SubmitRequestInstructions
