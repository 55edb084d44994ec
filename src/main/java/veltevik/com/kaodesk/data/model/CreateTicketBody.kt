package veltevik.com.kaodesk.data.model

/**
 * A support ticket to open: what it is about (subject, body), its kind (type, e.g. "problem"),
 * the request it concerns, the app version it was sent from, and tags for the support team.
 */
class CreateTicketBody {
    var subject: String? = null
    var body: String? = null
    var type: String? = null
    var service_request_id: String? = null
    var app_version: String? = null
    var tags: List<String>? = null
}
