/*
 * Hosts ConsumptionDetailFragment, copying the course name and schedule ID from the launching
 * intent into fields and then into the fragment's arguments, with swipe-back enabled.
 */
package com.dalvator.supercoaching.features.pay.records

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class ConsumptionDetailActivity : HQActivity() {

    override fun fragment(): BaseFragment {
        courseName = intent.getStringExtra(KEY_COURSE_NAME)
        courseScheduleID = intent.getStringExtra(KEY_SCHEDULE_ID)
        return ConsumptionDetailFragment.newInstance(courseName, courseScheduleID)
    }

    override fun enableSwipeBack() = true

    var courseScheduleID = ""
    var courseName = ""

    companion object {
        /**
         * Callers must put both extras under these keys before starting the activity.
         */
        const val KEY_COURSE_NAME = "courseName"
        const val KEY_SCHEDULE_ID = "courseScheduleID"
    }

}
