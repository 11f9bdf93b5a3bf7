/*
 * Shows a web page by hosting H5Fragment, configured from intent extras. fragment() reads the URL,
 * title, share flag, share thumbnail and share message into public fields and passes them to
 * H5Fragment.newInstance.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.common.core.base.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.base.StudentBaseActivity

@Route(path = NavigatorProtocol.H5_PAGE)
class H5Activity : StudentBaseActivity(){
    var url:String = ""
    var title:String = ""
    var shareThumb:String = ""
    var shareMessage:String = ""
    var canShare:Boolean = false
    override fun fragment(): BaseFragment {
        // Each missing string extra falls back to "", and the share flag defaults to false.
        url = intent.getStringExtra("KEY_URL") ?: ""
        title = intent.getStringExtra("KEY_TITLE") ?: ""
        canShare = intent.getBooleanExtra("KEY_CAN_SHARE",false)
        shareThumb = intent.getStringExtra("KEY_SHARE_THUMB") ?: ""
        shareMessage = intent.getStringExtra("KEY_SHARE_Message") ?: ""
        return H5Fragment.newInstance(url, title, canShare, shareThumb, shareMessage)
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }
}
