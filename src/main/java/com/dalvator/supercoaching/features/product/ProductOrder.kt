/*
 * Holds one product order as parsed string codes and turns them into flags, a formatted price and
 * a countdown. The price reads payment_amount as hundredths of a yuan. The countdown only works
 * after a caller sets mEndLongTime on the same clock as TimeUtils.elapsedRealtime; until then it
 * reports zero.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.utils.TimeUtils

data class ProductOrder(
        val assigned: String?,
        val registration_option: String,
        val course: ClassCourseBean,
        val course_id: String,
        val expired_at: String,
        val lecturer: TeacherBean?,
        val assistant: TeacherBean?,
        val order_name: String,
        val order_number: String,
        val product: Product,
        val product_id: String,
        val org_id: String?,
        val payment_status: String,
        val payment_amount: String?,
) {

    /**
     * 倒计时结束时间
     */
    var mEndLongTime: Long? = null

    /**
     * 产品种类：1=班课，2=视频课
     */
    fun getProductCategory(): Int? {
        // Any category code other than "1" or "2" maps to null.
        return when (product.product_category) {
            "1" -> PRODUCT_CATEGORY_COURSE
            "2" -> PRODUCT_CATEGORY_VIDEO
            else -> null
        }
    }

    fun isVideoProduct() = product.product_category == "2"

    /**
     * 是否需要报名
     */
    fun isRegistration() = registration_option == "2"

    /**
     * 课程是否需要分班
     */
    fun isAssigned() = assigned == "1"

    /**
     * 产品价格
     */
    fun getProductPrice(): String {
        // A null, empty or non-integer amount such as "12.5" gives an empty string rather than a
        // price.
        if (payment_amount.isNullOrEmpty() || payment_amount.toIntOrNull() == null) {
            return ""
        }
        // Dividing by 100 turns hundredths into yuan: "1999" becomes 19.99 and shows as "￥19.99".
        return "￥" + String.format("%.2f", payment_amount.toInt() / 100f)
    }

    /**
     * 获取剩余时间
     */
    fun getCountdownTime(): Pair<String, Long> {
        // With no end time set the base is 0, so the result is negative and the zero branch is
        // taken; for example, end 10000 and now 4000 leave 6000.
        val recalLeftTime = (mEndLongTime ?: 0L) - TimeUtils.elapsedRealtime
        return if (recalLeftTime > 0) {
            // If convert returns null, the text falls back to zeros but the positive remaining
            // value is still returned.
            Pair(TimeUtils.convert(recalLeftTime) ?: "00:00:00", recalLeftTime)
        } else {
            Pair("00:00:00", 0L)
        }
    }

    companion object {

        /**
         * 未缴费
         */
        const val PAYMENT_STATUS_UNPAD = "0"

        /**
         * 已撤销
         */
        const val PAYMENT_STATUS_CANCEL = "2"

        /**
         * 已支付
         */
        const val PAYMENT_STATUS_PAY_SUCCESS = "6"

        const val PRODUCT_CATEGORY_COURSE = 1
        const val PRODUCT_CATEGORY_VIDEO = 2

    }
}
