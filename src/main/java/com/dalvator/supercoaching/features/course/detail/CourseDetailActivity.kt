package com.dalvator.supercoaching.features.course.detail

import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.features.find.detail.CourseDetailFragment

@Route(path = NavigatorProtocol.FIND_COURSE_DETAIL)
class CourseDetailActivity : StudentBaseActivity() {

    var courseScheduleID: String = ""

    companion object {
        const val  KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // The extra is read before onCreate so that fragment() can pass it on; a missing extra
        // yields null, in which case the property keeps an empty id.
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID) ?: ""
    }

    override fun fragment(): StudentBaseFragment {
        return CourseDetailFragment.newInstance(
            courseScheduleID
        )
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }
}
