/*
 * Opens the course playback screen through its ARouter route and passes the schedule entry from
 * the launching intent on to the playback fragment.
 */
package com.dalvator.supercoaching.features.mycourse

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/palyback")
class CoursePlayBackActivity : HQActivity() {

    /**
     * Filled from the parcelable intent extra named "scheduleItemEntity"; stays null when that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var scheduleItemEntity : ScheduleItemEntity? = null

    companion object {
        const val SCHEDULE_ITEM_ENTITY = "scheduleItemEntity"
    }

    override fun fragment(): BaseFragment? {
        // Injection has to run before scheduleItemEntity is read; without it the field is still
        // null.
        ARouter.getInstance().inject(this)
        return CoursePlayBackFragment.newInstance(scheduleItemEntity = scheduleItemEntity)
    }
}
