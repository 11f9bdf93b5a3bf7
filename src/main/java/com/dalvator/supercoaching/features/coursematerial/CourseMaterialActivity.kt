/*
 * Opens the course material screen for one schedule. The route starts this activity, which hosts a
 * CourseMaterialFragment built from the "courseScheduleID" extra, or from an empty id when the
 * extra is absent, and a swipe back closes it.
 */
package com.dalvator.supercoaching.features.coursematerial

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

/**
 * Hosts the material list of the course schedule given as "courseScheduleID".
 */
@Route(path = NavigatorProtocol.COURSE_MATERIAL_PAGE)
class CourseMaterialActivity : HQActivity() {

    override fun fragment(): BaseFragment =
        CourseMaterialFragment.newInstance(intent.getStringExtra("courseScheduleID") ?: "")

    override fun enableSwipeBack() = true
}
