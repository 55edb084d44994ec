package veltevik.com.kaodesk.data.model

/**
 * A new support ticket as the support API takes it: subject and body, the ticket type and tags,
 * the upload tokens of its attachments, and what the ticket is about (request, match, vendor,
 * transaction, or the ticket it follows up).
 */
class CreateTicketBody {
    var subject: String? = null
    var body: String? = null
    var type: String? = null
    var tags: List<String>? = null
    var uploads: List<String>? = null
    var app_version: String? = null
    var followup_ticket_id: String? = null
    var service_request_id: String? = null
    var service_match_id: String? = null
    var vendor_name: String? = null
    var trans_ref_id: String? = null
    var credit_trans_id: String? = null
}
