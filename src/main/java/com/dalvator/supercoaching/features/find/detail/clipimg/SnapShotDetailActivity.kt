/*
 * Hosts the course screenshot screen. It reads the schedule ID from the launching intent into
 * courseScheduleID, and fragment() passes that ID to a new SnapShotDetailFragment, so the ID is
 * only passed on if beforeOnCreate has already run.
 */
package com.dalvator.supercoaching.features.find.detail.clipimg

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class SnapShotDetailActivity :HQActivity() {
    var courseScheduleID = ""

    companion object {
        /**
         * The same key names the intent extra and the fragment's arguments entry.
         */
        const val KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // A missing extra becomes an empty string, and the fragment then sends no request.
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID) ?: ""
    }

    override fun fragment(): BaseFragment = SnapShotDetailFragment.newInstance(courseScheduleID)
    override fun enableSwipeBack() = true
}
