/*
 * Screen for the lesson list of a series course. ARouter fills courseScheduleID from the launching
 * intent extra named by KEY_COURSE_SCHEDULE_ID, and the hosted fragment is built from that ID,
 * with swipe-back enabled.
 */
package com.dalvator.supercoaching.features.find.detail

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

// 系列课课时列表
class SeriesCourseActivity : HQActivity() {

    companion object {
        const val KEY_COURSE_SCHEDULE_ID: String = "courseScheduleID"
    }

    @JvmField
    var courseScheduleID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the ID is already set when the base class's
        // creation code runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun fragment(): BaseFragment {
        return SeriesCourseFragment.newInstance(courseScheduleID)
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }
}
