// Stand-in for the app's API server (not the app): service type groups and the service search.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * GET api/v1/services/service_type_super_groups: the service type groups with the groups under
 * them (scope_id: only that group). GET api/v1/services/service_types.json?group_id=: the service
 * types of a group under another (table service_group_types: group_id, service_type_id). GET
 * api/v1/services/service_types/recommend.json: the service types of the signed-in user's latest
 * requests (at most 5, newest first; none signed out) and all service types by number of
 * requests. GET api/v1/services/service_types/search.json?name=: the service types whose name
 * holds name, ignoring case.
 */
class DashboardRoutes {

    private static final int RECENTLY_SEARCHED = 5;

    private final Store store;

    DashboardRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        server.route("GET", "api/v1/services/service_type_super_groups", this::superGroups);
        server.route("GET", "api/v1/services/service_types\\.json", this::serviceTypesOfGroup);
        server.route("GET", "api/v1/services/service_types/recommend\\.json", this::recommend);
        server.route("GET", "api/v1/services/service_types/search\\.json", this::search);
    }

    private ApiServer.Reply superGroups(ApiServer.Request request) {
        String scope = request.query("scope_id");
        JsonArray groups = new JsonArray();
        for (JsonObject group : store.table("service_type_groups")) {
            if (scope == null || scope.isEmpty() || group.get("id").getAsString().equals(scope)) {
                groups.add(group);
            }
        }
        return ApiServer.Reply.ok(groups);
    }

    private ApiServer.Reply serviceTypesOfGroup(ApiServer.Request request) {
        String groupId = request.query("group_id");
        if (groupId == null || groupId.isEmpty()) {
            throw new ApiServer.BadRequest("group_id is required");
        }
        JsonArray types = new JsonArray();
        for (JsonObject member : store.table("service_group_types")) {
            if (member.get("group_id").getAsString().equals(groupId)) {
                types.add(store.findById("service_types", member.get("service_type_id").getAsInt()));
            }
        }
        return ApiServer.Reply.ok(types);
    }

    private ApiServer.Reply recommend(ApiServer.Request request) {
        JsonObject user = request.user();
        List<JsonObject> requests = new ArrayList<>(store.table("service_requests"));
        requests.sort(Comparator.comparing((JsonObject row) -> AuthRoutes.text(row, "created_at")).reversed());
        Map<Integer, Integer> counts = new HashMap<>();
        Set<Integer> recent = new LinkedHashSet<>();
        for (JsonObject serviceRequest : requests) {
            int typeId = serviceRequest.get("service_type_id").getAsInt();
            counts.merge(typeId, 1, Integer::sum);
            if (user != null && serviceRequest.get("user_id").equals(user.get("id")) && recent.size() < RECENTLY_SEARCHED) {
                recent.add(typeId);
            }
        }
        JsonArray recentlySearched = new JsonArray();
        for (int typeId : recent) {
            recentlySearched.add(store.findById("service_types", typeId));
        }
        List<JsonObject> popular = new ArrayList<>(store.table("service_types"));
        popular.sort(Comparator.comparing((JsonObject type) -> -counts.getOrDefault(type.get("id").getAsInt(), 0))
                .thenComparing(type -> type.get("id").getAsInt()));
        JsonArray popularServices = new JsonArray();
        popular.forEach(popularServices::add);
        JsonObject body = new JsonObject();
        body.add("recently_searched", recentlySearched);
        body.add("popular_services", popularServices);
        return ApiServer.Reply.ok(body);
    }

    private ApiServer.Reply search(ApiServer.Request request) {
        String name = request.query("name");
        String wanted = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        if (!wanted.isEmpty()) {
            for (JsonObject type : store.table("service_types")) {
                if (AuthRoutes.text(type, "name").toLowerCase(Locale.ROOT).contains(wanted)) {
                    found.add(type);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("service_types", found);
        return ApiServer.Reply.ok(body);
    }
}
