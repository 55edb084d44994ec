// Stand-in for the app's API server (not the app): the user's saved locations and the service area check.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The signed-in user's saved locations (table saved_locations): listed, read, added, changed and
 * deleted. Home and Work can each label one location of a user only; a primary location makes
 * the user's others not primary. A location must lie in a service area: a box of
 * service_area_bounds (min_lat, max_lat, min_lng, max_lng), which POST
 * /api/v1/users/saved_locations/validate checks too (422 outside all of them).
 */
class LocationRoutes {

    private static final String[] FIELDS = {"label_name", "is_primary", "lat", "lng", "location_name", "building_name",
            "full_address", "property_type", "unit_number", "block_number", "has_elevator", "street_name"};
    private static final String[] UNIQUE_LABELS = {"home", "work"};

    private final Store store;

    LocationRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v1/users/saved_locations\\.json", this::list);
        server.route("POST", "api/v1/users/saved_locations", this::create);
        server.route("POST", "api/v1/users/saved_locations/validate", this::validate);
        server.route("GET", "api/v1/users/saved_locations/([0-9]+)", this::show);
        server.route("PATCH", "api/v1/users/saved_locations/([0-9]+)", this::update);
        server.route("DELETE", "api/v1/users/saved_locations/([0-9]+)", this::delete);
    }

    private ApiServer.Reply list(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        JsonArray locations = new JsonArray();
        for (JsonObject location : store.table("saved_locations")) {
            if (location.get("user_id").equals(user.get("id"))) {
                locations.add(view(location));
            }
        }
        JsonObject body = new JsonObject();
        body.add("saved_locations", locations);
        return ApiServer.Reply.ok(body);
    }

    private ApiServer.Reply show(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        JsonObject location = own(user, request.pathParam(1));
        return location == null ? notFound() : ApiServer.Reply.ok(view(location));
    }

    private ApiServer.Reply create(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        JsonObject location = new JsonObject();
        location.add("user_id", user.get("id"));
        copyFields(request.json(), location);
        ApiServer.Reply refused = refusal(user, location, -1);
        if (refused != null) {
            return refused;
        }
        synchronized (store) {
            store.insert("saved_locations", location);
            keepOnePrimary(user, location);
        }
        return ApiServer.Reply.ok(view(location));
    }

    private ApiServer.Reply update(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        JsonObject location = own(user, request.pathParam(1));
        if (location == null) {
            return notFound();
        }
        JsonObject changed = location.deepCopy();
        copyFields(request.json(), changed);
        ApiServer.Reply refused = refusal(user, changed, location.get("id").getAsInt());
        if (refused != null) {
            return refused;
        }
        synchronized (store) {
            for (Map.Entry<String, JsonElement> field : changed.entrySet()) {
                location.add(field.getKey(), field.getValue());
            }
            keepOnePrimary(user, location);
        }
        return ApiServer.Reply.ok(view(location));
    }

    private ApiServer.Reply delete(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        JsonObject location = own(user, request.pathParam(1));
        if (location == null) {
            return notFound();
        }
        synchronized (store) {
            store.table("saved_locations").remove(location);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        return ApiServer.Reply.ok(body);
    }

    private ApiServer.Reply validate(ApiServer.Request request) {
        JsonObject body = request.json();
        if (!hasPoint(body)) {
            throw new ApiServer.BadRequest("lat and lng are required");
        }
        if (serviceAreaOf(body) == null) {
            return outsideServiceAreas();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return ApiServer.Reply.ok(answer);
    }

    /** Why the location can't be kept for the user (excluding the location with this id), or null. */
    private ApiServer.Reply refusal(JsonObject user, JsonObject location, int id) {
        if (!hasPoint(location)) {
            return ApiServer.Reply.error(422, "invalid_location", "A location needs its lat and lng");
        }
        if (serviceAreaOf(location) == null) {
            return outsideServiceAreas();
        }
        String label = AuthRoutes.text(location, "label_name");
        for (String unique : UNIQUE_LABELS) {
            if (unique.equalsIgnoreCase(label)) {
                for (JsonObject other : store.table("saved_locations")) {
                    if (other.get("user_id").equals(user.get("id")) && other.get("id").getAsInt() != id
                            && unique.equalsIgnoreCase(AuthRoutes.text(other, "label_name"))) {
                        return ApiServer.Reply.error(422, "label_taken", "Another saved location is labelled " + label);
                    }
                }
            }
        }
        return null;
    }

    /** The service area whose box holds the point, or null. */
    JsonObject serviceAreaOf(JsonObject point) {
        double lat = point.get("lat").getAsDouble();
        double lng = point.get("lng").getAsDouble();
        for (JsonObject bounds : store.table("service_area_bounds")) {
            if (lat >= bounds.get("min_lat").getAsDouble() && lat <= bounds.get("max_lat").getAsDouble()
                    && lng >= bounds.get("min_lng").getAsDouble() && lng <= bounds.get("max_lng").getAsDouble()) {
                return store.findById("service_areas", bounds.get("service_area_id").getAsInt());
            }
        }
        return null;
    }

    private void keepOnePrimary(JsonObject user, JsonObject primary) {
        if (!AuthRoutes.bool(primary, "is_primary")) {
            return;
        }
        for (JsonObject other : store.table("saved_locations")) {
            if (other != primary && other.get("user_id").equals(user.get("id"))) {
                other.addProperty("is_primary", false);
            }
        }
    }

    private JsonObject own(JsonObject user, String id) {
        JsonObject location = store.findById("saved_locations", Integer.parseInt(id));
        return location != null && location.get("user_id").equals(user.get("id")) ? location : null;
    }

    static void copyFields(JsonObject from, JsonObject to) {
        for (String field : FIELDS) {
            if (from.has(field)) {
                to.add(field, from.get(field));
            }
        }
    }

    private static boolean hasPoint(JsonObject object) {
        return object.has("lat") && !object.get("lat").isJsonNull() && object.has("lng") && !object.get("lng").isJsonNull();
    }

    static JsonObject view(JsonObject location) {
        JsonObject view = location.deepCopy();
        view.remove("user_id");
        return view;
    }

    private static ApiServer.Reply outsideServiceAreas() {
        return ApiServer.Reply.error(422, "outside_service_area", "We don't serve this location yet");
    }

    private static ApiServer.Reply notFound() {
        return ApiServer.Reply.error(404, "not_found", "No such saved location");
    }
}
