/*
 * Stand-in of the app's server (the real one can't be had): the study centre.
 * Course schedules (mine and my children's), schedule and course details, sitting in on a
 * schedule, entering its live class, password classrooms, class materials, homework (list,
 * detail, submit), Q&A with teachers, and the stream and messages of a class the teacher streams.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StudyEndpoints extends Endpoints {

    /** Homework states of a student (WorkStatus in the app). */
    static final String TO_DO = "1";
    static final String SUBMITTED = "2";

    private final CourseCentreEndpoints centre;
    private final LiveClassEndpoints live;

    StudyEndpoints(StubServer server, Store store, CourseCentreEndpoints centre, LiveClassEndpoints live) {
        super(server, store);
        this.centre = centre;
        this.live = live;
    }

    /** Schedule states 4, 16 and 20 are over; 1 to 3 are still to come or running. */
    static boolean finished(String status) {
        return "4".equals(status) || "16".equals(status) || "20".equals(status);
    }

    @Override
    void register() {
        user("courses/schedulesForStudent", this::schedules);
        user("v2/courses/getCourseSchedulesForStudent", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : schedules(r).getAsJsonObject().getAsJsonArray("schedules")) {
                out.add(scheduleItem(centre, get("schedules", "course_schedule_id", s(e.getAsJsonObject(), "course_schedule_id")), r.userId));
            }
            return out;
        });
        user("courses/getCourseScheduleDetailOutClassForStudent", r -> scheduleItem(centre, schedule(r), r.userId));
        user("v1/courses/getCourseInfo", this::courseInfo);
        user("v1/courses/getCourseDetail", this::orderCourseDetail);
        user("v1/courses/participateInCourse", this::sitIn);
        user("file/getCourseScreenshots", r -> {
            JsonObject x = schedule(r);
            return obj("images", x.has("screenshots") ? x.get("screenshots") : new JsonArray());
        });
        user("v1/materials/getStudentMaterials", this::materials);
        user("courses/getScheduleUpStream", this::passwordRoom);
        user("courses/getCourseScheduleDetailForStudent", this::classEntry);
        user("courses/getScheduleLiveStream", r -> stream(schedule(r)));
        user("courses/getScheduleMessages", this::streamMessages);
        user("courses/pubScheduleMessage", this::sendStreamMessage);
        user("homework/listStudentHomework", this::workList);
        user("homework/getHomeworkDetail", r -> Store.pub(homework(r)));
        user("homework/submitHomework", this::submitWork);
        user("homework/getStudentHomeworkDetail", this::submission);
        user("question/listAskableLecturers", this::askable);
        user("question/listMyQuestions", this::questions);
        user("question/submitQuestion", this::ask);
        user("question/getQuestionDetail", r -> question(r));
    }

    // ---- schedules ----

    private JsonObject schedule(Request r) {
        return get("schedules", "course_schedule_id", r.need("courseScheduleID"));
    }

    /** How a user takes part in a schedule: "0" student, "1" sits in, "3" as a parent; null: not at all. */
    private String role(JsonObject x, String userId) {
        if (centre.enrolled(userId, s(x, "course_id"))) return "0";
        for (JsonObject b : store.where("bystanders", b -> s(x, "course_schedule_id").equals(s(b, "course_schedule_id")) && userId.equals(s(b, "user_id")))) {
            return s(b, "bystander");
        }
        for (String child : centre.linkedIds(userId)) {
            if (!child.equals(userId) && centre.enrolled(child, s(x, "course_id"))) return "3";
        }
        return null;
    }

    /** A schedule as CourseScheduleNewBean, seen by the given user. */
    private JsonObject scheduleBean(JsonObject x, String userId) {
        JsonObject c = get("courses", "course_id", s(x, "course_id"));
        JsonObject out = copy(x);
        out.remove("screenshots");
        String role = role(x, userId);
        JsonObject lecturer = centre.teacher(s(c, "taught_by_user_id"));
        out.addProperty("bystander", role == null ? "0" : role);
        out.addProperty("purchased", role == null ? 0 : 1);
        out.addProperty("live_valid", role != null && !finished(s(x, "course_schedule_status")) ? 1 : 0);
        out.addProperty("show_video", finished(s(x, "course_schedule_status")) && !s(x, "record_video_url").isEmpty() ? 1 : 0);
        out.addProperty("course_name", s(c, "course_name"));
        out.addProperty("org_id", s(c, "org_id"));
        out.addProperty("primary_course_id", s(c, "main_course_id"));
        out.addProperty("teaching_method", s(c, "teaching_method"));
        out.addProperty("for_grade", s(c, "for_grade"));
        out.addProperty("for_subject", s(c, "for_subject"));
        out.addProperty("lecture_teacher_id", s(c, "taught_by_user_id"));
        out.addProperty("assistant_user_id", s(c, "assistant_user_id"));
        out.addProperty("participant_user_id", userId);
        out.addProperty("pay_for_communication", "0");
        out.addProperty("price_type", "0");
        out.addProperty("allow_bystander", 1);
        out.addProperty("course_schedule_status_info", finished(s(x, "course_schedule_status")) ? "已结束" : "未开始");
        out.addProperty("user_nick_name", s(lecturer, "user_nick_name"));
        out.addProperty("image_file_addr", s(lecturer, "image_file_addr"));
        out.add("lecturer", lecturer);
        out.add("assistant", centre.teacher(s(c, "assistant_user_id")));
        JsonObject course = copy(c);
        course.add("lecturer", lecturer);
        course.add("assistant", centre.teacher(s(c, "assistant_user_id")));
        course.addProperty("primary_course_id", s(c, "main_course_id"));
        out.add("course", course);
        JsonObject product = store.find("products", "course_id", s(c, "course_id"));
        out.add("product", product == null ? null : obj("product_id", s(product, "product_id"), "product_category", s(product, "product_category")));
        return out;
    }

    /** A schedule as the older ScheduleItemEntity (course_time in seconds). */
    static JsonObject scheduleItem(CourseCentreEndpoints centre, JsonObject x, String userId) {
        Store store = centre.store;
        JsonObject c = store.find("courses", "course_id", s(x, "course_id"));
        JsonObject lecturer = centre.teacher(s(c, "taught_by_user_id"));
        boolean in = userId != null && centre.enrolled(userId, s(x, "course_id"));
        int size = store.where("enrolments", e -> s(x, "course_id").equals(s(e, "course_id"))).size();
        int bystanders = store.where("bystanders", b -> s(x, "course_schedule_id").equals(s(b, "course_schedule_id"))).size();
        JsonObject product = store.find("products", "course_id", s(x, "course_id"));
        return obj("course_id", s(x, "course_id"), "course_schedule_id", s(x, "course_schedule_id"),
                "bystander", "0", "course_content", s(x, "course_content"), "state_info", finished(s(x, "course_schedule_status")) ? "已结束" : "未开始",
                "course_time", seconds(s(x, "course_time")), "course_duration", (int) ((seconds(s(x, "course_end_time")) - seconds(s(x, "course_time"))) / 60),
                "subject_info", s(c, "subject_name"), "teacher_info", s(lecturer, "user_nick_name"), "teacher_profile", s(lecturer, "image_file_addr"),
                "course_schedule_status", s(x, "course_schedule_status"), "course_schedule_progress", s(x, "course_schedule_progress"),
                "count", Integer.parseInt(s(c, "estimated_size")), "current_size", String.valueOf(size), "bystander_size", String.valueOf(bystanders),
                "record_video_url", s(x, "record_video_url"), "is_in", in ? 1 : 0, "in_participants", in, "purchased", in ? 1 : 0,
                "live_valid", in && !finished(s(x, "course_schedule_status")) ? 1 : 0, "allow_bystander", 1, "free", product != null && "0".equals(s(product, "sales_price")) ? 1 : 0,
                "price", product == null ? 0 : Integer.parseInt(s(product, "sales_price")), "price_setted", product == null ? 0 : 1,
                "lecture_teacher", lecturer, "teaching_method", s(c, "teaching_method"), "is_lecturer", s(c, "taught_by_user_id").equals(userId) ? 1 : 0,
                "course", obj("number_of_course_schedules", s(c, "number_of_course_schedules"), "is_series", "1"));
    }

    static long seconds(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** A schedule found for one of the users asked about. */
    private static final class Hit {
        final JsonObject schedule;
        final String user;

        Hit(JsonObject schedule, String user) {
            this.schedule = schedule;
            this.user = user;
        }
    }

    /**
     * Schedules of my courses (or of targetUserID / queryUserIDs, users linked to me), filtered by
     * courseScheduleID, courseID, courseScheduleStatus (3: not over, 20: over, else exact) and
     * periodStart/periodEnd; sortOrder 3 lists the latest first; paged by page/pageSize.
     */
    private JsonElement schedules(Request r) {
        List<String> users = new ArrayList<>(r.list("queryUserIDs"));
        if (r.str("targetUserID") != null) users.add(r.str("targetUserID"));
        if (users.isEmpty()) users.add(r.userId);
        List<String> allowed = centre.linkedIds(r.userId);
        String id = r.str("courseScheduleID");
        String courseId = r.str("courseID");
        String status = r.str("courseScheduleStatus");
        String from = r.str("periodStart");
        String to = r.str("periodEnd");
        List<Hit> found = new ArrayList<>();
        for (String u : users) {
            if (!allowed.contains(u)) throw new ApiError(ApiError.NOT_ALLOWED, "不能查看其他用户的课程");
            for (JsonElement e : store.table("schedules")) {
                JsonObject x = e.getAsJsonObject();
                String st = s(x, "course_schedule_status");
                String t = s(x, "course_time");
                boolean mine = courseId != null || role(x, u) != null;
                if (mine && (id == null || id.equals(s(x, "course_schedule_id")))
                        && (courseId == null || courseId.equals(s(x, "course_id")))
                        && (status == null || ("3".equals(status) ? !finished(st) : "20".equals(status) ? finished(st) : status.equals(st)))
                        && (from == null || t.compareTo(from) >= 0) && (to == null || t.compareTo(to) <= 0)) {
                    found.add(new Hit(x, u));
                }
            }
        }
        Comparator<Hit> byTime = Comparator.comparing(h -> s(h.schedule, "course_time"));
        found.sort("3".equals(r.str("sortOrder")) ? byTime.reversed() : byTime);
        JsonArray out = new JsonArray();
        for (Hit h : Store.page(found, r.num("page", 1), r.num("pageSize", 0))) out.add(scheduleBean(h.schedule, h.user));
        return obj("schedules", out, "count", found.size());
    }

    /** CourseDetail: the schedule, its course and the course's schedules, its lecturer and how many take part. */
    private JsonElement courseInfo(Request r) {
        JsonObject x = schedule(r);
        JsonObject c = get("courses", "course_id", s(x, "course_id"));
        JsonObject lecturer = centre.teacher(s(c, "taught_by_user_id"));
        int size = store.where("enrolments", e -> s(c, "course_id").equals(s(e, "course_id"))).size();
        int bystanders = store.where("bystanders", b -> s(x, "course_schedule_id").equals(s(b, "course_schedule_id"))).size();
        boolean joined = role(x, r.userId) != null;
        JsonArray lessons = new JsonArray();
        for (JsonObject y : centre.schedulesOf(s(c, "course_id"))) {
            lessons.add(obj("course_schedule_id", s(y, "course_schedule_id"), "course_progress", s(y, "course_schedule_progress"),
                    "course_time", s(y, "course_time"), "course_content", s(y, "course_content"),
                    "lecture_teacher_name", s(lecturer, "user_nick_name"),
                    "courseStateMsg", finished(s(y, "course_schedule_status")) ? "已结束" : "未开始"));
        }
        JsonObject product = store.find("products", "course_id", s(c, "course_id"));
        return obj("course_schedule", obj("course_schedule_id", s(x, "course_schedule_id"), "course_content", s(x, "course_content"),
                        "isJoined", joined, "tip", joined ? null : "购买课程后即可上课"),
                "lecture_teacher", obj("user_id", s(lecturer, "user_id"), "user_nick_name", s(lecturer, "user_nick_name"),
                        "image_file_url", s(lecturer, "image_file_addr")),
                "course", obj("course_name", s(c, "course_name"),
                        "preferential_info", product != null && "1".equals(s(product, "special_discounted")) ? "限时优惠" : null,
                        "course_schedules", lessons, "notes", new JsonArray()),
                "statistics", obj("bystander_size", String.valueOf(bystanders), "current_size", String.valueOf(size), "upvote_ratio", null));
    }

    /** OrderCourseDetail: the course of a schedule, with the schedules still to buy. */
    private JsonElement orderCourseDetail(Request r) {
        JsonObject c = get("courses", "course_id", r.need("courseID"));
        JsonObject x = schedule(r);
        JsonObject product = store.find("products", "course_id", s(c, "course_id"));
        boolean in = centre.enrolled(r.userId, s(c, "course_id"));
        JsonArray toBuy = new JsonArray();
        JsonArray series = new JsonArray();
        int valid = 0;
        for (JsonObject y : centre.schedulesOf(s(c, "course_id"))) {
            JsonObject info = obj("course_schedule_id", s(y, "course_schedule_id"), "course_content", s(y, "course_content"),
                    "course_time", s(y, "course_time"), "course_end_time", s(y, "course_end_time"),
                    "free", product != null && "0".equals(s(product, "sales_price")) ? 1 : 0, "is_in", in ? 1 : 0,
                    "bystander", "0", "purchased", in ? 1 : 0);
            series.add(info);
            if (!finished(s(y, "course_schedule_status"))) {
                valid++;
                if (!in) toBuy.add(info);
            }
        }
        int count = centre.schedulesOf(s(c, "course_id")).size();
        int price = product == null ? 0 : Integer.parseInt(s(product, "sales_price"));
        return obj("courseId", s(c, "course_id"), "courseName", s(c, "course_name"), "grade", s(c, "grade_name"),
                "series", "1", "subject", s(c, "subject_name"), "courseCategory", s(c, "course_category_type"),
                "schedulesQuantity", count, "validQuantity", valid, "dateTime", s(x, "course_time"),
                "unitPrice", count == 0 ? 0 : price / count, "teacher", centre.teacher(s(c, "taught_by_user_id")),
                "schedulesToBuy", toBuy, "currentSchedule", series.size() == 0 ? null : find(series, s(x, "course_schedule_id")),
                "seriesCourseInfo", series);
    }

    private static JsonElement find(JsonArray a, String scheduleId) {
        for (JsonElement e : a) if (scheduleId.equals(s(e.getAsJsonObject(), "course_schedule_id"))) return e;
        return null;
    }

    /** Sits in (bystander 1) on a schedule, for me or a child of mine (studentID). */
    private JsonElement sitIn(Request r) {
        JsonObject x = schedule(r);
        String who = r.strOr("studentID", r.userId);
        if (!centre.linkedIds(r.userId).contains(who)) throw new ApiError(ApiError.NOT_ALLOWED, "只能为自己或关联的孩子旁听");
        if (finished(s(x, "course_schedule_status"))) throw new ApiError(ApiError.NOT_ALLOWED, "课程已结束");
        if (role(x, who) != null) throw new ApiError(ApiError.ACCOUNT_EXISTS, "已在课程中");
        store.table("bystanders").add(obj("course_schedule_id", s(x, "course_schedule_id"), "user_id", who, "bystander", r.strOr("bystander", "1")));
        return text(s(x, "course_schedule_id"));
    }

    /**
     * Entering a schedule's live class, as CourseScheduleDetailEntity: state 0 lets the user in
     * (a student of the course, sitting in, or a parent of one) while the schedule is not over, 20
     * once it is; with the class's people, its materials, the user's coins and the app id, channels
     * and keys of the class's real-time engine (data_channel: the channel of raw data).
     */
    private JsonElement classEntry(Request r) {
        JsonObject x = schedule(r);
        String sid = s(x, "course_schedule_id");
        String role = role(x, r.userId);
        if (role == null) throw new ApiError(ApiError.NOT_ALLOWED, "你没有参加本节课");
        boolean over = finished(s(x, "course_schedule_status"));
        JsonObject c = get("courses", "course_id", s(x, "course_id"));
        JsonObject teacher = store.user(s(c, "taught_by_user_id"));
        JsonArray people = LiveClassEndpoints.participants(store, x);
        JsonArray materials = new JsonArray();
        for (JsonObject m : store.where("materials", m -> sid.equals(s(m, "course_schedule_id")))) {
            materials.add(live.material(m));
        }
        JsonObject acc = store.find("accounts", "user_id", r.userId);
        JsonObject detail = obj("course_id", s(c, "course_id"), "course_schedule_id", sid,
                "course_time", s(x, "course_time"), "course_category_type", Integer.parseInt(s(c, "course_category_type")),
                "course_content", s(x, "course_content"), "substitute_teacher_id", "", "unit_price", "0", "rating", "",
                "price_per_hour", "0", "high_price", 0, "price_type", 0, "participants", people, "course_materials", materials,
                "live_mode", x.get("live_mode").getAsInt(), "agora_app_id", APP_ID, "app_id", APP_ID,
                "dynamic_key", key("rtc", sid, r.userId), "signaling_token", "", "rtm_token", key("rtm", sid, r.userId),
                "rtm", "1", "data_channel", sid + "_alt",
                "current_size", store.where("enrolments", e -> s(c, "course_id").equals(s(e, "course_id"))).size(),
                "bystander_size", store.where("bystanders", b -> sid.equals(s(b, "course_schedule_id"))).size(),
                "pay_for_communication", "0", "teaching_method", s(c, "teaching_method"),
                "time_available", acc == null ? 0 : acc.get("time_available").getAsInt(),
                "coin_available", acc == null ? "0" : s(acc, "coin_available"),
                "bonus_coin_available", acc == null ? "0" : s(acc, "bonus_coin_available"),
                "course", obj("course_id", s(c, "course_id"), "course_name", s(c, "course_name")),
                "lecture_teacher", obj("user_id", s(teacher, "user_id"), "user_nick_name", s(teacher, "user_nick_name"),
                        "image_file_addr", s(teacher, "image_file_addr"), "description", ""));
        if (x.has("stream")) detail.add("stream", stream(x));
        return obj("course_schedule_id", sid, "bystander", role, "state", over ? 20 : 0,
                "state_msg", over ? "课程已结束" : "", "course_schedule_detail", detail);
    }

    /** The app id of the class's real-time engine, for every class. */
    static final String APP_ID = "stub-live-class";

    /** The key a user joins a schedule's channel of one kind (rtc, rtm) with. */
    static String key(String kind, String scheduleId, String userId) {
        return kind + ":" + scheduleId + ":" + userId;
    }

    // ---- a class the teacher streams (RTMP) ----

    /** Where the schedule's stream is pulled from (CourseRTMPBean); this stand-in sends no media there. */
    private JsonObject stream(JsonObject x) {
        if (!x.has("stream")) throw new ApiError(ApiError.NOT_FOUND, "本节课没有直播流");
        return obj("pull_url", url(s(x, "stream")), "push_url", "");
    }

    /** Someone taking part in a streamed schedule (or an error). */
    private JsonObject streamed(Request r) {
        JsonObject x = schedule(r);
        stream(x);
        if (role(x, r.userId) == null) throw new ApiError(ApiError.NOT_ALLOWED, "你没有参加本节课");
        return x;
    }

    /** The schedule's messages (WebCourseMessage) in the order sent, from offset, pageSize of them. */
    private JsonElement streamMessages(Request r) {
        String sid = s(streamed(r), "course_schedule_id");
        List<JsonObject> all = store.where("streamMessages", m -> sid.equals(s(m, "course_schedule_id")));
        int from = Math.min(r.num("offset", 0), all.size());
        int size = r.num("pageSize", 300);
        return arr(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** body: the message, sent to the schedule's discussion. */
    private JsonElement sendStreamMessage(Request r) {
        String sid = s(streamed(r), "course_schedule_id");
        String body = r.need("body");
        JsonObject m = obj("course_schedule_id", sid, "user_id", r.userId, "user_nick_name", s(me(r), "user_nick_name"),
                "msg", body, "time", System.currentTimeMillis());
        store.table("streamMessages").add(m);
        return m;
    }

    /** A password classroom: the password is a live schedule's id; it opens while the schedule is not over. */
    private JsonElement passwordRoom(Request r) {
        JsonObject x = store.find("schedules", "course_schedule_id", r.need("password"));
        JsonObject c = x == null ? null : store.find("courses", "course_id", s(x, "course_id"));
        if (c == null || !"1".equals(s(c, "teaching_method")) || finished(s(x, "course_schedule_status"))) {
            throw new ApiError(ApiError.NOT_FOUND, "该口令教室不存在，请输入正确的口令！");
        }
        return obj("course_schedule_id", s(x, "course_schedule_id"), "course_id", s(x, "course_id"),
                "course_content", s(x, "course_content"), "course_schedule_status", s(x, "course_schedule_status"));
    }

    private JsonElement materials(Request r) {
        JsonObject x = schedule(r);
        String sid = s(x, "course_schedule_id");
        return obj("course_id", s(x, "course_id"), "course_schedule_id", sid,
                "student_materials", arr(store.where("materials", m -> sid.equals(s(m, "course_schedule_id")))),
                "student_questions", arr(store.where("scheduleQuestions", q -> sid.equals(s(q, "course_schedule_id")) && r.userId.equals(s(q, "user_id")))),
                "student_material_record_modified", 0);
    }

    // ---- homework ----

    private String state(JsonObject hw, String userId) {
        for (JsonObject sub : store.where("submissions", x -> s(hw, "homework_id").equals(s(x, "homework_id")) && userId.equals(s(x, "user_id")))) {
            return s(sub, "state");
        }
        return TO_DO;
    }

    /** Homework of the courses I take, newest first, each with my state. */
    private JsonElement workList(Request r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : store.table("homework")) {
            JsonObject hw = e.getAsJsonObject();
            if (centre.enrolled(r.userId, s(hw, "course_id"))) {
                JsonObject w = copy(hw);
                w.remove("files");
                w.remove("note");
                w.addProperty("state", state(hw, r.userId));
                mine.add(w);
            }
        }
        mine.sort(Comparator.comparing((JsonObject w) -> s(w, "created_at")).reversed());
        return arr(Store.page(mine, r.num("page", 1), r.num("pageSize", 20)));
    }

    private JsonObject homework(Request r) {
        JsonObject hw = get("homework", "homework_id", r.need("homeworkID"));
        if (!centre.enrolled(r.userId, s(hw, "course_id"))) throw new ApiError(ApiError.NOT_ALLOWED, "不是你的作业");
        return hw;
    }

    /** files: JSON list of {"tmp_url": url} (the images uploaded before); the state goes to submitted. */
    private JsonElement submitWork(Request r) {
        JsonObject hw = homework(r);
        if (!TO_DO.equals(state(hw, r.userId))) throw new ApiError(ApiError.NOT_ALLOWED, "作业已提交");
        String files = r.str("files");
        JsonArray body = new JsonArray();
        if (files != null) {
            for (JsonElement f : JsonParser.parseString(files).getAsJsonArray()) {
                String url = f.isJsonObject() ? s(f.getAsJsonObject(), "tmp_url") : f.getAsString();
                body.add(obj("type", 1, "text", null, "file", obj("file_url", url, "attribute", obj("width", "0", "height", "0"))));
            }
        }
        if (r.str("content") != null) body.add(obj("type", 0, "text", r.str("content"), "file", null));
        if (body.size() == 0) throw new ApiError(ApiError.BAD_PARAMS, "请上传作业");
        store.table("submissions").add(obj("homework_id", s(hw, "homework_id"), "user_id", r.userId, "state", SUBMITTED,
                "body", body, "submitted_at", Store.now()));
        return text(s(hw, "homework_id"));
    }

    private JsonElement submission(Request r) {
        JsonObject hw = homework(r);
        for (JsonObject sub : store.where("submissions", x -> s(hw, "homework_id").equals(s(x, "homework_id")) && r.userId.equals(s(x, "user_id")))) {
            return sub;
        }
        throw new ApiError(ApiError.NOT_FOUND, "还没有提交作业");
    }

    // ---- Q&A ----

    /** The lecturers and assistants of my courses. */
    private JsonElement askable(Request r) {
        List<String> ids = new ArrayList<>();
        for (JsonObject c : centre.coursesOf(r.userId)) {
            for (String t : new String[]{s(c, "taught_by_user_id"), s(c, "assistant_user_id")}) if (!ids.contains(t)) ids.add(t);
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(centre.teacher(id));
        return arr(Store.page(out, r.num("page", 1), r.num("pageSize", 20)));
    }

    private JsonObject questionView(JsonObject q) {
        JsonObject out = copy(q);
        out.add("answered_by_user", centre.teacher(s(q, "_to")));
        return out;
    }

    private JsonElement questions(Request r) {
        List<JsonObject> mine = store.where("questions", q -> r.userId.equals(s(q, "_from")));
        mine.sort(Comparator.comparing((JsonObject q) -> s(q, "asked_at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject q : Store.page(mine, r.num("page", 1), r.num("pageSize", 20))) {
            JsonObject v = questionView(q);
            v.remove("question_body");
            v.remove("answer_body");
            out.add(v);
        }
        return out;
    }

    /** A question to one of my teachers: title, content and files (JSON list of {"tmp_url": url}). */
    private JsonElement ask(Request r) {
        String to = r.need("targetUserID");
        boolean askable = false;
        for (JsonElement t : (JsonArray) askable(r)) askable |= s(t.getAsJsonObject(), "user_id").equals(to);
        if (!askable) throw new ApiError(ApiError.NOT_ALLOWED, "只能向自己课程的老师提问");
        String title = r.need("title");
        JsonArray body = new JsonArray();
        String files = r.str("files");
        if (files != null) {
            for (JsonElement f : JsonParser.parseString(files).getAsJsonArray()) {
                String url = f.isJsonObject() ? s(f.getAsJsonObject(), "tmp_url") : f.getAsString();
                body.add(obj("type", 1, "text", null, "file", obj("file_url", url, "attribute", obj("width", "0", "height", "0"))));
            }
        }
        String id = store.nextId("questions", "qid");
        store.table("questions").add(obj("qid", id, "_from", r.userId, "_to", to, "title", title,
                "content", r.strOr("content", ""), "question_body", body, "asked_at", Store.now(),
                "answer_body", null, "answered_at", null));
        return text(id);
    }

    private JsonElement question(Request r) {
        JsonObject q = get("questions", "qid", r.need("questionID"));
        if (!r.userId.equals(s(q, "_from")) && !r.userId.equals(s(q, "_to"))) throw new ApiError(ApiError.NOT_FOUND, "找不到该问题");
        return questionView(q);
    }
}
