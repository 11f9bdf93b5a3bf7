/*
 * Stand-in of the app's server (the real one can't be had): the live class. Who takes part in a
 * schedule, a material's pages (each a plain placeholder picture served at /pages/page.png), and
 * what the class reports: a user entering and leaving it (classActions), his time in it
 * (liveStatistics), the class log (classLogs) and the photos of work taken in it (classPhotos).
 * Each report is kept in the table named, where a test can read it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class LiveClassEndpoints extends Endpoints {

    LiveClassEndpoints(StubServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        user("courses/getCourseScheduleParticipant", r -> {
            String id = r.need("studentID");
            for (com.google.gson.JsonElement p : participants(store, get("schedules", "course_schedule_id", r.need("courseScheduleID")))) {
                if (id.equals(s(p.getAsJsonObject(), "user_id"))) return p;
            }
            throw new ApiError(ApiError.NOT_FOUND, "该用户不在本节课中");
        });
        user("v1/materials/getCourseMaterialDetail", r -> material(get("materials", "material_id", r.need("materialID"))));
        user("courses/pushUserCourseScheduleAction", r -> {
            get("schedules", "course_schedule_id", r.need("courseScheduleID"));
            record("classActions", r, "course_id", r.str("courseID"), "action_type", r.need("actionType"), "bystander", r.strOr("bystander", "0"));
            return text("");
        });
        user("trade/pushLiveStatistics", r -> {
            get("schedules", "course_schedule_id", r.need("courseScheduleID"));
            record("liveStatistics", r, "data", r.strOr("data", "[]"), "on_leave", r.strOr("onLeave", "0"));
            JsonObject acc = store.find("accounts", "user_id", r.userId);
            return obj("time_available", acc == null ? 0 : acc.get("time_available").getAsInt(),
                    "coin_available", acc == null ? 0 : Double.parseDouble(s(acc, "coin_available")),
                    "bonus_coin_available", acc == null ? 0 : Double.parseDouble(s(acc, "bonus_coin_available")));
        });
        user("courses/pushCourseScheduleStudentLog", r -> {
            String url = keep(r.upload("course_log"));
            record("classLogs", r, "file_url", url);
            return obj("file_url", url);
        });
        user("courses/pushParticipantCourseScheduleBinaryRecord", r -> {
            get("schedules", "course_schedule_id", r.need("courseScheduleID"));
            String url = keep(r.upload("binary_file"));
            record("classPhotos", r, "target_user_id", r.str("targetUserID"), "material_id", r.str("materialID"),
                    "page_num", r.str("pageNum"), "homework_id", r.str("homeworkID"), "file_url", url);
            return obj("file_url", url);
        });
    }

    /** Keeps a report of the caller about the schedule of the request, with the fields given. */
    private void record(String table, Request r, Object... fields) {
        JsonObject o = obj(fields);
        o.addProperty("user_id", r.userId);
        o.addProperty("course_schedule_id", r.str("courseScheduleID"));
        o.addProperty("at", Store.now());
        store.table(table).add(o);
    }

    /** A material as the class reads it: one page picture for each of its pages (1 unless "pages" says). */
    JsonObject material(JsonObject m) {
        JsonObject o = copy(m);
        JsonArray items = new JsonArray();
        int pages = m.has("pages") ? m.get("pages").getAsInt() : 1;
        for (int i = 0; i < pages; i++) items.add(obj("url", url("pages/page.png?material=" + s(m, "material_id") + "&page=" + (i + 1))));
        o.add("file_items", items);
        return o;
    }

    /** The teacher of a schedule's course, its students and those sitting in (bystander "1" or "3"). */
    static JsonArray participants(Store store, JsonObject schedule) {
        JsonObject c = store.find("courses", "course_id", s(schedule, "course_id"));
        JsonArray people = new JsonArray();
        people.add(person(store.user(s(c, "taught_by_user_id")), "0"));
        for (JsonObject e : store.where("enrolments", e -> s(c, "course_id").equals(s(e, "course_id")))) {
            people.add(person(store.user(s(e, "user_id")), "0"));
        }
        for (JsonObject b : store.where("bystanders", b -> s(schedule, "course_schedule_id").equals(s(b, "course_schedule_id")))) {
            people.add(person(store.user(s(b, "user_id")), s(b, "bystander")));
        }
        return people;
    }

    private static JsonObject person(JsonObject u, String bystander) {
        return obj("user_id", s(u, "user_id"), "user_nick_name", s(u, "user_nick_name"),
                "image_file_addr", s(u, "image_file_addr"), "bystander", bystander);
    }
}
