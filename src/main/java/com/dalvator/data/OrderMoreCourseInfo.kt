package com.dalvator.data

import android.os.Parcelable
import com.dalvator.supercoaching.bean.request.CourseTitleTagBean
import kotlinx.android.parcel.Parcelize

/**
 * A schedule of a series offered with an order: whether it is free (1), bought (1), and whether
 * the user is in it (is_in 1) and as what (bystander "1" a bystander).
 */
@Parcelize
data class OrderMoreCourseInfo(
    val course_schedule_id: String? = null,
    val course_content: String? = null,
    val course_time: String? = null,
    val course_end_time: String? = null,
    val free: Int = 0,
    val is_in: Int = 0,
    val purchased: Int = 0,
    val bystander: String? = null,
    val tags: List<CourseTitleTagBean?> = emptyList()
) : Parcelable
