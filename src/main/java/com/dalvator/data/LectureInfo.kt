/*
 * Holds a teacher page's data in nested classes whose fields all default to null. Any part may be
 * absent, so each reader must check it.
 */
package com.dalvator.data

/** A teacher's page: who he is, his figures, his classes, his introduction and his works. */
data class LectureInfo(
    val lecture_teacher: LectureTeacherInfo? = null,
    val lecture_data: LectureData? = null,
    val schedule_info: List<FindCourseInfo>? = null,
    val lecture_detail: List<LectureDetail>? = null,
    val course_description: LectureDescription? = null,
    val lecture_course: LectureMedia? = null,
    val course_info: LectureMedia? = null
)

/**
 * Every figure here is text, so any arithmetic needs parsing first.
 */
data class LectureData(
    val total: String? = null,
    val bystander_size: String? = null,
    val pay_count: String? = null,
    val time: String? = null,
    val answer: String? = null,
    val upvote_ratio: String? = null,
    val for_teach: String? = null
)

/**
 * A titled section of text with its own videos and images.
 */
data class LectureDetail(
    val title: String? = null,
    val text: String? = null,
    val videos: List<FileData>? = null,
    val images: List<FileData>? = null
)

data class LectureDescription(val contents: String? = null)

/**
 * The type of both lecture_course and course_info.
 */
data class LectureMedia(val videos: List<FileData>? = null, val images: List<FileData>? = null)

/** The teacher a page is about. */
data class LectureTeacherInfo(
    val lecturer_id: String? = null,
    val teacher_info: String? = null,
    val teacher_profile: String? = null,
    val teach_year: String? = null,
    val subject: String? = null,
    val teach_material: String? = null,
    val region: String? = null
)
