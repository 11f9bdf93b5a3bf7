/*
 * Hosts the snapshot screen. beforeOnCreate reads the course schedule id from the launching
 * intent, and fragment() then hands that id to SnapShotDetailFragment, so the extra must be read
 * before the fragment is built.
 */
package com.dalvator.supercoaching.features.course.detail.clipimg

import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.base.StudentBaseFragment

@Route(path = NavigatorProtocol.COURSE_SNAPESHOT_MANAGE)
class SnapShotDetailActivity : StudentBaseActivity() {

    var courseScheduleID: String = ""

    companion object {
        const val  KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
    }

    /**
     * Runs before onCreate, so courseScheduleID is already set when fragment() is called.
     */
    override fun beforeOnCreate() {
        super.beforeOnCreate()
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID)
    }

    override fun fragment(): StudentBaseFragment {
        return SnapShotDetailFragment.newInstance(
            courseScheduleID
        )
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

}
