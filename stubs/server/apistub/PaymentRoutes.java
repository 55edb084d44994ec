// Stand-in for the app's API server (not the app): card charges for authorised payments.
package apistub;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * POST api/v1/pg/users/stripe/charges.json: charges a card source for one of the signed-in user's
 * pending payment transactions (table payment_transactions, found by ref_no). The amount and
 * currency must be the transaction's; the transaction is then paid and keeps the source and
 * customer it was paid with. A transaction is charged once.
 */
class PaymentRoutes {

    private final Store store;

    PaymentRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/pg/users/stripe/charges\\.json", this::stripeCharge);
    }

    private ApiServer.Reply stripeCharge(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        JsonObject body = request.json();
        String refNo = AuthRoutes.text(body, "ref_no");
        JsonObject transaction = refNo == null ? null : store.find("payment_transactions", "ref_no", refNo);
        JsonObject serviceRequest = transaction == null ? null
                : store.findById("service_requests", transaction.get("service_request_id").getAsInt());
        if (serviceRequest == null || !serviceRequest.get("user_id").equals(user.get("id"))) {
            return ApiServer.Reply.error(404, "not_found", "No payment " + refNo);
        }
        if (!"pending".equals(AuthRoutes.text(transaction, "state"))) {
            return ApiServer.Reply.error(422, "already_paid", "This payment has already been made");
        }
        String source = AuthRoutes.text(body, "source_token");
        if (source == null || source.isEmpty()) {
            return ApiServer.Reply.error(422, "source_required", "A card source is required");
        }
        if (body.get("amount") == null || Math.abs(body.get("amount").getAsDouble() - transaction.get("amount").getAsDouble()) > 0.005
                || !transaction.get("currency").getAsString().equals(AuthRoutes.text(body, "currency"))) {
            return ApiServer.Reply.error(422, "amount_mismatch", "The amount or currency does not match the payment");
        }
        transaction.addProperty("state", "paid");
        transaction.addProperty("source_token", source);
        transaction.addProperty("customer_identifier", AuthRoutes.text(body, "customer_identifier"));
        return ApiServer.Reply.ok(new JsonPrimitive(true));
    }
}
