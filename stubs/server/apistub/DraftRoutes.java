// Stand-in for the app's API server (not the app): request forms saved as drafts.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Drafts (table draft_requests) belong to the signed-in user, or to no one when saved by a guest.
 * A save keeps the form's place, its answers (each to a question of the service type's question
 * set) and the step reached. The user's last draft of a service in an area can be resumed, and an
 * earlier request can be booked again from a new draft with its answers, less the dates.
 */
class DraftRoutes {

    private static final String[] SAVED_FIELDS = {"policy_id", "service_area_name", "service_type_name",
            "label_name", "is_primary", "lat", "lng", "location_name", "building_name", "full_address",
            "property_type", "unit_number", "block_number", "has_elevator", "street_name", "user_location_id",
            "last_answered_question_id", "answers", "attachment_file_ids"};

    private final Store store;

    DraftRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/services/draft_requests\\.json", request -> save(request, null));
        server.route("GET", "api/v1/services/draft_requests\\.json", this::list);
        server.route("GET", "api/v1/services/draft_requests/last_draft\\.json", this::lastDraft);
        server.route("POST", "api/v1/services/draft_requests/rebook\\.json", this::rebook);
        server.route("GET", "api/v1/services/draft_requests/([0-9]+)\\.json", this::draft);
        server.route("PATCH", "api/v1/services/draft_requests/([0-9]+)\\.json", request -> {
            JsonObject draft = ownDraft(request);
            return draft == null ? noSuchDraft() : save(request, draft);
        });
    }

    private ApiServer.Reply save(ApiServer.Request request, JsonObject existing) {
        JsonObject body = request.json();
        String typeId = AuthRoutes.text(body, "service_type_id");
        String areaId = AuthRoutes.text(body, "service_area_id");
        JsonObject questionSet = new QuestionSetRoutes(store).ofServiceType(typeId);
        if (questionSet == null || store.find("service_areas", "id", areaId) == null) {
            return ApiServer.Reply.error(422, "invalid_service", "Unknown service type or area");
        }
        if (body.has("answers") && !body.get("answers").isJsonNull()) {
            for (JsonElement answer : body.getAsJsonArray("answers")) {
                if (QuestionSetRoutes.question(questionSet, answer.getAsJsonObject().get("question_id").getAsInt()) == null) {
                    return ApiServer.Reply.error(422, "invalid_answer", "No such question: " + answer.getAsJsonObject().get("question_id"));
                }
            }
        }
        JsonObject draft = existing != null ? existing : new JsonObject();
        draft.addProperty("service_type_id", Integer.parseInt(typeId));
        draft.addProperty("service_area_id", Integer.parseInt(areaId));
        for (String field : SAVED_FIELDS) {
            if (body.has(field)) {
                draft.add(field, body.get(field));
            }
        }
        draft.addProperty("step", request.query("step"));
        draft.addProperty("updated_at", OffsetDateTime.now().format(QuestionSetRoutes.TIME));
        if (existing == null) {
            JsonObject user = request.user();
            draft.add("user_id", user == null ? null : user.get("id"));
            draft.addProperty("original_src", request.query("src_cs"));
            store.insert("draft_requests", draft);
        }
        return ApiServer.Reply.ok(view(draft));
    }

    private ApiServer.Reply list(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        List<JsonObject> drafts = new ArrayList<>();
        for (JsonObject draft : store.table("draft_requests")) {
            if (user.get("id").equals(draft.get("user_id"))) {
                drafts.add(0, view(draft));
            }
        }
        return ApiServer.Reply.ok(Paging.page(drafts, request, "draft_requests"));
    }

    private ApiServer.Reply lastDraft(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        JsonObject last = null;
        for (JsonObject draft : store.table("draft_requests")) {
            if (user.get("id").equals(draft.get("user_id"))
                    && String.valueOf(request.query("service_type_id")).equals(AuthRoutes.text(draft, "service_type_id"))
                    && String.valueOf(request.query("service_area_id")).equals(AuthRoutes.text(draft, "service_area_id"))) {
                last = draft;
            }
        }
        return last == null ? noSuchDraft() : ApiServer.Reply.ok(view(last));
    }

    private ApiServer.Reply draft(ApiServer.Request request) {
        JsonObject draft = ownDraft(request);
        return draft == null ? noSuchDraft() : ApiServer.Reply.ok(view(draft));
    }

    /** A new draft of the user's earlier request: its service, place and answers, but not its dates. */
    private ApiServer.Reply rebook(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        String requestId = request.query("service_request_id");
        JsonObject serviceRequest = store.find("service_requests", "id", requestId);
        if (serviceRequest == null || !user.get("id").equals(serviceRequest.get("user_id"))) {
            return ApiServer.Reply.error(404, "not_found", "No such request: " + requestId);
        }
        JsonObject questionSet = new QuestionSetRoutes(store).ofServiceType(AuthRoutes.text(serviceRequest, "service_type_id"));
        if (questionSet == null) {
            return ApiServer.Reply.error(422, "not_rebookable", "This service can't be booked again");
        }
        JsonArray answers = new JsonArray();
        for (JsonObject answer : store.table("service_request_answers")) {
            if (requestId.equals(AuthRoutes.text(answer, "service_request_id"))) {
                JsonObject question = QuestionSetRoutes.question(questionSet, answer.get("question_id").getAsInt());
                if (question != null && !QuestionSetRoutes.isDateQuestion(question)) {
                    JsonObject copy = new JsonObject();
                    copy.add("question_id", answer.get("question_id"));
                    copy.add("response", answer.get("response"));
                    answers.add(copy);
                }
            }
        }
        JsonObject draft = new JsonObject();
        draft.add("user_id", user.get("id"));
        draft.add("service_type_id", serviceRequest.get("service_type_id"));
        draft.add("service_area_id", serviceRequest.get("service_area_id"));
        draft.add("service_type_name", store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()).get("name"));
        draft.add("service_area_name", store.findById("service_areas", serviceRequest.get("service_area_id").getAsInt()).get("name"));
        draft.add("policy_id", questionSet.get("box_policy_id"));
        if (serviceRequest.get("location") instanceof JsonObject) {
            LocationRoutes.copyFields(serviceRequest.getAsJsonObject("location"), draft);
        }
        draft.add("answers", answers);
        draft.add("attachment_file_ids", new JsonArray());
        draft.addProperty("step", "1");
        draft.addProperty("original_src", "rebook");
        draft.addProperty("updated_at", OffsetDateTime.now().format(QuestionSetRoutes.TIME));
        store.insert("draft_requests", draft);
        return ApiServer.Reply.ok(view(draft));
    }

    /** The draft of the path, when the request's user (or a guest, for a guest's draft) may see it. */
    private JsonObject ownDraft(ApiServer.Request request) {
        JsonObject draft = store.findById("draft_requests", Integer.parseInt(request.pathParam(1)));
        if (draft == null) {
            return null;
        }
        JsonObject user = request.user();
        JsonElement owner = draft.get("user_id");
        boolean guestDraft = owner == null || owner.isJsonNull();
        return guestDraft || (user != null && owner.equals(user.get("id"))) ? draft : null;
    }

    /** The draft as the app reads it: its id as text, and the uploaded files it names. */
    private JsonObject view(JsonObject draft) {
        JsonObject view = draft.deepCopy();
        view.addProperty("id", draft.get("id").getAsString());
        view.remove("user_id");
        JsonArray attachments = new JsonArray();
        JsonElement fileIds = draft.get("attachment_file_ids");
        if (fileIds != null && fileIds.isJsonArray()) {
            for (JsonElement fileId : fileIds.getAsJsonArray()) {
                JsonObject attachment = store.find("attachments", "file_id", fileId.getAsString());
                if (attachment != null) {
                    attachments.add(attachment);
                }
            }
        }
        view.add("attachments", attachments);
        return view;
    }

    private static ApiServer.Reply noSuchDraft() {
        return ApiServer.Reply.error(404, "not_found", "No such draft");
    }

    private static ApiServer.Reply signInFirst() {
        return ApiServer.Reply.error(401, "unauthorized", "Please sign in");
    }
}
