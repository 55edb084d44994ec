package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * Vendors of a past request that can be booked again (answer of GET .../history/{id}/rebookable.json).
 */
class RebookableVendor
