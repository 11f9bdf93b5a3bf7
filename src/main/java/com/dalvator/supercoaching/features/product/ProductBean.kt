/*
 * Holds one product record with every field kept as the raw string from the data source, and works
 * out display values when they are read. Numeric codes become the category constants or drawable
 * ids. Durations, dates and prices are turned into formatted text. Missing or unparseable input
 * gives null, 0 or an empty string.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.utils.TimeUtils
import com.dalvator.supercoaching.R

// 商品类型，1=课程，2=录播课
data class ProductBean(
    val assistant_user_id: String?,
    val course_done_progress: String,
    val course_id: String,
    val course_term: String? = null,
    val course_term_name: String,
    val cover_image_content_type: String?,
    val cover_image_file_addr: String?,
    val create_time: String,
    val grade: String?,
    val grade_name: String?,
    val number_of_course_schedules: String,
    val product_category: String,
    val product_id: String,
    val product_name: String?,
    val group_sales_price: String?,
    val product_price: String?,
    val sales_price: String?,
    val sales_volumn_limit: String,
    val subject: String,
    val subject_name: String?,
    val taught_by_user_id: String?,
    val taught_by_user_name: String?,
    val teaching_method: String,
    val course_start_date: String?,
    val course_end_date: String?,
    val first_schedule_start_time: String?,
    val first_schedule_end_time: String?,
    val taught_by_user_image_addr: String?,
    val assistant_user_image_addr: String?,
    val org_name: String?,
    val org_id: String?,
    val registration_option: String?,
    val video_total_duration: String,

    val special_discounted: String?,

    val course_name:String?,

    val taught_by_user_image: String?

) {
    fun isOnSale() { }

    fun getVideoTotalDuration(): String? {
        // A non-numeric or missing duration parses to null, which falls through to the null
        // result.
        val minute = video_total_duration.toIntOrNull()
        return if (minute != null && minute > 0) {
            // The value is split as a count of seconds, so 125 gives minutes 2 and seconds 5,
            // joined as pad(2):pad(5).
            val minutes = minute / 60
            val seconds = minute % 60
            "${TimeUtils.pad(minutes)}:${TimeUtils.pad(seconds)}"
        } else {
            null
        }
    }

    val productCategory: Int?
        get() {
            // Any code other than "1" or "2" yields null, so callers must handle an unknown
            // category.
            return when (product_category) {
                "1" -> PRODUCT_TYPE_COURSE
                "2" -> PRODUCT_TYPE_VIDEO
                else -> null
            }
        }

    /**
     * Only registration option "2" counts as registration. Null or any other value is false.
     */
    val isRegistration: Boolean
        get() = registration_option == "2"

    /**
     * 按授课方式返回课程类型角标（1、5=直播，2=双师，3=面授，4=智能课）
     */
    val productImageTag: Int?
        get() {
            // Codes "1" and "5" share the same live tag. Unknown methods give null, so no tag is
            // shown.
            return when (teaching_method) {
                "1" -> R.drawable.icon_course_type_live_tag
                "2" -> R.drawable.icon_course_type_double_teacher_tag
                "3" -> R.drawable.icon_course_type_face_tag
                "4" -> R.drawable.icon_course_type_ai_tag
                "5" -> R.drawable.icon_course_type_live_tag
                else -> null
            }
        }

    /**
     * 年级科目和课程编号
     */
    val gradeSubjectAndCourseNumbers: String
        get() {
            // Subject and grade each add a trailing space only when present. With only grade "G"
            // and id "7", the result is "G 编号:7".
            val appendStr = StringBuffer()
            if (!subject_name.isNullOrEmpty()) {
                appendStr.append(subject_name).append(" ")
            }
            if (!grade_name.isNullOrEmpty()) {
                appendStr.append(grade_name).append(" ")
            }
            appendStr.append("编号:").append(course_id)
            return appendStr.toString()
        }

    fun getSchedlueDuration(): Int {
        // Returns 0 instead of calling minsBetween when either time is absent.
        if (first_schedule_start_time.isNullOrEmpty() || first_schedule_end_time.isNullOrEmpty()) {
            return 0
        }
        return TimeUtils.minsBetween(first_schedule_start_time, first_schedule_end_time)
    }

    // 取开始、结束日期末尾的时:分部分
    private val courseTime: String
        get() {
            // Both strings must be longer than 12 characters before being sliced. Otherwise this
            // returns an empty string.
            if (course_start_date.isNullOrEmpty() || course_end_date.isNullOrEmpty() || course_start_date.length <= 12 || course_end_date.length <= 12) return ""
            // Takes the five characters ending three before the end, so a value ending "09:30:00"
            // contributes "09:30".
            return "${course_start_date.substring(
                course_start_date.length - 8,
                course_start_date.length -3
            )}-${course_end_date.substring(
                course_end_date.length - 8,
                course_end_date.length -3
            )}"
        }

    fun getDay(dateTime: String): String = TimeUtils.getMDSlashStr(dateTime).toString()

    fun getCourseInfo(): String {
        if (course_start_date.isNullOrEmpty() || course_end_date.isNullOrEmpty()) return ""
        // The time part can be empty while the dates are present, which leaves two spaces before
        // 共.
        return "${getDay(course_start_date)}-${getDay(course_end_date)} $courseTime 共${number_of_course_schedules}讲 "
    }

    fun isSpecialDiscounted(): Boolean {
        return "1" == special_discounted
    }

    val showPrice: String get() {
        // The sales price is read as an integer in cents: "1999" becomes 19.99 and shows as
        // ￥19.99. Non-integer text shows nothing.
        return if (!sales_price.isNullOrEmpty() && sales_price.toIntOrNull() != null){
            "￥${String.format("%.2f", (sales_price.toInt()/100.0f))}"
        }else "";
    }

    companion object {
        /**
         * Values returned by productCategory for codes "1" and "2".
         */
        const val PRODUCT_TYPE_COURSE = 1
        const val PRODUCT_TYPE_VIDEO = 2
    }

}
