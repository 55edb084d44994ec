// Stand-in for the app's API server (not the app): accounts, sign-in and one-time codes.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Sign-up, password and Facebook sign-in, check-in, phone number validation and one-time codes
 * (sent by SMS or call, verified, or used to sign in). A code is kept per phone number in the
 * Store; the stand-in prints it instead of sending it.
 */
class AuthRoutes {

    static final String VERIFICATION_OTP = "otp";

    private final Store store;

    AuthRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "oauth/token\\.json", this::passwordLogin);
        server.route("POST", "api/v3/users/signups\\.json", this::signUp);
        server.route("GET", "api/v1/users/check_in\\.json", this::checkIn);
        server.route("GET", "api/v1/services/validates/phone_format", this::validatePhoneFormat);
        server.route("POST", "api/v1/services/otps/users", request -> sendCode(request, "sms"));
        server.route("POST", "api/v1/services/otps/users/phone", request -> sendCode(request, "call"));
        server.route("POST", "api/v2/services/otps/users/verify\\.json", this::verifyCode);
        server.route("POST", "api/v2/auth/otp/signin\\.json", this::codeLogin);
        server.route("POST", "api/v2/auth/facebook/users\\.json", this::facebookLogin);
    }

    private ApiServer.Reply passwordLogin(ApiServer.Request request) {
        Map<String, String> form = request.form();
        if (!"password".equals(form.get("grant_type"))) {
            return ApiServer.Reply.error(400, "unsupported_grant_type", "Only the password grant is supported");
        }
        String username = form.get("username");
        JsonObject user = store.find("users", "email", username);
        if (user == null) {
            user = store.find("users", "phone", normalisePhone(username, null));
        }
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(form.get("password"))) {
            return ApiServer.Reply.error(401, "invalid_grant", "The email or password is incorrect");
        }
        return ApiServer.Reply.ok(auth(user));
    }

    private ApiServer.Reply signUp(ApiServer.Request request) {
        JsonObject body = request.json();
        String email = text(body, "email");
        String name = text(body, "name");
        String phone = normalisePhone(text(body, "phone"), request.header("country"));
        String facebookToken = text(body, "facebook_token");
        String password = text(body, "password");
        if (password != null && password.isEmpty()) {
            password = null;
        }
        boolean verifiedByCode = VERIFICATION_OTP.equals(text(body, "verification_type"));
        if (email == null || name == null) {
            return ApiServer.Reply.error(422, "missing_fields", "Name and email are required");
        }
        if (store.find("users", "email", email) != null) {
            return ApiServer.Reply.error(422, "email_taken", "An account with this email already exists");
        }
        if (phone != null && store.find("users", "phone", phone) != null) {
            return ApiServer.Reply.error(422, "phone_taken", "An account with this mobile number already exists");
        }
        JsonObject facebookProfile = null;
        if (facebookToken != null) {
            facebookProfile = facebookProfile(facebookToken);
            if (facebookProfile == null) {
                return ApiServer.Reply.error(401, "invalid_token", "The Facebook session is not valid");
            }
        } else if (password == null ? !verifiedByCode : password.length() < 6) {
            // An account made with a verified mobile number may have no password (it can sign in
            // with codes, and create a password later).
            return ApiServer.Reply.error(422, "invalid_password", "The password needs at least 6 characters");
        }
        boolean phoneVerified = false;
        if (verifiedByCode) {
            if (phone == null || !store.codeMatches(phone, text(body, "code"))) {
                return ApiServer.Reply.error(422, "invalid_code", "The verification code is incorrect");
            }
            store.useCode(phone);
            phoneVerified = true;
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("phone", phone);
        user.addProperty("phone_verified", phoneVerified);
        user.addProperty("facebook_uid", facebookProfile == null ? null : text(facebookProfile, "uid"));
        user.addProperty("locale", text(body, "locale"));
        user.addProperty("ref_code", text(body, "ref_code"));
        if (body.has("notification_settings")) {
            user.add("notification_settings", body.get("notification_settings"));
        }
        store.insert("users", user);
        return ApiServer.Reply.json(201, auth(user));
    }

    private ApiServer.Reply checkIn(ApiServer.Request request) {
        JsonObject user;
        if (request.query("email") != null) {
            user = store.find("users", "email", request.query("email"));
        } else if (request.query("phone") != null) {
            user = store.find("users", "phone", normalisePhone(request.query("phone"), request.header("country")));
        } else if (request.query("facebook_uid") != null) {
            user = store.find("users", "facebook_uid", request.query("facebook_uid"));
        } else {
            return ApiServer.Reply.error(422, "missing_fields", "An email, phone or facebook_uid is required");
        }
        if (user == null) {
            return ApiServer.Reply.error(404, "not_found", "No account found");
        }
        JsonObject checkin = new JsonObject();
        checkin.addProperty("email", text(user, "email"));
        checkin.addProperty("phone", text(user, "phone"));
        checkin.addProperty("has_password", text(user, "password") != null);
        checkin.addProperty("needs_verify_phone", !bool(user, "phone_verified"));
        checkin.addProperty("opted_to_otp_login", bool(user, "opted_to_otp_login"));
        return ApiServer.Reply.ok(checkin);
    }

    private ApiServer.Reply validatePhoneFormat(ApiServer.Request request) {
        String phone = request.query("phone_number");
        String numberType = request.query("number_type");
        JsonObject format = phoneFormat(request.header("country"));
        JsonElement pattern = numberType == null ? null : format.get(numberType);
        if (phone == null || pattern == null) {
            return ApiServer.Reply.error(422, "missing_fields", "A phone_number and a known number_type are required");
        }
        String national = nationalNumber(phone, format);
        JsonObject validation = new JsonObject();
        boolean valid = national != null && national.matches(pattern.getAsString());
        validation.addProperty("valid", valid);
        validation.addProperty("phone_number", valid ? "+" + text(format, "calling_code") + national : phone);
        return ApiServer.Reply.ok(validation);
    }

    private ApiServer.Reply sendCode(ApiServer.Request request, String channel) {
        JsonObject body = request.json();
        String phone = normalisePhone(text(body, "phone"), request.header("country"));
        if (phone == null) {
            return ApiServer.Reply.error(422, "invalid_phone", "A valid mobile number is required");
        }
        String code = store.newCode(phone);
        System.out.println("[API stand-in] " + channel + " code for " + phone + ": " + code);
        JsonObject response = new JsonObject();
        response.addProperty("phone", phone);
        response.addProperty("event", text(body, "event"));
        response.addProperty("channel", channel);
        response.addProperty("success", true);
        return ApiServer.Reply.json(201, response);
    }

    private ApiServer.Reply verifyCode(ApiServer.Request request) {
        JsonObject body = request.json();
        String phone = normalisePhone(text(body, "phone"), request.header("country"));
        if (phone == null || !store.codeMatches(phone, text(body, "code"))) {
            return ApiServer.Reply.error(422, "invalid_code", "The verification code is incorrect");
        }
        JsonObject user = store.find("users", "phone", phone);
        JsonObject signedIn = request.user();
        if (signedIn != null) {
            // Signed in, the verified number becomes the account's own.
            if (user != null && user != signedIn) {
                return ApiServer.Reply.error(422, "phone_taken", "An account with this mobile number already exists");
            }
            user = signedIn;
            user.addProperty("phone", phone);
            store.useCode(phone);
        }
        if (user != null) {
            user.addProperty("phone_verified", true);
        }
        JsonObject response = new JsonObject();
        response.addProperty("phone", phone);
        response.addProperty("event", text(body, "event"));
        response.addProperty("success", true);
        return ApiServer.Reply.ok(response);
    }

    private ApiServer.Reply codeLogin(ApiServer.Request request) {
        JsonObject body = request.json();
        String phone = normalisePhone(text(body, "phone"), request.header("country"));
        if (phone == null || !store.codeMatches(phone, text(body, "code"))) {
            return ApiServer.Reply.error(422, "invalid_code", "The verification code is incorrect");
        }
        JsonObject user = store.find("users", "phone", phone);
        if (user == null) {
            return ApiServer.Reply.error(404, "not_found", "No account with this mobile number");
        }
        store.useCode(phone);
        user.addProperty("phone_verified", true);
        return ApiServer.Reply.ok(auth(user));
    }

    private ApiServer.Reply facebookLogin(ApiServer.Request request) {
        String token;
        String phone;
        if (request.isJson()) {
            JsonObject body = request.json();
            token = text(body, "token");
            phone = normalisePhone(text(body, "phone"), request.header("country"));
        } else {
            token = request.form().get("token");
            phone = null;
        }
        JsonObject profile = token == null ? null : facebookProfile(token);
        if (profile == null) {
            return ApiServer.Reply.error(401, "invalid_token", "The Facebook session is not valid");
        }
        JsonObject user = store.find("users", "facebook_uid", text(profile, "uid"));
        if (user == null) {
            user = store.find("users", "email", text(profile, "email"));
            if (user == null) {
                user = new JsonObject();
                user.addProperty("name", text(profile, "name"));
                user.addProperty("email", text(profile, "email"));
                user.addProperty("phone_verified", false);
                store.insert("users", user);
            }
            user.addProperty("facebook_uid", text(profile, "uid"));
        }
        if (phone != null && text(user, "phone") == null) {
            if (store.find("users", "phone", phone) != null) {
                return ApiServer.Reply.error(422, "phone_taken", "An account with this mobile number already exists");
            }
            user.addProperty("phone", phone);
        }
        return ApiServer.Reply.ok(auth(user));
    }

    private JsonObject auth(JsonObject user) {
        JsonObject auth = new JsonObject();
        auth.addProperty("access_token", store.openSession(user.get("id").getAsInt()));
        auth.addProperty("token_type", "Bearer");
        auth.addProperty("created_at", System.currentTimeMillis() / 1000);
        auth.addProperty("user_id", user.get("id").getAsInt());
        return auth;
    }

    private JsonObject facebookProfile(String token) {
        // Nothing is sent to Facebook: a token counts only if the seed's facebook_tokens lists it,
        // and the profile's uid, name and email are taken from that entry.
        JsonElement profile = store.value("facebook_tokens").getAsJsonObject().get(token);
        return profile == null ? null : profile.getAsJsonObject();
    }

    /** The seed's phone format of the country (request header "country"), else of the default country. */
    private JsonObject phoneFormat(String country) {
        JsonObject formats = store.value("phone_formats").getAsJsonObject();
        JsonElement format = country == null ? null : formats.get(country);
        // Numbers are checked only against the seed's per-country patterns, and a country header
        // the seed does not list falls back to default_country instead of failing.
        return (format != null ? format : formats.get(store.value("default_country").getAsString())).getAsJsonObject();
    }

    /** The number without spaces, trunk 0 or country code; null when it has other characters. */
    private static String nationalNumber(String phone, JsonObject format) {
        String digits = phone.replaceAll("[\\s()-]", "");
        String prefix = "+" + format.get("calling_code").getAsString();
        if (digits.startsWith(prefix)) {
            digits = digits.substring(prefix.length());
        } else if (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return digits.matches("\\d+") ? digits : null;
    }

    /** The number in international form (+ calling code), or null when it is not a mobile number. */
    String normalisePhone(String phone, String country) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        JsonObject format = phoneFormat(country);
        String national = nationalNumber(phone, format);
        if (national == null || !national.matches(format.get("mobile").getAsString())) {
            return null;
        }
        return "+" + format.get("calling_code").getAsString() + national;
    }

    static String text(JsonObject object, String field) {
        JsonElement element = object.get(field);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    static boolean bool(JsonObject object, String field) {
        JsonElement element = object.get(field);
        return element != null && !element.isJsonNull() && element.getAsBoolean();
    }
}
