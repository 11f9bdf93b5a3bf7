/*
 * Holds one course offering as a list item whose view type selects its layout, plus helpers that
 * derive the teacher name and a price from the raw string fields.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.LectureEntity

data class CourseProduct(
    var course_id: String?,
    var course_name: String?,
    var group_id: String?,
    var course_prototype_id: String?,
    var for_grade: String?,
    var taught_by_user_id: String?,
    var for_subject: String?,
    var course_type: String?,
    var course_duration: String?,
    var week_date_str: String?,
    var time_str: String?,
    var is_for_experience: String?,
    var entry_test_level: String?,
    var course_start_time: String?,
    var course_end_time: String?,
    var material_types: String?,
    var product_id: String?,
    var sku_id: String?,
    var course_schedule_id: String?,
    var original_price: String?,
    var preferential_price: String?,
    var purchase_by_group: String?,
    var sold_volume: String?,
    var lecturer: LectureEntity?,
    var product_course_url: String?,
    var state: String?,
    var number_of_course_schedules: String?,
    var state_msg: String?,
    var group_status: String?,
    var itemViewType: Int?
) : MultiItemEntity {
    /**
     * A null itemViewType falls back to type 6, so an unset type still maps to a layout.
     */
    override fun getItemType(): Int = itemViewType ?: 6

    /**
     * Empty string when there is no lecturer or no nick name.
     */
    val teacherName: String
        get() = lecturer?.user_nick_name ?: ""

    /**
     * Decided only by the view type, whatever the other fields hold.
     */
    fun isCourseValid(): Boolean {
        return itemViewType == 7
    }

    // Price is stored in cents; returned as a decimal string in yuan.
    fun getPreferentialPrice(): String {
        // "2500" yields "25.0"; a non-numeric string makes toFloat throw NumberFormatException.
        return if (preferential_price.isNullOrEmpty()) {
            ""
        } else {
            (preferential_price!!.toFloat() / 100).toString()
        }
    }
}
