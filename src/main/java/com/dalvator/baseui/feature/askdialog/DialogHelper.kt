/*
 * Builds title-less Dialog windows for two uses. One is a full-width bottom sheet with the ask
 * layout that closes on an outside touch. The other is a centered loading dialog whose cancelling
 * follows the caller's flag and whose height comes from DisplayUtils.dp2px applied to 80.
 */
package com.dalvator.baseui.feature.askdialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.dalvator.baseui.R
import com.dalvator.common.utils.DisplayUtils

object DialogHelper {

    /**
     * 创建底部弹窗
     */
    fun createBottomDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity, R.style.AppThemeDark_BottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_ask_bottom)
        dialog.setCanceledOnTouchOutside(true)
        // Gravity and width are set on the window attributes after setContentView; MATCH_PARENT
        // stretches the sheet across the screen width.
        dialog.window!!.attributes.gravity = Gravity.BOTTOM
        dialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        return dialog
    }

    /**
     * 创建加载弹窗
     */
    fun createLoadingDialog(activity: Activity, cancelAble: Boolean): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.setCanceledOnTouchOutside(cancelAble)
        // Passing false blocks cancelling both by the back key and by touching outside.
        dialog.setCancelable(cancelAble)
        dialog.window!!.attributes.gravity = Gravity.CENTER
        dialog.window!!.attributes.height = DisplayUtils.dp2px(activity, 80f)
        return dialog
    }
}
