// Stand-in for the app's API server (not the app): the user's own service requests and their promo codes.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The signed-in user's service requests (table service_requests) newest first, page by page, with
 * their service type and area names, and one of them with its vendors; and the promo code of one request: a code of table
 * promo_codes applies while it has not expired, and a changeable one can be removed again. A
 * request can go to a different vendor, for a reason of table transfer_reasons: handed on while it
 * has transfers left (transfer: a booked quote drops out and the quotes still standing may be
 * booked again; before a booking the vendors who quoted drop out and the search starts again) or,
 * once booked, switched to another vendor who quoted for it (switch: that quote is booked instead).
 */
class RequestRoutes {

    private final Store store;

    RequestRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v1/users/recent_service_requests\\.json", this::recent);
        server.route("GET", "api/v1/users/recent_service_requests/([0-9]+)/details\\.json", this::recentDetails);
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/promo_code\\.json", this::applyPromo);
        server.route("DELETE", "api/v1/users/service_requests/([0-9]+)/promo_code\\.json", this::removePromo);
        server.route("GET", "api/v1/users/service_requests/transfer_reasons\\.json", this::transferReasons);
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/transfer\\.json", request -> changeVendor(request, false));
        server.route("POST", "api/v1/users/service_requests/([0-9]+)/switch_vendor\\.json", request -> changeVendor(request, true));
    }

    private ApiServer.Reply recent(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject serviceRequest : store.table("service_requests")) {
            if (serviceRequest.get("user_id").equals(user.get("id"))) {
                JsonObject view = serviceRequest.deepCopy();
                view.add("service_type_name", store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()).get("name"));
                view.add("service_area_name", store.findById("service_areas", serviceRequest.get("service_area_id").getAsInt()).get("name"));
                rows.add(view);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("created_at").getAsString()).reversed());
        return ApiServer.Reply.ok(Paging.page(rows, request, "service_requests"));
    }

    /** One of the user's requests with its service type name and its quotes, each with its vendor. */
    private ApiServer.Reply recentDetails(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return noSuchRequest(request);
        }
        JsonObject details = new JsonObject();
        details.add("id", serviceRequest.get("id"));
        details.add("service_type_name", store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()).get("name"));
        JsonArray matches = new JsonArray();
        for (JsonObject match : store.table("service_matches")) {
            if (match.get("service_request_id").equals(serviceRequest.get("id"))) {
                JsonObject vendor = store.findById("business_profiles", match.get("business_profile_id").getAsInt());
                JsonObject meta = new JsonObject();
                meta.add("id", vendor.get("id"));
                meta.add("name", vendor.get("name"));
                JsonObject view = new JsonObject();
                view.add("id", match.get("id"));
                view.add("state", match.get("state"));
                view.add("business_profile", meta);
                matches.add(view);
            }
        }
        details.add("service_matches", matches);
        return ApiServer.Reply.ok(details);
    }

    /** {is_valid, promo_code}: is_valid false (and nothing applied) for an unknown or expired code. */
    private ApiServer.Reply applyPromo(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return noSuchRequest(request);
        }
        JsonObject promo = store.find("promo_codes", "code", AuthRoutes.text(request.json(), "code"));
        JsonObject answer = new JsonObject();
        boolean valid = promo != null && (promo.get("expires_on") == null
                || !LocalDate.parse(promo.get("expires_on").getAsString()).isBefore(LocalDate.now()));
        answer.addProperty("is_valid", valid);
        if (valid) {
            serviceRequest.add("promo_code", promo.get("code"));
            answer.add("promo_code", promo);
        }
        return ApiServer.Reply.ok(answer);
    }

    /** {status}: true when the request's code was removed; a code that is not changeable stays. */
    private ApiServer.Reply removePromo(ApiServer.Request request) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return noSuchRequest(request);
        }
        String code = AuthRoutes.text(serviceRequest, "promo_code");
        JsonObject promo = store.find("promo_codes", "code", code);
        boolean removed = promo != null && promo.get("changeable").getAsBoolean();
        if (removed) {
            serviceRequest.remove("promo_code");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", removed);
        return ApiServer.Reply.ok(answer);
    }

    private ApiServer.Reply transferReasons(ApiServer.Request request) {
        JsonArray reasons = new JsonArray();
        for (JsonObject reason : store.table("transfer_reasons")) {
            reasons.add(reason);
        }
        JsonObject answer = new JsonObject();
        answer.add("reasons", reasons);
        return ApiServer.Reply.ok(answer);
    }

    /** true once the request's booked quote has given way; switch names the quote booked instead. */
    private ApiServer.Reply changeVendor(ApiServer.Request request, boolean switchVendor) {
        JsonObject serviceRequest = usersRequest(request);
        if (serviceRequest == null) {
            return noSuchRequest(request);
        }
        JsonObject body = request.json();
        if (store.find("transfer_reasons", "key", AuthRoutes.text(body, "key")) == null) {
            return ApiServer.Reply.error(422, "reason_required", "Pick a reason");
        }
        JsonObject booked = null;
        for (JsonObject match : store.table("service_matches")) {
            if (match.get("service_request_id").equals(serviceRequest.get("id")) && QuoteRoutes.BOOKED.equals(AuthRoutes.text(match, "state"))) {
                booked = match;
            }
        }
        int attempts = serviceRequest.has("remaining_transfer_attempt_count") ? serviceRequest.get("remaining_transfer_attempt_count").getAsInt() : 0;
        if (!switchVendor && attempts <= 0) {
            return ApiServer.Reply.error(422, "no_transfers_left", "This request can't go to a different vendor any more");
        }
        if (!switchVendor && booked == null) {
            // not booked yet: the vendors who quoted are let go and the search starts again
            for (JsonObject match : store.table("service_matches")) {
                if (match.get("service_request_id").equals(serviceRequest.get("id")) && QuoteRoutes.QUOTED.equals(AuthRoutes.text(match, "state"))) {
                    match.addProperty("state", QuoteRoutes.UNSUCCESSFUL);
                    match.addProperty("bookable", false);
                }
            }
            OffsetDateTime now = OffsetDateTime.now();
            serviceRequest.addProperty("state", QuoteRoutes.SEARCHING);
            serviceRequest.addProperty("search_started_at", now.toString());
            serviceRequest.addProperty("fulfil_by", now.plusDays(1).toString());
            serviceRequest.addProperty("transferred", true);
            serviceRequest.addProperty("remaining_transfer_attempt_count", attempts - 1);
            return ApiServer.Reply.ok(new JsonPrimitive(true));
        }
        if (booked == null) {
            return ApiServer.Reply.error(422, "not_booked", "Only a booked request can switch to another vendor");
        }
        JsonObject next = null;
        if (switchVendor) {
            String matchId = AuthRoutes.text(body, "service_match_id");
            next = matchId == null ? null : store.findById("service_matches", Integer.parseInt(matchId));
            if (next == null || !next.get("service_request_id").equals(serviceRequest.get("id")) || next == booked) {
                return ApiServer.Reply.error(422, "not_switchable", "This vendor can't take over the request");
            }
        }
        booked.addProperty("state", QuoteRoutes.UNSUCCESSFUL);
        booked.addProperty("bookable", false);
        if (next != null) {
            next.addProperty("state", QuoteRoutes.BOOKED);
            next.addProperty("bookable", false);
        } else {
            // the quotes still standing may be booked again
            for (JsonObject match : store.table("service_matches")) {
                if (match.get("service_request_id").equals(serviceRequest.get("id")) && QuoteRoutes.QUOTED.equals(AuthRoutes.text(match, "state"))) {
                    match.addProperty("bookable", true);
                }
            }
            serviceRequest.addProperty("state", "quoted");
            serviceRequest.addProperty("transferred", true);
            serviceRequest.addProperty("remaining_transfer_attempt_count", attempts - 1);
        }
        return ApiServer.Reply.ok(new JsonPrimitive(true));
    }

    private JsonObject usersRequest(ApiServer.Request request) {
        JsonObject user = request.user();
        JsonObject serviceRequest = store.findById("service_requests", Integer.parseInt(request.pathParam(1)));
        return user != null && serviceRequest != null && serviceRequest.get("user_id").equals(user.get("id")) ? serviceRequest : null;
    }

    private static ApiServer.Reply noSuchRequest(ApiServer.Request request) {
        return ApiServer.Reply.error(404, "not_found", "No such request: " + request.pathParam(1));
    }
}
