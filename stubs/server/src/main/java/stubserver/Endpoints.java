/*
 * Stand-in of the app's server (the real one can't be had): what the endpoint groups share.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

abstract class Endpoints {

    final StubServer server;
    final Store store;

    Endpoints(StubServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    abstract void register();

    void user(String key, StubServer.Endpoint e) {
        server.on(key, StubServer.Auth.USER, e);
    }

    void open(String key, StubServer.Endpoint e) {
        server.on(key, StubServer.Auth.NONE, e);
    }

    void optional(String key, StubServer.Endpoint e) {
        server.on(key, StubServer.Auth.OPTIONAL, e);
    }

    /** The logged-in user's record. */
    JsonObject me(Request r) {
        JsonObject u = store.user(r.userId);
        if (u == null) throw new ApiError(ApiError.TOKEN_INVALID, "登录已失效，请重新登录");
        return u;
    }

    /** The record, or a NOT_FOUND business error naming what was looked for. */
    JsonObject get(String table, String key, String value) {
        JsonObject o = store.find(table, key, value);
        if (o == null) throw new ApiError(ApiError.NOT_FOUND, "找不到 " + key + "=" + value);
        return o;
    }

    static String s(JsonObject o, String key) {
        return Store.str(o, key);
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    /** A copy of a record to change before sending, leaving the stored one as it is. */
    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** The URL of a page or file on this same server. */
    String url(String path) {
        return server.baseUrl() + path;
    }

    /** Stores an uploaded file and returns the URL it is served at. */
    String keep(Request.Upload u) {
        if (u == null || u.bytes.length == 0) throw new ApiError(ApiError.BAD_PARAMS, "没有上传文件");
        return url("files/" + store.putFile(u.fileName, u.contentType, u.bytes));
    }
}
