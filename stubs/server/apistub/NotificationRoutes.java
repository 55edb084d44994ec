// Stand-in for the app's API server (not the app): the signed-in user's notifications and the
// announcements.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * GET api/v3/users/notifications.json (a page of the user's notifications, newest first, with the
 * count of unread ones), PATCH api/v3/users/notifications/{id}/read.json, PATCH
 * api/v3/users/notifications/read_all.json, GET api/v3/users/notifications/unread.json (unread
 * notifications, and announcements newer than the user last opened them) and GET
 * api/v1/users/announcements.json (a page of announcements, newest first; the first page counts as
 * opening them).
 */
class NotificationRoutes {

    private static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private final Store store;

    NotificationRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v3/users/notifications\\.json", this::notifications);
        server.route("PATCH", "api/v3/users/notifications/(\\d+)/read\\.json", this::markRead);
        server.route("PATCH", "api/v3/users/notifications/read_all\\.json", this::markAllRead);
        server.route("GET", "api/v3/users/notifications/unread\\.json", this::unread);
        server.route("GET", "api/v1/users/announcements\\.json", this::announcements);
    }

    private ApiServer.Reply notifications(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject notification : notificationsOf(user)) {
            views.add(view(notification));
        }
        JsonObject body = Paging.page(views, request, "notifications");
        body.addProperty("unread_count", unreadNotifications(user));
        return ApiServer.Reply.ok(body);
    }

    private ApiServer.Reply markRead(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        JsonObject notification = store.findById("notifications", Integer.parseInt(request.pathParam(1)));
        if (notification == null || notification.get("user_id").getAsInt() != user.get("id").getAsInt()) {
            return ApiServer.Reply.error(404, "not_found", "No such notification");
        }
        notification.addProperty("read", true);
        return ApiServer.Reply.ok(view(notification));
    }

    private ApiServer.Reply markAllRead(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        for (JsonObject notification : notificationsOf(user)) {
            notification.addProperty("read", true);
        }
        return ApiServer.Reply.ok(unreadCounts(user));
    }

    private ApiServer.Reply unread(ApiServer.Request request) {
        JsonObject user = request.user();
        return user == null ? signInFirst() : ApiServer.Reply.ok(unreadCounts(user));
    }

    private ApiServer.Reply announcements(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        List<JsonObject> announcements = newestFirst(new ArrayList<>(store.table("announcements")));
        JsonObject body = Paging.page(announcements, request, "announcements");
        if (body.getAsJsonObject("meta").get("current_page").getAsInt() == 1 && !announcements.isEmpty()) {
            user.addProperty("announcements_seen_at", text(announcements.get(0), "created_at"));
        }
        return ApiServer.Reply.ok(body);
    }

    private JsonObject unreadCounts(JsonObject user) {
        String seenAt = text(user, "announcements_seen_at");
        int announcements = 0;
        for (JsonObject announcement : store.table("announcements")) {
            if (seenAt == null || text(announcement, "created_at").compareTo(seenAt) > 0) {
                announcements++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("notifications", unreadNotifications(user));
        counts.addProperty("announcements", announcements);
        return counts;
    }

    private int unreadNotifications(JsonObject user) {
        int unread = 0;
        for (JsonObject notification : notificationsOf(user)) {
            if (!notification.get("read").getAsBoolean()) {
                unread++;
            }
        }
        return unread;
    }

    private List<JsonObject> notificationsOf(JsonObject user) {
        int userId = user.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notification : store.table("notifications")) {
            if (notification.get("user_id").getAsInt() == userId) {
                rows.add(notification);
            }
        }
        return newestFirst(rows);
    }

    /** The notification as the app reads it, with its date as display text. */
    private static JsonObject view(JsonObject notification) {
        JsonObject view = notification.deepCopy();
        view.remove("user_id");
        view.addProperty("created_at_text", LocalDate.parse(text(notification, "created_at")).format(DISPLAY_DATE));
        return view;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "created_at"))
                .thenComparing(row -> row.get("id").getAsInt()).reversed());
        return rows;
    }

    private static String text(JsonObject object, String field) {
        JsonElement element = object.get(field);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static ApiServer.Reply signInFirst() {
        return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
    }
}
