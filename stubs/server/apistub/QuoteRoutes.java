// Stand-in for the app's API server (not the app): quotes (service matches) of the user's requests.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A request (table service_requests) gets quotes from vendors (table service_matches). Booking a
 * quote books its request: the other quotes of the request are no longer bookable, but the request
 * may switch to one of them (RequestRoutes). The user may
 * call a quoting vendor, read a quote's price breakdown, remind a booked vendor or one notified of
 * the request (state matched) that has not quoted yet, and ask more vendors to quote while the
 * request has attempts left. A request still searching for vendors (state searching) tells how far
 * the search has got, from search_started_at to fulfil_by.
 */
class QuoteRoutes {

    static final String BOOKED = "booked";
    static final String COMPLETED = "completed";
    static final String UNSUCCESSFUL = "unsuccessful";
    static final String MATCHED = "matched";
    static final String SEARCHING = "searching";
    static final String QUOTED = "quoted";
    /** The app's names of a completed job's quote, before and after the user's review. */
    static final String REVIEWABLE = "reviewable";
    static final String CLOSED = "closed";
    /** A date as the app shows it, e.g. "Thu, 10 Jan 2030, 9:00AM". */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("EEE, d MMM yyyy, h:mma", Locale.ENGLISH);
    private static final DateTimeFormatter SPACED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z", Locale.US);
    /** How often the app should read a search's progress again, in seconds. */
    static final int CHECK_IN_SECONDS = 60;

    private final Store store;

    QuoteRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/users/service_matches/([0-9]+)/book\\.json", this::book);
        server.route("GET", "api/v2/users/service_matches/([0-9]+)/call\\.json", request -> phone(request, false));
        server.route("GET", "api/v2/users/service_matches/([0-9]+)/call/share\\.json", request -> phone(request, true));
        server.route("GET", "api/v1/users/service_matches/([0-9]+)/pricing_breakdown", this::pricingBreakdown);
        server.route("POST", "api/v1/users/service_matches/([0-9]+)/fulfillment_reminders", this::remind);
        server.route("GET", "api/v8/users/service_requests/([0-9]+)\\.json", this::serviceRequest);
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/more_quotes\\.json", this::moreQuotes);
    }

    static boolean isBooked(JsonObject match) {
        String state = AuthRoutes.text(match, "state");
        return BOOKED.equals(state) || COMPLETED.equals(state);
    }

    private ApiServer.Reply book(ApiServer.Request request) {
        JsonObject match = usersMatch(store, request);
        if (match == null) {
            return noSuchQuote(request);
        }
        JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
        if (!match.get("bookable").getAsBoolean() || BOOKED.equals(AuthRoutes.text(serviceRequest, "state"))) {
            return ApiServer.Reply.error(422, "not_bookable", "This quote can no longer be booked");
        }
        for (JsonObject other : store.table("service_matches")) {
            if (other.get("service_request_id").equals(match.get("service_request_id"))) {
                other.addProperty("bookable", false);
            }
        }
        match.addProperty("state", BOOKED);
        serviceRequest.addProperty("state", BOOKED);
        JsonObject view = view(match);
        if (request.query("analytics") != null) {
            JsonObject analytics = new JsonObject();
            analytics.add("service_match_id", match.get("id"));
            analytics.add("final_price", match.get("final_price"));
            view.add("analytics", analytics);
        }
        return ApiServer.Reply.ok(view);
    }

    /** The vendor's number (to call), or a message with it (to share); only while callable. */
    private ApiServer.Reply phone(ApiServer.Request request, boolean share) {
        JsonObject match = usersMatch(store, request);
        if (match == null) {
            return noSuchQuote(request);
        }
        if (!match.get("callable").getAsBoolean()) {
            return ApiServer.Reply.error(422, "not_callable", "This vendor can't be called for this quote");
        }
        JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
        JsonObject phone = new JsonObject();
        if (share) {
            phone.addProperty("message", AuthRoutes.text(vendor, "name") + ": " + AuthRoutes.text(vendor, "phone"));
        } else {
            phone.addProperty("phone", AuthRoutes.text(vendor, "phone"));
        }
        return ApiServer.Reply.ok(phone);
    }

    /**
     * The quotation of a quote: its number and date, the request and vendor it is for, its lines
     * (one of each) and their total as the price, and its PDF (PageRoutes) when it has one.
     */
    private ApiServer.Reply pricingBreakdown(ApiServer.Request request) {
        JsonObject match = usersMatch(store, request);
        if (match == null) {
            return noSuchQuote(request);
        }
        JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
        double total = 0;
        JsonArray items = new JsonArray();
        for (JsonElement element : match.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            total += line.get("amount").getAsDouble();
            JsonObject item = new JsonObject();
            item.add("name", line.get("label"));
            item.addProperty("quantity", 1);
            item.add("amount", line.get("amount"));
            item.addProperty("localized_amount", money(line.get("amount").getAsDouble()));
            items.add(item);
        }
        JsonObject breakdown = new JsonObject();
        breakdown.addProperty("document_id", String.format(Locale.ENGLISH, "Q-%05d", match.get("id").getAsInt()));
        breakdown.addProperty("localized_generated_at", VendorRoutes.inWords(AuthRoutes.text(serviceRequest, "created_at")));
        breakdown.addProperty("service_request_id", serviceRequest.get("id").getAsString());
        breakdown.addProperty("service_type_name", AuthRoutes.text(store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()), "name"));
        breakdown.addProperty("localized_scheduled_at", serviceRequest.has("requested_at")
                ? dateTime(AuthRoutes.text(serviceRequest, "requested_at")).format(DATE) : null);
        breakdown.addProperty("service_by", AuthRoutes.text(store.findById("business_profiles", match.get("business_profile_id").getAsInt()), "name"));
        breakdown.addProperty("price_string", money(total));
        breakdown.addProperty("price_string_label", "Total");
        breakdown.add("items", items);
        breakdown.addProperty("total", total);
        if (AuthRoutes.bool(match, "has_pdf")) {
            breakdown.addProperty("pdf_url", "http://" + request.header("Host") + "/quotations/" + match.get("id").getAsString() + ".pdf");
        }
        return ApiServer.Reply.ok(breakdown);
    }

    static String money(double amount) {
        return "PHP " + String.format(Locale.ENGLISH, "%,.2f", amount);
    }

    /** Reminds the vendor of a booked job; answers true. */
    private ApiServer.Reply remind(ApiServer.Request request) {
        JsonObject match = usersMatch(store, request);
        if (match == null) {
            return noSuchQuote(request);
        }
        String state = AuthRoutes.text(match, "state");
        if (!BOOKED.equals(state) && !MATCHED.equals(state)) {
            return ApiServer.Reply.error(422, "not_booked", "Only a booked or notified vendor can be reminded");
        }
        JsonObject reminder = new JsonObject();
        reminder.add("service_match_id", match.get("id"));
        reminder.addProperty("sent_at", System.currentTimeMillis() / 1000);
        store.insert("fulfillment_reminders", reminder);
        match.addProperty("reminded", true);
        return ApiServer.Reply.json(201, new JsonPrimitive(true));
    }

    /**
     * The user's request (with the requester's name and its date as scheduled_at_list) and its
     * quotes: booked ones also under booked_matches, the others that
     * have quoted and were not let go under other_matches, and the notified vendors that have not quoted under
     * remindable_notified_matches.
     */
    private ApiServer.Reply serviceRequest(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return ApiServer.Reply.error(404, "not_found", "No such request");
        }
        JsonObject view = serviceRequest.deepCopy();
        view.remove("fulfillment_stages");
        view.remove("search_started_at");
        view.remove("fulfil_by");
        view.addProperty("service_type_name", AuthRoutes.text(store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()), "name"));
        view.addProperty("service_area_name", AuthRoutes.text(store.findById("service_areas", serviceRequest.get("service_area_id").getAsInt()), "name"));
        view.addProperty("full_user_name", AuthRoutes.text(store.findById("users", serviceRequest.get("user_id").getAsInt()), "name"));
        JsonArray dates = new JsonArray();
        if (serviceRequest.has("requested_at")) {
            JsonObject date = new JsonObject();
            date.addProperty("date", OffsetDateTime.parse(serviceRequest.get("requested_at").getAsString()).format(DATE));
            dates.add(date);
        }
        view.add("scheduled_at_list", dates);
        JsonArray matches = new JsonArray();
        JsonArray booked = new JsonArray();
        JsonArray others = new JsonArray();
        JsonArray notified = new JsonArray();
        for (JsonObject match : store.table("service_matches")) {
            if (match.get("service_request_id").equals(serviceRequest.get("id"))) {
                matches.add(view(match));
                if (isBooked(match)) {
                    booked.add(view(match));
                } else if (MATCHED.equals(AuthRoutes.text(match, "state"))) {
                    JsonObject remindable = new JsonObject();
                    remindable.addProperty("service_match_id", match.get("id").getAsString());
                    remindable.add("business_profile", view(match).get("business_profile"));
                    remindable.addProperty("reminded", match.has("reminded") && match.get("reminded").getAsBoolean());
                    notified.add(remindable);
                } else if (!UNSUCCESSFUL.equals(AuthRoutes.text(match, "state"))) {
                    others.add(view(match));
                }
            }
        }
        view.add("service_matches", matches);
        view.add("booked_matches", booked);
        view.add("other_matches", others);
        view.add("remindable_notified_matches", notified);
        JsonObject details = new JsonObject();
        details.add("answers", answers(serviceRequest));
        view.add("request_details", details);
        String state = AuthRoutes.text(serviceRequest, "state");
        if (!view.has("reschedulable")) {
            JsonObject questionSet = store.find("question_sets", "service_type_id", serviceRequest.get("service_type_id").getAsString());
            boolean dated = false;
            for (JsonElement question : questionSet == null ? new JsonArray() : questionSet.getAsJsonArray("questions")) {
                dated |= QuestionSetRoutes.isDateQuestion(question.getAsJsonObject());
            }
            view.addProperty("reschedulable", dated && !COMPLETED.equals(state) && !QuoteRequestRoutes.CANCELLED.equals(state));
        }
        if (!view.has("cancellable")) {
            view.addProperty("cancellable", !COMPLETED.equals(state) && !QuoteRequestRoutes.CANCELLED.equals(state));
        }
        if (!view.has("rebookable")) {
            view.addProperty("rebookable", COMPLETED.equals(state) && booked.size() > 0);
        }
        if (SEARCHING.equals(AuthRoutes.text(serviceRequest, "state"))) {
            view.addProperty("has_fulfillment_progress", true);
            view.add("current_fulfillment_progress", fulfillmentProgress(serviceRequest, notified.size()));
        }
        return ApiServer.Reply.ok(view);
    }

    /**
     * The request's answers (table service_request_answers) as its details list them: each
     * question's type and prompt, the answer as text, and the parts of a question with parts; the
     * files and the promo code the request was sent with show elsewhere.
     */
    private JsonArray answers(JsonObject serviceRequest) {
        JsonArray answers = new JsonArray();
        for (JsonObject answer : store.table("service_request_answers")) {
            JsonObject question = questionOf(answer.get("question_id").getAsInt());
            String type = AuthRoutes.text(question, "question_type");
            if (!answer.get("service_request_id").equals(serviceRequest.get("id")) || question == null
                    || "FileQuestion".equals(type) || "PromoQuestion".equals(type)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("question_type", type);
            row.add("question", question.get("prompt"));
            row.addProperty("response", answerText(question, answer.get("response")));
            JsonArray parts = new JsonArray();
            if (answer.has("sub_answers") && answer.get("sub_answers").isJsonArray()) {
                for (JsonElement element : answer.getAsJsonArray("sub_answers")) {
                    JsonObject sub = element.getAsJsonObject();
                    JsonObject subQuestion = questionOf(sub.get("question_id").getAsInt());
                    JsonObject part = new JsonObject();
                    part.addProperty("question", AuthRoutes.text(subQuestion, "prompt"));
                    part.addProperty("response", answerText(subQuestion, sub.get("response")));
                    parts.add(part);
                }
            }
            row.add("sub_answers", parts);
            answers.add(row);
        }
        return answers;
    }

    /** A question of any question set, or a part of one, by its id; null if there is none. */
    private JsonObject questionOf(int id) {
        for (JsonObject questionSet : store.table("question_sets")) {
            for (JsonElement element : questionSet.getAsJsonArray("questions")) {
                JsonObject question = element.getAsJsonObject();
                if (question.get("id").getAsInt() == id) {
                    return question;
                }
                for (JsonElement sub : question.has("sub_questions") ? question.getAsJsonArray("sub_questions") : new JsonArray()) {
                    if (sub.getAsJsonObject().get("id").getAsInt() == id) {
                        return sub.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** An answer as text: the choices joined, a date in words, "" when unanswered. */
    private static String answerText(JsonObject question, JsonElement response) {
        if (response == null || response.isJsonNull()) {
            return "";
        }
        if (response.isJsonArray()) {
            List<String> choices = new ArrayList<>();
            response.getAsJsonArray().forEach(choice -> choices.add(choice.getAsString()));
            return String.join(", ", choices);
        }
        String text = response.getAsString();
        if (question != null && QuestionSetRoutes.isDateQuestion(question) && !text.isEmpty()) {
            try {
                return dateTime(text).format(DATE);
            } catch (DateTimeParseException e) {
                return text;
            }
        }
        return text;
    }

    /** A date-time as the app writes it (yyyy-MM-dd'T'HH:mm:ss.SSSZ or yyyy-MM-dd HH:mm:ss Z) or in ISO form. */
    static OffsetDateTime dateTime(String text) {
        try {
            return OffsetDateTime.parse(text, QuestionSetRoutes.TIME);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text, SPACED);
            } catch (DateTimeParseException notSpaced) {
                return OffsetDateTime.parse(text);
            }
        }
    }

    /**
     * How far the search has got between search_started_at and fulfil_by; the user may ask
     * customer care for help once it has gone on for an hour.
     */
    private static JsonObject fulfillmentProgress(JsonObject serviceRequest, int notifiedVendors) {
        long started = OffsetDateTime.parse(AuthRoutes.text(serviceRequest, "search_started_at")).toEpochSecond();
        long due = OffsetDateTime.parse(AuthRoutes.text(serviceRequest, "fulfil_by")).toEpochSecond();
        long now = System.currentTimeMillis() / 1000;
        long elapsed = Math.max(0, Math.min(now, due) - started);
        JsonObject progress = new JsonObject();
        progress.addProperty("percentage", due > started ? (int) (elapsed * 100 / (due - started)) : 100);
        progress.addProperty("time_left_to_fulfill", Math.max(0, due - now));
        if (now < due) {
            progress.addProperty("next_check_in", CHECK_IN_SECONDS);
        }
        progress.addProperty("can_request_help", elapsed >= 3600);
        progress.addProperty("notified_vendors", notifiedVendors);
        progress.add("stages", serviceRequest.has("fulfillment_stages") ? serviceRequest.get("fulfillment_stages") : new JsonArray());
        return progress;
    }

    /**
     * Notifies more vendors of a request not yet booked, while it has attempts left; answers true.
     */
    private ApiServer.Reply moreQuotes(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return ApiServer.Reply.error(404, "not_found", "No such request");
        }
        int attempts = serviceRequest.has("remaining_more_quotes_attempt_count") ? serviceRequest.get("remaining_more_quotes_attempt_count").getAsInt() : 0;
        if (BOOKED.equals(AuthRoutes.text(serviceRequest, "state")) || attempts <= 0) {
            return ApiServer.Reply.error(422, "not_notifiable", "No more vendors can be asked for this request");
        }
        serviceRequest.addProperty("remaining_more_quotes_attempt_count", attempts - 1);
        serviceRequest.addProperty("notifiable_for_more_quotes", attempts - 1 > 0);
        serviceRequest.addProperty("notified_for_more_quotes", true);
        int count = serviceRequest.has("current_notify_more_quotes_count") ? serviceRequest.get("current_notify_more_quotes_count").getAsInt() : 0;
        serviceRequest.addProperty("current_notify_more_quotes_count", count + 1);
        return ApiServer.Reply.ok(new JsonPrimitive(true));
    }

    /** The request of the path, when it is one of the signed-in user's. */
    private JsonObject usersRequest(ApiServer.Request request) {
        JsonObject user = request.user();
        JsonObject serviceRequest = store.findById("service_requests", Integer.parseInt(request.pathParam(1)));
        return user == null || serviceRequest == null || !serviceRequest.get("user_id").equals(user.get("id")) ? null : serviceRequest;
    }

    /**
     * The quote as the app reads it: the vendor's summary with its rating, the price and date as
     * shown, the user's review of it, whether the request may switch to it (a quote still standing
     * while another one is booked), and the app's names of its state: a completed job is
     * reviewable until the user has reviewed it, then closed.
     */
    private JsonObject view(JsonObject match) {
        JsonObject view = match.deepCopy();
        view.remove("items");
        JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
        List<JsonObject> reviews = new ArrayList<>();
        JsonObject review = null;
        for (JsonObject row : store.table("reviews")) {
            if (row.get("business_profile_id").equals(vendor.get("id"))) {
                reviews.add(row);
            }
            if (match.get("id").equals(row.get("service_match_id"))) {
                review = row;
            }
        }
        JsonObject meta = new JsonObject();
        meta.add("id", vendor.get("id"));
        meta.add("name", vendor.get("name"));
        meta.add("is_champion", vendor.get("is_champion"));
        meta.addProperty("rating_average", VendorRoutes.ratingAverage(reviews));
        meta.addProperty("rating_count", reviews.size());
        view.add("business_profile", meta);
        view.addProperty("display_price_text", SummaryRoutes.money(match.get("final_price").getAsDouble()));
        JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
        String date = match.has("scheduled_at") ? AuthRoutes.text(match, "scheduled_at") : AuthRoutes.text(serviceRequest, "requested_at");
        if (date != null) {
            view.addProperty("scheduled_at_text", dateTime(date).format(DATE));
        }
        view.addProperty("has_review", review != null);
        if (review != null) {
            view.add("review_rating", review.get("rating"));
        }
        String state = AuthRoutes.text(match, "state");
        boolean requestBooked = false;
        for (JsonObject other : store.table("service_matches")) {
            requestBooked |= other.get("service_request_id").equals(match.get("service_request_id")) && BOOKED.equals(AuthRoutes.text(other, "state"));
        }
        view.addProperty("switchable", requestBooked && QUOTED.equals(state));
        if (BOOKED.equals(state) || COMPLETED.equals(state) || QUOTED.equals(state)) {
            view.addProperty("job_state", state);
        }
        if (COMPLETED.equals(state)) {
            view.addProperty("state", review == null ? REVIEWABLE : CLOSED);
        }
        return view;
    }

    /** The quote of the path, when it answers one of the signed-in user's requests. */
    static JsonObject usersMatch(Store store, ApiServer.Request request) {
        JsonObject user = request.user();
        JsonObject match = store.findById("service_matches", Integer.parseInt(request.pathParam(1)));
        if (user == null || match == null) {
            return null;
        }
        JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
        return serviceRequest != null && serviceRequest.get("user_id").equals(user.get("id")) ? match : null;
    }

    static ApiServer.Reply noSuchQuote(ApiServer.Request request) {
        return ApiServer.Reply.error(404, "not_found", "No such quote: " + request.pathParam(1));
    }
}
