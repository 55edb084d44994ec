// Stand-in for the app's API server (not the app): card charges for authorised payments.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;

/**
 * GET api/v1/users/service_requests/{id}/payment.json: a request's payment tab, read off its quotes
 * and its payment transactions: the price of each quote whose vendor was not let go, the transactions paid (by request order, with its date), the promo code
 * applied, what has been paid to each vendor, and the booked quotes with a payment pending or an amount still due, which
 * the user may pay now (staggered_payments: the quote's id, its vendor's name and the pending payment's amount as the
 * amount asked for).
 *
 * POST api/v1/pg/users/stripe/charges.json: charges a card source for one of the signed-in user's
 * pending payment transactions (table payment_transactions, found by ref_no). The amount and
 * currency must be the transaction's. This is a billing stand-in: the charge is declined (answer
 * false, the transaction failed) unless a test has approved it itself by putting its ref_no into
 * table approved_charges; an approved transaction is then paid and keeps the source and customer
 * it was paid with. A transaction is charged once.
 */
class PaymentRoutes {

    private final Store store;

    PaymentRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/pg/users/stripe/charges\\.json", this::stripeCharge);
        server.route("GET", "api/v1/users/service_requests/([0-9]+)/payment\\.json", this::paymentTab);
    }

    private ApiServer.Reply paymentTab(ApiServer.Request request) {
        JsonObject user = request.user();
        JsonObject serviceRequest = store.findById("service_requests", Integer.parseInt(request.pathParam(1)));
        if (user == null || serviceRequest == null || !serviceRequest.get("user_id").equals(user.get("id"))) {
            return ApiServer.Reply.error(404, "not_found", "No such request");
        }
        JsonObject texts = store.value("translations").getAsJsonObject().getAsJsonObject("en");
        JsonArray pricings = new JsonArray();
        JsonArray booked = new JsonArray();
        for (JsonObject match : store.table("service_matches")) {
            if (!match.get("service_request_id").equals(serviceRequest.get("id")) || "matched".equals(AuthRoutes.text(match, "state"))
                    || QuoteRoutes.UNSUCCESSFUL.equals(AuthRoutes.text(match, "state"))) {
                continue;
            }
            JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
            JsonObject profile = new JsonObject();
            profile.add("id", vendor.get("id"));
            profile.add("name", vendor.get("name"));
            profile.add("avatar", new JsonObject());
            JsonObject pricing = new JsonObject();
            pricing.add("service_match_id", match.get("id"));
            pricing.add("business_profile", profile);
            pricing.addProperty("price_string", "PHP " + String.format(Locale.ENGLISH, "%,.2f", match.get("final_price").getAsDouble()));
            pricing.add("view_pricing_text", texts.get("view_breakdown"));
            pricings.add(pricing);
            if (QuoteRoutes.isBooked(match)) {
                booked.add(match);
            }
        }
        JsonArray transactions = new JsonArray();
        JsonArray paidItems = new JsonArray();
        JsonObject pending = null;
        double totalPaid = 0;
        JsonObject vendor = booked.size() > 0
                ? store.findById("business_profiles", booked.get(0).getAsJsonObject().get("business_profile_id").getAsInt()) : null;
        for (JsonObject transaction : store.table("payment_transactions")) {
            if (!transaction.get("service_request_id").equals(serviceRequest.get("id"))) {
                continue;
            }
            String amount = transaction.get("currency").getAsString() + " " + String.format(Locale.ENGLISH, "%,.2f", transaction.get("amount").getAsDouble());
            if ("paid".equals(AuthRoutes.text(transaction, "state"))) {
                totalPaid += transaction.get("amount").getAsDouble();
                JsonObject order = store.findById("request_orders", transaction.get("request_order_id").getAsInt());
                JsonObject row = new JsonObject();
                row.add("id", order.get("id"));
                row.addProperty("amount_text", amount);
                row.addProperty("status_text", "Paid");
                row.addProperty("created_at_text", QuoteRoutes.dateTime(AuthRoutes.text(order, "created_at")).format(QuoteRoutes.DATE));
                transactions.add(row);
                JsonObject item = new JsonObject();
                item.addProperty("vendor_name", QuoteRequestRoutes.paidTo(store, order));
                item.addProperty("amount_text", amount);
                item.addProperty("status_text", "");
                paidItems.add(item);
            } else if (vendor != null) {
                pending = transaction;
            }
        }
        JsonArray payable = new JsonArray();
        for (JsonElement element : booked) {
            JsonObject bookedMatch = element.getAsJsonObject();
            if (pending != null || bookedMatch.get("final_price").getAsDouble() - totalPaid > 0.005) {
                JsonObject due = new JsonObject();
                due.addProperty("id", bookedMatch.get("id").getAsString());
                due.add("name", store.findById("business_profiles", bookedMatch.get("business_profile_id").getAsInt()).get("name"));
                if (pending != null) {
                    due.add("requested_amount", pending.get("amount"));
                }
                payable.add(due);
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("multiple_booking", booked.size() > 1);
        payment.addProperty("request_payment_state", pending != null ? "pending" : paidItems.size() > 0 ? "paid" : "unpaid");
        payment.addProperty("kaodimpay_info", true);
        payment.addProperty("kaodimpay_info_url", "http://localhost:8480/pay-info");
        payment.add("match_pricings", pricings);
        payment.add("payment_transactions", transactions);
        JsonObject promo = store.find("promo_codes", "code", AuthRoutes.text(serviceRequest, "promo_code"));
        if (promo != null) {
            payment.add("promo_code", promo);
        }
        if (paidItems.size() > 0) {
            JsonObject total = new JsonObject();
            total.addProperty("total_amount_text", "PHP " + String.format(Locale.ENGLISH, "%,.2f", totalPaid));
            total.add("payment_items", paidItems);
            payment.add("total_paid_amount", total);
        }
        JsonObject staggered = new JsonObject();
        staggered.addProperty("description", "Pay your vendor any amount now");
        staggered.add("available_matches", payable);
        payment.add("staggered_payments", staggered);
        return ApiServer.Reply.ok(payment);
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
            return ApiServer.Reply.error(422, "already_charged", "This payment has already been charged");
        }
        String source = AuthRoutes.text(body, "source_token");
        if (source == null || source.isEmpty()) {
            return ApiServer.Reply.error(422, "source_required", "A card source is required");
        }
        if (body.get("amount") == null || Math.abs(body.get("amount").getAsDouble() - transaction.get("amount").getAsDouble()) > 0.005
                || !transaction.get("currency").getAsString().equals(AuthRoutes.text(body, "currency"))) {
            return ApiServer.Reply.error(422, "amount_mismatch", "The amount or currency does not match the payment");
        }
        if (store.find("approved_charges", "ref_no", refNo) == null) {
            transaction.addProperty("state", "failed");
            return ApiServer.Reply.ok(new JsonPrimitive(false));
        }
        transaction.addProperty("state", "paid");
        transaction.addProperty("source_token", source);
        transaction.addProperty("customer_identifier", AuthRoutes.text(body, "customer_identifier"));
        return ApiServer.Reply.ok(new JsonPrimitive(true));
    }
}
