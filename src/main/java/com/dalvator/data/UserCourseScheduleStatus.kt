/*
 * Defines integer status codes 0 to 5 for a user course schedule as compile-time constants.
 */
package com.dalvator.data

/**
 * As const vals, these values are inlined at each use site.
 */
object UserCourseScheduleStatus {

    /**
     * 0 无效状态
     */
    const val USER_COURSE_SCHEDULE_STATUS_INVALID = 0

    /**
     * 1 可用状态
     */
    const val USER_COURSE_SCHEDULE_STATUS_VALID = 1

    /**
     * 2 已完成
     */
    const val USER_COURSE_SCHEDULE_STATUS_DONE = 2

    /**
     * 3 待排课/待上课
     */
    const val USER_COURSE_SCHEDULE_STATUS_PENDING = 3

    /**
     * 4 教师时间有变/老师时间不匹配
     */
    const val USER_COURSE_SCHEDULE_STATUS_TEACHER_TIME_UNAVAILABLE = 4

    /**
     * 5 时间冲突
     */
    const val USER_COURSE_SCHEDULE_STATUS_TIME_UNAVAILABLE = 5
}
