/*
 * Holds one class course record and turns its raw string fields into display text: a next-lesson
 * line, date and time ranges, and a subject, grade and id label. All date and time text comes from
 * TimeUtils formatting the start, end and next-schedule time strings. mIsFinishCourse is mutable
 * state that isFinishCourse reads back.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.utils.TimeUtils
import com.dalvator.supercoaching.R

data class ClassCourseBean(
    val assistant_teacher: TeacherBean?,
    val assistant_user_id: String?,
    val campus_id: String?,
    val campus_name: String?,
    val course_category_type: String?,
    val course_done_progress: String?,
    val course_duration: String?,
    val course_end_time: String?,
    val course_id: String,
    val course_name: String?,
    val course_start_time: String?,
    val course_term: String?,
    val estimated_size: String,
    val for_grade: String?,
    val for_subject: String?,
    val lecturer: TeacherBean?,
    val main_course_id: String?,
    val number_of_course_schedules: String,
    val taught_by_user_id: String?,
    val teaching_method: String?,
    val subject_name: String?,
    val grade_name: String?,
    val course_term_name: String?,
    val org_id: String?,
    val org_name: String?,
    val first_schedule_time: String,
    val next_schedule_time: String?,
    val next_schedule_end_time: String?,
    val next_schedule_index: String,
    val schedules: List<ScheduleBean>,
    val purchased: Int?,
    val product: ProductComponents?
) {
    //是否已购买试听课标识
    fun isNeedBuy(): Boolean {
        // A null purchased counts as not needing purchase. Only exactly 0 returns true, so a value
        // such as 1 returns false.
        return if (purchased == null) {
            false
        } else {
            purchased == 0
        }
    }

    //描述 1真人名师录播课、2双师面授班、3面授班、4AI直播课、5真人名师直播课
    val teachingMethodTag: Int?
        get() = when (teaching_method) {
            "1" -> R.drawable.icon_course_type_live_tag //1真人名师录播课
            "2" -> R.drawable.icon_course_type_double_teacher_tag //双师面授班
            "3" -> R.drawable.icon_course_type_face_tag //3面授班
            "4" -> R.drawable.icon_course_type_ai_tag //AI直播课
            "5" -> R.drawable.icon_course_type_live_tag //真人名师直播课
            else ->  null
        }

    /**
     * 下节课几几月几号
     */
    private val nextScheduleDay: String
        get() {
            // An empty or null next time gives an empty day, so the formatter is never called with
            // it.
            return if (next_schedule_time.isNullOrEmpty()) {
                ""
            } else {
                TimeUtils.getMDSlashStr(next_schedule_time)
            }
        }

    /**
     * 下节课开始时分
     */
    private val nextScheduleStartTime: String
        get() {
            // If the formatter returns null, this part becomes empty.
            return TimeUtils.getHMSStr(next_schedule_time) ?: ""
        }

    /**
     * 下节课结束时分
     */
    private val nextScheduleEndTime: String
        get() {
            return TimeUtils.getHMSStr(next_schedule_end_time) ?: ""
        }

    /**
     * For example, index "3" gives "第3讲 ", then the day, two spaces and start-end. When
     * next_schedule_time is empty, the day part is blank.
     */
    fun getUnfinishCourseShowInfo(): String =
        "第$next_schedule_index" + "讲 $nextScheduleDay  $nextScheduleStartTime-$nextScheduleEndTime"

    /**
     * The course start and end dates come first, then their times. Unlike the next-lesson getters,
     * this has no empty-string fallback.
     */
    fun getFinishCourseShowInfo(): String = "${TimeUtils.getMDSlashStr(course_start_time)}-${TimeUtils.getMDSlashStr(course_end_time)}  ${
        TimeUtils.getHMSStr(
            course_start_time
        )
    }-${TimeUtils.getHMSStr(course_end_time)}"

    /**
     * Declared in the body, so it starts false and is left out of equals, hashCode, toString and
     * copy.
     */
    var mIsFinishCourse = false

    fun isFinishCourse(): Boolean {
        return mIsFinishCourse
    }

    //科目年级信息
    fun getGradeSubjectAndCourseNumbers(): String {
        // Each non-empty name is followed by a space, and the id is always appended. For example,
        // subject "数学", an empty grade and id "12" give "数学 编号：12".
        val buffer = StringBuffer()
        if (!subject_name.isNullOrEmpty()) {
            buffer.append(subject_name)
            buffer.append(" ")
        }
        if (!grade_name.isNullOrEmpty()) {
            buffer.append(grade_name)
            buffer.append(" ")
        }
        buffer.append("编号：${course_id}")
        return buffer.toString()
    }

    fun getOrgName(): String? {
        return org_name
    }

    /**
     * Same layout as getFinishCourseShowInfo, plus a lesson count suffix such as "共10讲".
     */
    fun getCourseInfo(): String =
        "${TimeUtils.getMDSlashStr(course_start_time)}-${
            TimeUtils.getMDSlashStr(course_end_time)
        }  ${TimeUtils.getHMSStr(course_start_time)}-${TimeUtils.getHMSStr(course_end_time)} 共${number_of_course_schedules}讲"
}
