// Stand-in for the app's API server (not the app): a small HTTP server that does the work of the
// endpoints the app calls, on an in-memory Store seeded from stubs/data/seed.json.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes requests to the handlers that the route groups (ConfigRoutes, AuthRoutes, UserRoutes,
 * AttachmentRoutes, VendorRoutes, QuoteRoutes, PaymentRoutes, RequestRoutes, HomeRoutes, SupportRoutes,
 * NotificationRoutes, ReviewRoutes, QuestionSetRoutes, DraftRoutes, LocationRoutes, PageRoutes) register.
 * Answers are JSON; failures use the API's error body {"errors": [{"code", "message"}]}.
 *
 * Run it with: mvn -B -q test-compile exec:java (see README), or start(port, store) from a test
 * (port 0 takes a free port).
 */
public class ApiServer {

    public static final int DEFAULT_PORT = 8480;
    public static final String DEFAULT_SEED = "stubs/data/seed.json";

    public interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public ApiServer(Store store) {
        this.store = store;
        new ConfigRoutes(store).register(this);
        new AuthRoutes(store).register(this);
        new UserRoutes(store).register(this);
        new AttachmentRoutes(store).register(this);
        new VendorRoutes(store).register(this);
        new QuoteRoutes(store).register(this);
        new QuoteRequestRoutes(store).register(this);
        new PaymentRoutes(store).register(this);
        new RequestRoutes(store).register(this);
        new ReviewRoutes(store).register(this);
        new HomeRoutes(store).register(this);
        new SupportRoutes(store).register(this);
        new NotificationRoutes(store).register(this);
        new QuestionSetRoutes(store).register(this);
        new DraftRoutes(store).register(this);
        new DashboardRoutes(store).register(this);
        new SummaryRoutes(store).register(this);
        new StripeRoutes(store).register(this);
        new LocationRoutes(store).register(this);
        new FormRoutes(store).register(this);
        new AccountRoutes(store).register(this);
        new PageRoutes(store).register(this);
    }

    public static ApiServer start(int port, Store store) throws IOException {
        ApiServer apiServer = new ApiServer(store);
        apiServer.listen(port);
        return apiServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        ApiServer apiServer = start(port, Store.load(seed));
        System.out.println("API server stand-in at " + apiServer.baseUrl() + " (seed " + seed + ")");
    }

    /** Adds an endpoint: path is a regular expression on the path without its leading "/". */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    public Store store() {
        return store;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at (Environment: system property api.base.url). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void listen(int port) throws IOException {
        // It listens on the loopback address only and over plain HTTP, so only clients on the same
        // machine can reach it, which matches the localhost address that baseUrl gives.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (BadRequest e) {
            reply = Reply.error(400, "bad_request", e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, "server_error", String.valueOf(e));
        }
        byte[] bytes = reply.bytes(baseUrl());
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        // HttpExchange reads a length of -1 as no body at all, while 0 would mean a chunked body,
        // so an empty reply is sent with -1.
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (matcher.matches()) {
                pathFound = true;
                // Routes are tried in the order they were registered, and the first one whose path
                // and method both match handles the request; a path that matches only under other
                // methods answers 405 rather than 404.
                if (route.method.equals(exchange.getRequestMethod())) {
                    return route.handler.handle(new Request(exchange, matcher, store));
                }
            }
        }
        return pathFound ? Reply.error(405, "method_not_allowed", exchange.getRequestMethod() + " " + path)
                : Reply.error(404, "not_found", "No such endpoint: " + path);
    }

    /** A malformed request (unreadable JSON, missing form): answered with 400. */
    public static class BadRequest extends RuntimeException {
        public BadRequest(String message) {
            super(message);
        }
    }

    /** One request: path groups, query, form or JSON body, multipart parts, and its user. */
    public static final class Request {
        private final HttpExchange exchange;
        private final Matcher pathMatch;
        private final Store store;
        private final byte[] body;
        private final Map<String, String> query;

        Request(HttpExchange exchange, Matcher pathMatch, Store store) throws IOException {
            this.exchange = exchange;
            this.pathMatch = pathMatch;
            this.store = store;
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        }

        /** The n-th group of the route's path pattern. */
        public String pathParam(int group) {
            return pathMatch.group(group);
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Fields of a form-encoded body. */
        public Map<String, String> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        /** A JSON object body. */
        public JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!element.isJsonObject()) {
                    throw new BadRequest("A JSON object is expected");
                }
                return element.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new BadRequest("Unreadable JSON: " + e.getMessage());
            }
        }

        public boolean isJson() {
            String type = header("Content-Type");
            return type != null && type.startsWith("application/json");
        }

        /** Parts of a multipart/form-data body, by form name. */
        public Map<String, Part> parts() {
            String type = header("Content-Type");
            Matcher boundary = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (boundary == null || !type.startsWith("multipart/") || !boundary.find()) {
                throw new BadRequest("A multipart body is expected");
            }
            return Part.parse(body, boundary.group(1));
        }

        /** The signed-in user of the request's bearer token, or null. */
        public JsonObject user() {
            String authorization = header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                return null;
            }
            return store.userOfToken(authorization.substring("Bearer ".length()).trim());
        }

        private static Map<String, String> decodeForm(String encoded) {
            Map<String, String> fields = new HashMap<>();
            if (encoded == null || encoded.isEmpty()) {
                return fields;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return fields;
        }
    }

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        static Map<String, Part> parse(byte[] body, String boundary) {
            // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            Map<String, Part> parts = new HashMap<>();
            int start = text.indexOf(delimiter);
            while (start >= 0) {
                int headersStart = start + delimiter.length();
                if (text.startsWith("--", headersStart)) {
                    break;
                }
                int headersEnd = text.indexOf("\r\n\r\n", headersStart);
                int next = text.indexOf("\r\n" + delimiter, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    throw new BadRequest("Malformed multipart body");
                }
                String headers = text.substring(headersStart, headersEnd);
                String name = headerParam(headers, "name");
                String filename = headerParam(headers, "filename");
                Matcher type = Pattern.compile("(?i)Content-Type:\\s*([^\\r\\n]+)").matcher(headers);
                byte[] data = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                if (name != null) {
                    parts.put(name, new Part(name, filename, type.find() ? type.group(1).trim() : null, data));
                }
                start = next + 2;
            }
            return parts;
        }

        private static String headerParam(String headers, String param) {
            Matcher matcher = Pattern.compile("[; ]" + param + "=\"([^\"]*)\"").matcher(headers);
            return matcher.find() ? matcher.group(1) : null;
        }
    }

    /** A response: status and JSON body (or raw bytes). */
    public static final class Reply {
        final int status;
        final JsonElement json;
        final byte[] raw;
        final String contentType;

        private Reply(int status, JsonElement json, byte[] raw, String contentType) {
            this.status = status;
            this.json = json;
            this.raw = raw;
            this.contentType = contentType;
        }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, body, null, "application/json; charset=utf-8");
        }

        public static Reply ok(JsonElement body) {
            return json(200, body);
        }

        public static Reply bytes(String contentType, byte[] data) {
            return new Reply(200, null, data, contentType);
        }

        public static Reply error(int status, String code, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", message);
            JsonObject body = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add(error);
            body.add("errors", errors);
            body.addProperty("details", message);
            return json(status, body);
        }

        /** The body; links on the default address (the seed's) are given on the server's own, base. */
        byte[] bytes(String base) {
            return raw != null ? raw : json.toString().replace("http://localhost:" + DEFAULT_PORT + "/", base).getBytes(StandardCharsets.UTF_8);
        }
    }
}
