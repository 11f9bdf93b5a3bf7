/*
 * Holds one order's details as parsed fields and derives display values from them, such as the
 * payment method label, the price in yuan, the product category and status flags. It also runs an
 * expiry countdown. updateOrderRemainingTime stores an end point on the elapsed-time clock.
 * getCountdownTime, called after it, reads the time left from that end point.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.utils.TimeUtils

/**
 * 订单详情实体类
 */
data class OrderDetailBean (
    val contact_user_name: String?,//	联系人姓名
    val contact_user_phone_number: String?,//	联系人电话
    val order_number: String,//	订单号
    val order_name: String?,//	订单名称
    val pay_time: String?,//	支付时间
    val payment_amount: String?,//	支付金额，单位：分
    val payment_order_number: String?,//	支付订单号
    val payment_status: String,//	订单支付状态
    val payment_type: String?,//	支付方式
    val purchased_by: String,
    val user: PayForUserBean?,
    val user_id: String,//	用户id
    val course: ClassCourseBean?,//课程实体
    val lecturer: TeacherBean?,//讲师实体
    val assistant: TeacherBean?,//助教实体
    val product: Product,//产品实体
    val create_time: String,
    val expired_at: String,
    val meta: MetaBean,
    val assigned: String?,
    val registration_option: String,//报名"2"

) {
    /**
     * Values that productCategory returns for product_category "1" and "2".
     */
    companion object {
        const val PRODUCT_CATEGORY_COURSE = 1
        const val PRODUCT_CATEGORY_VIDEO = 2
    }

    val isRegistration: Boolean//是不是报名
        get() = registration_option == "2"
    val isAssigned: Boolean//是不是订单分配的
        get() {
            return assigned == "1"
        }
    /**
     * A null or non-numeric amount also counts as zero; for example, "abc" gives true.
     */
    val isZeroYuanPurchase: Boolean//是否零元购买
        get() = (payment_amount?.toIntOrNull() ?: 0) == 0

    val paymentType: String//支付方式
        get() {
            // Any code not in the branches below, including null, keeps the label 无.
            var paymentType ="无"
            when (payment_type) {
                "1", "2", "3" -> paymentType = "微信支付"
                "4" -> paymentType = "支付宝支付"
                "8" -> paymentType = "苹果支付"
            }
            return paymentType
        }
    val productCategory: Int?//获取订单的分类
        get() = when (product.product_category) {
            "1" -> PRODUCT_CATEGORY_COURSE
            "2" -> PRODUCT_CATEGORY_VIDEO
            else -> {
                null
            }
        }
    val isCourseProduct: Boolean//是否是课程类产品
        get() = product.product_category == "1"
    val courseId: String
        get() = course?.course_id ?: ""

    val showPrice: String//显示的价格
        get() {
            // The amount is in fen, so "1999" gives ￥19.99. A null, empty or non-numeric amount
            // gives an empty string.
            if (payment_amount.isNullOrEmpty() || payment_amount.toIntOrNull() == null)
                return ""
            val amount = String.format("%.2f", payment_amount.toInt() / 100f)
            return "￥$amount"
        }

    /**
     * This is declared in the class body, so equals, hashCode and copy leave it out. It stays null
     * until updateOrderRemainingTime runs.
     */
    private var mEndLongTime: Long? = null

    fun updateOrderRemainingTime() {
        // A meta.t that fails to parse counts as 0 before it is multiplied by 1000.
        val longTime =
            TimeUtils.getLongTimeDuration((meta.t.toLongOrNull() ?: 0) * 1000, expired_at)
        mEndLongTime = TimeUtils.getElapsedRealtime() + longTime
    }

    fun getCountdownTime():Pair<String, Long>{
        // If no update has run first, this goes negative and the zero branch is taken.
        val longTime = (mEndLongTime ?: 0L) - TimeUtils.getElapsedRealtime()
        return if (longTime > 0) {
            Pair(TimeUtils.convert(longTime) ?: "00:00:00",longTime)
        } else {
            Pair("00:00:00",0L)
        }
    }
}
