// Stand-in for the app's API server (not the app): pages of a listing.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * One page of a list, as {"key": [...], "meta": {current_page, next_page, prev_page, total_pages,
 * total_count}}. page counts from 1 (0 reads as 1); per defaults to 10.
 */
final class Paging {

    private Paging() {
    }

    static JsonObject page(List<JsonObject> rows, ApiServer.Request request, String key) {
        int page = number(request.query("page"), 1);
        if (page == 0) {
            // the home feed asks for page 0 as the first page
            page = 1;
        }
        int per = number(request.query("per"), 10);
        if (page < 1 || per < 1) {
            throw new ApiServer.BadRequest("page and per start at 1");
        }
        int totalPages = (rows.size() + per - 1) / per;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(rows.size(), page * per); i++) {
            items.add(rows.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("next_page", page < totalPages ? page + 1 : null);
        meta.addProperty("prev_page", page > 1 ? page - 1 : null);
        meta.addProperty("total_pages", totalPages);
        meta.addProperty("total_count", rows.size());
        JsonObject body = new JsonObject();
        body.add(key, items);
        body.add("meta", meta);
        return body;
    }

    private static int number(String value, int absent) {
        if (value == null || value.isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiServer.BadRequest("Not a number: " + value);
        }
    }
}
