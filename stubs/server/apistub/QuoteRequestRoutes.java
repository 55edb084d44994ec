// Stand-in for the app's API server (not the app): what a request's screen does besides its quotes.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.util.Locale;

/**
 * A request of the signed-in user can be cancelled for one of the reasons of table cancel_reasons
 * while it is neither cancelled nor done (booked quotes are then cancelled too). Its payments
 * (table request_orders, with their payment_transactions) can be read one by one. A completed
 * request offers its vendors to book again, with a new draft to book them with.
 */
class QuoteRequestRoutes {

    static final String CANCELLED = "cancelled";

    private final Store store;
    private ApiServer server;

    QuoteRequestRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        this.server = server;
        server.route("GET", "api/v1/users/service_requests/cancel_reasons\\.json", this::cancelReasons);
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/cancel\\.json", this::cancel);
        server.route("GET", "api/v1/users/service_requests/([0-9]+)/request_orders/([0-9]+)", this::requestOrder);
        server.route("GET", "api/v1/users/service_requests/history/([0-9]+)/rebookable\\.json", this::rebookable);
    }

    private ApiServer.Reply cancelReasons(ApiServer.Request request) {
        JsonArray reasons = new JsonArray();
        for (JsonObject reason : store.table("cancel_reasons")) {
            JsonObject view = new JsonObject();
            view.add("key", reason.get("key"));
            view.add("text", reason.get("text"));
            reasons.add(view);
        }
        JsonObject answer = new JsonObject();
        answer.add("reasons", reasons);
        return ApiServer.Reply.ok(answer);
    }

    private ApiServer.Reply cancel(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return noSuchRequest();
        }
        String state = AuthRoutes.text(serviceRequest, "state");
        if (CANCELLED.equals(state) || QuoteRoutes.COMPLETED.equals(state)) {
            return ApiServer.Reply.error(422, "not_cancellable", "This request can no longer be cancelled");
        }
        JsonObject body = request.json();
        String key = AuthRoutes.text(body, "key");
        if (key == null || store.find("cancel_reasons", "key", key) == null) {
            return ApiServer.Reply.error(422, "invalid_reason", "Pick a reason to cancel");
        }
        serviceRequest.addProperty("state", CANCELLED);
        serviceRequest.addProperty("cancelled", true);
        serviceRequest.addProperty("cancellable", false);
        serviceRequest.addProperty("cancelled_by", "user");
        serviceRequest.addProperty("cancel_reason", key);
        serviceRequest.addProperty("cancel_message", AuthRoutes.text(body, "message"));
        for (JsonObject match : store.table("service_matches")) {
            if (match.get("service_request_id").equals(serviceRequest.get("id"))) {
                match.addProperty("bookable", false);
                if (QuoteRoutes.BOOKED.equals(AuthRoutes.text(match, "state"))) {
                    match.addProperty("state", CANCELLED);
                }
            }
        }
        return ApiServer.Reply.ok(new JsonPrimitive(true));
    }

    /**
     * A payment of the request (a request order, with the transaction that charges it unless it is
     * paid in cash or on completion): its state, amount, how it was made, when and to whom.
     */
    private ApiServer.Reply requestOrder(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        JsonObject requestOrder = store.findById("request_orders", Integer.parseInt(request.pathParam(2)));
        if (serviceRequest == null || requestOrder == null || !requestOrder.get("service_request_id").equals(serviceRequest.get("id"))) {
            return ApiServer.Reply.error(404, "not_found", "No such payment");
        }
        JsonObject transaction = store.find("payment_transactions", "request_order_id", requestOrder.get("id").getAsString());
        JsonObject order = new JsonObject();
        order.add("id", requestOrder.get("id"));
        if (transaction != null) {
            order.add("transaction_ref", transaction.get("ref_no"));
        }
        order.addProperty("state", transaction == null ? "pending" : AuthRoutes.text(transaction, "state"));
        order.addProperty("amount_text", SummaryRoutes.CURRENCY + " " + String.format(Locale.ENGLISH, "%,.2f", requestOrder.get("amount").getAsDouble()));
        String method = AuthRoutes.text(requestOrder, "payment_method");
        order.addProperty("payment_method", SummaryRoutes.CASH_ON_COMPLETE.equals(method) ? "cash" : method);
        order.addProperty("paid_to", paidTo(store, requestOrder));
        order.add("service_type_name", store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()).get("name"));
        order.addProperty("localized_created_at", QuoteRoutes.dateTime(AuthRoutes.text(requestOrder, "created_at")).format(QuoteRoutes.DATE));
        order.addProperty("upfront", !requestOrder.has("service_match_id"));
        return ApiServer.Reply.ok(order);
    }

    /** The booked vendors of a completed request, and a new draft of the same service and place to book them with. */
    private ApiServer.Reply rebookable(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return noSuchRequest();
        }
        if (!QuoteRoutes.COMPLETED.equals(AuthRoutes.text(serviceRequest, "state"))) {
            return ApiServer.Reply.error(422, "not_rebookable", "Only a completed request can be booked again");
        }
        JsonArray vendors = new JsonArray();
        for (JsonObject match : store.table("service_matches")) {
            if (match.get("service_request_id").equals(serviceRequest.get("id")) && QuoteRoutes.isBooked(match)) {
                JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
                JsonObject profile = new JsonObject();
                profile.add("id", vendor.get("id"));
                profile.add("name", vendor.get("name"));
                JsonObject avatar = new JsonObject();
                avatar.add("thumb", vendor.get("avatar_url"));
                profile.add("avatar", avatar);
                vendors.add(profile);
            }
        }
        JsonObject draft = new JsonObject();
        draft.add("user_id", serviceRequest.get("user_id"));
        draft.add("service_type_id", serviceRequest.get("service_type_id"));
        draft.add("service_area_id", serviceRequest.get("service_area_id"));
        draft.add("service_type_name", store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()).get("name"));
        draft.add("service_area_name", store.findById("service_areas", serviceRequest.get("service_area_id").getAsInt()).get("name"));
        if (serviceRequest.get("location") instanceof JsonObject) {
            LocationRoutes.copyFields(serviceRequest.getAsJsonObject("location"), draft);
        }
        draft.add("answers", new JsonArray());
        draft.add("attachment_file_ids", new JsonArray());
        draft.addProperty("step", "1");
        draft.addProperty("original_src", "rebook");
        draft.addProperty("updated_at", OffsetDateTime.now().format(QuestionSetRoutes.TIME));
        store.insert("draft_requests", draft);
        JsonObject answer = new JsonObject();
        answer.add("id", draft.get("id"));
        answer.add("business_profiles", vendors);
        answer.addProperty("info_link", server.baseUrl() + "hc/articles/1");
        return ApiServer.Reply.ok(answer);
    }

    /** Whom a request order paid: the vendor of its quote, else (paid upfront) the request's booked vendors. */
    static String paidTo(Store store, JsonObject requestOrder) {
        StringBuilder names = new StringBuilder();
        for (JsonObject match : store.table("service_matches")) {
            boolean orders = requestOrder.has("service_match_id") ? match.get("id").equals(requestOrder.get("service_match_id"))
                    : match.get("service_request_id").equals(requestOrder.get("service_request_id")) && QuoteRoutes.isBooked(match);
            if (orders) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(AuthRoutes.text(store.findById("business_profiles", match.get("business_profile_id").getAsInt()), "name"));
            }
        }
        return names.toString();
    }

    /** The request of the path, when it is one of the signed-in user's. */
    private JsonObject usersRequest(ApiServer.Request request) {
        JsonObject user = request.user();
        JsonObject serviceRequest = store.findById("service_requests", Integer.parseInt(request.pathParam(1)));
        return user == null || serviceRequest == null || !serviceRequest.get("user_id").equals(user.get("id")) ? null : serviceRequest;
    }

    private static ApiServer.Reply noSuchRequest() {
        return ApiServer.Reply.error(404, "not_found", "No such request");
    }
}
