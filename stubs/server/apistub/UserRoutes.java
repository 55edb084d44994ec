// Stand-in for the app's API server (not the app): the signed-in user's own records.
package apistub;

import com.google.gson.JsonObject;

/**
 * POST api/v1/users/devices.json: registers the push token of the signed-in user's device (one
 * record per token).
 */
class UserRoutes {

    private final Store store;

    UserRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/users/devices\\.json", this::registerDevice);
    }

    private ApiServer.Reply registerDevice(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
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
