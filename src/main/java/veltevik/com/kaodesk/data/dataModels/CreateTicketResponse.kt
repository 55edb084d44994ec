package veltevik.com.kaodesk.data.dataModels

/** The support API's answer to a new ticket. */
class CreateTicketResponse(var success: Boolean)
