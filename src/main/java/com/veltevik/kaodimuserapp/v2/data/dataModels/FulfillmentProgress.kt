package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * How far the search for vendors of a request has got.
 */
class FulfillmentProgress
