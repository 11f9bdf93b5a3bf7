/*
 * Defines the string codes compared against course_schedule_status.
 * CourseRequestEntity.courseStatus maps codes "0"–"5" to labels, while MISSED ("6") gets none.
 */
package com.dalvator.data

object CourseState {
    const val COURSE_SCHEDULE_STATUS_UNKNOWN = "0"
    const val COURSE_SCHEDULE_STATUS_UNSTARTED = "1"
    const val COURSE_SCHEDULE_STATUS_STARTED = "2"
    const val COURSE_SCHEDULE_STATUS_NOT_IN_TEN_MIN = "3"
    const val COURSE_SCHEDULE_STATUS_FINISHED = "4"
    const val COURSE_SCHEDULE_STATUS_CANCELLED = "5"
    const val COURSE_SCHEDULE_STATUS_MISSED = "6"
}
