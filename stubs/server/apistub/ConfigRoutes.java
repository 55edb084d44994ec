// Stand-in for the app's API server (not the app): app configuration and translations.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * GET api/v1/config.json (per application_id: app versions, locales, welcome URL) and
 * GET api/v1/translations.json (the texts of one locale, with the default language's text for a key
 * the locale has none for).
 */
class ConfigRoutes {

    /** The language whose texts stand in for those a locale lacks. */
    static final String DEFAULT_LOCALE = "en";

    private final Store store;

    ConfigRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v1/config\\.json", this::config);
        server.route("GET", "api/v1/translations\\.json", this::translations);
    }

    private ApiServer.Reply config(ApiServer.Request request) {
        String applicationId = request.query("application_id");
        JsonElement config = applicationId == null ? null : store.value("config").getAsJsonObject().get(applicationId);
        if (config == null) {
            return ApiServer.Reply.error(404, "unknown_application", "No configuration for application " + applicationId);
        }
        return ApiServer.Reply.ok(config);
    }

    private ApiServer.Reply translations(ApiServer.Request request) {
        String locale = request.query("locale");
        if (locale == null || locale.isEmpty()) {
            return ApiServer.Reply.error(422, "locale_required", "A locale is required");
        }
        JsonObject translations = store.value("translations").getAsJsonObject();
        JsonElement localTexts = translations.get(locale);
        if (localTexts == null) {
            return ApiServer.Reply.error(404, "unknown_locale", "No translations for locale " + locale);
        }
        // a key without a text in the locale has its text in the default language
        JsonObject texts = translations.getAsJsonObject(DEFAULT_LOCALE).deepCopy();
        for (Map.Entry<String, JsonElement> text : localTexts.getAsJsonObject().entrySet()) {
            texts.add(text.getKey(), text.getValue());
        }
        JsonObject body = new JsonObject();
        body.addProperty("locale", locale);
        body.add("translations", texts);
        return ApiServer.Reply.ok(body);
    }
}
