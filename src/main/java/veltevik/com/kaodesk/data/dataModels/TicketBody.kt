package veltevik.com.kaodesk.data.dataModels

/** A support ticket with its conversation, oldest comment first. */
class TicketBody(var ticket: Ticket?) {

    class Ticket(var id: Int, var subject: String?, var status: String?, var comments: List<Comment>?)

    class Comment(var author_name: String?, var body: String?, var created_at: String?)
}
