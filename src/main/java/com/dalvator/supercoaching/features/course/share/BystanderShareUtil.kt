/*
 * Fills a bystander share card from one of two schedule sources and opens the share dialog with
 * it. Both overloads reduce their source to a course name, a schedule line and an optional
 * teacher. show inflates the card, sets those texts and hands the view to ShareHelper.
 */
package com.dalvator.supercoaching.features.course.share

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dalvator.data.CourseDetail
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.share.ShareHelper

/**
 * Shares a picture of a course schedule that invites parents to look on (sit in as bystanders).
 */
class BystanderShareUtil {

    /** From the schedule's info (the course list or its detail page). */
    fun createShareView(activity: StudentBaseActivity, courseInfo: CourseDetail?, coverUrl: String?,
                        fromDetail: Boolean) {
        // Without course info nothing is shown.
        courseInfo ?: return
        show(activity, courseInfo.course?.course_name, courseInfo.course_schedule?.course_content,
            courseInfo.lecture_teacher?.user_nick_name)
    }

    /** From the live class of the schedule. */
    fun createShareView(activity: StudentBaseActivity, coverUrl: String?,
                        courseInfo: CourseScheduleDetailEntity, fromDetail: Boolean) {
        val detail = courseInfo.course_schedule_detail
        // No teacher is passed from the live class, so the teacher row is hidden. course_content
        // fills the name slot and course_time fills the schedule slot.
        show(activity, detail.course_content, detail.course_time, null)
    }

    private fun show(activity: StudentBaseActivity, courseName: String?, schedule: String?, teacher: String?) {
        // No parent is given, so the card is inflated free-standing for the share dialog.
        val view = LayoutInflater.from(activity).inflate(R.layout.view_bystander_share, null)
        view.findViewById<TextView>(R.id.shareCourseNameTextView).text = courseName ?: ""
        view.findViewById<TextView>(R.id.shareScheduleTextView).text = schedule ?: ""
        view.findViewById<TextView>(R.id.shareTeacherTextView).apply {
            text = teacher ?: ""
            visibility = if (teacher.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        ShareHelper.showShareDialogWithShareView(activity, view)
    }
}
