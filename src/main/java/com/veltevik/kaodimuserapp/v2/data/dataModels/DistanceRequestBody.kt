package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Body of POST api/v1/services/locations/distance.json.
 */
class DistanceRequestBody
