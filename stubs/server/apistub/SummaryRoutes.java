// Stand-in for the app's API server (not the app): pricing and sending a new request, and paying for it.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * POST api/v12/users/service_requests/summary.json prices the answers to a question set (table
 * question_sets, found by box policy and service type) as the form's price bar does: its base
 * price, the price of each option chosen (radio, session and checkbox questions; a session option
 * with its price adjustment), units times the rate of their range (numeric questions and the parts
 * of multiple numeric ones), each priced part a service item of the estimate's breakdown; then the
 * weekend surcharge of the (first) date chosen (and the full price of the upcoming sessions as a
 * note), less the promo code's discount (table
 * promo_codes, with its amount or percentage off from table promo_discounts; an unknown or
 * expired code is refused). How the request is paid comes from table service_type_payment_modes
 * ("pay_on_complete" when the service type is not there); an upfront mode offers the ways to pay
 * of table payment_methods (the app's own pay lists the user's saved cards of table stripe_cards).
 *
 * POST api/v8/users/service_requests.json sends the request: the answers are priced again, a
 * required question left unanswered is refused, and the request (searching for vendors), its
 * answers (table service_request_answers) are stored; the draft it was made from is done with.
 *
 * Paying: GET api/v4/users/service_requests/{id}/payment_details.json and
 * api/v4/users/service_matches/{id}/payment_details.json price what is still due (or the amount
 * asked for, which may not be more); POST api/v6/users/service_requests/{id}/request_orders.json
 * authorises a payment: an order (table request_orders) and, unless paid in cash or on completion,
 * a pending payment transaction (table payment_transactions) to pay with a saved card (Stripe),
 * on a payment gateway's page or with GrabPay; POST .../payment_option pays in cash or on
 * completion instead; POST api/v1/pg/users/stripe/ephemeral_keys.json gives a key of the user's
 * Stripe customer (kept in table stripe_ephemeral_keys for the Stripe stand-in, StripeRoutes);
 * PATCH api/v1/pg/users/payment_transactions/{id}.json records what a gateway answered;
 * POST /api/v1/users/grab_pay/charge charges through GrabPay.
 *
 * This is a billing stand-in: no payment is ever taken here. A gateway page, a GrabPay charge
 * and a card charge (PaymentRoutes) all answer that the payment is unpaid, unless a test has put
 * the transaction's ref_no into table approved_charges itself (server.store().insert(...)); no
 * endpoint writes that table.
 *
 * The service items a question set (or a request's question set) is priced from: table
 * service_items_catalog. The items chosen in a multiple item question add quantity × unit price
 * each to the summary's and the request's price; the payment lists them (service_items), and its
 * first row breaks them down.
 */
class SummaryRoutes {

    static final String PAY_ON_COMPLETE = "pay_on_complete";
    static final String CASH_ON_COMPLETE = "cash_on_complete";
    static final String CURRENCY = "PHP";

    private final Store store;

    SummaryRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v12/users/service_requests/summary\\.json", this::summary);
        server.route("POST", "api/v8/users/service_requests\\.json", this::submit);
        server.route("GET", "api/v4/users/service_requests/([0-9]+)/payment_details\\.json", this::requestPaymentDetails);
        server.route("GET", "api/v4/users/service_matches/([0-9]+)/payment_details\\.json", this::matchPaymentDetails);
        server.route("POST", "api/v6/users/service_requests/([0-9]+)/request_orders\\.json", this::preAuth);
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/payment_option", this::paymentOption);
        server.route("POST", "api/v1/pg/users/stripe/ephemeral_keys\\.json", this::ephemeralKey);
        server.route("PATCH", "api/v1/pg/users/payment_transactions/([0-9]+)\\.json", this::paymentResponse);
        // the app's path starts with a space, which arrives encoded
        server.route("POST", "(?:%20|\\s)?/*api/v1/users/grab_pay/charge", this::grabPayCharge);
        server.route("GET", "pg/([a-z_0-9]+)/pay", this::gatewayPage);
        server.route("GET", "api/v1/services/question_sets/([0-9]+)/service_items_catalog", this::questionSetCatalog);
        server.route("GET", "api/v1/users/service_requests/([0-9]+)/service_item_catalog", this::requestCatalog);
    }

    // ---- the summary and the submit

    private ApiServer.Reply summary(ApiServer.Request request) {
        if (request.user() == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        JsonObject body = request.json();
        JsonObject questionSet = questionSet(body.get("policy_id"), AuthRoutes.text(body, "service_type_id"));
        if (questionSet == null) {
            return ApiServer.Reply.error(404, "not_found", "No such question set");
        }
        Price price = price(questionSet, answers(body));
        JsonObject promo = null;
        String code = AuthRoutes.text(body, "code");
        if (code != null && !code.isEmpty()) {
            promo = validPromo(code);
            if (promo == null) {
                return ApiServer.Reply.error(422, "invalid_promo_code", "The promo code " + code + " is not valid");
            }
        }
        JsonObject summary = new JsonObject();
        summary.add("payment", payment(price, promo, paymentMode(questionSet), request.user(), AuthRoutes.text(body, "payment_method")));
        summary.add("scheduled_at_list", price.dates);
        JsonArray benefits = new JsonArray();
        for (JsonObject benefit : store.table("benefits")) {
            JsonObject link = new JsonObject();
            link.add("description", benefit.get("title"));
            link.add("deeplink_url", benefit.get("mobile_target_url"));
            link.add("web_url", benefit.get("weblink_url"));
            benefits.add(link);
        }
        summary.add("benefits", benefits);
        // a session option's adjustment holds for the first session: the next ones cost the full price
        summary.addProperty("upcoming_session_price_note", price.adjustment == 0 ? "" : AuthRoutes.text(store.value("translations")
                .getAsJsonObject().getAsJsonObject(ConfigRoutes.DEFAULT_LOCALE), "upcoming_session_label")
                + ": <b>" + CURRENCY + " " + money(price.total - price.surcharge - price.adjustment) + "</b>");
        summary.add("analytics", analytics(price, promo));
        return ApiServer.Reply.ok(summary);
    }

    private ApiServer.Reply submit(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        JsonObject body = request.json();
        JsonObject questionSet = questionSet(body.get("box_policy_id"), AuthRoutes.text(body, "service_type_id"));
        JsonObject area = AuthRoutes.text(body, "service_area_id") == null ? null
                : store.findById("service_areas", Integer.parseInt(AuthRoutes.text(body, "service_area_id")));
        if (questionSet == null || area == null) {
            return ApiServer.Reply.error(404, "not_found", "No such question set or service area");
        }
        JsonArray answers = answers(body);
        for (JsonElement element : questionSet.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            if (AuthRoutes.bool(question, "is_required") && !answered(answerTo(answers, question.get("id").getAsInt()))) {
                return ApiServer.Reply.error(422, "answer_required", "Please answer: " + AuthRoutes.text(question, "prompt"));
            }
        }
        String code = AuthRoutes.text(body, "promo_code");
        JsonObject promo = null;
        if (code != null && !code.isEmpty()) {
            promo = validPromo(code);
            if (promo == null) {
                return ApiServer.Reply.error(422, "invalid_promo_code", "The promo code " + code + " is not valid");
            }
        }
        Price price = price(questionSet, answers);
        String mode = paymentMode(questionSet);
        String method = AuthRoutes.text(body, "payment_method");
        OffsetDateTime now = OffsetDateTime.now();

        JsonObject serviceRequest = new JsonObject();
        serviceRequest.add("user_id", user.get("id"));
        serviceRequest.add("service_type_id", questionSet.get("service_type_id"));
        serviceRequest.addProperty("service_area_id", area.get("id").getAsInt());
        serviceRequest.add("question_set_id", questionSet.get("id"));
        serviceRequest.addProperty("state", QuoteRoutes.SEARCHING);
        serviceRequest.addProperty("created_at", now.toLocalDate().toString());
        if (price.requestedAt != null) {
            serviceRequest.addProperty("requested_at", price.requestedAt);
        }
        serviceRequest.addProperty("search_started_at", now.toString());
        serviceRequest.addProperty("fulfil_by", now.plusDays(1).toString());
        serviceRequest.addProperty("notifiable_for_more_quotes", true);
        serviceRequest.addProperty("remaining_more_quotes_attempt_count", 1);
        serviceRequest.addProperty("remaining_transfer_attempt_count", 2);
        serviceRequest.addProperty("estimated_price", price.total);
        serviceRequest.addProperty("discount", discount(price.total, promo));
        if (promo != null) {
            serviceRequest.add("promo_code", promo.get("code"));
        }
        boolean upfront = !PAY_ON_COMPLETE.equals(mode) && method != null && !method.isEmpty() && !PAY_ON_COMPLETE.equals(method);
        serviceRequest.addProperty("payment_method", method == null || method.isEmpty() ? PAY_ON_COMPLETE : method);
        serviceRequest.addProperty("upfront_payment_state", upfront ? "pending" : "not_required");
        for (String field : new String[] {"location", "preferred_vendors", "tracking_metadata", "attachment_file_ids", "timezone_offset"}) {
            if (body.has(field)) {
                serviceRequest.add(field, body.get(field));
            }
        }
        String source = request.query("src_cs");
        if (source != null) {
            serviceRequest.addProperty("source", source);
        }
        store.insert("service_requests", serviceRequest);
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("service_request_id", serviceRequest.get("id"));
            row.add("question_id", answer.get("question_id"));
            row.add("response", answer.has("response") ? answer.get("response") : JsonNullOf());
            if (answer.has("sub_answers")) {
                row.add("sub_answers", answer.get("sub_answers"));
            }
            store.insert("service_request_answers", row);
        }
        String draftId = request.query("draft_id");
        if (draftId != null && draftId.matches("[0-9]+")) {
            JsonObject draft = store.findById("draft_requests", Integer.parseInt(draftId));
            if (draft != null && user.get("id").equals(draft.get("user_id"))) {
                store.table("draft_requests").remove(draft);
            }
        }
        return ApiServer.Reply.ok(requestView(serviceRequest));
    }

    private static JsonElement JsonNullOf() {
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** The request as the app reads it, with its type and area names and its analytics. */
    private JsonObject requestView(JsonObject serviceRequest) {
        JsonObject view = serviceRequest.deepCopy();
        view.remove("search_started_at");
        view.remove("fulfil_by");
        String typeName = AuthRoutes.text(store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()), "name");
        view.addProperty("service_type_name", typeName);
        view.addProperty("service_area_name", AuthRoutes.text(store.findById("service_areas", serviceRequest.get("service_area_id").getAsInt()), "name"));
        JsonObject analytics = new JsonObject();
        analytics.addProperty("service_request_id", serviceRequest.get("id").getAsInt());
        analytics.addProperty("service_type", typeName);
        analytics.addProperty("request_price", number(serviceRequest, "estimated_price"));
        view.add("analytics", analytics);
        return view;
    }

    // ---- paying

    private ApiServer.Reply requestPaymentDetails(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request, request.pathParam(1));
        if (serviceRequest == null) {
            return ApiServer.Reply.error(404, "not_found", "No such request");
        }
        double due = number(serviceRequest, "estimated_price") - number(serviceRequest, "discount") - paid(serviceRequest);
        // another try at the upfront payment: paying on completion stays open where the service allows it
        String mode = paymentMode(questionSet(null, serviceRequest.get("service_type_id").getAsString()));
        return paymentDetails(request, serviceRequest, null, due, "optional_upfront".equals(mode) ? mode : "upfront");
    }

    private ApiServer.Reply matchPaymentDetails(ApiServer.Request request) {
        JsonObject match = store.findById("service_matches", Integer.parseInt(request.pathParam(1)));
        JsonObject serviceRequest = match == null ? null : usersRequest(request, match.get("service_request_id").getAsString());
        if (serviceRequest == null || !QuoteRoutes.isBooked(match)) {
            return ApiServer.Reply.error(404, "not_found", "No booked quote " + request.pathParam(1));
        }
        double due = match.get("final_price").getAsDouble() - paid(serviceRequest);
        return paymentDetails(request, serviceRequest, match, due, "final");
    }

    /** What is due (or the amount asked for, at most what is due), payable with the method asked for. */
    private ApiServer.Reply paymentDetails(ApiServer.Request request, JsonObject serviceRequest, JsonObject match, double due, String mode) {
        double amount = due;
        String asked = request.query("amount");
        if (asked != null && !asked.isEmpty()) {
            amount = Double.parseDouble(asked);
            if (amount <= 0 || amount > due + 0.005) {
                return ApiServer.Reply.error(422, "invalid_amount", "The amount must be more than 0 and at most " + money(due));
            }
        }
        JsonObject details = new JsonObject();
        details.addProperty("service_request_id", serviceRequest.get("id").getAsString());
        details.add("service_type_id", serviceRequest.get("service_type_id"));
        details.add("service_area_id", serviceRequest.get("service_area_id"));
        details.addProperty("service_type_name", AuthRoutes.text(store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()), "name"));
        JsonObject promo = store.find("promo_codes", "code", AuthRoutes.text(serviceRequest, "promo_code"));
        if (promo != null) {
            details.add("promo_code", promo);
        }
        String method = request.query("payment_method");
        if (method == null || method.isEmpty()) {
            method = AuthRoutes.text(serviceRequest, "payment_method");
        }
        details.addProperty("selected_payment_method", method);
        if (match != null) {
            details.addProperty("service_match_id", match.get("id").getAsString());
            JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
            details.add("vendor_name", vendor.get("name"));
        }
        Price price = new Price();
        price.total = amount;
        JsonObject payment = payment(price, null, mode, request.user(), method);
        details.add("payment", payment);
        return ApiServer.Reply.ok(details);
    }

    private ApiServer.Reply preAuth(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request, request.pathParam(1));
        if (serviceRequest == null) {
            return ApiServer.Reply.error(404, "not_found", "No such request");
        }
        JsonObject body = request.json();
        String method = AuthRoutes.text(body, "payment_method");
        if (method == null || method.isEmpty()) {
            return ApiServer.Reply.error(422, "payment_method_required", "Choose how to pay");
        }
        JsonObject match = null;
        double due = number(serviceRequest, "estimated_price") - number(serviceRequest, "discount") - paid(serviceRequest);
        if (AuthRoutes.text(body, "service_match_id") != null) {
            match = store.findById("service_matches", Integer.parseInt(AuthRoutes.text(body, "service_match_id")));
            if (match == null || !match.get("service_request_id").equals(serviceRequest.get("id")) || !QuoteRoutes.isBooked(match)) {
                return ApiServer.Reply.error(404, "not_found", "No booked quote " + AuthRoutes.text(body, "service_match_id"));
            }
            due = match.get("final_price").getAsDouble() - paid(serviceRequest);
        }
        double amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsDouble() : due;
        if (amount <= 0 || amount > due + 0.005) {
            return ApiServer.Reply.error(422, "invalid_amount", "Nothing of that amount is due");
        }
        JsonObject order = new JsonObject();
        order.add("service_request_id", serviceRequest.get("id"));
        if (match != null) {
            order.add("service_match_id", match.get("id"));
        }
        order.addProperty("payment_method", method);
        order.addProperty("amount", amount);
        order.addProperty("state", "pending");
        order.addProperty("created_at", OffsetDateTime.now().toString());
        store.insert("request_orders", order);
        serviceRequest.addProperty("payment_method", method);

        JsonObject preAuth = new JsonObject();
        preAuth.addProperty("request_order_id", order.get("id").getAsString());
        JsonObject metadata = new JsonObject();
        metadata.addProperty("currency", CURRENCY);
        metadata.addProperty("customer_identifier", "cus_" + request.user().get("id").getAsInt());
        // Stripe gives each account its own publishable key, but this pre-auth always hands out
        // the same fixed string, and StripeRoutes accepts it only because it starts with pk_.
        metadata.addProperty("publishable_key", "pk_test_standin");
        preAuth.add("metadata", metadata);
        if (CASH_ON_COMPLETE.equals(method) || PAY_ON_COMPLETE.equals(method)) {
            order.addProperty("state", "authorised");
            serviceRequest.addProperty("upfront_payment_state", "not_required");
            return ApiServer.Reply.ok(preAuth);
        }
        JsonObject transaction = new JsonObject();
        transaction.add("service_request_id", serviceRequest.get("id"));
        transaction.add("request_order_id", order.get("id"));
        transaction.addProperty("amount", amount);
        transaction.addProperty("currency", CURRENCY);
        transaction.addProperty("state", "pending");
        store.insert("payment_transactions", transaction);
        transaction.addProperty("ref_no", "PT-" + LocalDate.now().toString().replace("-", "") + "-" + String.format("%04d", transaction.get("id").getAsInt()));
        String subMethod = AuthRoutes.text(body, "sub_payment_method");
        String base = "http://" + request.header("Host") + "/";
        JsonObject view = new JsonObject();
        view.addProperty("id", transaction.get("id").getAsString());
        view.add("amount", transaction.get("amount"));
        view.add("ref_no", transaction.get("ref_no"));
        if (subMethod != null && store.find("stripe_cards", "source_id", subMethod) != null) {
            transaction.addProperty("payment_gateway", "stripe");
        } else if ("grabpay".equals(method)) {
            transaction.addProperty("payment_gateway", "kd_grabpay");
            view.addProperty("payment_url", base + "pg/kd_grabpay/pay?ref_no=" + transaction.get("ref_no").getAsString());
            view.addProperty("callback_url", base + "pg/kd_grabpay/callback");
        } else {
            transaction.addProperty("payment_gateway", "ipay88");
            view.addProperty("payment_url", base + "pg/ipay88/pay?ref_no=" + transaction.get("ref_no").getAsString());
            view.addProperty("callback_url", base + "pg/ipay88/callback");
        }
        view.add("payment_gateway", transaction.get("payment_gateway"));
        preAuth.add("payment_transaction", view);
        return ApiServer.Reply.ok(preAuth);
    }

    /** Pays a request whose upfront payment is pending in cash or on completion instead. */
    private ApiServer.Reply paymentOption(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request, request.pathParam(1));
        if (serviceRequest == null) {
            return ApiServer.Reply.error(404, "not_found", "No such request");
        }
        String option = request.query("payment_option");
        if (!CASH_ON_COMPLETE.equals(option) && !PAY_ON_COMPLETE.equals(option)) {
            return ApiServer.Reply.error(422, "invalid_payment_option", "Pay in cash or on completion");
        }
        if ("upfront".equals(paymentMode(questionSet(null, serviceRequest.get("service_type_id").getAsString())))) {
            return ApiServer.Reply.error(422, "upfront_payment_required", "This service is paid before the job");
        }
        serviceRequest.addProperty("payment_method", option);
        serviceRequest.addProperty("upfront_payment_state", "not_required");
        return ApiServer.Reply.ok(requestView(serviceRequest));
    }

    private ApiServer.Reply ephemeralKey(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        String apiVersion = AuthRoutes.text(request.json(), "api_version");
        if (apiVersion == null || apiVersion.isEmpty()) {
            return ApiServer.Reply.error(422, "api_version_required", "The Stripe API version is required");
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject customer = new JsonObject();
        customer.addProperty("id", "cus_" + user.get("id").getAsInt());
        customer.addProperty("type", "customer");
        JsonArray associated = new JsonArray();
        associated.add(customer);
        JsonObject key = new JsonObject();
        key.addProperty("id", "ephkey_" + store.randomHex(8));
        key.addProperty("object", "ephemeral_key");
        key.add("associated_objects", associated);
        key.addProperty("created", now);
        key.addProperty("expires", now + 3600);
        key.addProperty("livemode", false);
        key.addProperty("secret", "ek_test_" + store.randomHex(16));
        JsonObject given = new JsonObject();
        given.add("secret", key.get("secret"));
        given.add("customer", customer.get("id"));
        store.insert("stripe_ephemeral_keys", given);
        return ApiServer.Reply.ok(key);
    }

    /** Records a gateway's answer; the transaction is paid only when the charge was approved. */
    private ApiServer.Reply paymentResponse(ApiServer.Request request) {
        JsonObject transaction = usersTransaction(request, store.findById("payment_transactions", Integer.parseInt(request.pathParam(1))));
        if (transaction == null) {
            return ApiServer.Reply.error(404, "not_found", "No such payment");
        }
        transaction.add("pg_response", request.json());
        settle(transaction);
        return ApiServer.Reply.ok(new JsonPrimitive(true));
    }

    private ApiServer.Reply grabPayCharge(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject transaction = usersTransaction(request, store.find("payment_transactions", "ref_no", AuthRoutes.text(body, "ref_no")));
        if (transaction == null) {
            return ApiServer.Reply.error(404, "not_found", "No payment " + AuthRoutes.text(body, "ref_no"));
        }
        settle(transaction);
        JsonObject view = new JsonObject();
        view.add("ref_no", transaction.get("ref_no"));
        view.add("amount", transaction.get("amount"));
        view.add("currency", transaction.get("currency"));
        view.addProperty("state", "paid".equals(AuthRoutes.text(transaction, "state")) ? "paid" : "failed");
        return ApiServer.Reply.ok(view);
    }

    /** A payment gateway's page: it sends the user back to its callback, paid only when approved. */
    private ApiServer.Reply gatewayPage(ApiServer.Request request) {
        JsonObject transaction = store.find("payment_transactions", "ref_no", request.query("ref_no"));
        if (transaction == null) {
            return ApiServer.Reply.error(404, "not_found", "No such payment");
        }
        boolean approved = approved(transaction);
        String callback = "http://" + request.header("Host") + "/pg/" + request.pathParam(1) + "/callback?ref_no="
                + AuthRoutes.text(transaction, "ref_no") + "&status=" + (approved ? "success" : "failure")
                + "&code=" + (approved ? "00" : "declined") + "&state=" + (approved ? "paid" : "unpaid");
        // A real payment gateway's page takes the payer's details and runs the charge. This page
        // holds only a Pay link to the callback, and that link's status, code and state were fixed
        // from approved_charges before anyone follows it.
        String page = "<html><body><p>" + CURRENCY + " " + money(transaction.get("amount").getAsDouble())
                + "</p><a id=\"pay\" href=\"" + callback + "\">Pay</a></body></html>";
        return ApiServer.Reply.bytes("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Pays a pending transaction when a test approved its charge; otherwise the charge was declined: failed. */
    private void settle(JsonObject transaction) {
        if (!"pending".equals(AuthRoutes.text(transaction, "state"))) {
            return;
        }
        if (!approved(transaction)) {
            transaction.addProperty("state", "failed");
        } else {
            transaction.addProperty("state", "paid");
            JsonObject serviceRequest = store.findById("service_requests", transaction.get("service_request_id").getAsInt());
            if (serviceRequest != null && "pending".equals(AuthRoutes.text(serviceRequest, "upfront_payment_state"))) {
                serviceRequest.addProperty("upfront_payment_state", "paid");
            }
        }
    }

    /** Whether a test approved the charge of this transaction (table approved_charges, by ref_no). */
    boolean approved(JsonObject transaction) {
        return store.find("approved_charges", "ref_no", AuthRoutes.text(transaction, "ref_no")) != null;
    }

    // ---- the service items catalog

    private ApiServer.Reply questionSetCatalog(ApiServer.Request request) {
        return catalog(request, Integer.parseInt(request.pathParam(1)));
    }

    private ApiServer.Reply requestCatalog(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request, request.pathParam(1));
        if (serviceRequest == null) {
            return ApiServer.Reply.error(404, "not_found", "No such request");
        }
        JsonObject questionSet = questionSet(null, serviceRequest.get("service_type_id").getAsString());
        return catalog(request, questionSet == null ? -1 : questionSet.get("id").getAsInt());
    }

    private ApiServer.Reply catalog(ApiServer.Request request, int questionSetId) {
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonObject item : store.table("service_items_catalog")) {
            if (item.get("question_set_id").getAsInt() == questionSetId) {
                JsonObject view = new JsonObject();
                view.add("name", item.get("name"));
                view.add("unit_price", item.get("unit_price"));
                items.add(view);
            }
        }
        return ApiServer.Reply.ok(Paging.page(items, request, "service_items"));
    }

    // ---- pricing

    /** The total of a question set's answers, the dates chosen with their surcharges, the job's date. */
    static final class Price {
        double total;
        double surcharge;
        double adjustment;
        JsonArray dates = new JsonArray();
        JsonArray serviceItems = new JsonArray();
        String requestedAt;
    }

    /**
     * Prices the answers as the form's price bar does: the base price, each option chosen (with a
     * session option's price adjustment), units times the rate of their range (each part of a
     * multiple numeric question too), each item chosen in a multiple item question times its unit
     * price; each priced part is a service item of the estimate's
     * breakdown. The first date chosen is the job's and adds its weekend surcharge.
     */
    private Price price(JsonObject questionSet, JsonArray answers) {
        Price price = new Price();
        addItem(price, AuthRoutes.text(questionSet, "service_type_name"), 1, number(questionSet, "base_price"));
        for (JsonElement element : questionSet.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            JsonObject answer = answerTo(answers, question.get("id").getAsInt());
            if (!answered(answer)) {
                continue;
            }
            JsonElement response = answer.get("response");
            JsonArray parts = answer.has("sub_answers") && answer.get("sub_answers").isJsonArray() ? answer.getAsJsonArray("sub_answers") : new JsonArray();
            String type = AuthRoutes.text(question, "question_type");
            if ("RadioQuestion".equals(type) || "SessionQuestion".equals(type)) {
                JsonObject option = option(question, response.getAsString());
                addOption(price, option);
                if (option != null && AuthRoutes.bool(option, "sessionable")) {
                    price.adjustment = number(option, "unit_price_adjustment_value");
                    addItem(price, AuthRoutes.text(option, "session_interval_type_description"), 1, price.adjustment);
                }
            } else if ("CheckboxQuestion".equals(type)) {
                for (JsonElement chosen : response.isJsonArray() ? response.getAsJsonArray() : single(response)) {
                    addOption(price, option(question, chosen.getAsString()));
                }
            } else if ("NumericQuestion".equals(type)) {
                addUnits(price, question, response.getAsString());
            } else if ("DateQuestion".equals(type)) {
                date(price, questionSet, response.getAsString());
            }
            for (JsonElement sub : parts) {
                JsonObject part = sub.getAsJsonObject();
                JsonObject subQuestion = subQuestion(question, part.get("question_id").getAsInt());
                String partResponse = AuthRoutes.text(part, "response");
                if (subQuestion == null || partResponse == null || partResponse.trim().isEmpty()) {
                    continue;
                }
                if ("MultipleNumericQuestion".equals(type)) {
                    addUnits(price, subQuestion, partResponse);
                } else if ("MultipleDateQuestion".equals(type)) {
                    date(price, questionSet, partResponse);
                } else if ("MultipleItemQuestion".equals(type) && subQuestion.has("service_item") && partResponse.trim().matches("[0-9]+")) {
                    JsonObject item = subQuestion.getAsJsonObject("service_item");
                    addItem(price, AuthRoutes.text(item, "name"), Integer.parseInt(partResponse.trim()), number(item, "unit_price"));
                }
            }
        }
        price.total += price.surcharge;
        return price;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject option(JsonObject question, String text) {
        if (question.has("question_options")) {
            for (JsonElement element : question.getAsJsonArray("question_options")) {
                JsonObject option = element.getAsJsonObject();
                if (text.equals(AuthRoutes.text(option, "text"))) {
                    return option;
                }
            }
        }
        return null;
    }

    private static JsonObject subQuestion(JsonObject question, int id) {
        for (JsonElement sub : question.has("sub_questions") ? question.getAsJsonArray("sub_questions") : new JsonArray()) {
            if (sub.getAsJsonObject().get("id").getAsInt() == id) {
                return sub.getAsJsonObject();
            }
        }
        return null;
    }

    private static void addOption(Price price, JsonObject option) {
        if (option != null) {
            addItem(price, AuthRoutes.text(option, "text"), 1, number(option, "unit_price"));
        }
    }

    /** units × the rate of the last range that starts at or below units. */
    private static void addUnits(Price price, JsonObject question, String response) {
        int units;
        try {
            units = (int) Double.parseDouble(response.trim());
        } catch (NumberFormatException e) {
            return;
        }
        double rate = 0;
        if (question.has("question_options")) {
            for (JsonElement element : question.getAsJsonArray("question_options")) {
                JsonObject option = element.getAsJsonObject();
                if (option.has("value_lower") && option.get("value_lower").getAsInt() <= units) {
                    rate = number(option, "unit_price");
                }
            }
        }
        addItem(price, AuthRoutes.text(question, "prompt"), units, rate);
    }

    /** A priced part of the estimate: a service item of its breakdown, added to the total (none at 0). */
    private static void addItem(Price price, String name, int quantity, double unitPrice) {
        if (quantity == 0 || unitPrice == 0) {
            return;
        }
        price.total += quantity * unitPrice;
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("quantity", quantity);
        item.addProperty("unit_price", unitPrice);
        price.serviceItems.add(item);
    }

    private void date(Price price, JsonObject questionSet, String response) {
        OffsetDateTime date;
        try {
            date = QuoteRoutes.dateTime(response);
        } catch (DateTimeParseException e) {
            return;
        }
        boolean weekend = date.getDayOfWeek().getValue() >= 6;
        double surcharge = weekend ? number(questionSet, "weekend_surcharge") : 0;
        if (price.requestedAt == null) {
            price.requestedAt = date.toString();
            price.surcharge += surcharge;
        }
        JsonObject item = new JsonObject();
        item.addProperty("date", date.format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy, h:mma", Locale.ENGLISH)));
        item.addProperty("surcharge_amount", surcharge);
        if (surcharge > 0) {
            item.addProperty("localized_surcharge_amount", "+" + CURRENCY + " " + money(surcharge));
        }
        price.dates.add(item);
    }

    /** The payment of a price: its breakdown, what is payable now, and the ways to pay it. */
    private JsonObject payment(Price price, JsonObject promo, String mode, JsonObject user, String method) {
        double discount = discount(price.total, promo);
        double payable = price.total - discount;
        JsonArray items = new JsonArray();
        JsonObject estimate = item("estimated_amount", "final".equals(mode) ? "Amount due" : "Estimated price", price.total - price.surcharge, null);
        estimate.addProperty("has_breakdown", price.serviceItems.size() > 0);
        items.add(estimate);
        if (price.surcharge > 0) {
            items.add(item("surcharge_amount", "Weekend surcharge", price.surcharge, null));
        }
        if (discount > 0) {
            JsonObject row = item("promo_discount", "Promo " + promo.get("code").getAsString(), -discount, "#2E7D32");
            items.add(row);
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_mode", "final".equals(mode) ? "upfront" : mode);
        payment.addProperty("payment_scope", "final".equals(mode) ? "final_payment" : "upfront_payment");
        payment.add("items", items);
        payment.addProperty("payable_amount", payable);
        payment.addProperty("payable_amount_label", PAY_ON_COMPLETE.equals(mode) ? "Estimated total" : "Pay now");
        payment.addProperty("payable_amount_text", CURRENCY + " " + money(payable));
        if (discount > 0) {
            payment.addProperty("original_amount_text", CURRENCY + " " + money(price.total));
            payment.addProperty("show_original_amount", true);
        }
        if (!PAY_ON_COMPLETE.equals(mode)) {
            payment.addProperty("payment_note", "Your payment is held until the job is done");
            payment.addProperty("payment_note_url", "http://localhost:8480/payments");
            payment.add("payment_methods", paymentMethods(mode, user, method));
            payment.addProperty("selected_payment_method", method == null || method.isEmpty() ? null : method);
        }
        payment.add("service_items", price.serviceItems);
        JsonObject analytics = new JsonObject();
        analytics.addProperty("gross_dyn_price", price.total);
        analytics.addProperty("dyn_price", payable);
        payment.add("analytics", analytics);
        return payment;
    }

    private static JsonObject item(String id, String label, double amount, String color) {
        JsonObject item = new JsonObject();
        item.addProperty("item_id", id);
        item.addProperty("item_label", label);
        item.addProperty("item_amount", amount);
        item.addProperty("item_amount_text", (amount < 0 ? "-" : "") + CURRENCY + " " + money(Math.abs(amount)));
        if (color != null) {
            item.addProperty("color", color);
        }
        return item;
    }

    /** The ways to pay of table payment_methods: paying on completion only where the mode allows it. */
    private JsonArray paymentMethods(String mode, JsonObject user, String selected) {
        JsonArray methods = new JsonArray();
        for (JsonObject method : store.table("payment_methods")) {
            String name = AuthRoutes.text(method, "payment_method");
            if (!"optional_upfront".equals(mode) && PAY_ON_COMPLETE.equals(name)) {
                continue;
            }
            JsonObject view = method.deepCopy();
            view.remove("id");
            view.addProperty("selected", name.equals(selected));
            if (view.has("groups")) {
                for (JsonElement group : view.getAsJsonArray("groups")) {
                    JsonObject groupView = group.getAsJsonObject();
                    if (AuthRoutes.bool(groupView, "is_add_card")) {
                        JsonArray cards = new JsonArray();
                        for (JsonObject card : store.table("stripe_cards")) {
                            if (card.get("user_id").equals(user.get("id"))) {
                                JsonObject cardView = card.deepCopy();
                                cardView.remove("user_id");
                                cardView.add("id", card.get("source_id"));
                                cardView.remove("source_id");
                                cardView.addProperty("group", "card");
                                cards.add(cardView);
                            }
                        }
                        groupView.add("payment_methods", cards);
                    }
                }
            }
            methods.add(view);
        }
        return methods;
    }

    private static JsonObject analytics(Price price, JsonObject promo) {
        JsonObject analytics = new JsonObject();
        analytics.addProperty("gross_dyn_price", price.total);
        analytics.addProperty("dyn_price", price.total - discount(price.total, promo));
        return analytics;
    }

    /** A promo's discount on total: its percent_off (up to its value) or amount_off (table promo_discounts), else its value. */
    private static double discount(double total, JsonObject promo) {
        if (promo == null) {
            return 0;
        }
        double off = promo.has("percent_off") ? total * number(promo, "percent_off") / 100 : number(promo, "amount_off");
        if (off == 0) {
            off = number(promo, "value");
        } else if (promo.has("percent_off") && promo.has("value")) {
            off = Math.min(off, number(promo, "value"));
        }
        return Math.min(total, off);
    }

    /** The promo code with its discount, while it has not expired; null for an unknown or expired code. */
    private JsonObject validPromo(String code) {
        JsonObject promo = store.find("promo_codes", "code", code);
        if (promo == null || (promo.has("expires_on") && !promo.get("expires_on").isJsonNull()
                && LocalDate.parse(promo.get("expires_on").getAsString()).isBefore(LocalDate.now()))) {
            return null;
        }
        JsonObject withDiscount = promo.deepCopy();
        JsonObject discount = store.find("promo_discounts", "code", code);
        if (discount != null) {
            for (String field : new String[] {"percent_off", "amount_off"}) {
                if (discount.has(field)) {
                    withDiscount.add(field, discount.get(field));
                }
            }
        }
        return withDiscount;
    }

    // ---- lookups

    /** The question set of the service type (and box policy, when given). */
    private JsonObject questionSet(JsonElement policyId, String serviceTypeId) {
        for (JsonObject questionSet : store.table("question_sets")) {
            boolean type = serviceTypeId != null && questionSet.get("service_type_id").getAsString().equals(serviceTypeId);
            boolean policy = policyId == null || policyId.isJsonNull() || policyId.getAsString().isEmpty()
                    || questionSet.get("box_policy_id").getAsString().equals(policyId.getAsString());
            if (type && policy) {
                return questionSet;
            }
        }
        return null;
    }

    /** How requests of the question set's service type are paid (table service_type_payment_modes). */
    private String paymentMode(JsonObject questionSet) {
        if (questionSet == null) {
            return PAY_ON_COMPLETE;
        }
        JsonObject mode = store.find("service_type_payment_modes", "service_type_id", questionSet.get("service_type_id").getAsString());
        return mode == null ? PAY_ON_COMPLETE : AuthRoutes.text(mode, "payment_mode");
    }

    private static JsonArray answers(JsonObject body) {
        return body.has("answers") && body.get("answers").isJsonArray() ? body.getAsJsonArray("answers") : new JsonArray();
    }

    private static JsonObject answerTo(JsonArray answers, int questionId) {
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            if (answer.has("question_id") && answer.get("question_id").getAsInt() == questionId) {
                return answer;
            }
        }
        return null;
    }

    private static boolean answered(JsonObject answer) {
        if (answer == null) {
            return false;
        }
        JsonElement response = answer.get("response");
        if (response != null && !response.isJsonNull()) {
            return response.isJsonArray() ? response.getAsJsonArray().size() > 0 : !response.getAsString().trim().isEmpty();
        }
        if (answer.has("sub_answers") && answer.get("sub_answers").isJsonArray()) {
            for (JsonElement sub : answer.getAsJsonArray("sub_answers")) {
                if (answered(sub.getAsJsonObject())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The request with that id, when it is one of the signed-in user's. */
    private JsonObject usersRequest(ApiServer.Request request, String id) {
        JsonObject user = request.user();
        JsonObject serviceRequest = store.findById("service_requests", Integer.parseInt(id));
        return user == null || serviceRequest == null || !serviceRequest.get("user_id").equals(user.get("id")) ? null : serviceRequest;
    }

    private JsonObject usersTransaction(ApiServer.Request request, JsonObject transaction) {
        return transaction == null || usersRequest(request, transaction.get("service_request_id").getAsString()) == null ? null : transaction;
    }

    /** What has been paid towards the request. */
    private double paid(JsonObject serviceRequest) {
        double paid = 0;
        for (JsonObject transaction : store.table("payment_transactions")) {
            if (transaction.get("service_request_id").equals(serviceRequest.get("id")) && "paid".equals(AuthRoutes.text(transaction, "state"))) {
                paid += transaction.get("amount").getAsDouble();
            }
        }
        return paid;
    }

    private static double number(JsonObject object, String field) {
        JsonElement element = object.get(field);
        return element == null || element.isJsonNull() ? 0 : element.getAsDouble();
    }

    static String money(double amount) {
        return String.format(Locale.ENGLISH, "%,.2f", amount);
    }
}
