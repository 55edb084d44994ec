package com.veltevik.kaodimuserapp.v2.data.dataModels

import com.veltevik.kaodimuserapp.models.PaginationMeta
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItemModel

/**
 * Answer of GET /api/v1/services/question_sets/{question_set_id}/service_items_catalog; answer of GET /api/v1/users/service_requests/{service_request_id}/service_item_catalog:
 * a page of the items the service is priced from, with their unit prices.
 */
class GetRequestServiceItemResponse {
    var service_items: ArrayList<ServiceItemModel> = ArrayList()
    var meta: PaginationMeta? = null
}
