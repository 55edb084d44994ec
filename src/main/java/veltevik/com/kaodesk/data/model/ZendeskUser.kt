package veltevik.com.kaodesk.data.model

/** Who the user is to the help desk (live chat visitor, ticket requester). */
data class ZendeskUser(val name: String?, val email: String?, val phone: String?)
