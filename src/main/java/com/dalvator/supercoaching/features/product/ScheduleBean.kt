/*
 * ScheduleBean holds one course session's fields as strings and turns them into display text:
 * date, start time, student count, finished state and duration. The time getters cut fixed
 * character positions out of course_time, so they only work when the string follows the layout
 * those indices assume. Each getter returns an empty string instead of failing when course_time is
 * null, empty or too short.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.utils.TimeUtils

data class ScheduleBean(val course_end_time:String?,
                        val course_id: String,//课程id
                        val course_schedule_id: String,//课程节次id
                        val course_schedule_progress: String?,
                        val course_time:String?,
                        val current_size: String?,
                        val course_category_type: String,//课程/专题标准分类id
                        val course_content: String,//课程/专题内容描述
                        val live_mode: Int,//直播可见性--int 1- 直播中
                        val course_schedule_status:String,// 课次状态  1-已发布，2-课前预习，3-上课中 4-下课  5-复习中 16是待点评 20已点评
                        val schedule_seq_num: String//第X节
) {
    fun getCourseDate(): String {
        course_time?.run {
            return if (this.isNullOrEmpty() || this.isNullOrEmpty()) {
                ""
            } else {
                if(this.length > 10){
                    // Chars 8–9 become the day and chars 5–6 the month, giving "month/day".
                    // Strings of 10 characters or fewer give "".
                    val day = this.substring(8, 10)
                    val month = this.substring(5, 7)
                    "$month/$day"
                }else{
                    ""
                }
            }
        }
        return ""
    }

    fun getCourseTime(): String {
        course_time?.run {
            return if (this.isNullOrEmpty() || this.isNullOrEmpty()) {
                ""
            } else {
                if(length > 12) {
                    // Drops the last three characters and keeps the five before them. For a
                    // 19-character string, that is indices 11–15.
                    this.substring(this.length - 8, this.length - 3)
                }else{
                    ""
                }
            }
        }
        return ""
    }

    fun getStudentSize(): String {
        val tempSize = current_size
        return if (tempSize.isNullOrEmpty()) {
            ""
        } else {
            "${current_size}学生"
        }
    }

    //是否是已下课
    fun isFinishCourse(): Boolean {
        // Only statuses 1, 2 and 3 count as not finished. Every other value, including unknown
        // ones, counts as finished.
        return if(course_schedule_status=="1"||course_schedule_status=="2"||course_schedule_status=="3"){
            false
        }else if (course_schedule_status=="16"||course_schedule_status=="4"||course_schedule_status=="20"){
            true
        }else{
            true
        }
    }

    fun getCourseDuration(): String {
        if (course_time.isNullOrEmpty() || course_end_time.isNullOrEmpty()) {
            return ""
        }
        // Both ends must be non-empty, so a missing end time gives "" rather than a partial span.
        return TimeUtils.getTimeDuration(course_time, course_end_time)
    }

    fun getCourseTimeInfo(): String {
        val dateStr = course_time?.let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                if(it.length > 10) {
                    // Keeps everything from index 5 up to the last three characters. For a
                    // 19-character string, that is indices 5–15.
                    it.substring(5, it.length - 3)
                }else{
                    ""
                }
            }
        } ?: ""
        // The space is always added, so an empty date and an empty duration give " ".
        return "$dateStr ${getCourseDuration()}"
    }
}
