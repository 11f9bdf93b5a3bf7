/*
 * Hosts the lecture detail screen, reached by ARouter path "/page/mylecture". ARouter injects
 * scheduleID before the fragment is built from it. Swipe-back is enabled.
 */
package com.dalvator.supercoaching.features.mycourse

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

import kotlin.jvm.JvmField

/**
 * 课堂详情
 */
@Route(path = "/page/mylecture")
class MyLectureNotesActivity : HQActivity() {

    @Autowired
    @JvmField
    var scheduleID :String? = null


    override fun enableSwipeBack(): Boolean = true

    override fun fragment(): BaseFragment {
        // Injection has to run before scheduleID is read; without it the field stays null.
        ARouter.getInstance().inject(this)
        return MyLectureNotesFragment.getMyLectureFragment(scheduleID)
    }

}
