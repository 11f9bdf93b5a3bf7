package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A schedule of a series course, as its detail lists it. */
data class LessonCourse(
    val course_schedule_id: String? = null,
    val course_progress: String? = null,
    val course_time: String? = null,
    val course_content: String? = null,
    val lecture_teacher_name: String? = null,
    val courseStateMsg: String? = null
) : MultiItemEntity {
    /**
     * Always row type 2; the list picks this schedule's layout by that number alone.
     */
    override fun getItemType(): Int = 2
}
