/*
 * Routed page with two tabs that switch between the unfinished and finished class course lists.
 * Both list fragments are created lazily, on first access, when initialize registers them together
 * in one container. Each tab click then highlights its own label, greys the other and swaps which
 * fragment is visible.
 */
package com.dalvator.supercoaching.features.study.classcourse

import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import kotlinx.android.synthetic.main.activity_my_class_course.*

/**
 * 我的班级课程
 */
@Route(path = NavigatorProtocol.MY_CLASS_COURSE_PAGE)
class MyClassCourseActivity : StudentBaseActivity() {
    override fun layoutId(): Int = R.layout.activity_my_class_course


    // Status passed to the fragment: 2 = unfinished courses, 1 = finished courses
    private val noFinishCourseFragment: MyClassCourseFragment by lazy {
        MyClassCourseFragment.newInstance(2)
    }
    private val finishCourseFragment: MyClassCourseFragment by lazy {
        MyClassCourseFragment.newInstance(1)
    }

    override fun initialize() {
        super.initialize()
        // Index 0 selects the first fragment passed, the unfinished list, as the one shown at
        // start.
        loadMultipleRootFragment(R.id.fragment_container, 0, noFinishCourseFragment, finishCourseFragment)

        unFinishCourseTab.setNoDoubleClickCallback {
            unFinishCourseTab.setTextColorRes(R.color.blue_3a78e6)
            finishCourseTab.setTextColorRes(R.color.color_text_999999)
            // showHideFragment shows its first argument and hides the second, so argument order
            // decides which list appears.
            showHideFragment(noFinishCourseFragment, finishCourseFragment)
        }
        finishCourseTab.setNoDoubleClickCallback {
            finishCourseTab.setTextColorRes(R.color.blue_3a78e6)
            unFinishCourseTab.setTextColorRes(R.color.color_text_999999)
            showHideFragment(finishCourseFragment, noFinishCourseFragment)
        }
        titleView.setOnBackClickListener {
            finish()
        }
    }

}
