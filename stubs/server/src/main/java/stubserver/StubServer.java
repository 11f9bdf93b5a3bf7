/*
 * Stand-in of the app's server (the real one can't be had): a small HTTP server on 127.0.0.1
 * that answers the app's Retrofit POSTs (form-urlencoded or multipart) with
 * {"statusCode":0,"returnResult":<result>,"errorMsg":""}, business errors with a non-zero
 * statusCode (110: unknown or stale token), from an in-memory store seeded from seed.json.
 * It also serves the H5 pages named in the remote config and the mine tab's screen-cast guide
 * (/h5/<name>.html), the page picture of the class materials (/pages/page.png) and the files
 * uploaded to it (/files/<name>).
 *
 * Start: StubServer.start(port) in-process, or `java -cp <gson>:<classes> stubserver.StubServer`
 * with the port from the system property stub.server.port (default 18080).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final String PORT_PROPERTY = "stub.server.port";
    static final int DEFAULT_PORT = 18080;

    /** One endpoint: the result to put in returnResult, or an ApiError. */
    interface Endpoint {
        JsonElement handle(Request r);
    }

    /** How an endpoint checks the caller: a valid token is required, optional, or not asked. */
    enum Auth { USER, OPTIONAL, NONE }

    private static final class Route {
        final Auth auth;
        final Endpoint endpoint;

        Route(Auth auth, Endpoint endpoint) {
            this.auth = auth;
            this.endpoint = endpoint;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> byLastSegment = new HashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final CourseCentreEndpoints centre;
    private final AccountEndpoints account;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        new UserEndpoints(this, store).register();
        centre = new CourseCentreEndpoints(this, store);
        centre.register();
        LiveClassEndpoints live = new LiveClassEndpoints(this, store);
        live.register();
        new StudyEndpoints(this, store, centre, live).register();
        account = new AccountEndpoints(this, store);
        account.register();
        new MessageEndpoints(this, store).register();
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The port bound (useful when started on port 0). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at (BuildConfig.SERVER_URL). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The store, for tests to read or seed. */
    public Store store() {
        return store;
    }

    /** Drops every change: the store is read again from seed.json. */
    public void reset() {
        store.reset();
    }

    /**
     * A payment provider's notice that an order or a top-up was paid. Billing is not rebuilt:
     * nothing in the stand-in calls this; only a test's own call settles a payment.
     */
    public void paymentReceived(String orderNumber) {
        synchronized (store) {
            JsonObject o = store.find("orders", "order_number", orderNumber);
            JsonObject topUp = store.find("recharges", "order_number", orderNumber);
            JsonObject paid = o != null ? o : topUp;
            if (paid == null || !CourseCentreEndpoints.UNPAID.equals(Store.str(paid, "payment_status"))) {
                throw new IllegalArgumentException("no unpaid order " + orderNumber);
            }
            if (o != null) centre.settle(o, Store.str(o, "payment_type"));
            else account.credit(topUp);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        StubServer s = start(port);
        System.out.println("stand-in of the app's server listening on " + s.baseUrl());
    }

    /**
     * Registers an endpoint under its path without the "biz_hq/edu/" prefix, e.g. "user/loginCheck".
     * A request is matched on its path less that prefix, then less a "vN/" version, then on its
     * last segment when only one endpoint ends so.
     */
    void on(String key, Auth auth, Endpoint e) {
        Route r = new Route(auth, e);
        routes.put(key, r);
        String last = key.substring(key.lastIndexOf('/') + 1);
        byLastSegment.put(last, byLastSegment.containsKey(last) ? DUPLICATE : r);
    }

    private static final Route DUPLICATE = new Route(Auth.NONE, r -> null);

    /** The routes registered, for the README and tests. */
    public Iterable<String> endpoints() {
        return routes.keySet();
    }

    private Route route(String path) {
        String p = path.replaceAll("^/+", "");
        if (p.startsWith("biz_hq/edu/")) p = p.substring("biz_hq/edu/".length());
        Route r = routes.get(p);
        if (r == null) r = routes.get(p.replaceFirst("^v\\d+/", ""));
        if (r == null) {
            r = byLastSegment.get(p.substring(p.lastIndexOf('/') + 1));
            if (r == DUPLICATE) r = null;
        }
        return r;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                serveGet(ex, path);
                return;
            }
            Route route = route(path);
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8",
                        envelope(404, JsonNull.INSTANCE, "the stand-in has no endpoint " + path));
                return;
            }
            Request req = Forms.parse(ex, path);
            JsonElement body;
            try {
                // one request at a time: the endpoints read and change the store in several steps
                synchronized (store) {
                    authenticate(req, route.auth);
                    JsonElement result = route.endpoint.handle(req);
                    body = envelope(0, Store.pub(result == null ? new JsonObject() : result), "");
                }
            } catch (ApiError e) {
                body = envelope(e.statusCode, JsonNull.INSTANCE, e.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(500, JsonNull.INSTANCE, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** userID/uid with userToken/token: 110 when the token is unknown or stale. */
    private void authenticate(Request req, Auth auth) {
        if (auth == Auth.NONE) return;
        String token = req.str("userToken", "token", "tokenPassed");
        String uid = req.str("userID", "uid");
        if (token == null && auth == Auth.OPTIONAL) return;
        String owner = store.userOfToken(token);
        if (owner == null || (uid != null && !uid.equals(owner))) {
            throw new ApiError(ApiError.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        req.userId = owner;
    }

    private void serveGet(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/files/")) {
            String name = path.substring("/files/".length());
            byte[] b = store.file(name);
            if (b != null) {
                send(ex, 200, store.fileType(name), b);
                return;
            }
        } else if (path.matches("/h5/[a-z]+\\.html|/pages/page\\.png")) {
            try (InputStream in = StubServer.class.getResourceAsStream(path.substring(1))) {
                if (in != null) {
                    send(ex, 200, path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8", in.readAllBytes());
                    return;
                }
            }
        }
        send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static JsonElement envelope(int statusCode, JsonElement result, String errorMsg) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.add("returnResult", result);
        o.addProperty("errorMsg", errorMsg);
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, JsonElement body) throws IOException {
        send(ex, code, type, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Parses the bodies the app sends: form-urlencoded and multipart/form-data. */
    static final class Forms {
        private Forms() {
        }

        static Request parse(HttpExchange ex, String path) throws IOException {
            Request r = new Request(path);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseUrlEncoded(r, query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/")) {
                String boundary = null;
                for (String part : type.split(";")) {
                    part = part.trim();
                    if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
                }
                if (boundary == null) throw new ApiError(ApiError.BAD_PARAMS, "multipart without boundary");
                parseMultipart(r, body, boundary);
            } else if (body.length > 0) {
                parseUrlEncoded(r, new String(body, StandardCharsets.UTF_8));
            }
            return r;
        }

        static void parseUrlEncoded(Request r, String s) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                r.add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        static void parseMultipart(Request r, byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the boundary
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headerEnd + 4);
                if (next < 0) break;
                int end = next - 2; // CRLF before the next boundary
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headerEnd + 4, Math.max(0, end - headerEnd - 4));
                String name = null;
                String fileName = null;
                String contentType = null;
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(h, "name");
                        fileName = attribute(h, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        contentType = h.substring(h.indexOf(':') + 1).trim();
                    }
                }
                if (name != null) {
                    if (fileName != null) {
                        r.uploads.add(new Request.Upload(name, fileName, contentType, content.toByteArray()));
                    } else {
                        r.add(name, content.toString(StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attribute(String header, String attr) {
            for (String part : header.split(";")) {
                part = part.trim();
                if (part.startsWith(attr + "=")) return part.substring(attr.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
