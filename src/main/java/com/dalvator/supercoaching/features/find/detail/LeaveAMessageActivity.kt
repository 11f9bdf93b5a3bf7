/*
 * Hosts the message thread with one teacher. The teacher's ID and name are read from the launching
 * intent and passed to LeaveAMessageFragment, which shows the thread. Swipe-back is turned on.
 */
package com.dalvator.supercoaching.features.find.detail

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class LeaveAMessageActivity : HQActivity() {

    override fun fragment(): BaseFragment = LeaveAMessageFragment.newInstance(teacherId, teacherName)

    override fun enableSwipeBack(): Boolean = true

    var teacherId: String = ""
    var teacherName: String = ""

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // If either extra is missing, its field falls back to an empty string, so the fragment
        // always gets non-null values.
        teacherId = intent.getStringExtra(KEY_TEACHER_ID) ?: ""
        teacherName = intent.getStringExtra(KEY_TEACHER_NAME) ?: ""
    }

    companion object {
        const val KEY_TEACHER_ID = "teacherId"
        const val KEY_TEACHER_NAME = "teacherName"
    }
}
