/*
 * Carries a course record as a multi-type list item: its course fields are nullable strings, and
 * it has an optional lecturer, from which it derives a teacher name that is empty when there is no
 * lecturer.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.LectureEntity

data class PublishCourseEntity(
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
    var number_of_course_schedules: String?,
    var state: String?,
    var state_msg: String?,
    var lecturer: LectureEntity?

) : MultiItemEntity {
    override fun getItemType(): Int {
        // Constant 7 is this entity's view type among other multi-type list entries.
        return 7
    }

    fun getTeacherName(): String {
        // A null lecturer yields an empty string rather than a null-dereference failure; otherwise
        // the lecturer's nickname is returned.
        return if (lecturer == null) {
            ""
        } else {
            lecturer!!.user_nick_name;
        }
    }
}
