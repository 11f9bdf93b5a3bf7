/*
 * Stand-in of the app's server (the real one can't be had): one parsed POST of the app.
 * Holds the form fields (form-urlencoded or multipart) and the uploaded files of a request.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Request {

    /** One uploaded file part of a multipart body. */
    static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String path;
    /** Every value of each field, in the order sent. */
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();
    /** The logged-in user (its user_id) once the token was checked, else null. */
    String userId;

    Request(String path) {
        this.path = path;
    }

    void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** The first non-empty value among the given names, else null. */
    String str(String... names) {
        for (String n : names) {
            List<String> v = fields.get(n);
            if (v != null) {
                for (String s : v) {
                    if (s != null && !s.isEmpty()) return s;
                }
            }
        }
        return null;
    }

    /** The field's value, or def when it is absent or empty. */
    String strOr(String name, String def) {
        String v = str(name);
        return v == null ? def : v;
    }

    /** A field that must be sent; its absence is a business error. */
    String need(String name) {
        String v = str(name);
        if (v == null) throw new ApiError(ApiError.BAD_PARAMS, "缺少参数 " + name);
        return v;
    }

    int num(String name, int def) {
        String v = str(name);
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAMS, "参数 " + name + " 不是数字");
        }
    }

    boolean flag(String name) {
        String v = str(name);
        return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
    }

    /**
     * A list field in any of the forms the app sends: a JSON array string ("[\"a\",\"b\"]"),
     * repeated name[] parts, or indexed name[0], name[1] fields.
     */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        String raw = str(name);
        if (raw != null) {
            String t = raw.trim();
            if (t.startsWith("[")) {
                try {
                    JsonArray arr = JsonParser.parseString(t).getAsJsonArray();
                    for (JsonElement e : arr) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
                    return out;
                } catch (RuntimeException ignored) {
                    // not JSON: taken as a comma-separated list below
                }
            }
            for (String s : t.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            return out;
        }
        List<String> br = fields.get(name + "[]");
        if (br != null) out.addAll(br);
        for (int i = 0; fields.containsKey(name + "[" + i + "]"); i++) out.addAll(fields.get(name + "[" + i + "]"));
        return out;
    }

    Upload upload(String... names) {
        for (String n : names) {
            for (Upload u : uploads) if (u.field.equals(n)) return u;
        }
        return uploads.isEmpty() ? null : uploads.get(0);
    }
}
