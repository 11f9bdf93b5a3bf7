/*
 * A screen opened through the route /page/questiondetail that supports swipe-back and sharing, and
 * hosts a QuestionDetailFragment built from three route arguments.
 */
package com.dalvator.supercoaching.features.question

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/questiondetail")
class QuestionDetailActivity: HQActivity() {

    @Autowired
    @JvmField
    var questionID: String = ""
    @Autowired
    @JvmField
     var groupID: String = ""
    @Autowired
    @JvmField
     var messageID: String = ""

    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun fragment(): BaseFragment {
        // Injection has to run before newInstance reads the fields. Without it, all three are
        // still empty strings.
        ARouter.getInstance().inject(this)
        return QuestionDetailFragment.newInstance(questionID, groupID, messageID)
    }

    override fun canShare(): Boolean {
        return true
    }


}
