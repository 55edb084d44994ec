// Stand-in for the app's API server (not the app): the home feed, recommendations and the preferred location.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * GET api/v2/users/home.json: the service type groups, benefits, promotions (at most per) and the
 * referral campaign, and for a signed-in user the completed jobs they have not reviewed yet (a
 * service match reviewed has a "review"). GET api/v1/services/service_types/recommended: with
 * the token of GET api/v1/users/recommendation_token.json, the service types the user has not
 * requested from the groups of the ones they have, then the others by popularity (number of
 * requests); with an empty token, all by popularity. GET api/v2/users/preferred_location: the
 * user's primary saved location.
 */
class HomeRoutes {

    private final Store store;

    HomeRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v2/users/home\\.json", this::home);
        server.route("GET", "api/v1/services/service_types/recommended", this::recommended);
        server.route("GET", "api/v2/users/preferred_location", this::preferredLocation);
        server.route("GET", "api/v1/users/announcements/public", this::promotions);
    }

    /** All current promotions, a page at a time, signed in or not. */
    private ApiServer.Reply promotions(ApiServer.Request request) {
        return ApiServer.Reply.ok(Paging.page(store.table("promotions"), request, "announcements"));
    }

    private ApiServer.Reply home(ApiServer.Request request) {
        JsonObject body = new JsonObject();
        body.add("service_type_groups", array(store.table("service_type_groups")));
        body.add("benefits", array(store.table("benefits")));
        List<JsonObject> promotions = store.table("promotions");
        String per = request.query("per");
        if (per != null) {
            try {
                promotions = promotions.subList(0, Math.min(promotions.size(), Math.max(0, Integer.parseInt(per))));
            } catch (NumberFormatException e) {
                throw new ApiServer.BadRequest("Not a number: " + per);
            }
        }
        body.add("promotions", array(promotions));
        body.add("referral_campaign", store.value("referral_campaign"));
        body.add("actionable_requests", toReview(request.user()));
        return ApiServer.Reply.ok(body);
    }

    /** A card per completed job of the user without a review. */
    private JsonArray toReview(JsonObject user) {
        JsonArray cards = new JsonArray();
        if (user == null) {
            return cards;
        }
        for (JsonObject match : store.table("service_matches")) {
            JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
            if (QuoteRoutes.COMPLETED.equals(AuthRoutes.text(match, "state"))
                    && store.table("reviews").stream().noneMatch(review -> match.get("id").equals(review.get("service_match_id")))
                    && serviceRequest.get("user_id").equals(user.get("id"))) {
                JsonObject type = store.findById("service_types", serviceRequest.get("service_type_id").getAsInt());
                JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
                JsonObject info = new JsonObject();
                info.addProperty("service_match_id", match.get("id").getAsString());
                info.addProperty("description", AuthRoutes.text(type, "name") + " by " + AuthRoutes.text(vendor, "name"));
                JsonObject card = new JsonObject();
                card.addProperty("resource_type", "service_match");
                card.add("resource_info", info);
                cards.add(card);
            }
        }
        return cards;
    }

    private ApiServer.Reply recommended(ApiServer.Request request) {
        String token = request.query("token");
        JsonObject user = null;
        if (token != null && !token.isEmpty()) {
            JsonObject issued = store.find("recommendation_tokens", "token", token);
            if (issued == null) {
                return ApiServer.Reply.error(401, "unauthorized", "Unknown recommendation token");
            }
            user = store.findById("users", issued.get("user_id").getAsInt());
        }
        Map<Integer, Integer> requests = new HashMap<>();
        Set<Integer> requestedByUser = new HashSet<>();
        for (JsonObject serviceRequest : store.table("service_requests")) {
            int typeId = serviceRequest.get("service_type_id").getAsInt();
            requests.merge(typeId, 1, Integer::sum);
            if (user != null && serviceRequest.get("user_id").equals(user.get("id"))) {
                requestedByUser.add(typeId);
            }
        }
        Set<String> groupsOfUser = new HashSet<>();
        for (int typeId : requestedByUser) {
            groupsOfUser.add(AuthRoutes.text(store.findById("service_types", typeId), "group"));
        }
        List<JsonObject> types = new ArrayList<>(store.table("service_types"));
        types.sort(Comparator.comparing((JsonObject type) -> !(groupsOfUser.contains(AuthRoutes.text(type, "group"))
                        && !requestedByUser.contains(type.get("id").getAsInt())))
                .thenComparing(type -> -requests.getOrDefault(type.get("id").getAsInt(), 0))
                .thenComparing(type -> type.get("id").getAsInt()));
        JsonObject body = new JsonObject();
        body.add("service_types", array(types));
        return ApiServer.Reply.ok(body);
    }

    private ApiServer.Reply preferredLocation(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        for (JsonObject location : store.table("saved_locations")) {
            if (location.get("user_id").equals(user.get("id")) && AuthRoutes.bool(location, "is_primary")) {
                return ApiServer.Reply.ok(location);
            }
        }
        return ApiServer.Reply.error(404, "not_found", "No preferred location");
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonElement row : rows) {
            array.add(row);
        }
        return array;
    }
}
