// Stand-in for the app's API server (not the app): the signed-in user's password, referral code and notification settings.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * POST api/v1/users/password.json (a first password, for an account without one), GET
 * api/v1/users/referral.json (the user's referral code, made on first use, with how many accounts
 * signed up with it and how many of those completed a request) and GET/PATCH
 * api/v1/users/notification_settings.json (each setting on until turned off).
 */
class AccountRoutes {

    static final List<String> NOTIFICATION_SETTINGS = Arrays.asList("promotional_push", "promotional_email",
            "transactional_push", "transactional_email", "transactional_sms", "whatsapp");

    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/users/password\\.json", this::createPassword);
        server.route("GET", "api/v1/users/referral\\.json", this::referral);
        server.route("GET", "api/v1/users/notification_settings\\.json", this::notificationSettings);
        server.route("PATCH", "api/v1/users/notification_settings\\.json", this::updateNotificationSettings);
    }

    private ApiServer.Reply createPassword(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        JsonObject body = request.json();
        String password = AuthRoutes.text(body, "password");
        if (AuthRoutes.text(user, "password") != null) {
            return ApiServer.Reply.error(422, "password_exists", "This account has a password already");
        }
        if (password == null || password.length() < 6) {
            return ApiServer.Reply.error(422, "invalid_password", "The password needs at least 6 characters");
        }
        if (!password.equals(AuthRoutes.text(body, "password_confirmation"))) {
            return ApiServer.Reply.error(422, "password_mismatch", "The passwords do not match");
        }
        user.addProperty("password", password);
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        return ApiServer.Reply.json(201, response);
    }

    private ApiServer.Reply referral(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        if (AuthRoutes.text(user, "referral_code") == null) {
            String name = AuthRoutes.text(user, "name");
            String letters = name == null ? "" : name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
            // The code is built here from at most six letters of the name, upper-cased, followed
            // by the id: the name "Jo Ann" with id 7 gives "JOANN7", and a user with no name gets
            // "7".
            user.addProperty("referral_code", letters.substring(0, Math.min(6, letters.length())) + user.get("id").getAsInt());
        }
        String code = AuthRoutes.text(user, "referral_code");
        int invited = 0;
        int redeemed = 0;
        for (JsonObject other : store.table("users")) {
            if (!code.equals(AuthRoutes.text(other, "ref_code"))) {
                continue;
            }
            invited++;
            for (JsonObject serviceRequest : store.table("service_requests")) {
                if (serviceRequest.get("user_id").getAsInt() == other.get("id").getAsInt()
                        && "completed".equals(AuthRoutes.text(serviceRequest, "state"))) {
                    redeemed++;
                    break;
                }
            }
        }
        // The title and description come from the seed's referral_campaign value and are the same
        // for every user; only the code and the two counts are worked out for each request.
        JsonObject campaign = store.value("referral_campaign").getAsJsonObject();
        JsonObject referral = new JsonObject();
        referral.addProperty("ref_code", code);
        referral.add("ref_title", campaign.get("ref_title"));
        referral.add("ref_description", campaign.get("ref_description"));
        referral.addProperty("ref_invite_count", invited);
        referral.addProperty("ref_redeem_count", redeemed);
        return ApiServer.Reply.ok(referral);
    }

    private ApiServer.Reply notificationSettings(ApiServer.Request request) {
        JsonObject user = request.user();
        return user == null ? UserRoutes.signInFirst() : ApiServer.Reply.ok(settings(user));
    }

    private ApiServer.Reply updateNotificationSettings(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return UserRoutes.signInFirst();
        }
        Map<String, String> fields = request.form();
        if (fields.isEmpty()) {
            return ApiServer.Reply.error(422, "missing_fields", "Nothing to change");
        }
        JsonObject settings = settings(user);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            String value = field.getValue();
            if (!NOTIFICATION_SETTINGS.contains(field.getKey())) {
                return ApiServer.Reply.error(422, "unknown_setting", "No notification setting " + field.getKey());
            }
            if (!"true".equals(value) && !"false".equals(value)) {
                return ApiServer.Reply.error(422, "invalid_value", field.getKey() + " is either true or false");
            }
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            settings.addProperty(field.getKey(), Boolean.parseBoolean(field.getValue()));
        }
        user.add("notification_settings", settings);
        return ApiServer.Reply.ok(settings);
    }

    /** The user's settings, every one given (on unless turned off, or chosen at sign-up). */
    private static JsonObject settings(JsonObject user) {
        JsonElement saved = user.get("notification_settings");
        JsonObject settings = new JsonObject();
        for (String name : NOTIFICATION_SETTINGS) {
            JsonElement value = saved != null && saved.isJsonObject() ? saved.getAsJsonObject().get(name) : null;
            settings.addProperty(name, value == null || value.isJsonNull() || value.getAsBoolean());
        }
        return settings;
    }
}
