/*
 * Shows the study-center screen from its layout and wires two entries, the work row and the Q&A
 * row. Each opens its list activity through Navigator, but only when LoginManager reports a
 * logged-in user. Otherwise it shows a toast and stays on this screen.
 */
package com.dalvator.supercoaching.features.studycenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.utils.LoginManager

class StudyCenterFragment : StudentBaseFragment() {

    override fun layoutId() = R.layout.fragment_study_center

    companion object {
        /**
         * Factory that takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() = StudyCenterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val mMyWorkBtn = view.findViewById<RelativeLayout>(R.id.mMyWorkBtn)
        // The login check runs on each click, so a user who logs in later can open the list
        // without recreating the fragment.
        mMyWorkBtn.setNoDoubleClickCallback {
            if (!LoginManager.isLoggedIn()) {
                toast("请先登录")
                return@setNoDoubleClickCallback
            }
            // mActivity from the base fragment is cast to Activity because Navigator needs one to
            // start the screen.
            Navigator.showWorkListActivity(mActivity as Activity)
        }


        val qaLayout = view.findViewById<RelativeLayout>(R.id.qaLayout)
        // Same login gate as the work row, leading to the Q&A list.
        qaLayout.setNoDoubleClickCallback {
            if (!LoginManager.isLoggedIn()) {
                toast("请先登录")
                return@setNoDoubleClickCallback
            }

            Navigator.showQAListActivity(mActivity as Activity)
        }
    }
}
