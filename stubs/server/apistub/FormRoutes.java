// Stand-in for the app's API server (not the app): promo codes checked while a request is made,
// the user's redeemable codes, and moving a request to another date.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * A promo code (table promo_codes) holds until its expires_on day; one with service_type_ids holds
 * for those service types only. A code checked for an existing request holds for that request's
 * service type. Rescheduling answers the request's date question again (service_request_answers)
 * with a bookable day of its question set, and moves its booked quote to that day.
 */
class FormRoutes {

    private final Store store;

    FormRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/users/service_requests/validate_promo_code\\.json", this::validateForNewRequest);
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/validate_promo_code", this::validateForRequest);
        server.route("GET", "api/v1/users/redeemables\\.json", this::redeemables);
        server.route("GET", "api/v1/users/service_requests/([0-9]+)/reschedule\\.json", this::dateQuestion);
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/reschedule\\.json", this::reschedule);
        server.route("GET", "api/v2/users/service_requests/([0-9]+)/availability_calendar\\.json", this::calendar);
        server.route("GET", "api/v2/users/service_requests/([0-9]+)/availability_time_slots\\.json", this::timeSlots);
    }

    private ApiServer.Reply validateForNewRequest(ApiServer.Request request) {
        if (request.user() == null) {
            return UserRoutes.signInFirst();
        }
        JsonObject body = request.json();
        return ApiServer.Reply.ok(validation(AuthRoutes.text(body, "code"), AuthRoutes.text(body, "service_type_id")));
    }

    private ApiServer.Reply validateForRequest(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return ApiServer.Reply.error(404, "not_found", "No such service request");
        }
        return ApiServer.Reply.ok(validation(AuthRoutes.text(request.json(), "code"), serviceRequest.get("service_type_id").getAsString()));
    }

    /** {is_valid, promo_code} for a code that holds; {is_valid: false, message} with the reason. */
    private JsonObject validation(String code, String serviceTypeId) {
        JsonObject promo = store.find("promo_codes", "code", code == null ? null : code.trim());
        JsonObject answer = new JsonObject();
        String refusal = null;
        if (promo == null) {
            refusal = "This promo code doesn't exist";
        } else if (expired(promo)) {
            refusal = "This promo code has expired";
        } else if (promo.has("service_type_ids") && !contains(promo.getAsJsonArray("service_type_ids"), serviceTypeId)) {
            refusal = "This promo code can't be used for this service";
        }
        answer.addProperty("is_valid", refusal == null);
        if (refusal == null) {
            answer.add("promo_code", promo);
        } else {
            answer.addProperty("message", refusal);
        }
        return answer;
    }

    private ApiServer.Reply redeemables(ApiServer.Request request) {
        if (request.user() == null) {
            return UserRoutes.signInFirst();
        }
        JsonArray codes = new JsonArray();
        for (JsonObject promo : store.table("promo_codes")) {
            if (!expired(promo)) {
                codes.add(promo);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("redeemables", codes);
        return ApiServer.Reply.ok(answer);
    }

    /** The request's date question, with its current answer as the response. */
    private ApiServer.Reply dateQuestion(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        JsonObject questionSet = serviceRequest == null ? null : questionSetOf(serviceRequest);
        JsonObject question = questionSet == null ? null : dateQuestionOf(questionSet);
        if (question == null) {
            return ApiServer.Reply.error(404, "not_found", "This request has no date to change");
        }
        JsonObject view = question.deepCopy();
        JsonObject answer = answerOf(serviceRequest, question.get("id").getAsInt());
        JsonArray responses = new JsonArray();
        if (answer != null) {
            responses.add(answer.get("response"));
        }
        view.add("responses", responses);
        return ApiServer.Reply.ok(view);
    }

    private ApiServer.Reply calendar(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        JsonObject questionSet = serviceRequest == null ? null : questionSetOf(serviceRequest);
        if (questionSet == null) {
            return ApiServer.Reply.error(404, "not_found", "No such service request");
        }
        return ApiServer.Reply.ok(QuestionSetRoutes.calendarBody(questionSet, QuestionSetRoutes.month(request)));
    }

    private ApiServer.Reply timeSlots(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        JsonObject questionSet = serviceRequest == null ? null : questionSetOf(serviceRequest);
        if (questionSet == null) {
            return ApiServer.Reply.error(404, "not_found", "No such service request");
        }
        return QuestionSetRoutes.timeSlotsReply(questionSet, QuestionSetRoutes.day(request));
    }

    /** Body {question_id, response}: the new date; the request (with requested_at moved) is answered. */
    private ApiServer.Reply reschedule(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        JsonObject questionSet = serviceRequest == null ? null : questionSetOf(serviceRequest);
        JsonObject question = questionSet == null ? null : dateQuestionOf(questionSet);
        if (question == null) {
            return ApiServer.Reply.error(404, "not_found", "This request has no date to change");
        }
        String state = AuthRoutes.text(serviceRequest, "state");
        if (QuoteRoutes.COMPLETED.equals(state) || QuoteRequestRoutes.CANCELLED.equals(state)) {
            return ApiServer.Reply.error(422, "not_reschedulable", "A finished or cancelled request keeps its date");
        }
        JsonObject body = request.json();
        if (!body.has("question_id") || body.get("question_id").getAsInt() != question.get("id").getAsInt()) {
            return ApiServer.Reply.error(422, "wrong_question", "Answer the request's date question");
        }
        OffsetDateTime date;
        try {
            date = OffsetDateTime.parse(AuthRoutes.text(body, "response"), QuestionSetRoutes.TIME);
        } catch (DateTimeParseException | NullPointerException e) {
            return ApiServer.Reply.error(422, "invalid_date", "The date must read yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        }
        if (!QuestionSetRoutes.bookable(date.toLocalDate())) {
            return ApiServer.Reply.error(422, "not_bookable", "This day can't be booked");
        }
        JsonObject answer = answerOf(serviceRequest, question.get("id").getAsInt());
        if (answer == null) {
            answer = new JsonObject();
            answer.add("service_request_id", serviceRequest.get("id"));
            answer.add("question_id", question.get("id"));
            store.insert("service_request_answers", answer);
        }
        answer.addProperty("response", date.format(QuestionSetRoutes.TIME));
        serviceRequest.addProperty("requested_at", date.toString());
        for (JsonObject match : store.table("service_matches")) {
            if (match.get("service_request_id").equals(serviceRequest.get("id")) && QuoteRoutes.BOOKED.equals(AuthRoutes.text(match, "state"))) {
                match.addProperty("scheduled_at", date.format(QuestionSetRoutes.TIME));
            }
        }
        return ApiServer.Reply.ok(serviceRequest.deepCopy());
    }

    private JsonObject usersRequest(ApiServer.Request request) {
        JsonObject user = request.user();
        JsonObject serviceRequest = store.findById("service_requests", Integer.parseInt(request.pathParam(1)));
        return user != null && serviceRequest != null && serviceRequest.get("user_id").equals(user.get("id")) ? serviceRequest : null;
    }

    private JsonObject questionSetOf(JsonObject serviceRequest) {
        return store.find("question_sets", "service_type_id", serviceRequest.get("service_type_id").getAsString());
    }

    private static JsonObject dateQuestionOf(JsonObject questionSet) {
        for (JsonElement element : questionSet.getAsJsonArray("questions")) {
            if (QuestionSetRoutes.isDateQuestion(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject answerOf(JsonObject serviceRequest, int questionId) {
        for (JsonObject answer : store.table("service_request_answers")) {
            if (answer.get("service_request_id").equals(serviceRequest.get("id")) && answer.get("question_id").getAsInt() == questionId) {
                return answer;
            }
        }
        return null;
    }

    private static boolean expired(JsonObject promo) {
        return promo.has("expires_on") && !promo.get("expires_on").isJsonNull()
                && LocalDate.parse(promo.get("expires_on").getAsString()).isBefore(LocalDate.now());
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement element : ids) {
            if (element.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
