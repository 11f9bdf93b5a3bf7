/*
 * Shows one reusable confirm dialog with the given tip. Confirming reports exit state "0" for the
 * current course and schedule and then closes the activity; cancelling does nothing.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.baseui.feature.dialog.ConfirmDialogFragment
import com.dalvator.baseui.feature.dialog.OnConfirmCallBack
import com.dalvator.supercoaching.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun LiveLargeClassActivity.showExitConfirmDialog(tip: String) {
    GlobalScope.launch(Dispatchers.Main) {
        // Looking the dialog up by tag stops repeated calls from stacking several dialogs.
        var dialog = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (dialog == null) {
            dialog = ConfirmDialogFragment.newInstance(tip, "", "", false, R.drawable.btn_light_gray_round)
            (dialog as ConfirmDialogFragment?)?.setOnConfirmCallBack(object :OnConfirmCallBack {
                override fun onCancel() {

                }

                override fun onConfirm() {
                    liveClassViewModel.pushExitState(mCourseID, mCourseScheduleID, "0")
                    finish()
                }
            })
            dialog!!.show(supportFragmentManager, fragmentTag)
        } else {
            // An existing dialog is shown again only if it is not already attached, which avoids
            // adding the same fragment twice.
            if (!dialog.isAdded) {
                (dialog as ConfirmDialogFragment).show(supportFragmentManager, fragmentTag)
            }
        }
    }
}
