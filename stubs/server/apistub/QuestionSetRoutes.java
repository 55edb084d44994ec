// Stand-in for the app's API server (not the app): question sets and the bookable days and hours
// of their date questions.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * A service type's question set (table question_sets) comes with a token that the calendar calls
 * must send back. Days after today can be booked except Sundays; Saturdays carry the set's weekend
 * surcharge. A calendar call answers the month asked for and the next. A bookable day has hourly
 * slots from first_slot_hour to last_slot_hour.
 */
class QuestionSetRoutes {

    /** The app's "yyyy-MM-dd'T'HH:mm:ss.SSSZ" date-time text. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx", Locale.US);

    private final Store store;

    QuestionSetRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v4/services/service_types/([0-9]+)/question_set\\.json", this::questionSet);
        server.route("GET", "api/v2/services/question_sets/([0-9]+)/questions/([0-9]+)/availability_calendar", this::calendar);
        server.route("GET", "api/v2/services/question_sets/([0-9]+)/questions/([0-9]+)/availability_time_slots", this::timeSlots);
    }

    /** The question set of a service type, or null. */
    JsonObject ofServiceType(String serviceTypeId) {
        return store.find("question_sets", "service_type_id", serviceTypeId);
    }

    /** The question of the set with this id, or null. */
    static JsonObject question(JsonObject questionSet, int questionId) {
        for (JsonElement question : questionSet.getAsJsonArray("questions")) {
            if (question.getAsJsonObject().get("id").getAsInt() == questionId) {
                return question.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean isDateQuestion(JsonObject question) {
        return AuthRoutes.text(question, "question_type").endsWith("DateQuestion");
    }

    private ApiServer.Reply questionSet(ApiServer.Request request) {
        JsonObject questionSet = ofServiceType(request.pathParam(1));
        if (questionSet == null) {
            return ApiServer.Reply.error(404, "not_found", "No question set for service type " + request.pathParam(1));
        }
        JsonObject view = questionSet.deepCopy();
        JsonObject location = new JsonObject();
        location.addProperty("lat", number(request.query("lat")));
        location.addProperty("lng", number(request.query("lng")));
        // a place the user saved there is echoed whole
        JsonObject user = request.user();
        for (JsonObject saved : store.table("saved_locations")) {
            if (user != null && saved.get("user_id").equals(user.get("id")) && location.get("lat").equals(saved.get("lat"))
                    && location.get("lng").equals(saved.get("lng"))) {
                location = LocationRoutes.view(saved);
            }
        }
        view.add("location", location);
        // the service area of the place; the first one for a place outside them all
        JsonObject area = new LocationRoutes(store).serviceAreaOf(location);
        if (area == null) {
            area = store.table("service_areas").get(0);
        }
        view.add("service_area_id", area.get("id"));
        view.add("service_area_name", area.get("name"));
        if (!view.has("pricing_guides")) {
            view.add("pricing_guides", pricingGuides(questionSet));
        }
        // what the app's analytics events of the form and its summary carry (am_: Amplitude's)
        if (!view.has("analytics")) {
            JsonObject analytics = new JsonObject();
            analytics.add("am_service_type_id", questionSet.get("service_type_id"));
            analytics.add("am_service_type_name", questionSet.get("service_type_name"));
            analytics.add("am_service_area_name", area.get("name"));
            view.add("analytics", analytics);
        }
        return ApiServer.Reply.ok(view);
    }

    /**
     * The price guide of each numeric question: one line per price band of its options (for a
     * multiple numeric question, per sub-question), e.g. "1-3 units" at "PHP 500.00 each".
     */
    static JsonArray pricingGuides(JsonObject questionSet) {
        JsonArray guides = new JsonArray();
        for (JsonElement element : questionSet.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            String type = AuthRoutes.text(question, "question_type");
            JsonArray guidelines = new JsonArray();
            if ("NumericQuestion".equals(type)) {
                addGuidelines(guidelines, question, null);
            } else if ("MultipleNumericQuestion".equals(type) && question.has("sub_questions")) {
                for (JsonElement sub : question.getAsJsonArray("sub_questions")) {
                    addGuidelines(guidelines, sub.getAsJsonObject(), AuthRoutes.text(sub.getAsJsonObject(), "prompt"));
                }
            }
            if (guidelines.size() > 0) {
                JsonObject guide = new JsonObject();
                guide.add("question_id", question.get("id"));
                guide.add("title", question.get("prompt"));
                guide.add("guidelines", guidelines);
                guides.add(guide);
            }
        }
        return guides;
    }

    private static void addGuidelines(JsonArray guidelines, JsonObject question, String prefix) {
        if (!question.has("question_options")) {
            return;
        }
        for (JsonElement element : question.getAsJsonArray("question_options")) {
            JsonObject option = element.getAsJsonObject();
            if (!option.has("unit_price")) {
                continue;
            }
            String band = option.get("value_lower").getAsInt() + "-" + option.get("value_upper").getAsInt();
            JsonObject guideline = new JsonObject();
            guideline.addProperty("label", (prefix == null ? "" : prefix + ": ") + band);
            guideline.addProperty("price", String.format(Locale.US, "PHP %.2f each", option.get("unit_price").getAsDouble()));
            guidelines.add(guideline);
        }
    }

    private ApiServer.Reply calendar(ApiServer.Request request) {
        JsonObject questionSet = store.findById("question_sets", Integer.parseInt(request.pathParam(1)));
        ApiServer.Reply refused = refuse(request, questionSet);
        if (refused != null) {
            return refused;
        }
        return ApiServer.Reply.ok(calendarBody(questionSet, month(request)));
    }

    /** The month and year a calendar call asks for. */
    static YearMonth month(ApiServer.Request request) {
        try {
            return YearMonth.of(Integer.parseInt(request.query("year")), Integer.parseInt(request.query("month")));
        } catch (RuntimeException e) {
            throw new ApiServer.BadRequest("month (1-12) and year are required");
        }
    }

    /**
     * The bookable days of the month asked for and of the next one (so the last days of a month
     * still leave a choice), each with the set's surcharge for it.
     */
    static JsonObject calendarBody(JsonObject questionSet, YearMonth month) {
        boolean surchargable = false;
        JsonArray months = new JsonArray();
        for (YearMonth shown : new YearMonth[]{month, month.plusMonths(1)}) {
            JsonArray days = new JsonArray();
            for (int d = 1; d <= shown.lengthOfMonth(); d++) {
                LocalDate date = shown.atDay(d);
                JsonObject day = new JsonObject();
                day.addProperty("date", date.toString());
                day.addProperty("available", bookable(date));
                Double surcharge = surcharge(questionSet, date);
                if (surcharge != null && bookable(date)) {
                    surchargable = true;
                    day.addProperty("surcharge_amount", surcharge);
                    day.addProperty("localized_surcharge_amount", String.format(Locale.US, "+%.2f", surcharge));
                }
                days.add(day);
            }
            JsonObject calendarMonth = new JsonObject();
            calendarMonth.addProperty("month", shown.getMonthValue());
            calendarMonth.addProperty("year", shown.getYear());
            calendarMonth.add("days", days);
            months.add(calendarMonth);
        }
        JsonObject body = new JsonObject();
        body.add("meta", meta(surchargable));
        body.add("calendar_months", months);
        return body;
    }

    private ApiServer.Reply timeSlots(ApiServer.Request request) {
        JsonObject questionSet = store.findById("question_sets", Integer.parseInt(request.pathParam(1)));
        ApiServer.Reply refused = refuse(request, questionSet);
        if (refused != null) {
            return refused;
        }
        return timeSlotsReply(questionSet, day(request));
    }

    /** The day a time slot call asks for. */
    static OffsetDateTime day(ApiServer.Request request) {
        try {
            return OffsetDateTime.parse(String.valueOf(request.query("date")), TIME);
        } catch (DateTimeParseException e) {
            throw new ApiServer.BadRequest("date must read yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        }
    }

    /** The hourly slots of a bookable day (refused for another day), with the set's surcharge. */
    static ApiServer.Reply timeSlotsReply(JsonObject questionSet, OffsetDateTime day) {
        if (!bookable(day.toLocalDate())) {
            return ApiServer.Reply.error(422, "not_bookable", "This day can't be booked");
        }
        Double surcharge = surcharge(questionSet, day.toLocalDate());
        JsonArray slots = new JsonArray();
        for (int hour = questionSet.get("first_slot_hour").getAsInt(); hour <= questionSet.get("last_slot_hour").getAsInt(); hour++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("time", day.toLocalDate().atTime(hour, 0).atOffset(day.getOffset()).format(TIME));
            slot.addProperty("available", true);
            if (surcharge != null) {
                slot.addProperty("surcharge_amount", surcharge);
                slot.addProperty("localized_surcharge_amount", String.format(Locale.US, "+%.2f", surcharge));
            }
            slots.add(slot);
        }
        JsonObject body = new JsonObject();
        body.add("meta", meta(surcharge != null));
        body.add("timeslots", slots);
        return ApiServer.Reply.ok(body);
    }

    /** Why a calendar call is refused (unknown set or question, wrong token), or null. */
    private static ApiServer.Reply refuse(ApiServer.Request request, JsonObject questionSet) {
        if (questionSet == null) {
            return ApiServer.Reply.error(404, "not_found", "No such question set");
        }
        if (!AuthRoutes.text(questionSet, "token").equals(request.query("token"))) {
            return ApiServer.Reply.error(403, "invalid_token", "The question set's token is required");
        }
        JsonObject question = question(questionSet, Integer.parseInt(request.pathParam(2)));
        if (question == null || !isDateQuestion(question)) {
            return ApiServer.Reply.error(404, "not_found", "No such date question");
        }
        return null;
    }

    static boolean bookable(LocalDate date) {
        return date.isAfter(LocalDate.now()) && date.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    private static Double surcharge(JsonObject questionSet, LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SATURDAY ? questionSet.get("weekend_surcharge").getAsDouble() : null;
    }

    private static JsonObject meta(boolean surchargable) {
        JsonObject meta = new JsonObject();
        meta.addProperty("surchargable", surchargable);
        meta.addProperty("rebatable", false);
        return meta;
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiServer.BadRequest("Not a number: " + value);
        }
    }
}
