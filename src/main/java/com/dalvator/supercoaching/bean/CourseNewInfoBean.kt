/*
 * Holds one course's fields as received and adds two display strings: a course name that is never
 * null, and a one-line summary of the course's dates, times and lecture count.
 */
package com.dalvator.supercoaching.bean

import com.dalvator.common.utils.TimeUtils

data class CourseNewInfoBean(
    val campus_id: String,
    val campus_name: String?,
    val course_end_time: String,
    val course_id: String,
    val course_name: String?,
    val course_start_time: String,
    val for_grade: String?,
    val for_subject: String?,
    val number_of_course_schedules: String,
    val primary_course_id: String,
    val grade_name: String?,
    val subject_name: String?,
    val lecturer: LectureTeacher?,
    val assistant: LectureTeacher?
) {
    val courseName: String
        get() = course_name ?: ""
    val courseInfo: String
        get() {
            // Formats the start and end times twice with TimeUtils helpers, puts two spaces
            // between the two ranges, then appends the schedule count.
            return "${TimeUtils.getMDSlashStr(course_start_time)}-${TimeUtils.getMDSlashStr(course_end_time)}  " +
                    "${TimeUtils.getHMSStr(course_start_time)}-${TimeUtils.getHMSStr(course_end_time)}" +
                    " 共${number_of_course_schedules}讲"
        }
}
