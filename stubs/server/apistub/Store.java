// Stand-in for the app's API server (not the app): the in-memory data behind ApiServer.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data, seeded from a JSON file (stubs/data/seed.json) and kept in memory. Top-level
 * arrays of the seed are tables of records with an "id"; everything else is read as it is
 * (config, translations, phone formats...). Sessions (tokens) and one-time codes live here too.
 */
public class Store {

    private final JsonObject seed;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray() && isTable(entry.getValue().getAsJsonArray())) {
                List<JsonObject> rows = new ArrayList<>();
                int lastId = 0;
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    JsonObject copy = row.getAsJsonObject().deepCopy();
                    rows.add(copy);
                    lastId = Math.max(lastId, copy.get("id").getAsInt());
                }
                tables.put(entry.getKey(), rows);
                lastIds.put(entry.getKey(), lastId);
            }
        }
    }

    public static Store load(Path seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private static boolean isTable(JsonArray array) {
        for (JsonElement row : array) {
            if (!row.isJsonObject() || !row.getAsJsonObject().has("id")) {
                return false;
            }
        }
        return true;
    }

    /** A seed value that is not a table, or null. */
    public JsonElement value(String name) {
        return seed.get(name);
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public synchronized JsonObject find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            JsonElement element = row.get(field);
            if (element != null && !element.isJsonNull() && value.equalsIgnoreCase(element.getAsString())) {
                return row;
            }
        }
        return null;
    }

    public synchronized JsonObject findById(String table, int id) {
        for (JsonObject row : table(table)) {
            if (row.get("id").getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    /** Adds the record with the next free id, which is returned in it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int id = lastIds.getOrDefault(table, 0) + 1;
        lastIds.put(table, id);
        row.addProperty("id", id);
        table(table).add(row);
        return row;
    }

    /** A new access token for the user. */
    public synchronized String openSession(int userId) {
        String token = randomHex(32);
        tokens.put(token, userId);
        return token;
    }

    /** The user the token was given to, or null. */
    public synchronized JsonObject userOfToken(String token) {
        Integer userId = token == null ? null : tokens.get(token);
        return userId == null ? null : findById("users", userId);
    }

    /** A new six-digit code for the phone, replacing any earlier one. */
    public synchronized String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone, or null. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    /** True when the code is the one last sent to the phone. */
    public synchronized boolean codeMatches(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    /** The code has signed someone in or up: it can't be used again. */
    public synchronized void useCode(String phone) {
        codes.remove(phone);
    }

    public String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
