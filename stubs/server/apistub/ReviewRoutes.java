// Stand-in for the app's API server (not the app): reviews of quotes (service matches).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The signed-in user's review of a completed job: the form (vendor, service, the review given and
 * the rating types of the seed, each with the tags a review of its stars may have), a new review,
 * and changes to it until the vendor has replied. Reviews join the vendor's reviews (table
 * reviews).
 */
class ReviewRoutes {

    private final Store store;

    ReviewRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v2/users/service_matches/([0-9]+)/review", this::form);
        server.route("POST", "api/v2/users/service_matches/([0-9]+)/review", this::submit);
        server.route("PUT", "api/v2/users/service_matches/([0-9]+)/review", this::update);
    }

    private ApiServer.Reply form(ApiServer.Request request) {
        JsonObject match = QuoteRoutes.usersMatch(store, request);
        if (match == null) {
            return QuoteRoutes.noSuchQuote(request);
        }
        return ApiServer.Reply.ok(view(match, request, false));
    }

    private ApiServer.Reply submit(ApiServer.Request request) {
        JsonObject match = QuoteRoutes.usersMatch(store, request);
        if (match == null) {
            return QuoteRoutes.noSuchQuote(request);
        }
        if (!QuoteRoutes.COMPLETED.equals(AuthRoutes.text(match, "state"))) {
            return ApiServer.Reply.error(422, "not_reviewable", "This job is not done yet");
        }
        if (reviewOf(match) != null) {
            return ApiServer.Reply.error(422, "already_reviewed", "This job has been reviewed already");
        }
        JsonObject review = new JsonObject();
        review.add("business_profile_id", match.get("business_profile_id"));
        review.add("service_match_id", match.get("id"));
        review.add("user_id", request.user().get("id"));
        review.add("name", request.user().get("name"));
        ApiServer.Reply invalid = fill(review, request.json());
        if (invalid != null) {
            return invalid;
        }
        store.insert("reviews", review);
        return ApiServer.Reply.ok(view(match, request, true));
    }

    private ApiServer.Reply update(ApiServer.Request request) {
        JsonObject match = QuoteRoutes.usersMatch(store, request);
        JsonObject review = match == null ? null : reviewOf(match);
        if (review == null) {
            return ApiServer.Reply.error(404, "not_found", "No review of quote " + request.pathParam(1));
        }
        if (!canEdit(review)) {
            return ApiServer.Reply.error(422, "not_editable", "The vendor has replied, so this review can no longer be changed");
        }
        JsonObject changed = review.deepCopy();
        ApiServer.Reply invalid = fill(changed, request.json());
        if (invalid != null) {
            return invalid;
        }
        for (String field : changed.keySet()) {
            review.add(field, changed.get(field));
        }
        return ApiServer.Reply.ok(view(match, request, true));
    }

    /** Rating 1 to 5, comment, and tags that all belong to the rating type of those stars. */
    private ApiServer.Reply fill(JsonObject review, JsonObject body) {
        JsonElement rating = body.get("rating");
        JsonObject type = rating == null ? null : ratingType(rating.getAsInt());
        if (type == null) {
            return ApiServer.Reply.error(422, "invalid_rating", "A rating is 1 to 5 stars");
        }
        JsonArray tagIds = body.has("review_tag_ids") ? body.getAsJsonArray("review_tag_ids") : new JsonArray();
        for (JsonElement tagId : tagIds) {
            if (tag(type, tagId.getAsString()) == null) {
                return ApiServer.Reply.error(422, "invalid_tag", "A " + rating.getAsInt() + "-star review can't have the tag " + tagId.getAsString());
            }
        }
        review.add("rating", rating);
        review.add("comment", body.has("comment") ? body.get("comment") : JsonNull.INSTANCE);
        review.add("review_tag_ids", tagIds);
        review.addProperty("created_at", LocalDate.now().toString());
        return null;
    }

    /** The form; after a submit or a change, with the analytics the app asked for. */
    private JsonObject view(JsonObject match, ApiServer.Request request, boolean submitted) {
        JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
        JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
        JsonObject review = reviewOf(match);
        JsonObject form = new JsonObject();
        form.add("business_profile", new VendorRoutes(store).view(vendor, request.user()));
        form.addProperty("service_type_name",
                AuthRoutes.text(store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()), "name"));
        JsonArray ratingTypes = store.value("rating_types").getAsJsonArray().deepCopy();
        if (review != null) {
            JsonObject given = new JsonObject();
            given.add("rating", review.get("rating"));
            given.add("comment", review.get("comment"));
            given.add("reply", review.has("reply") ? review.get("reply") : JsonNull.INSTANCE);
            JsonArray tags = new JsonArray();
            for (JsonElement type : ratingTypes) {
                for (JsonElement tag : type.getAsJsonObject().getAsJsonArray("available_tags")) {
                    boolean checked = review.getAsJsonArray("review_tag_ids").contains(tag.getAsJsonObject().get("id"));
                    tag.getAsJsonObject().addProperty("checked", checked);
                    if (checked) {
                        JsonObject reviewTag = new JsonObject();
                        reviewTag.add("id", tag.getAsJsonObject().get("id"));
                        reviewTag.add("name", tag.getAsJsonObject().get("name"));
                        reviewTag.add("icon_url", tag.getAsJsonObject().get("active_icon_url"));
                        tags.add(reviewTag);
                    }
                }
            }
            given.add("review_tags", tags);
            form.add("review", given);
            form.addProperty("can_edit", canEdit(review));
            form.addProperty("editing_review_message", canEdit(review)
                    ? "You can change your review until the vendor replies."
                    : "The vendor has replied, so this review can no longer be changed.");
        }
        form.add("rating_types", ratingTypes);
        if (submitted && request.query("analytics") != null) {
            JsonObject analytics = new JsonObject();
            analytics.add("service_match_id", match.get("id"));
            analytics.add("business_profile_id", match.get("business_profile_id"));
            analytics.add("rating", review.get("rating"));
            analytics.addProperty("review_tags_count", review.getAsJsonArray("review_tag_ids").size());
            form.add("analytics", analytics);
        }
        return form;
    }

    private JsonObject ratingType(int rating) {
        for (JsonElement type : store.value("rating_types").getAsJsonArray()) {
            for (JsonElement stars : type.getAsJsonObject().getAsJsonArray("rating")) {
                if (stars.getAsInt() == rating) {
                    return type.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject tag(JsonObject ratingType, String id) {
        for (JsonElement tag : ratingType.getAsJsonArray("available_tags")) {
            if (AuthRoutes.text(tag.getAsJsonObject(), "id").equals(id)) {
                return tag.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean canEdit(JsonObject review) {
        return !review.has("reply") || review.get("reply").isJsonNull();
    }

    private JsonObject reviewOf(JsonObject match) {
        for (JsonObject review : store.table("reviews")) {
            if (match.get("id").equals(review.get("service_match_id"))) {
                return review;
            }
        }
        return null;
    }
}
