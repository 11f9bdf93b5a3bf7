/*
 * Entry point that builds a RequestManager from an activity or fragment.
 */
package com.dalvator.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalvator.dialog.core.RequestManager

object XDialog {
    fun with(activity: FragmentActivity) =
        RequestManager(activity, activity.supportFragmentManager)

    /**
     * Passes the fragment's child manager; throws if the fragment has no activity.
     */
    fun with(fragment: Fragment) =
        RequestManager(fragment.activity!!, fragment.childFragmentManager)
}
