// Stand-in for the app's API server (not the app): support tickets of the signed-in user.
package apistub;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * POST api/v1/users/support/tickets.json: opens a support ticket (table support_tickets) for the
 * signed-in user, with a subject and a body, about one of the user's requests when it names one.
 */
class SupportRoutes {

    private final Store store;

    SupportRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/users/support/tickets\\.json", this::createTicket);
    }

    private ApiServer.Reply createTicket(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        JsonObject body = request.json();
        String subject = AuthRoutes.text(body, "subject");
        String text = AuthRoutes.text(body, "body");
        if (subject == null || subject.isEmpty() || text == null || text.isEmpty()) {
            return ApiServer.Reply.error(422, "subject_required", "A ticket needs a subject and a description");
        }
        String requestId = AuthRoutes.text(body, "service_request_id");
        if (requestId != null) {
            JsonObject serviceRequest = store.findById("service_requests", Integer.parseInt(requestId));
            if (serviceRequest == null || !serviceRequest.get("user_id").equals(user.get("id"))) {
                return ApiServer.Reply.error(404, "not_found", "No such request");
            }
        }
        JsonObject ticket = body.deepCopy();
        ticket.add("user_id", user.get("id"));
        ticket.addProperty("status", "new");
        store.insert("support_tickets", ticket);
        return ApiServer.Reply.json(201, new JsonPrimitive(true));
    }
}
