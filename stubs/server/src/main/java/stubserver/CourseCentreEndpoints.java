/*
 * Stand-in of the app's server (the real one can't be had): the main screen and course centre.
 * Categories, organisations and their front pages (banners, famous teachers, campuses), course and
 * video products, search, product detail, class courses, teachers' pages, and product orders.
 * Payment is not rebuilt: a pay request makes the order and answers it unpaid; only a test's own
 * call (StubServer.paymentReceived) settles it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class CourseCentreEndpoints extends Endpoints {

    static final String UNPAID = "0";
    static final String CANCELLED = "2";
    static final String PAID = "6";
    /** Minutes an unpaid order stays payable; after that it counts as cancelled. */
    static final int ORDER_MINUTES = 30;

    CourseCentreEndpoints(StubServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        optional("courses/getCategories", this::categories);
        optional("trade/searchProductList", this::searchProducts);
        optional("trade/getProductDetail", this::productDetail);
        optional("organization/getOrgFrontPagesInfo", this::frontPage);
        optional("campus/listCampus", this::campuses);
        optional("user/listStaff", this::staff);
        user("organization/listStudentOrg", this::studentOrgs);
        user("user/updateUserRelation", this::updateRelations);
        user("courses/listUserJoinedCourse", this::joinedCourses);
        user("trade/getPurchasedCourses", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coursesOf(r.userId)) out.add(classCourse(c, r.userId));
            return arr(Store.page(out, r.num("page", 1), r.num("pageSize", 20)));
        });
        optional("v2/user/getLecturerInfo", this::teacherHome);
        optional("user/getUserFeeds", r -> feeds(r.need("targetUserID"), r.num("offset", 0)));
        user("trade/getPurchaseOrder", this::purchaseOrder);
        user("v1/pay/getAppCashOrder", r -> payOrder(r, "wechat"));
        user("v1/alipay/getAppCashOrder", r -> payOrder(r, "alipay"));
        user("trade/getMyOrders", this::myOrders);
        user("trade/getOrder", r -> orderDetail(myOrder(r)));
        user("trade/cancelOrder", r -> {
            JsonObject o = myOrder(r);
            if (!UNPAID.equals(s(o, "payment_status"))) throw new ApiError(ApiError.NOT_ALLOWED, "订单不能取消");
            o.addProperty("payment_status", CANCELLED);
            return new JsonObject();
        });
    }

    // ---- categories and organisations ----

    private JsonElement categories(Request r) {
        JsonObject all = store.object("categories");
        String[][] parts = {{"hasCourseTerms", "course_terms"}, {"hasCourseTypes", "course_types"},
                {"hasDifficultIndexes", "difficult_indexes"}, {"hasGrades", "grades"},
                {"hasMaterialTypes", "material_types"}, {"hasSubjects", "subjects"}};
        boolean any = false;
        for (String[] p : parts) any |= r.str(p[0]) != null;
        JsonObject out = new JsonObject();
        for (String[] p : parts) {
            // with no has* field the whole set is sent; else the lists asked for with "1"
            if (!any || r.flag(p[0])) out.add(p[1], all.get(p[1]));
        }
        if (!any || r.flag("hasGrades")) out.add("grade_groups", all.get("grade_groups"));
        return out;
    }

    private JsonElement frontPage(Request r) {
        JsonObject org = get("orgs", "org_id", r.need("orgID"));
        String orgId = s(org, "org_id");
        JsonArray teachers = new JsonArray();
        List<JsonObject> famous = store.where("teachers", t -> orgId.equals(s(t, "org_id")) && "1".equals(s(t, "famous_teacher")));
        famous.sort(Comparator.comparingInt(t -> Integer.parseInt(s(t, "famous_ranking"))));
        for (JsonObject t : famous) teachers.add(t);
        JsonArray special = new JsonArray();
        for (JsonObject p : store.where("products", p -> orgId.equals(s(p, "org_id")) && "1".equals(s(p, "special_discounted")) && "1".equals(s(p, "is_on_sale")))) {
            special.add(productBean(p));
        }
        return obj("front_page_info", obj(
                "banners", org.get("banners"),
                "famous_teachers", teachers,
                "campus", arr(store.where("campuses", c -> orgId.equals(s(c, "org_id")))),
                "school_shows", org.get("school_shows"),
                "special_products", special));
    }

    private JsonElement campuses(Request r) {
        String orgId = r.need("orgID");
        List<JsonObject> all = store.where("campuses", c -> orgId.equals(s(c, "org_id")));
        return obj("count", String.valueOf(all.size()),
                "campuses", arr(Store.page(all, r.num("page", 1), r.num("pageSize", 20))));
    }

    private JsonElement staff(Request r) {
        String orgId = r.need("orgID");
        String famous = r.str("famous");
        List<JsonObject> all = store.where("teachers", t -> orgId.equals(s(t, "org_id"))
                && (famous == null || famous.equals(s(t, "famous_teacher"))));
        JsonArray users = new JsonArray();
        for (JsonObject t : Store.page(all, r.num("page", 1), r.num("pageSize", 20))) {
            JsonObject u = copy(t);
            u.addProperty("avatar", s(t, "image_file_addr"));
            users.add(u);
        }
        return obj("count", String.valueOf(all.size()), "users", users);
    }

    /** The organisations that invited (1) or took in (2) me or the students named. */
    private JsonElement studentOrgs(Request r) {
        List<String> ids = new ArrayList<>(r.list("targetUserIDs"));
        if (ids.isEmpty()) ids.add(r.userId);
        JsonArray orgs = new JsonArray();
        for (JsonElement e : store.table("orgs")) {
            JsonObject org = e.getAsJsonObject();
            JsonArray related = new JsonArray();
            for (JsonObject rel : store.where("orgRelations", x -> s(org, "org_id").equals(s(x, "org_id")) && ids.contains(s(x, "user_id")))) {
                related.add(obj("user_id", s(rel, "user_id"), "relation_status", s(rel, "relation_status")));
            }
            if (related.size() > 0) orgs.add(obj("org_id", s(org, "org_id"), "org_name", s(org, "org_name"), "related_users", related));
        }
        return obj("orgs", orgs);
    }

    /** relationTuples: [{mainUserID: org, relatedUserID: user, relationStatus: 2 agreed / 3 refused}]. */
    private JsonElement updateRelations(Request r) {
        JsonArray tuples;
        try {
            tuples = JsonParser.parseString(r.need("relationTuples")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_PARAMS, "relationTuples 格式错误");
        }
        List<String> mine = linkedIds(r.userId);
        for (JsonElement t : tuples) {
            JsonObject o = t.getAsJsonObject();
            String org = s(o, "mainUserID");
            String user = s(o, "relatedUserID");
            if (!mine.contains(user)) throw new ApiError(ApiError.NOT_ALLOWED, "不能修改其他用户的机构关系");
            List<JsonObject> rel = store.where("orgRelations", x -> org.equals(s(x, "org_id")) && user.equals(s(x, "user_id")));
            if (rel.isEmpty()) throw new ApiError(ApiError.NOT_FOUND, "没有该机构的邀请");
            rel.get(0).addProperty("relation_status", s(o, "relationStatus"));
        }
        return new JsonObject();
    }

    /** Me and the users linked to me. */
    List<String> linkedIds(String userId) {
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        for (JsonObject l : store.where("links", l -> userId.equals(s(l, "user_id")))) ids.add(s(l, "linked_user_id"));
        return ids;
    }

    // ---- products ----

    private JsonElement searchProducts(Request r) {
        String onSale = r.str("isOnSale");
        String grade = r.str("grade");
        String nameOrId = r.str("nameOrID");
        String org = r.str("designatedOrgID");
        boolean preferential = r.flag("preferential");
        boolean courses = r.str("includeCourseProduct") == null || r.flag("includeCourseProduct");
        boolean videos = r.str("includeVideoProduct") == null || r.flag("includeVideoProduct");
        List<JsonObject> all = store.where("products", p ->
                (onSale == null || onSale.equals(s(p, "is_on_sale")))
                        && (grade == null || grade.isEmpty() || grade.equals(s(p, "grade")))
                        && (org == null || org.equals(s(p, "org_id")))
                        && (!preferential || "1".equals(s(p, "special_discounted")))
                        && ("1".equals(s(p, "product_category")) ? courses : videos)
                        && (nameOrId == null || nameOrId.equals(s(p, "product_id")) || s(p, "product_name").contains(nameOrId)));
        JsonArray list = new JsonArray();
        for (JsonObject p : Store.page(all, r.num("page", 1), r.num("pageSize", 0))) list.add(productBean(p));
        return obj("product_list", list, "total_count", String.valueOf(all.size()));
    }

    /** A product as ProductBean: with its teachers, course dates and schedule count. */
    JsonObject productBean(JsonObject p) {
        JsonObject out = copy(p);
        out.remove("components");
        JsonObject lecturer = store.user(s(p, "taught_by_user_id"));
        JsonObject assistant = store.user(s(p, "assistant_user_id"));
        out.addProperty("taught_by_user_name", s(lecturer, "user_nick_name"));
        out.addProperty("taught_by_user_image_addr", s(lecturer, "image_file_addr"));
        out.addProperty("taught_by_user_image", s(lecturer, "image_file_addr"));
        out.addProperty("assistant_user_image_addr", s(assistant, "image_file_addr"));
        JsonObject course = store.find("courses", "course_id", s(p, "course_id"));
        List<JsonObject> schedules = schedulesOf(s(p, "course_id"));
        out.addProperty("course_name", course == null ? s(p, "product_name") : s(course, "course_name"));
        out.addProperty("number_of_course_schedules", String.valueOf(course == null
                ? (p.has("components") ? p.getAsJsonArray("components").size() : 0) : schedules.size()));
        out.addProperty("course_done_progress", String.valueOf(done(schedules)));
        out.addProperty("course_start_date", course == null ? null : s(course, "course_start_time"));
        out.addProperty("course_end_date", course == null ? null : s(course, "course_end_time"));
        out.addProperty("first_schedule_start_time", schedules.isEmpty() ? null : s(schedules.get(0), "course_time"));
        out.addProperty("first_schedule_end_time", schedules.isEmpty() ? null : s(schedules.get(0), "course_end_time"));
        return out;
    }

    private JsonElement productDetail(Request r) {
        List<String> ids = r.list("productIDs");
        if (ids.isEmpty()) throw new ApiError(ApiError.BAD_PARAMS, "缺少参数 productIDs");
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject p = get("products", "product_id", id);
            JsonObject d = productBean(p);
            d.add("components", p.has("components") ? p.get("components") : new JsonArray());
            JsonObject course = store.find("courses", "course_id", s(p, "course_id"));
            d.add("course_info", course == null ? null : classCourse(course, r.userId));
            d.addProperty("sales_volumn", String.valueOf(store.where("orders", o -> id.equals(s(o, "product_id")) && PAID.equals(s(o, "payment_status"))).size()));
            d.addProperty("order_placed", r.userId != null && !store.where("orders", o -> id.equals(s(o, "product_id"))
                    && r.userId.equals(s(o, "purchased_by")) && !CANCELLED.equals(s(o, "payment_status"))).isEmpty() ? "1" : "0");
            out.add(d);
        }
        return out;
    }

    // ---- courses ----

    List<JsonObject> schedulesOf(String courseId) {
        List<JsonObject> list = store.where("schedules", x -> s(x, "course_id").equals(courseId));
        list.sort(Comparator.comparing(x -> s(x, "course_time")));
        return list;
    }

    static int done(List<JsonObject> schedules) {
        int n = 0;
        for (JsonObject x : schedules) if (StudyEndpoints.finished(s(x, "course_schedule_status"))) n++;
        return n;
    }

    /** The courses a user takes part in. */
    List<JsonObject> coursesOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.where("enrolments", e -> userId.equals(s(e, "user_id")))) {
            JsonObject c = store.find("courses", "course_id", s(e, "course_id"));
            if (c != null) out.add(c);
        }
        return out;
    }

    boolean enrolled(String userId, String courseId) {
        return userId != null && !store.where("enrolments", e -> userId.equals(s(e, "user_id")) && courseId.equals(s(e, "course_id"))).isEmpty();
    }

    JsonObject teacher(String userId) {
        JsonObject u = store.user(userId);
        return u == null ? null : obj("user_id", userId, "user_nick_name", s(u, "user_nick_name"), "image_file_addr", s(u, "image_file_addr"));
    }

    /** A course as ClassCourseBean, its schedules and progress included. */
    JsonObject classCourse(JsonObject c, String userId) {
        JsonObject out = copy(c);
        List<JsonObject> schedules = schedulesOf(s(c, "course_id"));
        out.add("lecturer", teacher(s(c, "taught_by_user_id")));
        out.add("assistant_teacher", teacher(s(c, "assistant_user_id")));
        JsonArray list = new JsonArray();
        JsonObject next = null;
        for (JsonObject x : schedules) {
            JsonObject sb = copy(x);
            sb.addProperty("course_category_type", s(c, "course_category_type"));
            sb.addProperty("current_size", String.valueOf(store.where("enrolments", e -> s(c, "course_id").equals(s(e, "course_id"))).size()));
            list.add(sb);
            if (next == null && !StudyEndpoints.finished(s(x, "course_schedule_status"))) next = x;
        }
        out.add("schedules", list);
        out.addProperty("number_of_course_schedules", String.valueOf(schedules.size()));
        out.addProperty("course_done_progress", String.valueOf(done(schedules)));
        out.addProperty("first_schedule_time", schedules.isEmpty() ? "" : s(schedules.get(0), "course_time"));
        out.addProperty("next_schedule_time", next == null ? null : s(next, "course_time"));
        out.addProperty("next_schedule_end_time", next == null ? null : s(next, "course_end_time"));
        out.addProperty("next_schedule_index", next == null ? "0" : s(next, "schedule_seq_num"));
        out.addProperty("purchased", enrolled(userId, s(c, "course_id")) ? 1 : 0);
        JsonObject product = store.find("products", "course_id", s(c, "course_id"));
        out.add("product", product == null ? null : obj("org_id", s(product, "org_id"), "product_id", s(product, "product_id"),
                "course_id", s(c, "course_id"), "cover_image_addr", s(product, "cover_image_file_addr")));
        return out;
    }

    /** studentIDs (JSON list; me when empty); courseFinished 1: ended courses, 0: running ones. */
    private JsonElement joinedCourses(Request r) {
        List<String> ids = r.list("studentIDs");
        if (ids.isEmpty()) ids = List.of(r.userId);
        List<String> allowed = linkedIds(r.userId);
        String finished = r.str("courseFinished");
        List<JsonObject> all = new ArrayList<>();
        for (String id : ids) {
            if (!allowed.contains(id)) throw new ApiError(ApiError.NOT_ALLOWED, "不能查看其他用户的课程");
            for (JsonObject c : coursesOf(id)) {
                List<JsonObject> sch = schedulesOf(s(c, "course_id"));
                boolean ended = !sch.isEmpty() && done(sch) == sch.size();
                if (finished == null || finished.equals(ended ? "1" : "0")) all.add(classCourse(c, id));
            }
        }
        return obj("count", String.valueOf(all.size()),
                "courses", arr(Store.page(all, r.num("page", 1), r.num("pageSize", 20))));
    }

    private JsonElement teacherHome(Request r) {
        String id = r.str("lectureUserID");
        JsonObject t = id != null ? store.find("teachers", "user_id", id) : null;
        if (t == null && r.str("mobilePhone") != null) t = store.find("teachers", "phone_number", r.str("mobilePhone"));
        if (t == null) throw new ApiError(ApiError.NOT_FOUND, "找不到该老师");
        String tid = s(t, "user_id");
        JsonObject info = obj("user_id", tid, "user_nick_name", s(t, "user_nick_name"), "user_profile", s(t, "image_file_addr"),
                "description", s(t, "description"), "user_contacts", s(t, "user_contacts"), "homepage_url", s(t, "homepage_url"));
        JsonArray schedules = new JsonArray();
        if (r.flag("courseSchedulesUnstarted")) {
            for (JsonObject c : store.where("courses", c -> tid.equals(s(c, "taught_by_user_id")))) {
                for (JsonObject x : schedulesOf(s(c, "course_id"))) {
                    if (!StudyEndpoints.finished(s(x, "course_schedule_status"))) schedules.add(StudyEndpoints.scheduleItem(this, x, r.userId));
                }
            }
        }
        return obj("userInfo", info, "courseSchedules", schedules,
                "userFeeds", r.flag("userFeeds") ? feeds(tid, 0) : null);
    }

    /** A user's posts (FeedListBean), newest first, 20 from offset. */
    private JsonElement feeds(String userId, int offset) {
        List<JsonObject> all = store.where("feeds", f -> userId.equals(s(f, "_user_id")));
        all.sort(Comparator.comparing((JsonObject f) -> s(f, "_created_at")).reversed());
        JsonObject u = store.user(userId);
        JsonArray page = new JsonArray();
        for (JsonObject f : all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + 20))) {
            JsonObject v = copy(f);
            v.getAsJsonObject("post").add("user", obj("userNickName", s(u, "user_nick_name"), "imageFileAddr", s(u, "image_file_addr")));
            page.add(v);
        }
        int next = offset + page.size();
        return obj("feeds", page, "offset", String.valueOf(next), "noMoreDate", next >= all.size());
    }

    // ---- orders ----

    /** A new order of a product, for me or for a user linked to me (purchasedFor). */
    private JsonObject newOrder(Request r, JsonObject p) {
        String buyer = r.userId;
        String forUser = r.strOr("purchasedFor", buyer);
        if (!linkedIds(buyer).contains(forUser)) throw new ApiError(ApiError.NOT_ALLOWED, "只能为自己或关联的孩子购买");
        if (!"1".equals(s(p, "is_on_sale"))) throw new ApiError(ApiError.NOT_ALLOWED, "该课程已下架");
        String courseId = s(p, "course_id");
        if (courseId != null && !courseId.isEmpty() && enrolled(forUser, courseId)) {
            throw new ApiError(ApiError.ACCOUNT_EXISTS, "已购买该课程");
        }
        long now = System.currentTimeMillis();
        JsonObject me = store.user(buyer);
        String number = "O" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%04d", store.table("orders").size() + 1);
        JsonObject o = obj("order_number", number, "order_name", s(p, "product_name"), "product_id", s(p, "product_id"),
                "course_id", courseId, "org_id", s(p, "org_id"), "user_id", forUser, "purchased_by", buyer,
                "payment_amount", s(p, "sales_price"), "payment_status", UNPAID, "payment_type", null,
                "payment_order_number", null, "pay_time", null, "create_time", Store.time(now),
                "expired_at", Store.time(now + ORDER_MINUTES * 60_000L),
                "contact_user_name", r.strOr("contactUserName", s(me, "user_nick_name")),
                "contact_user_phone_number", r.strOr("contactUserPhoneNumber", s(me, "mobile_phone")),
                "registration_option", s(p, "registration_option"), "assigned", "0");
        store.table("orders").add(o);
        // nothing to pay: the order is settled at once
        if ("0".equals(s(p, "sales_price"))) settle(o, null);
        return o;
    }

    /** Marks an order paid and lets its user into the course. */
    void settle(JsonObject o, String paymentType) {
        o.addProperty("payment_status", PAID);
        o.addProperty("payment_type", paymentType);
        o.addProperty("pay_time", Store.now());
        o.addProperty("payment_order_number", "P" + s(o, "order_number").substring(1));
        String courseId = s(o, "course_id");
        if (courseId != null && !courseId.isEmpty() && !enrolled(s(o, "user_id"), courseId)) {
            store.table("enrolments").add(obj("course_id", courseId, "user_id", s(o, "user_id")));
            o.addProperty("assigned", "1");
        }
    }

    private JsonElement purchaseOrder(Request r) {
        return orderDetail(newOrder(r, get("products", "product_id", r.need("productID"))));
    }

    /**
     * A pay request: for a product order (productID, or orderNumber of an unpaid order) or a
     * top-up (cashAmount). The order is made and left unpaid; the answer carries what a payment
     * SDK would be handed, which the billing stand-in answers unpaid.
     */
    private JsonElement payOrder(Request r, String channel) {
        JsonObject o;
        String amount;
        if (r.str("orderNumber") != null) {
            o = myOrder(r);
            if (!UNPAID.equals(s(o, "payment_status"))) throw new ApiError(ApiError.NOT_ALLOWED, "订单已支付或已取消");
            amount = s(o, "payment_amount");
        } else if (r.str("productID") != null) {
            o = newOrder(r, get("products", "product_id", r.str("productID")));
            amount = s(o, "payment_amount");
        } else {
            amount = r.need("cashAmount");
            if (r.num("cashAmount", 0) <= 0) throw new ApiError(ApiError.BAD_PARAMS, "充值金额错误");
            o = obj("order_number", "R" + Store.nowSeconds() + store.table("recharges").size(), "user_id", r.strOr("purchasedFor", r.userId),
                    "purchased_by", r.userId, "payment_amount", amount, "payment_status", UNPAID, "create_time", Store.now());
            store.table("recharges").add(o);
        }
        o.addProperty("payment_type", channel);
        String number = s(o, "order_number");
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
        return obj("order_number", number, "amount", amount, "channel", channel,
                "data", "out_trade_no=" + number + "&total_amount=" + amount,
                "appid", "stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + number,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", Store.nowSeconds(), "sign", "");
    }

    private JsonObject myOrder(Request r) {
        JsonObject o = get("orders", "order_number", r.need("orderNumber"));
        if (!r.userId.equals(s(o, "purchased_by")) && !r.userId.equals(s(o, "user_id"))) {
            throw new ApiError(ApiError.NOT_FOUND, "找不到该订单");
        }
        return expire(o);
    }

    /** An unpaid order past its expired_at is cancelled. */
    private static JsonObject expire(JsonObject o) {
        if (UNPAID.equals(s(o, "payment_status")) && s(o, "expired_at").compareTo(Store.now()) < 0) {
            o.addProperty("payment_status", CANCELLED);
        }
        return o;
    }

    /**
     * orderStatus is the payment status wanted, as the app's callers send it (0 unpaid, 2 cancelled,
     * 6 paid; none: all); productCategory, productID, purchasedForUserID, registrationOption filter.
     */
    private JsonElement myOrders(Request r) {
        String status = r.str("orderStatus");
        String category = r.str("productCategory");
        String product = r.str("productID");
        String forUser = r.str("purchasedForUserID");
        String registration = r.str("registrationOption");
        boolean onMe = r.flag("onMe");
        List<JsonObject> all = store.where("orders", o -> {
            if (!r.userId.equals(s(o, "purchased_by")) && !r.userId.equals(s(o, "user_id"))) return false;
            expire(o);
            if (onMe && !r.userId.equals(s(o, "user_id"))) return false;
            if (forUser != null && !forUser.equals(s(o, "user_id"))) return false;
            if (product != null && !product.equals(s(o, "product_id"))) return false;
            if (registration != null && !registration.isEmpty() && !"0".equals(registration) && !registration.equals(s(o, "registration_option"))) return false;
            JsonObject p = store.find("products", "product_id", s(o, "product_id"));
            if (category != null && p != null && !List.of(category.split(",")).contains(s(p, "product_category"))) return false;
            String ps = s(o, "payment_status");
            return status == null || status.isEmpty() || status.equals(ps);
        });
        all.sort(Comparator.comparing((JsonObject o) -> s(o, "create_time")).reversed());
        JsonArray orders = new JsonArray();
        for (JsonObject o : Store.page(all, r.num("page", 1), r.num("pageSize", 20))) orders.add(orderDetail(o));
        return obj("orders", orders, "meta", obj("t", Store.nowSeconds()));
    }

    /** An order as OrderDetailBean (a superset of the list's ProductOrder). */
    private JsonObject orderDetail(JsonObject o) {
        JsonObject out = copy(o);
        JsonObject p = store.find("products", "product_id", s(o, "product_id"));
        JsonObject c = store.find("courses", "course_id", s(o, "course_id"));
        JsonObject forUser = store.user(s(o, "user_id"));
        out.add("product", p == null ? null : obj("cover_image_file_addr", s(p, "cover_image_file_addr"),
                "product_category", s(p, "product_category"), "product_id", s(p, "product_id"),
                "video_teacher_id", s(p, "video_teacher_id"), "video_teacher_name", s(p, "video_teacher_name"),
                "number_of_videos", String.valueOf(p.has("components") ? p.getAsJsonArray("components").size() : 0)));
        out.add("course", c == null ? null : classCourse(c, s(o, "user_id")));
        out.add("lecturer", c == null ? null : teacher(s(c, "taught_by_user_id")));
        out.add("assistant", c == null ? null : teacher(s(c, "assistant_user_id")));
        out.add("user", forUser == null ? null : obj("user_id", s(forUser, "user_id"),
                "user_nick_name", s(forUser, "user_nick_name"), "phone_number", s(forUser, "mobile_phone")));
        out.add("meta", obj("t", Store.nowSeconds()));
        return out;
    }
}
