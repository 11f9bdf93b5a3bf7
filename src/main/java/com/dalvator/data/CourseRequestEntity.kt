/*
 * Holds one scheduled lecture row as a MultiItemEntity, so a multi-type list adapter can choose a
 * layout from getItemType. Two derived properties turn raw server strings into display text.
 * courseStatus maps course_schedule_status through the CourseState codes, and courseTimeStr
 * reformats course_time with a Chinese weekday label. Both are recomputed on every read.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.LectureEntity
import java.text.SimpleDateFormat
import java.util.Calendar

data class CourseRequestEntity (var course_id: String, var course_schedule_id: String, var course_progress: String, var course_time: String, var course_content: String, var lecture_teacher_id: String, var current_size: String, var unit_price: String, var is_prepared: String, var lecture: LectureEntity, var course: CourseEntity, var is_for_experience: String, var course_schedule_status:String) :
    MultiItemEntity {

    // Regular courses use item type 1, experience courses item type 4
    override fun getItemType(): Int = if(is_for_experience == "0") {
        1
    } else {
        // Any is_for_experience value other than "0" selects type 4.
        4
    }

    val courseStatus: String
    get() = when (course_schedule_status){
        CourseState.COURSE_SCHEDULE_STATUS_UNKNOWN -> ""
        CourseState.COURSE_SCHEDULE_STATUS_UNSTARTED -> "课程未开始"
        CourseState.COURSE_SCHEDULE_STATUS_STARTED -> "正在直播, 点击进入课堂"
        CourseState.COURSE_SCHEDULE_STATUS_NOT_IN_TEN_MIN -> "课程尚未开始"
        CourseState.COURSE_SCHEDULE_STATUS_FINISHED ->  "课程已结束"
        CourseState.COURSE_SCHEDULE_STATUS_CANCELLED -> "课程已取消"
        else -> ""
    }

    val courseTimeStr: String
        get() {
            // course_time must hold a date and a time separated by a space. The second piece is
            // appended unchanged at the end.
            val ss = course_time.split(" ")
            val dateStr = ss[0]
            // Only the date piece is parsed, and only so that Calendar can find its weekday.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val time = simpleDateFormat.parse(dateStr)
            val c = Calendar.getInstance()
            c.time = time
            return "上课时间: " + dateStr + " " + when (c[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> {
                    "周一"
                }
                Calendar.TUESDAY -> {
                    "周二"
                }
                Calendar.WEDNESDAY -> {
                    "周三"
                }
                Calendar.THURSDAY -> {
                    "周四"
                }
                Calendar.FRIDAY -> {
                    "周五"
                }
                Calendar.SATURDAY -> {
                    "周六"
                }
                Calendar.SUNDAY -> {
                    "周日"
                }
                else -> {
                    ""
                }
            } +  " " + ss[1]
        }
}
