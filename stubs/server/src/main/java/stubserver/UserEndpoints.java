/*
 * Stand-in of the app's server (the real one can't be had): start-up and accounts.
 * Remote config, grades, verification codes, login (by code, password or token), registration,
 * password reset, profile edits and uploads, linked (parent/child) accounts, complaints, and the
 * licence check (refused).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class UserEndpoints extends Endpoints {

    /** user_type of a student and of a parent. */
    static final String STUDENT = "1";
    static final String PARENT = "64";
    /** userType of a linked account, as the app sends it: the other one is my child (64) or my parent (1). */
    static final String LINK_CHILD = "64";
    static final String LINK_PARENT = "1";

    UserEndpoints(StubServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        // the licence service is not rebuilt: its stand-in refuses every installation
        open("license/check", r -> {
            throw new ApiError(ApiError.NOT_ALLOWED, "本安装未获授权");
        });
        optional("config/appRemoteConfig", this::remoteConfig);
        open("user/getGradeMap", r -> store.table("grades"));
        open("user/sendVerificationCode", this::sendCode);
        open("user/verifyCode", this::verifyCode);
        open("user/loginCheck", this::loginCheck);
        open("user/registerUser", this::registerUser);
        open("user/resetPassword", this::resetPassword);
        user("user/getUserProfiles", this::userProfiles);
        user("user/updateProfile", this::updateProfile);
        user("user/getUserLinkedAccount", this::linkedAccounts);
        user("user/createUserLinkedAccount", this::link);
        user("user/deleteUserLinkedAccount", this::unlink);
        user("user/createUserReport", this::complaint);
        user("user/pushUserAction", r -> {
            store.table("userActions").add(obj("user_id", r.userId, "fields", r.fields.toString(), "time", Store.now()));
            return new JsonObject();
        });
        user("user/getUserDesignatedOrg", r -> {
            JsonObject org = me(r).getAsJsonObject("org");
            return obj("org_id", org == null ? null : s(org, "org_id"));
        });
        optional("user/getOrgConfig", r -> get("orgConfigs", "org_id", r.need("orgID")));
        user("file/uploadTempFile", this::uploadTemp);
        user("fileupload/uploadImageFile", this::uploadImage);
        user("file/uploadClientLog", r -> text(keep(r.upload("logFile"))));
        open("school/SearchKeyword", r -> obj("schoolSearch", arr(store.where("schools",
                o -> s(o, "school_name").contains(r.need("search"))))));
        open("school/schoolSearchCoordinate", this::schoolsNear);
    }

    // ---- start-up ----

    private JsonElement remoteConfig(Request r) {
        JsonObject rc = copy(store.object("remoteConfig"));
        rc.add("gradeMap", store.table("grades").deepCopy());
        // the H5 pages live on this same server
        rc.add("staticUrlConfig", obj(
                "privacyUrl", url("h5/privacy.html"),
                "licenseUrl", url("h5/licence.html"),
                "feedbackUrl", url("h5/feedback.html")));
        return rc;
    }

    /** The schools nearest to long/lat first. */
    private JsonElement schoolsNear(Request r) {
        double lon = Double.parseDouble(r.need("long"));
        double lat = Double.parseDouble(r.need("lat"));
        List<JsonObject> all = store.where("schools", o -> true);
        all.sort(java.util.Comparator.comparingDouble(o -> Math.hypot(o.get("long").getAsDouble() - lon, o.get("lat").getAsDouble() - lat)));
        return obj("schoolSearch", arr(all));
    }

    // ---- verification codes and login ----

    private static String phone(Request r) {
        String p = r.str("mobilePhone");
        if (p == null || !p.matches("\\d{11}")) throw new ApiError(ApiError.BAD_PARAMS, "请输入正确的手机号");
        return p;
    }

    private static String code(Request r) {
        return r.str("verificationCode");
    }

    private JsonElement sendCode(Request r) {
        String phone = phone(r);
        boolean registered = store.userByPhone(phone) != null;
        // smsTemplate 3 is the code for resetting a password: only for an account that exists
        if ("3".equals(r.str("smsTemplate")) && !registered) {
            throw new ApiError(ApiError.ACCOUNT_UNKNOWN, "该手机号未注册");
        }
        String code = store.sendCode(phone);
        System.out.println("[stand-in server] verification code for " + phone + ": " + code);
        return obj("forLogin", registered ? 1 : 0);
    }

    private void checkCode(String phone, String code) {
        if (!store.checkCode(phone, code)) throw new ApiError(ApiError.VCODE_WRONG, "验证码错误");
    }

    private JsonElement verifyCode(Request r) {
        checkCode(phone(r), code(r));
        return new JsonObject();
    }

    /** loginMode 1: by verification code, 2: by token, 3: by password. */
    private JsonElement loginCheck(Request r) {
        String mode = r.strOr("loginMode", "1");
        JsonObject u;
        switch (mode) {
            case "2": {
                String owner = store.userOfToken(r.str("tokenPassed"));
                if (owner == null || !owner.equals(r.strOr("userID", owner))) {
                    throw new ApiError(ApiError.TOKEN_INVALID, "登录已失效，请重新登录");
                }
                u = store.user(owner);
                // the session goes on with the same token
                return account(u, s(u, "_token"));
            }
            case "3": {
                u = store.userByPhone(phone(r));
                String pw = r.str("passwordStr");
                if (u == null || pw == null || !pw.equals(s(u, "_password"))) {
                    throw new ApiError(ApiError.PASSWORD_WRONG, "手机号或密码错误");
                }
                break;
            }
            default: {
                String phone = phone(r);
                checkCode(phone, code(r));
                u = store.userByPhone(phone);
                if (u == null) throw new ApiError(ApiError.ACCOUNT_UNKNOWN, "该手机号未注册");
                store.useCode(phone);
            }
        }
        return account(u, store.login(s(u, "user_id")));
    }

    private JsonElement registerUser(Request r) {
        String phone = phone(r);
        checkCode(phone, code(r));
        if (store.userByPhone(phone) != null) throw new ApiError(ApiError.ACCOUNT_EXISTS, "该手机号已注册");
        store.useCode(phone);
        JsonObject u = newUser(phone, r.strOr("userType", STUDENT));
        return account(u, store.login(s(u, "user_id")));
    }

    private JsonObject newUser(String phone, String userType) {
        String id = store.nextId("users", "user_id");
        JsonObject u = obj(
                "user_id", id,
                "user_nick_name", "用户" + phone.substring(7),
                "mobile_phone", phone,
                "image_file_addr", "",
                "user_gender", "0",
                "user_type", userType,
                "grade", "",
                "grade_name", "",
                "school_id", "",
                "school_name", "");
        store.table("users").add(u);
        store.table("accounts").add(obj("user_id", id, "balance", 0, "coin_available", "0",
                "bonus_coin_available", "0", "time_available", 0));
        return u;
    }

    private JsonElement account(JsonObject u, String token) {
        return obj("token", token, "userId", s(u, "user_id"),
                "tokenStatus", obj("token", token),
                "accountDetails", Store.pub(u));
    }

    private JsonElement resetPassword(Request r) {
        String phone = phone(r);
        checkCode(phone, code(r));
        JsonObject u = store.userByPhone(phone);
        if (u == null) throw new ApiError(ApiError.ACCOUNT_UNKNOWN, "该手机号未注册");
        u.addProperty("_password", password(r));
        store.useCode(phone);
        return new JsonObject();
    }

    private static String password(Request r) {
        String pw = r.str("password");
        if (pw == null || pw.length() < 6) throw new ApiError(ApiError.BAD_PARAMS, "密码至少6位");
        return pw;
    }

    // ---- profile ----

    private JsonElement userProfiles(Request r) {
        List<String> ids = r.list("targetUserIDs");
        if (ids.isEmpty()) ids = r.list("userIDs");
        JsonArray out = new JsonArray();
        for (String id : ids.isEmpty() ? List.of(r.userId) : ids) {
            JsonObject u = store.user(id);
            if (u != null) out.add(u);
        }
        return out;
    }

    private JsonElement updateProfile(Request r) {
        JsonObject u = me(r);
        Request.Upload img = r.upload("profile_image");
        if (img != null) {
            String url = keep(img);
            u.addProperty("image_file_addr", url);
            return obj("image_file_addr", url);
        }
        boolean changed = false;
        String[][] edits = {
                {"newNickName", "user_nick_name"}, {"gender", "user_gender"}, {"newGender", "user_gender"},
                {"newUserType", "user_type"}, {"newSchoolID", "school_id"}, {"newSchoolName", "school_name"}};
        for (String[] e : edits) {
            String v = r.str(e[0]);
            if (v != null) {
                u.addProperty(e[1], v);
                changed = true;
            }
        }
        String grade = r.str("newGrade");
        if (grade != null) {
            JsonObject g = get("grades", "gradeId", grade);
            u.addProperty("grade", grade);
            u.addProperty("grade_name", s(g, "gradeName"));
            changed = true;
        }
        if (!changed) throw new ApiError(ApiError.BAD_PARAMS, "没有要修改的资料");
        return new JsonObject();
    }

    private JsonElement uploadTemp(Request r) {
        return obj("file_url", keep(r.upload("binaryFile")));
    }

    private JsonElement uploadImage(Request r) {
        Request.Upload f = r.upload("binaryFile");
        String url = keep(f);
        return obj("file", url, "width", "0", "height", "0", "size", String.valueOf(f.bytes.length));
    }

    // ---- linked accounts (parents and children) ----

    /** The users linked to me, as AssociationUserBean; userType picks my parents (1) or children (64). */
    private JsonElement linkedAccounts(Request r) {
        String type = r.str("userType");
        JsonArray out = new JsonArray();
        for (JsonObject l : store.where("links", l -> r.userId.equals(s(l, "user_id")))) {
            JsonObject other = store.user(s(l, "linked_user_id"));
            if (other == null || (type != null && !type.equals(s(l, "userType")))) continue;
            JsonObject acc = store.find("accounts", "user_id", s(other, "user_id"));
            // keys as AssociationUserBean names them; user_type is the linked user's own (1 student, 64 parent)
            out.add(obj("user_id", s(other, "user_id"), "user_nick_name", s(other, "user_nick_name"),
                    "image_file_addr", s(other, "image_file_addr"), "mobile_phone", s(other, "mobile_phone"),
                    "user_type", Integer.parseInt(s(other, "user_type")),
                    "time_available", acc == null ? 0 : acc.get("time_available").getAsInt(),
                    "coin_available", acc == null ? "0" : s(acc, "coin_available"),
                    "bonus_coin_available", acc == null ? "0" : s(acc, "bonus_coin_available"),
                    "online_minutes", 0, "moment_count", 0, "action_count", 0));
        }
        return out;
    }

    /** Links the account of mobilePhone (proved by its code) to me, as my parent or child. */
    private JsonElement link(Request r) {
        String phone = phone(r);
        checkCode(phone, code(r));
        String type = r.need("userType");
        JsonObject other = store.userByPhone(phone);
        // each side sees the other with the other's role
        String myType = LINK_CHILD.equals(type) ? LINK_PARENT : LINK_CHILD;
        if (other == null) other = newUser(phone, LINK_CHILD.equals(type) ? STUDENT : PARENT);
        String otherId = s(other, "user_id");
        if (otherId.equals(r.userId)) throw new ApiError(ApiError.NOT_ALLOWED, "不能关联自己");
        if (!store.where("links", l -> r.userId.equals(s(l, "user_id")) && otherId.equals(s(l, "linked_user_id"))).isEmpty()) {
            throw new ApiError(ApiError.ACCOUNT_EXISTS, "已关联该账号");
        }
        store.useCode(phone);
        store.table("links").add(obj("user_id", r.userId, "linked_user_id", otherId, "userType", type));
        store.table("links").add(obj("user_id", otherId, "linked_user_id", r.userId, "userType", myType));
        return text(otherId);
    }

    private JsonElement unlink(Request r) {
        String other = r.need("userLinkedAccount");
        JsonArray links = store.table("links");
        int before = links.size();
        for (int i = links.size() - 1; i >= 0; i--) {
            JsonObject l = links.get(i).getAsJsonObject();
            boolean mine = r.userId.equals(s(l, "user_id")) && other.equals(s(l, "linked_user_id"));
            boolean theirs = other.equals(s(l, "user_id")) && r.userId.equals(s(l, "linked_user_id"));
            if (mine || theirs) links.remove(i);
        }
        if (links.size() == before) throw new ApiError(ApiError.NOT_FOUND, "未关联该账号");
        return text(other);
    }

    private JsonElement complaint(Request r) {
        String content = r.need("content");
        JsonArray images = new JsonArray();
        for (String u : r.list("reportImagesURL")) images.add(u);
        for (Request.Upload u : r.uploads) images.add(keep(u));
        String id = store.nextId("complaints", "report_id");
        store.table("complaints").add(obj("report_id", id, "user_id", r.userId, "content", content,
                "images", images, "create_time", Store.now()));
        return text(id);
    }
}
