/*
 * Stand-in of the app's server (the real one can't be had): the mine tab's account.
 * Balance, top-up options, cash history, consumption and top-up records, and refunds.
 * Amounts are in cents.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class AccountEndpoints extends Endpoints {

    static final String RECHARGE = "4";
    static final String REFUND = "6";

    AccountEndpoints(StubServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        user("v1/trade/getUserAccount", r -> userAccount(r.userId));
        user("v1/trade/getCashChargeOptions", r -> obj("options", store.table("chargeOptions")));
        user("v1/trade/getCashHistories", r -> history(r, r.list("transactionTypes")));
        user("trade/getConsumptionRecords", r -> history(r, List.of(r.need("transactionType"))));
        user("trade/getRechargeRecords", r -> history(r, List.of(r.need("transactionType"))));
        user("trade/requestToRefund", this::refund);
        user("trade/requestForHumanRefund", r -> {
            String number = "H" + Store.nowSeconds() + store.table("refundRequests").size();
            store.table("refundRequests").add(obj("request_number", number, "user_id", r.userId,
                    "contact_info", r.need("contactInfo"), "created_at", Store.now()));
            return obj("request_number", number);
        });
    }

    private JsonObject account(String userId) {
        JsonObject a = store.find("accounts", "user_id", userId);
        if (a == null) {
            a = obj("user_id", userId, "balance", 0, "coin_available", "0", "bonus_coin_available", "0", "time_available", 0);
            store.table("accounts").add(a);
        }
        return a;
    }

    /** The account as UserAccount. */
    private JsonObject userAccount(String userId) {
        JsonObject a = account(userId);
        JsonObject u = store.user(userId);
        int balance = a.get("balance").getAsInt();
        int unpaid = store.where("orders", o -> userId.equals(s(o, "purchased_by")) && CourseCentreEndpoints.UNPAID.equals(s(o, "payment_status"))).size();
        return obj("user_id", userId, "wait_to_pay", unpaid,
                "coin_available", s(a, "coin_available"), "coin_available_info", s(a, "coin_available") + " 课时币",
                "bonus_coin_available", s(a, "bonus_coin_available"),
                "time_available", a.get("time_available").getAsInt(), "time_available_info", a.get("time_available").getAsInt() + " 分钟",
                "cashable_balance", String.valueOf(balance), "invitation_code", s(a, "invitation_code"),
                "income", "0", "withdraw", "0", "t_balance", String.valueOf(balance), "t_cashable_balance", String.valueOf(balance),
                "t_withdraw", "0", "balance", balance, "balance_info", String.format("%.2f 元", balance / 100f),
                "mobile_phone", s(u, "mobile_phone"), "locked_amount", 0, "info", null);
    }

    /** My transactions of the given types (all when none), newest first, with my account. */
    private JsonElement history(Request r, List<String> types) {
        String schedule = r.str("courseScheduleID");
        List<JsonObject> mine = store.where("transactions", t -> r.userId.equals(s(t, "user_id"))
                && (types.isEmpty() || types.contains(s(t, "transaction_type")) || types.contains("0"))
                && (schedule == null || schedule.equals(s(t, "course_schedule_id"))));
        mine.sort(Comparator.comparing((JsonObject t) -> s(t, "created_at")).reversed());
        List<JsonObject> page = Store.page(mine, r.num("page", 1), r.num("pageSize", 20));
        for (int i = 0; i < page.size(); i++) {
            JsonObject t = copy(page.get(i));
            int amount = t.get("amount").getAsInt();
            t.addProperty("amount", String.format("%.2f", amount / 100f));
            t.addProperty("amount_msg", (RECHARGE.equals(s(t, "transaction_type")) ? "+" : "-") + String.format("%.2f元", Math.abs(amount) / 100f));
            t.addProperty("created_at_msg", s(t, "created_at"));
            page.set(i, t);
        }
        return obj("transactions", arr(page), "user_account", userAccount(r.userId));
    }

    /** A paid top-up: the amount goes onto the balance of the user it was for. */
    void credit(JsonObject topUp) {
        topUp.addProperty("payment_status", CourseCentreEndpoints.PAID);
        JsonObject a = account(s(topUp, "user_id"));
        int amount = Integer.parseInt(s(topUp, "payment_amount"));
        a.addProperty("balance", a.get("balance").getAsInt() + amount);
        store.table("transactions").add(obj("user_id", s(topUp, "user_id"), "transaction_type", RECHARGE, "title", "充值",
                "amount", amount, "created_at", Store.now(), "order_number", s(topUp, "order_number"),
                "payment_type", s(topUp, "payment_type"), "course_content", "", "duration", ""));
    }

    private JsonElement refund(Request r) {
        int amount = r.num("refundAmount", 0);
        JsonObject a = account(r.userId);
        int balance = a.get("balance").getAsInt();
        if (amount <= 0) throw new ApiError(ApiError.BAD_PARAMS, "退款金额错误");
        if (amount > balance) throw new ApiError(ApiError.BALANCE_LOW, "余额不足");
        a.addProperty("balance", balance - amount);
        String number = "F" + Store.nowSeconds() + store.table("transactions").size();
        store.table("transactions").add(obj("user_id", r.userId, "transaction_type", REFUND, "title", "退款",
                "amount", amount, "created_at", Store.now(), "order_number", number, "payment_type", "原路退回",
                "course_content", "", "duration", ""));
        return obj("order_number", number);
    }
}
