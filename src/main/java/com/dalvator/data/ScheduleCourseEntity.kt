/*
 * Holds one course's schedule record, with every field a nullable String, and can be handed
 * between Android components as a Parcelable.
 */
package com.dalvator.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScheduleCourseEntity(
    var course_id: String?,
    var course_name: String?,
    var group_id: String?,
    var course_prototype_id: String?,
    var for_grade: String?,
    var taught_by_user_id: String?,
    var for_subject: String?,
    var course_type: String?,
    var for_public: String?,
    var course_duration: String?,
    var capacity: String?,
    var creation_time: String?,
    var week_date_str: String?,
    var time_str: String?,
    var is_for_experience:String?,
    var entry_test_level: String?,
    var course_start_time: String?,
    var course_end_time: String?,
    var material_types: String?,
    var product_id: String?,
    var sku_id: String?,
    var number_of_course_schedules: String?,
    var course_category_type: String?,
    var title_img_path: String?,
    var title_img_url: String?
):Parcelable
