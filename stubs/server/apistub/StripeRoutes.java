// Stand-in for Stripe's API (api.stripe.com; not the app): the calls of the app's card payments,
// on the API stand-in's store.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The device's network (device.StripeHost) brings the app's requests to https://api.stripe.com/
 * here, under stripe/; each carries a key as its bearer token.
 *
 * GET stripe/v1/customers/{id}, with an ephemeral key the API stand-in gave for that customer
 * (table stripe_ephemeral_keys): the customer cus_{user id} and the user's saved cards (table
 * stripe_cards) as reusable card sources. POST stripe/v1/sources (type card, with a publishable
 * key): a new card's source, kept in table stripe_sources.
 *
 * There is no 3-D Secure here: a card source says three_d_secure not_supported, so the app's
 * check sends it straight to its charge. This is a billing stand-in: no payment is taken here;
 * the card charge is the API stand-in's (PaymentRoutes), declined unless a test approves it.
 */
class StripeRoutes {

    private final Store store;

    StripeRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "stripe/v1/customers/([^/]+)", this::customer);
        server.route("POST", "stripe/v1/sources", this::newCardSource);
    }

    private ApiServer.Reply customer(ApiServer.Request request) {
        String id = request.pathParam(1);
        JsonObject key = store.find("stripe_ephemeral_keys", "secret", bearer(request));
        if (key == null || !id.equals(AuthRoutes.text(key, "customer"))) {
            return error(401, "Invalid API Key provided");
        }
        JsonArray sources = new JsonArray();
        for (JsonObject card : store.table("stripe_cards")) {
            if (id.equals("cus_" + card.get("user_id").getAsInt())) {
                sources.add(source(card));
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("object", "list");
        list.add("data", sources);
        list.addProperty("has_more", false);
        list.addProperty("total_count", sources.size());
        list.addProperty("url", "/v1/customers/" + id + "/sources");
        JsonObject customer = new JsonObject();
        customer.addProperty("id", id);
        customer.addProperty("object", "customer");
        customer.add("default_source", sources.size() == 0 ? null : sources.get(0).getAsJsonObject().get("id"));
        customer.addProperty("livemode", false);
        customer.add("sources", list);
        return ApiServer.Reply.ok(customer);
    }

    private ApiServer.Reply newCardSource(ApiServer.Request request) {
        String key = bearer(request);
        if (key == null || !key.startsWith("pk_")) {
            return error(401, "Invalid API Key provided");
        }
        Map<String, String> form = request.form();
        String number = form.get("card[number]");
        if (!"card".equals(form.get("type")) || number == null || !number.matches("[0-9]{12,19}")) {
            return error(402, "Your card number is incorrect.");
        }
        JsonObject card = new JsonObject();
        card.addProperty("source_id", "src_" + store.randomHex(12));
        card.addProperty("last_4", number.substring(number.length() - 4));
        return ApiServer.Reply.ok(source(store.insert("stripe_sources", card)));
    }

    private static JsonObject source(JsonObject card) {
        JsonObject cardModel = new JsonObject();
        cardModel.add("brand", card.get("card_brand"));
        cardModel.add("last4", card.get("last_4"));
        cardModel.addProperty("three_d_secure", "not_supported");
        JsonObject source = new JsonObject();
        source.add("id", card.get("source_id"));
        source.addProperty("object", "source");
        source.addProperty("type", "card");
        source.addProperty("status", "chargeable");
        source.addProperty("usage", "reusable");
        source.addProperty("flow", "none");
        source.addProperty("livemode", false);
        source.add("card", cardModel);
        return source;
    }

    private static String bearer(ApiServer.Request request) {
        String authorization = request.header("Authorization");
        return authorization == null || !authorization.startsWith("Bearer ") ? null : authorization.substring("Bearer ".length());
    }

    // Stripe's error body
    private static ApiServer.Reply error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", status == 402 ? "card_error" : "invalid_request_error");
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return ApiServer.Reply.json(status, body);
    }
}
