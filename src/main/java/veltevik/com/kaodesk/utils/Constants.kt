package veltevik.com.kaodesk.utils

/**
 * Keys and values the support module shares with the app: the countries a session can be set up
 * for, the intent extras of its screens and the ticket fields a deep link may carry.
 */
object Constants {
    const val CONST_INDONESIA = "Indonesia"
    const val CONST_MALAYSIA = "Malaysia"
    const val CONST_SINGAPORE = "Singapore"
    const val CONST_PHILIPPINES = "Philippines"

    // intent extras
    const val HASHMAP = "hashmap"
    const val TICKET_ID = "ticket_id"
    const val CREATE_TICKET_SUCCESSFULLY = "create_ticket_successfully"
    const val HELP_CENTER_URL = "help_center_url"

    // ticket fields a report-issue link or caller may pass in HASHMAP
    const val FOLLOWUP_TICKET_ID = "followup_ticket_id"
    const val SERVICE_REQUEST_ID = "service_request_id"
    const val VENDOR_NAME = "vendor_name"
    const val TRANS_REF_ID = "trans_ref_id"
    const val CREDIT_TRANS_ID = "credit_trans_id"
    const val SERVICE_MATCH_ID = "service_match_id"

    /** Error code of the messages the screens make themselves (limits, file size). */
    const val FILE_ERROR = "file_error"
}
