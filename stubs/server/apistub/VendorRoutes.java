// Stand-in for the app's API server (not the app): the vendor directory and vendor profiles.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Vendors (table business_profiles) with their reviews, gallery and service types; the signed-in
 * user's favourites and previously booked vendors. A vendor's ratings are worked out from its
 * reviews.
 */
class VendorRoutes {

    /** How many of its service types a vendor's card names. */
    private static final int RELATED_TYPES = 2;

    private final Store store;

    VendorRoutes(Store store) {
        this.store = store;
    }

    void register(ApiServer server) {
        addTexts();
        server.route("GET", "api/v3/services/business_profiles", this::directory);
        server.route("GET", "api/v4/services/business_profiles/([^/]+)\\.json", this::profile);
        server.route("GET", "api/v1/services/business_profiles/([^/]+)/gallery", this::gallery);
        server.route("GET", "api/v1/services/business_profiles/([^/]+)/rating_reviews", this::reviews);
        server.route("GET", "api/v1/services/business_profiles/([^/]+)/related_service_types\\.json", this::relatedServiceTypes);
        server.route("GET", "api/v1/services/business_profiles/([^/]+)/grouped_service_types\\.json", this::groupedServiceTypes);
        server.route("GET", "api/v2/users/favourite_business_profiles", this::favourites);
        server.route("POST", "api/v2/users/favourite_business_profiles", this::addFavourite);
        server.route("DELETE", "api/v2/users/favourite_business_profiles/([0-9]+)", this::removeFavourite);
        server.route("GET", "api/v2/users/business_profiles/rebookable", this::previouslyBooked);
        server.route("GET", "api/v1/services/service_types/([0-9]+)/reviews\\.json", this::serviceTypeReviews);
        // what the directory's filters offer
        server.route("GET", "api/v1/services/service_areas/search", this::searchServiceAreas);
    }

    /**
     * The texts of the vendor screens (seed key vendor_translations) join the app's translations
     * of each locale, where a key is not there yet.
     */
    private void addTexts() {
        JsonElement texts = store.value("vendor_translations");
        JsonElement translations = store.value("translations");
        if (texts == null || translations == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> locale : texts.getAsJsonObject().entrySet()) {
            JsonObject target = translations.getAsJsonObject().getAsJsonObject(locale.getKey());
            if (target == null) {
                continue;
            }
            for (Map.Entry<String, JsonElement> text : locale.getValue().getAsJsonObject().entrySet()) {
                if (!target.has(text.getKey())) {
                    target.add(text.getKey(), text.getValue());
                }
            }
        }
    }

    /** The service areas whose name has the text (any case), by name. */
    private ApiServer.Reply searchServiceAreas(ApiServer.Request request) {
        JsonObject body = new JsonObject();
        body.add("service_areas", named("service_areas", request.query("name")));
        return ApiServer.Reply.ok(body);
    }

    private JsonArray named(String table, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new ApiServer.BadRequest("A name to search for is expected");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (AuthRoutes.text(row, "name").toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> AuthRoutes.text(row, "name")));
        JsonArray found = new JsonArray();
        rows.forEach(found::add);
        return found;
    }

    /** Vendors serving any of the areas and any of the types, whose name has the given text, sorted. */
    private ApiServer.Reply directory(ApiServer.Request request) {
        Set<Integer> areas = ids(request.query("service_area_ids"));
        Set<Integer> types = ids(request.query("service_type_ids"));
        String name = request.query("name");
        List<JsonObject> vendors = new ArrayList<>();
        for (JsonObject vendor : store.table("business_profiles")) {
            if (servesAny(vendor, "service_area_ids", areas) && servesAny(vendor, "service_type_ids", types)
                    && (name == null || AuthRoutes.text(vendor, "name").toLowerCase().contains(name.toLowerCase()))) {
                vendors.add(view(vendor, request.user(), types));
            }
        }
        String sortBy = request.query("sort_by");
        Comparator<JsonObject> order = sortOrder(sortBy);
        if (order == null) {
            return ApiServer.Reply.error(422, "unknown_sort", "Unknown sort_by: " + sortBy);
        }
        vendors.sort(order);
        vendors.forEach(vendor -> vendor.add("share_profile", share(vendor, request)));
        return ApiServer.Reply.ok(Paging.page(vendors, request, "business_profiles"));
    }

    /** The text to share the vendor with, on its profile and its directory cards. */
    private static JsonObject share(JsonObject vendor, ApiServer.Request request) {
        JsonObject share = new JsonObject();
        share.addProperty("message", AuthRoutes.text(vendor, "name") + " on our app: http://" + request.header("Host")
                + "/vendors/" + AuthRoutes.text(vendor, "slug"));
        return share;
    }

    private ApiServer.Reply profile(ApiServer.Request request) {
        JsonObject vendor = store.find("business_profiles", "slug", request.pathParam(1));
        return vendor == null ? unknownVendor(request.pathParam(1)) : ApiServer.Reply.ok(profileView(vendor, request));
    }

    /**
     * The whole profile: the vendor's photos, the latest
     * reviews, the text to share it with, and up to three similar vendors (other vendors of one of
     * its service types in one of its areas).
     */
    private JsonObject profileView(JsonObject vendor, ApiServer.Request request) {
        JsonObject view = view(vendor, request.user());
        JsonArray attachments = new JsonArray();
        for (JsonObject photo : rowsOf("gallery", vendor)) {
            JsonObject attachment = new JsonObject();
            attachment.add("id", photo.get("id"));
            attachment.add("url", photo.get("thumb"));
            attachment.addProperty("is_image", true);
            attachments.add(attachment);
        }
        view.add("attachments", attachments);
        List<JsonObject> reviews = rowsOf("reviews", vendor);
        reviews.sort(Comparator.comparing((JsonObject review) -> AuthRoutes.text(review, "created_at")).reversed());
        JsonArray latest = new JsonArray();
        reviews.stream().limit(3).forEach(review -> latest.add(reviewView(review, vendor)));
        view.add("reviews", latest);
        JsonObject ratings = new JsonObject();
        ratings.addProperty("rating_count", reviews.size());
        ratings.addProperty("reviews_count", reviews.stream().filter(review -> AuthRoutes.text(review, "comment") != null).count());
        view.add("ratings", ratings);
        view.add("share_profile", share(vendor, request));
        JsonArray similar = new JsonArray();
        for (JsonObject other : store.table("business_profiles")) {
            if (similar.size() < 3 && !other.get("id").equals(vendor.get("id"))
                    && servesAny(other, "service_type_ids", ids(vendor.getAsJsonArray("service_type_ids")))
                    && servesAny(other, "service_area_ids", ids(vendor.getAsJsonArray("service_area_ids")))) {
                similar.add(view(other, request.user()));
            }
        }
        view.add("similar_vendors", similar);
        return view;
    }

    private ApiServer.Reply gallery(ApiServer.Request request) {
        JsonObject vendor = store.find("business_profiles", "slug", request.pathParam(1));
        if (vendor == null) {
            return unknownVendor(request.pathParam(1));
        }
        return ApiServer.Reply.ok(Paging.page(rowsOf("gallery", vendor), request, "gallery"));
    }

    /** Newest first; rating keeps only the reviews of that many stars. */
    private ApiServer.Reply reviews(ApiServer.Request request) {
        JsonObject vendor = store.find("business_profiles", "slug", request.pathParam(1));
        if (vendor == null) {
            return unknownVendor(request.pathParam(1));
        }
        String rating = request.query("rating");
        if (rating != null && !rating.matches("[1-5]")) {
            return ApiServer.Reply.error(422, "invalid_rating", "A rating is 1 to 5 stars");
        }
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : rowsOf("reviews", vendor)) {
            if (rating == null || review.get("rating").getAsString().equals(rating)) {
                reviews.add(reviewView(review, vendor));
            }
        }
        reviews.sort(Comparator.comparing((JsonObject review) -> AuthRoutes.text(review, "created_at")).reversed());
        return ApiServer.Reply.ok(Paging.page(reviews, request, "reviews"));
    }

    /** The vendor's service types, the priority one (by id or slug) first. */
    private ApiServer.Reply relatedServiceTypes(ApiServer.Request request) {
        JsonObject vendor = store.find("business_profiles", "slug", request.pathParam(1));
        if (vendor == null) {
            return unknownVendor(request.pathParam(1));
        }
        String priorityId = request.query("priority_service_type_id");
        String prioritySlug = request.query("priority_service_type_slug");
        List<JsonObject> types = serviceTypesOf(vendor);
        types.sort(Comparator.comparing((JsonObject type) ->
                !(type.get("id").getAsString().equals(priorityId) || AuthRoutes.text(type, "slug").equals(prioritySlug))));
        return ApiServer.Reply.ok(Paging.page(types, request, "service_types"));
    }

    private ApiServer.Reply groupedServiceTypes(ApiServer.Request request) {
        JsonObject vendor = store.find("business_profiles", "slug", request.pathParam(1));
        if (vendor == null) {
            return unknownVendor(request.pathParam(1));
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject type : serviceTypesOf(vendor)) {
            groups.computeIfAbsent(AuthRoutes.text(type, "group"), key -> new JsonArray()).add(type);
        }
        JsonArray body = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("name", group.getKey());
            row.add("service_types", group.getValue());
            body.add(row);
        }
        return ApiServer.Reply.ok(body);
    }

    /**
     * The reviews of the vendors offering a service type, newest first, with their average rating
     * (one decimal) and a caption that counts them.
     */
    private ApiServer.Reply serviceTypeReviews(ApiServer.Request request) {
        JsonObject type = store.findById("service_types", Integer.parseInt(request.pathParam(1)));
        if (type == null) {
            return ApiServer.Reply.error(404, "not_found", "No service type " + request.pathParam(1));
        }
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject vendor : store.table("business_profiles")) {
            if (vendor.getAsJsonArray("service_type_ids").contains(type.get("id"))) {
                reviews.addAll(rowsOf("reviews", vendor));
            }
        }
        reviews.sort(Comparator.comparing((JsonObject review) -> AuthRoutes.text(review, "created_at")).reversed());
        JsonArray rows = new JsonArray();
        double total = 0;
        for (JsonObject review : reviews) {
            JsonObject row = new JsonObject();
            row.add("rating", review.get("rating"));
            row.add("comment", review.get("comment"));
            row.add("avatar_url", review.get("avatar_url"));
            rows.add(row);
            total += review.get("rating").getAsInt();
        }
        JsonObject body = new JsonObject();
        body.addProperty("average_rating", reviews.isEmpty() ? "0.0"
                : String.format(java.util.Locale.ROOT, "%.1f", total / reviews.size()));
        body.addProperty("caption", reviews.size() + " reviews of " + AuthRoutes.text(type, "name") + " vendors");
        body.add("reviews", rows);
        return ApiServer.Reply.ok(body);
    }

    private ApiServer.Reply favourites(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        List<JsonObject> vendors = new ArrayList<>();
        for (JsonObject favourite : store.table("favourites")) {
            if (favourite.get("user_id").equals(user.get("id"))) {
                vendors.add(view(store.findById("business_profiles", favourite.get("business_profile_id").getAsInt()), user));
            }
        }
        vendors.forEach(vendor -> vendor.add("share_profile", share(vendor, request)));
        return ApiServer.Reply.ok(Paging.page(vendors, request, "business_profiles"));
    }

    private ApiServer.Reply addFavourite(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        JsonElement id = request.json().get("id");
        JsonObject vendor = id == null ? null : store.findById("business_profiles", id.getAsInt());
        if (vendor == null) {
            return ApiServer.Reply.error(404, "not_found", "No such vendor: " + id);
        }
        if (favourite(user, vendor.get("id").getAsInt()) == null) {
            JsonObject favourite = new JsonObject();
            favourite.add("user_id", user.get("id"));
            favourite.add("business_profile_id", vendor.get("id"));
            store.insert("favourites", favourite);
        }
        return success();
    }

    private ApiServer.Reply removeFavourite(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        JsonObject favourite = favourite(user, Integer.parseInt(request.pathParam(1)));
        if (favourite == null) {
            return ApiServer.Reply.error(404, "not_found", "This vendor is not among the favourites");
        }
        store.table("favourites").remove(favourite);
        return success();
    }

    /**
     * Vendors of the user's requests that were booked, newest request first, filtered by the
     * requests' areas and types; last_service_request keeps only the latest request's vendors.
     * Each vendor comes with the latest of those requests it was booked for (last_service_request).
     */
    private ApiServer.Reply previouslyBooked(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return signInFirst();
        }
        Set<Integer> areas = ids(request.query("service_area_ids"));
        Set<Integer> types = ids(request.query("service_type_ids"));
        List<JsonObject> requests = new ArrayList<>();
        for (JsonObject serviceRequest : store.table("service_requests")) {
            if (serviceRequest.get("user_id").equals(user.get("id"))
                    && (areas.isEmpty() || areas.contains(serviceRequest.get("service_area_id").getAsInt()))
                    && (types.isEmpty() || types.contains(serviceRequest.get("service_type_id").getAsInt()))) {
                requests.add(serviceRequest);
            }
        }
        requests.sort(Comparator.comparing((JsonObject serviceRequest) -> AuthRoutes.text(serviceRequest, "created_at")).reversed());
        Map<Integer, JsonObject> vendors = new LinkedHashMap<>();
        for (JsonObject serviceRequest : requests) {
            boolean booked = false;
            for (JsonObject match : store.table("service_matches")) {
                if (match.get("service_request_id").equals(serviceRequest.get("id")) && QuoteRoutes.isBooked(match)) {
                    int vendorId = match.get("business_profile_id").getAsInt();
                    if (!vendors.containsKey(vendorId)) {
                        JsonObject vendor = view(store.findById("business_profiles", vendorId), user);
                        // view() has put when the vendor last served the user, if it did
                        JsonObject lastRequest = vendor.has("last_service_request")
                                ? vendor.getAsJsonObject("last_service_request") : new JsonObject();
                        lastRequest.addProperty("id", serviceRequest.get("id").getAsString());
                        vendor.add("last_service_request", lastRequest);
                        vendors.put(vendorId, vendor);
                    }
                    booked = true;
                }
            }
            if (booked && "true".equals(request.query("last_service_request"))) {
                break;
            }
        }
        vendors.values().forEach(vendor -> vendor.add("share_profile", share(vendor, request)));
        return ApiServer.Reply.ok(Paging.page(new ArrayList<>(vendors.values()), request, "business_profiles"));
    }

    JsonObject view(JsonObject vendor, JsonObject user) {
        return view(vendor, user, Collections.emptySet());
    }

    /**
     * The vendor as the app sees it: ratings from its reviews, its completed jobs, the user's
     * favourite flag, when it last served the user, its service types (its top ones apart), and two of them to name (those
     * of typesFirst first).
     */
    JsonObject view(JsonObject vendor, JsonObject user, Set<Integer> typesFirst) {
        JsonObject view = vendor.deepCopy();
        List<JsonObject> types = serviceTypesOf(vendor);
        types.sort(Comparator.comparing((JsonObject type) -> !typesFirst.contains(type.get("id").getAsInt())));
        JsonArray related = new JsonArray();
        for (JsonObject type : types.subList(0, Math.min(RELATED_TYPES, types.size()))) {
            JsonObject row = new JsonObject();
            row.add("id", type.get("id"));
            row.add("main", type.get("name"));
            row.addProperty("title", AuthRoutes.text(type, "name") + " (" + AuthRoutes.text(type, "group") + ")");
            related.add(row);
        }
        view.add("related_service_types", related);
        view.addProperty("service_types_count", types.size());
        JsonArray serviceTypes = new JsonArray();
        JsonArray topServiceTypes = new JsonArray();
        for (JsonObject type : serviceTypesOf(vendor)) {
            serviceTypes.add(type);
            if (vendor.getAsJsonArray("top_service_type_ids").contains(type.get("id"))) {
                topServiceTypes.add(type);
            }
        }
        view.add("service_types", serviceTypes);
        view.add("top_service_types", topServiceTypes);
        String lastServed = user == null ? null : lastServed(vendor, user);
        if (lastServed != null) {
            JsonObject last = new JsonObject();
            last.addProperty("localized_completed_at", lastServed);
            last.addProperty("localized_served_at", lastServed);
            view.add("last_service_request", last);
        }
        view.remove("phone");
        List<JsonObject> reviews = rowsOf("reviews", vendor);
        view.addProperty("reviews_count", reviews.size());
        view.addProperty("reviews_total", reviews.size());
        view.addProperty("reviews_average", ratingAverage(reviews));
        view.addProperty("rating_average", ratingAverage(reviews));
        view.addProperty("rating_count", reviews.size());
        view.addProperty("job_completions", rowsOf("service_matches", vendor).stream()
                .filter(match -> QuoteRoutes.COMPLETED.equals(AuthRoutes.text(match, "state"))).count());
        view.addProperty("is_favourite", user != null && favourite(user, vendor.get("id").getAsInt()) != null);
        return view;
    }

    /** The average rating of the reviews, to one decimal; 0 without reviews. */
    static double ratingAverage(List<JsonObject> reviews) {
        double total = 0;
        for (JsonObject review : reviews) {
            total += review.get("rating").getAsInt();
        }
        return reviews.isEmpty() ? 0 : Math.round(total / reviews.size() * 10) / 10.0;
    }

    /**
     * A review as a vendor's list shows it: its date in words, the service it was for, its tags,
     * and the vendor's name for a reply.
     */
    private JsonObject reviewView(JsonObject review, JsonObject vendor) {
        JsonObject view = review.deepCopy();
        view.addProperty("created_at_string", inWords(AuthRoutes.text(review, "created_at")));
        view.add("business_profile_name", vendor.get("name"));
        JsonArray tags = new JsonArray();
        if (review.has("review_tag_ids")) {
            for (JsonElement type : store.value("rating_types").getAsJsonArray()) {
                for (JsonElement tag : type.getAsJsonObject().getAsJsonArray("available_tags")) {
                    if (review.getAsJsonArray("review_tag_ids").contains(tag.getAsJsonObject().get("id"))) {
                        JsonObject reviewTag = new JsonObject();
                        reviewTag.add("id", tag.getAsJsonObject().get("id"));
                        reviewTag.add("name", tag.getAsJsonObject().get("name"));
                        reviewTag.add("icon_url", tag.getAsJsonObject().get("active_icon_url"));
                        tags.add(reviewTag);
                    }
                }
            }
        }
        view.add("review_tags", tags);
        JsonObject match = review.has("service_match_id")
                ? store.findById("service_matches", review.get("service_match_id").getAsInt()) : null;
        JsonObject serviceRequest = match == null ? null
                : store.findById("service_requests", match.get("service_request_id").getAsInt());
        if (serviceRequest != null) {
            view.addProperty("description",
                    AuthRoutes.text(store.findById("service_types", serviceRequest.get("service_type_id").getAsInt()), "name"));
        }
        return view;
    }

    /** The date of the user's latest request this vendor completed, in words; null if none. */
    private String lastServed(JsonObject vendor, JsonObject user) {
        String latest = null;
        for (JsonObject match : store.table("service_matches")) {
            if (match.get("business_profile_id").equals(vendor.get("id")) && QuoteRoutes.COMPLETED.equals(AuthRoutes.text(match, "state"))) {
                JsonObject serviceRequest = store.findById("service_requests", match.get("service_request_id").getAsInt());
                String createdAt = AuthRoutes.text(serviceRequest, "created_at");
                if (serviceRequest.get("user_id").equals(user.get("id")) && (latest == null || createdAt.compareTo(latest) > 0)) {
                    latest = createdAt;
                }
            }
        }
        return latest == null ? null : inWords(latest);
    }

    static String inWords(String date) {
        return date == null ? null : LocalDate.parse(date.substring(0, 10)).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
    }

    private static Comparator<JsonObject> sortOrder(String sortBy) {
        if (sortBy == null || sortBy.isEmpty() || sortBy.equals("recommended")) {
            return Comparator.comparing((JsonObject vendor) -> vendor.get("id").getAsInt());
        }
        switch (sortBy) {
            case "rating":
                return Comparator.comparing((JsonObject vendor) -> vendor.get("reviews_average").getAsDouble()).reversed();
            case "reviews":
                return Comparator.comparing((JsonObject vendor) -> vendor.get("reviews_count").getAsInt()).reversed();
            case "name":
                return Comparator.comparing((JsonObject vendor) -> AuthRoutes.text(vendor, "name"));
            default:
                return null;
        }
    }

    private JsonObject favourite(JsonObject user, int vendorId) {
        for (JsonObject favourite : store.table("favourites")) {
            if (favourite.get("user_id").equals(user.get("id")) && favourite.get("business_profile_id").getAsInt() == vendorId) {
                return favourite;
            }
        }
        return null;
    }

    List<JsonObject> rowsOf(String table, JsonObject vendor) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (row.get("business_profile_id").equals(vendor.get("id"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private List<JsonObject> serviceTypesOf(JsonObject vendor) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonElement id : vendor.getAsJsonArray("service_type_ids")) {
            types.add(store.findById("service_types", id.getAsInt()));
        }
        return types;
    }

    private static boolean servesAny(JsonObject vendor, String field, Set<Integer> wanted) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (JsonElement id : vendor.getAsJsonArray(field)) {
            if (wanted.contains(id.getAsInt())) {
                return true;
            }
        }
        return false;
    }

    private static Set<Integer> ids(JsonArray list) {
        Set<Integer> ids = new TreeSet<>();
        for (JsonElement id : list) {
            ids.add(id.getAsInt());
        }
        return ids;
    }

    /** Comma-separated ids of a filter; empty when the filter is absent. */
    private static Set<Integer> ids(String list) {
        Set<Integer> ids = new TreeSet<>();
        if (list != null) {
            for (String id : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    try {
                        ids.add(Integer.parseInt(id.trim()));
                    } catch (NumberFormatException e) {
                        throw new ApiServer.BadRequest("Not an id: " + id);
                    }
                }
            }
        }
        return ids;
    }

    private static ApiServer.Reply unknownVendor(String slug) {
        return ApiServer.Reply.error(404, "not_found", "No vendor " + slug);
    }

    private static ApiServer.Reply signInFirst() {
        return ApiServer.Reply.error(401, "unauthorized", "Sign in first");
    }

    private static ApiServer.Reply success() {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        return ApiServer.Reply.ok(body);
    }
}
