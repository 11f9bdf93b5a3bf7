/*
 * Shows a course's detail screen. The schedule ID comes from the launching intent under
 * KEY_COURSE_SCHEDULE_ID and is handed to CourseDetailFragment. Sharing and swipe-back are turned
 * on.
 */
package com.dalvator.supercoaching.features.find.detail

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class CourseDetailActivity : HQActivity() {

    var courseScheduleID: String = ""

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID)
    }

    /**
     * Uses the ID read in beforeOnCreate, so it is still empty if this runs before that step.
     */
    override fun fragment(): BaseFragment = CourseDetailFragment.newInstance(courseScheduleID)

    override fun canShare(): Boolean = true

    override fun enableSwipeBack(): Boolean = true

    companion object {
        const val KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
    }
}
