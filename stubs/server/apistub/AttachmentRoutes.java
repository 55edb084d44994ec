// Stand-in for the app's API server (not the app): uploaded files.
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * POST api/v1/attachments.json (multipart part "file" of an accepted type, by a signed-in user)
 * and GET of the uploaded file at the URL it is given.
 */
class AttachmentRoutes {

    private final Store store;

    AttachmentRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("POST", "api/v1/attachments\\.json", request -> upload(request, server));
        server.route("GET", "uploads/([0-9]+)/[^/]+", this::download);
    }

    private ApiServer.Reply upload(ApiServer.Request request, ApiServer server) {
        if (request.user() == null) {
            return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
        }
        ApiServer.Part file = request.parts().get("file");
        if (file == null || file.filename == null) {
            return ApiServer.Reply.error(422, "missing_file", "A file is required");
        }
        if (!accepted(file.contentType)) {
            return ApiServer.Reply.error(422, "wrong_file_format", "Files of type " + file.contentType + " are not accepted");
        }
        JsonObject attachment = new JsonObject();
        attachment.addProperty("file_filename", file.filename);
        attachment.addProperty("is_image", file.contentType.startsWith("image/"));
        attachment.addProperty("content_type", file.contentType);
        attachment.addProperty("size", file.data.length);
        attachment.addProperty("user_id", request.user().get("id").getAsInt());
        // The upload is kept base64-encoded in the in-memory store, so it lasts only as long as
        // this process; download decodes it back to the same bytes.
        attachment.addProperty("data", Base64.getEncoder().encodeToString(file.data));
        store.insert("attachments", attachment);
        int id = attachment.get("id").getAsInt();
        attachment.addProperty("file_id", String.valueOf(id));
        attachment.addProperty("url", server.baseUrl() + "uploads/" + id + "/" + file.filename);
        JsonObject response = attachment.deepCopy();
        response.remove("data");
        return ApiServer.Reply.json(201, response);
    }

    private ApiServer.Reply download(ApiServer.Request request) {
        JsonObject attachment = store.findById("attachments", Integer.parseInt(request.pathParam(1)));
        if (attachment == null) {
            return ApiServer.Reply.error(404, "not_found", "No such file");
        }
        return ApiServer.Reply.bytes(attachment.get("content_type").getAsString(),
                Base64.getDecoder().decode(attachment.get("data").getAsString()));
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
