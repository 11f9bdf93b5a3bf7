/*
 * Routed screen that reads a course id from the launching intent before creation and hosts a
 * detail fragment built from that id.
 */
package com.dalvator.supercoaching.features.study.classcourse

import com.dalvator.supercoaching.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.base.StudentBaseActivity

@Route(path = NavigatorProtocol.CLASS_COURSE_DETAIL)
class ClassCourseDetailActivity : StudentBaseActivity() {
    override fun layoutId(): Int = R.layout.activity_class_course_detail


    private var mCourseId: String? = null

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        requestImmerse()
        mCourseId = intent.getStringExtra(COURSE_ID)
    }

    override fun initialize() {
        // Uses the id read in beforeOnCreate; if the intent lacked the COURSE_ID extra, the id is
        // null and !! throws.
        loadRootFragment(R.id.fragment_container, ClassCourseDetailFragment.getInstance(mCourseId!!))
    }


    companion object {
        const val COURSE_ID = "course_id"
    }
}
