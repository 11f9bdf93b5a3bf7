/*
 * Stand-in of the app's server (the real one can't be had): messages left between a user and a
 * teacher (a dialogue per pair of users), its list of dialogues and the new-message badge.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageEndpoints extends Endpoints {

    MessageEndpoints(StubServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        user("v1/message/leaveAMessage", this::leave);
        user("v1/message/getDialogueMessages", this::dialogue);
        user("v1/message/getMessageUserList", this::dialogues);
        user("v1/message/updateDialogueMessagePosition", this::markRead);
        user("v1/message/hasNewDialogueMessage", r -> text(String.valueOf(store.where("dialogueMessages",
                m -> r.userId.equals(s(m, "to_user_id")) && !"1".equals(s(m, "read"))).size())));
    }

    private static long id(JsonObject m) {
        return Long.parseLong(s(m, "message_id"));
    }

    private JsonObject view(JsonObject m) {
        JsonObject out = copy(m);
        JsonObject by = store.user(s(m, "created_by"));
        out.addProperty("user_name", s(by, "user_nick_name"));
        out.addProperty("avatar_url", s(by, "image_file_addr"));
        out.addProperty("image_file_addr", s(by, "image_file_addr"));
        return out;
    }

    private JsonElement leave(Request r) {
        String to = r.need("targetUserID");
        if (store.user(to) == null) throw new ApiError(ApiError.NOT_FOUND, "找不到该用户");
        String id = store.nextId("dialogueMessages", "message_id");
        store.table("dialogueMessages").add(obj("message_id", id, "created_by", r.userId, "to_user_id", to,
                "message_body", r.need("messageBody"), "created_at", Store.now(), "read", "0"));
        return text(id);
    }

    private List<JsonObject> between(String a, String b) {
        List<JsonObject> list = store.where("dialogueMessages", m ->
                (a.equals(s(m, "created_by")) && b.equals(s(m, "to_user_id"))) || (b.equals(s(m, "created_by")) && a.equals(s(m, "to_user_id"))));
        list.sort(Comparator.comparingLong(MessageEndpoints::id));
        return list;
    }

    /** Up to pageSize messages older than messageID (or the latest), or newer with lookForward 1; oldest first. */
    private JsonElement dialogue(Request r) {
        List<JsonObject> all = between(r.userId, r.need("targetUserID"));
        int size = r.num("pageSize", 20);
        String from = r.str("messageID");
        List<JsonObject> page;
        if (from != null && !"0".equals(from) && r.flag("lookForward")) {
            long after = Long.parseLong(from);
            List<JsonObject> newer = new ArrayList<>();
            for (JsonObject m : all) if (id(m) > after) newer.add(m);
            page = newer.subList(0, Math.min(size, newer.size()));
        } else {
            long before = from == null || "0".equals(from) ? Long.MAX_VALUE : Long.parseLong(from);
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject m : all) if (id(m) < before) older.add(m);
            page = older.subList(Math.max(0, older.size() - size), older.size());
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : page) out.add(view(m));
        return out;
    }

    /** The users I have a dialogue with, the latest dialogue first. */
    private JsonElement dialogues(Request r) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        Map<String, Boolean> unread = new LinkedHashMap<>();
        for (JsonObject m : store.where("dialogueMessages", m -> r.userId.equals(s(m, "created_by")) || r.userId.equals(s(m, "to_user_id")))) {
            String other = r.userId.equals(s(m, "created_by")) ? s(m, "to_user_id") : s(m, "created_by");
            if (!last.containsKey(other) || id(m) > id(last.get(other))) last.put(other, m);
            if (r.userId.equals(s(m, "to_user_id")) && !"1".equals(s(m, "read"))) unread.put(other, true);
        }
        List<JsonObject> users = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            JsonObject u = store.user(e.getKey());
            users.add(obj("lecturer_id", e.getKey(), "user_id", e.getKey(), "user_name", s(u, "user_nick_name"),
                    "avatar_url", s(u, "image_file_addr"), "image_file_addr", s(u, "image_file_addr"),
                    "last_message_body", s(e.getValue(), "message_body"), "last_message_at", s(e.getValue(), "created_at"),
                    "has_new_message", unread.containsKey(e.getKey()) ? 1 : 0));
        }
        users.sort(Comparator.comparing((JsonObject u) -> s(u, "last_message_at")).reversed());
        String at = r.str("lastMessageAt");
        if (at != null && !"0".equals(at)) {
            boolean forward = r.flag("lookForward");
            users.removeIf(u -> forward ? s(u, "last_message_at").compareTo(at) <= 0 : s(u, "last_message_at").compareTo(at) >= 0);
        }
        return arr(users.subList(0, Math.min(users.size(), r.num("pageSize", 20))));
    }

    /** Marks read the messages the target sent me, up to lastMessageID. */
    private JsonElement markRead(Request r) {
        String from = r.need("targetUserID");
        long upTo = Long.parseLong(r.need("lastMessageID"));
        for (JsonObject m : between(r.userId, from)) {
            if (from.equals(s(m, "created_by")) && id(m) <= upTo) m.addProperty("read", "1");
        }
        return text(String.valueOf(upTo));
    }
}
