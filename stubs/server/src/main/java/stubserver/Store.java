/*
 * Stand-in of the app's server (the real one can't be had): its in-memory store.
 * Seeded from stubserver/seed.json on the class path; every request reads and changes it.
 * Records are kept in the JSON shape the app's beans parse; keys starting with "_" are the
 * server's own (passwords, owners, tokens) and never leave it (see Store.pub).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();

    private JsonObject db;
    /** token -> user_id; a user's earlier token is dropped when he logs in again. */
    private final Map<String, String> sessions = new HashMap<>();
    /** mobile phone -> the last verification code sent to it. */
    private final Map<String, String> codes = new HashMap<>();
    /** file name -> bytes of the files uploaded, served at /files/<name>. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();

    Store() {
        reset();
    }

    /** Drops every change and reads seed.json again. */
    public synchronized void reset() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        sessions.clear();
        codes.clear();
        files.clear();
        fileTypes.clear();
        // the seeded tokens (users[]._token) are valid sessions, so tests may start logged in
        for (JsonElement u : table("users")) {
            JsonObject o = u.getAsJsonObject();
            if (o.has("_token")) sessions.put(o.get("_token").getAsString(), o.get("user_id").getAsString());
        }
    }

    /** The records of one table (created empty when the seed has none). */
    public synchronized JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** A seeded object such as "remoteConfig" (created empty when missing). */
    public synchronized JsonObject object(String name) {
        if (!db.has(name)) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    public synchronized JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public synchronized JsonObject user(String userId) {
        return find("users", "user_id", userId);
    }

    public synchronized JsonObject userByPhone(String phone) {
        return find("users", "mobile_phone", phone);
    }

    /** The next numeric id of a table, one above the largest id there. */
    public synchronized String nextId(String table, String key) {
        long max = 0;
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), key)));
            } catch (NumberFormatException | NullPointerException ignored) {
                // ids that are not numbers take no part
            }
        }
        return Long.toString(max + 1);
    }

    // ---- sessions and verification codes ----

    /** Starts a session for the user and returns its new token; the former one goes stale. */
    public synchronized String login(String userId) {
        sessions.values().removeIf(userId::equals);
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        sessions.put(token, userId);
        user(userId).addProperty("_token", token);
        return token;
    }

    /** The user of a token, or null when the token is unknown or stale. */
    public synchronized String userOfToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized String sendCode(String phone) {
        // four digits: the app's code field (VerificationCodeEditText) takes four
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        codes.put(phone, code);
        return code;
    }

    /** The last code sent to a phone, for tests (the app's user reads it from the server's log). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Checks a code; a used code stays valid until a new one is sent, as a login may follow a check. */
    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    public synchronized void useCode(String phone) {
        codes.remove(phone);
    }

    // ---- uploaded files ----

    public synchronized String putFile(String fileName, String contentType, byte[] bytes) {
        String ext = "";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0) ext = fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String name = (files.size() + 1) + "-" + Long.toHexString(RANDOM.nextLong()) + ext;
        files.put(name, bytes);
        fileTypes.put(name, contentType == null ? "application/octet-stream" : contentType);
        return name;
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    public synchronized String fileType(String name) {
        return fileTypes.get(name);
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String nowSeconds() {
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    /** A copy fit to send: the server's own "_" keys removed at every depth. */
    static JsonElement pub(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) out.add(en.getKey(), pub(en.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(pub(x));
            return out;
        }
        return e;
    }

    static JsonArray pubAll(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(pub(o));
        return out;
    }

    /** Page `page` (from 1) of `pageSize` records. */
    static <T> List<T> page(List<T> all, int page, int pageSize) {
        if (pageSize <= 0) return all;
        int from = Math.max(0, (Math.max(page, 1) - 1) * pageSize);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
