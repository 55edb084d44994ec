package com.veltevik.kaodimuserapp.v2.data.model

/**
 * How a quote's price is made up (answer of GET api/v1/users/service_matches/{id}/pricing_breakdown):
 * the quotation document (its number, when it was made, its PDF), the request it answers and the
 * vendor who serves it, the price with its label and the items it is made of.
 */
class PriceBreakdown {
    var document_id: String? = null
    var localized_generated_at: String? = null
    var pdf_url: String? = null
    var service_request_id: String? = null
    var service_type_name: String? = null
    var localized_scheduled_at: String? = null
    var service_by: String? = null
    var price_string: String? = null
    var price_string_label: String? = null
    var items: List<Item> = emptyList()
    var total: Double = 0.0

    /** One line of the quotation: what it is, how many, and its amount. */
    class Item {
        var name: String? = null
        var quantity: Int = 1
        var amount: Double = 0.0
        var localized_amount: String? = null
    }
}
