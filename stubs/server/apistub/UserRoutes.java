// Stand-in for the app's API server (not the app): the signed-in user's own records.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * The signed-in user's account: GET api/v1/users/sync.json (details), PATCH
 * api/v1/users/update.json (name, email or phone, each kept unique), POST api/v1/users/devices.json
 * (the device's push token, one record per token) and GET api/v1/users/recommendation_token.json.
 */
class UserRoutes {

    private final Store store;

    UserRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/users/devices\\.json", this::registerDevice);
        server.route("GET", "api/v1/users/sync\\.json", this::user);
        server.route("PATCH", "api/v1/users/update\\.json", this::updateUser);
        server.route("GET", "api/v1/users/recommendation_token\\.json", this::recommendationToken);
    }

    private ApiServer.Reply user(ApiServer.Request request) {
        JsonObject user = request.user();
        return user == null ? signInFirst() : ApiServer.Reply.ok(view(user));
    }

    private ApiServer.Reply updateUser(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        Map<String, String> fields = request.form();
        if (fields.isEmpty()) {
            return ApiServer.Reply.error(422, "missing_fields", "Nothing to change");
        }
        JsonObject changes = new JsonObject();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            String value = field.getValue().trim();
            switch (field.getKey()) {
                case "name":
                    if (value.isEmpty()) {
                        return ApiServer.Reply.error(422, "invalid_name", "A name is required");
                    }
                    break;
                case "email":
                    if (!value.matches("[^@\\s]+@[^@\\s]+")) {
                        return ApiServer.Reply.error(422, "invalid_email", "This is not an email address");
                    }
                    if (taken("email", value, user)) {
                        return ApiServer.Reply.error(422, "email_taken", "An account with this email already exists");
                    }
                    break;
                case "phone":
                    value = new AuthRoutes(store).normalisePhone(value, request.header("country"));
                    if (value == null) {
                        return ApiServer.Reply.error(422, "invalid_phone", "This is not a mobile number");
                    }
                    if (taken("phone", value, user)) {
                        return ApiServer.Reply.error(422, "phone_taken", "An account with this mobile number already exists");
                    }
                    changes.addProperty("phone_verified", value.equals(AuthRoutes.text(user, "phone")) && AuthRoutes.bool(user, "phone_verified"));
                    break;
                default:
                    return ApiServer.Reply.error(422, "unknown_field", "Can't change " + field.getKey());
            }
            changes.addProperty(field.getKey(), value);
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            user.add(change.getKey(), change.getValue());
        }
        return ApiServer.Reply.ok(view(user));
    }

    private ApiServer.Reply recommendationToken(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", store.randomHex(16));
        token.add("user_id", user.get("id"));
        store.insert("recommendation_tokens", token.deepCopy());
        token.remove("user_id");
        return ApiServer.Reply.ok(token);
    }

    /** The account as the app reads it; its analytics id is made on first use. */
    private JsonObject view(JsonObject user) {
        if (!user.has("analytics_uuid")) {
            user.addProperty("analytics_uuid", UUID.randomUUID().toString());
        }
        JsonObject view = new JsonObject();
        view.add("id", user.get("id"));
        view.add("name", user.get("name"));
        view.add("email", user.get("email"));
        view.add("avatar", user.get("avatar"));
        view.add("analytics_uuid", user.get("analytics_uuid"));
        view.add("allows_referral", user.get("allows_referral"));
        JsonObject profile = new JsonObject();
        profile.add("phone", user.get("phone"));
        view.add("user_profile", profile);
        return view;
    }

    private boolean taken(String field, String value, JsonObject user) {
        JsonObject owner = store.find("users", field, value);
        return owner != null && owner != user;
    }

    /** The answer to a call that needs a signed-in user and has none (every route class gives it). */
    static ApiServer.Reply signInFirst() {
        return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
    }

    private ApiServer.Reply registerDevice(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        JsonObject body = request.json();
        String token = AuthRoutes.text(body, "token");
        if (token == null || token.isEmpty()) {
            return ApiServer.Reply.error(422, "missing_fields", "A device token is required");
        }
        JsonObject device = store.find("devices", "token", token);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("token", token);
            store.insert("devices", device);
        }
        device.addProperty("user_id", user.get("id").getAsInt());
        device.addProperty("platform", AuthRoutes.text(body, "platform"));
        return ApiServer.Reply.json(201, device);
    }
}
