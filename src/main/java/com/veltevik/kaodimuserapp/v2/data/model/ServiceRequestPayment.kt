package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.models.Promo

/**
 * The payment tab of a request (answer of GET api/v1/users/service_requests/{id}/payment.json):
 * each vendor's quotation, what has been paid so far and the transactions it was paid with, the
 * applied promo, and what may still be paid in parts (staggered_payments).
 */
class ServiceRequestPayment {
    var multiple_booking: Boolean = false
    var request_payment_state: String? = null
    var kaodimpay_info: Boolean = false
    var kaodimpay_info_url: String? = null
    var match_pricings: List<MatchPricing> = emptyList()
    var payment_transactions: List<RequestPaymentTransaction>? = null
    var promo_code: Promo? = null
    var total_paid_amount: FinalPayments? = null
    var final_payment_amount: FinalPaymentAmount? = null
    var staggered_payments: StaggeredPayments? = null

    /** The final payment still due, under its title. */
    class FinalPaymentAmount {
        var title: String? = null
    }

    /** The booked vendors the user may pay any amount to now. */
    class StaggeredPayments {
        var description: String? = null
        var available_matches: List<BottomSheetVendorInfo> = emptyList()
    }
}
