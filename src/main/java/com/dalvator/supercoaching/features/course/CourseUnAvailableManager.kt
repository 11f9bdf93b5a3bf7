/*
 * Turns the state of a course schedule detail into feedback when a course cannot be entered: a
 * one-button dialog, a two-button dialog that can lead to the pay order screen, or a toast. The
 * object holds no state, and a null detail produces no feedback at all.
 */
package com.dalvator.supercoaching.features.course

import android.app.Activity
import android.graphics.Color

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.core.navigation.Navigator

object CourseUnAvailableManager {

    /**
     * Branches only on state; state_msg supplies the text for state 5 and for the fallback branch.
     */
    fun process(activity: Activity, detailEntity: CourseScheduleDetailEntity?) {
        detailEntity?.apply {
            when (state) {
                // State 4 shows fixed text with only a positive button, which just dismisses the
                // dialog; the button text turns black after the dialog is built.
                4 -> {
                    MaterialDialog(activity).show {
                        title(text = "提醒")
                        message(text = "本节课的通讯费由老师代缴，但目前老师余额不足，无法正常上课，请联系老师说明情况.")
                        positiveButton(text = "我知道了")

                        getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                    }
                }
                5 -> {
                    // value is read but does not affect which dialog is shown
                    course_schedule_detail.coin_available
                    MaterialDialog(activity).show {
                        title(text = "通讯费余额不足提醒")
                        message(text = detailEntity.state_msg)
                        negativeButton(text = "取消")
                        // Only the positive button navigates, to the pay order screen; the
                        // negative button just dismisses the dialog.
                        positiveButton(text = "立即充值") {
                            Navigator.showPayOrderActivity(activity)
                        }

                        getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.BLACK)
                        getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                    }
                }
                else -> {
                    // With a null or empty state_msg, a generic message carries the state code, so
                    // state 7 gives text ending in "(7)".
                    val showMsg = if (state_msg.isNullOrEmpty()) {
                        "当前课程暂时无法进入($state)"
                    } else {
                        state_msg
                    }
                    activity.toast(showMsg)
                }
            }
        }
    }
}
