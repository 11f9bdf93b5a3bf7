/*
 * Hosts the course search screen, where the base activity shows the fragment returned by
 * fragment(). On back press the activity first asks that fragment to hide the soft keyboard, then
 * runs the normal back handling.
 */
package com.dalvator.supercoaching.features.course.search

import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.base.StudentBaseFragment

/**
* @Desc 课程搜索界面
*/
@Route(path = NavigatorProtocol.COURSE_SEARCH)
class CourseSearchActivity : StudentBaseActivity() {

    override fun fragment(): StudentBaseFragment {
        return CourseSearchFragment.newInstance()
    }

    override fun onBackPressedSupport() {
        val findFragment = findFragment<CourseSearchFragment>(CourseSearchFragment::class.java)
        // The lookup can return null, for example when the fragment is not attached, and then only
        // the keyboard step is skipped.
        if (null != findFragment) {
            findFragment.hideSoftInput()
        }
        super.onBackPressedSupport()
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }
}
