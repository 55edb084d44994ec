// Stand-in for the app's API server (not the app): the support desk (tickets, their attachments,
// help-center articles).
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

/**
 * POST api/v1/support/uploads.json (multipart part "file" of an accepted type, by a signed-in
 * user) keeps the file and answers the token a ticket names it by. POST api/v1/support/tickets.json
 * (JSON: subject, body, tags, uploads = tokens, and what the ticket is about) opens a ticket for
 * the signed-in user: subject and body are required, at most 5 attachments, each an upload of
 * that user not yet on a ticket; the body is the first comment of the ticket's conversation.
 * GET api/v1/support/tickets/ID.json answers one of the user's tickets with its conversation.
 * GET api/v1/support/articles.json?ids=1,2 lists the seeded help-center articles asked for, with
 * their web pages, which GET hc/articles/ID serves, with the article's link if it has one (also
 * hc/sections/ID, hc/categories/ID and hc/: lists of articles). The support token is the user's
 * API token here.
 */
class SupportRoutes {

    static final int MAX_ATTACHMENTS = 5;

    private final Store store;

    SupportRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/support/uploads\\.json", this::upload);
        server.route("POST", "api/v1/support/tickets\\.json", this::createTicket);
        server.route("GET", "api/v1/support/tickets/([0-9]+)\\.json", this::ticket);
        server.route("GET", "api/v1/support/articles\\.json", request -> articles(request, server));
        server.route("GET", "hc/articles/([0-9]+)", this::articlePage);
        server.route("GET", "hc/sections/([0-9]+)", request -> articleListPage("section_id", request.pathParam(1), server));
        server.route("GET", "hc/categories/([0-9]+)", request -> articleListPage("category_id", request.pathParam(1), server));
        server.route("GET", "hc/?", request -> articleListPage(null, null, server));
    }

    private ApiServer.Reply upload(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        ApiServer.Part file = request.parts().get("file");
        if (file == null || file.filename == null) {
            return ApiServer.Reply.error(422, "missing_file", "A file is required");
        }
        if (!accepted(file.contentType)) {
            return ApiServer.Reply.error(422, "wrong_file_format", "Files of type " + file.contentType + " are not accepted");
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("token", store.randomHex(16));
        upload.addProperty("file_name", file.filename);
        upload.addProperty("content_type", file.contentType);
        upload.addProperty("size", file.data.length);
        upload.addProperty("user_id", user.get("id").getAsInt());
        upload.addProperty("data", Base64.getEncoder().encodeToString(file.data));
        store.insert("support_uploads", upload);
        JsonObject response = upload.deepCopy();
        response.remove("data");
        return ApiServer.Reply.json(201, response);
    }

    private ApiServer.Reply createTicket(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        JsonObject body = request.json();
        String subject = AuthRoutes.text(body, "subject");
        String description = AuthRoutes.text(body, "body");
        if (subject == null || subject.trim().isEmpty()) {
            return ApiServer.Reply.error(422, "subject_required", "A subject is required");
        }
        if (description == null || description.trim().isEmpty()) {
            return ApiServer.Reply.error(422, "description_required", "A description is required");
        }
        JsonArray tokens = body.has("uploads") && body.get("uploads").isJsonArray() ? body.getAsJsonArray("uploads") : new JsonArray();
        if (tokens.size() > MAX_ATTACHMENTS) {
            return ApiServer.Reply.error(422, "too_many_attachments", "A ticket takes at most " + MAX_ATTACHMENTS + " attachments");
        }
        for (JsonElement token : tokens) {
            JsonObject upload = store.find("support_uploads", "token", token.getAsString());
            if (upload == null || !upload.get("user_id").equals(user.get("id")) || upload.has("ticket_id")) {
                return ApiServer.Reply.error(422, "unknown_upload", "No such attachment: " + token.getAsString());
            }
        }
        JsonObject ticket = body.deepCopy();
        ticket.addProperty("user_id", user.get("id").getAsInt());
        ticket.addProperty("status", "new");
        ticket.add("uploads", tokens);
        JsonObject comment = new JsonObject();
        comment.addProperty("author_name", AuthRoutes.text(user, "name"));
        comment.addProperty("body", description);
        comment.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        JsonArray comments = new JsonArray();
        comments.add(comment);
        ticket.add("comments", comments);
        store.insert("support_tickets", ticket);
        for (JsonElement token : tokens) {
            store.find("support_uploads", "token", token.getAsString()).addProperty("ticket_id", ticket.get("id").getAsInt());
        }
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.add("ticket", ticket);
        return ApiServer.Reply.json(201, response);
    }

    private ApiServer.Reply ticket(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        JsonObject ticket = store.findById("support_tickets", Integer.parseInt(request.pathParam(1)));
        if (ticket == null || !ticket.get("user_id").equals(user.get("id"))) {
            return ApiServer.Reply.error(404, "not_found", "No such ticket");
        }
        JsonObject response = new JsonObject();
        response.add("ticket", ticket);
        return ApiServer.Reply.ok(response);
    }

    private ApiServer.Reply articles(ApiServer.Request request, ApiServer server) {
        JsonArray articles = new JsonArray();
        String ids = request.query("ids");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject article = id.trim().matches("[0-9]+") ? store.findById("support_articles", Integer.parseInt(id.trim())) : null;
            if (article != null) {
                JsonObject item = new JsonObject();
                item.add("id", article.get("id"));
                item.add("title", article.get("title"));
                JsonObject links = new JsonObject();
                links.addProperty("web_url", server.baseUrl() + "hc/articles/" + article.get("id").getAsInt());
                item.add("helpcenter", links);
                articles.add(item);
            }
        }
        JsonObject response = new JsonObject();
        response.add("articles", articles);
        return ApiServer.Reply.ok(response);
    }

    private ApiServer.Reply articlePage(ApiServer.Request request) {
        JsonObject article = store.findById("support_articles", Integer.parseInt(request.pathParam(1)));
        if (article == null) {
            return ApiServer.Reply.error(404, "not_found", "No such article");
        }
        String link = AuthRoutes.text(article, "link");
        return page(AuthRoutes.text(article, "title"), "<p>" + escape(AuthRoutes.text(article, "body")) + "</p>"
                + (link == null ? "" : "<p><a href=\"" + escape(link) + "\">" + escape(link) + "</a></p>"));
    }

    // hc/: every article; hc/sections/ID and hc/categories/ID: the articles of that section or category
    private ApiServer.Reply articleListPage(String field, String id, ApiServer server) {
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonObject article : store.table("support_articles")) {
            if (field == null || id.equals(AuthRoutes.text(article, field))) {
                list.append("<li><a href=\"").append(server.baseUrl()).append("hc/articles/").append(article.get("id").getAsInt())
                        .append("\">").append(escape(AuthRoutes.text(article, "title"))).append("</a></li>");
            }
        }
        return page("Help center", list.append("</ul>").toString());
    }

    private static ApiServer.Reply page(String title, String content) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + content + "</body></html>";
        return ApiServer.Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private boolean accepted(String contentType) {
        for (JsonElement type : store.value("attachment_types").getAsJsonArray()) {
            if (type.getAsString().equalsIgnoreCase(contentType)) {
                return true;
            }
        }
        return false;
    }
}
