package com.dalvator.data

/** A course's detail: the schedule shown, its teacher, the course's schedules and notes, and its figures. */
data class CourseDetail(
    val course_schedule: CourseDetailSchedule? = null,
    val lecture_teacher: CourseDetailTeacher? = null,
    val course: CourseDetailCourse? = null,
    val statistics: CourseDetailStatistics? = null
)

/** isJoined: the user sits in already; tip tells why he can't join otherwise. */
data class CourseDetailSchedule(
    val course_schedule_id: String = "",
    val course_content: String? = null,
    val isJoined: Boolean = false,
    val tip: String? = null
)

/**
 * user_id is empty when the reply has none; the name and the image URL may be null.
 */
data class CourseDetailTeacher(
    val user_id: String = "",
    val user_nick_name: String? = null,
    val image_file_url: String? = null
)

/**
 * course_schedules covers all of the course's schedules, whereas course_schedule above is the one
 * shown.
 */
data class CourseDetailCourse(
    val course_name: String? = null,
    val preferential_info: String? = null,
    val course_schedules: List<LessonCourse>? = null,
    val notes: List<Notes>? = null
)

/**
 * The figures arrive as text and may be null, so parse them before any arithmetic.
 */
data class CourseDetailStatistics(
    val bystander_size: String? = null,
    val current_size: String? = null,
    val upvote_ratio: String? = null
)
