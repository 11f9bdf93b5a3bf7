/*
 * Builds a two-button confirm dialog from dialog_two_button. Init creates the AlertDialog first,
 * then sets the texts, colours, message gravity and title on the inflated view, and wires both
 * buttons last. The left (cancel) button runs the optional cancelCallback, the right (confirm)
 * button runs the required confirmCallback, and each then dismisses the dialog. isShow reports
 * whether the dialog is currently showing.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setupDialogStuff
import kotlinx.android.synthetic.main.dialog_two_button.view.*

class TwoButtonDialog(
    activity: Activity,
    titleText: String = "",
    message: String = "",
    leftText: String = "",
    rightText: String = "",
    cancelable: Boolean = false,
    val cancelCallback: (() -> Unit)? = null,
    val confirmCallback: () -> Unit,
    messageGravity: Int = Gravity.START,
    @ColorRes leftButtonColor: Int = R.color.color_black1,
    @ColorRes rightButtonColor: Int = R.color.main_blue,
    isRemoveBackgroundMask: Boolean = false
) {
    private var dialog: AlertDialog

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_two_button, null)
        val builder = AlertDialog.Builder(activity)
            .setCancelable(cancelable)
            .setOnDismissListener { }

        dialog = builder.create().apply {
            try {
                activity.setupDialogStuff(view, this, cancelOnTouchOutside = cancelable)
            } catch (e: Exception) {
            }
        }

        // A dim amount of 0 leaves the screen behind the dialog undimmed; the window is
        // null-checked, so nothing happens when there is none.
        if (isRemoveBackgroundMask) {
            dialog.window?.setDimAmount(0f)
        }
        // Empty leftText and rightText fall back to the cancel and yes string resources
        // respectively.
        view.cancelButton.text = leftText.ifEmpty { activity.resources.getString(R.string.cancel) }
        view.confirmButton.text = rightText.ifEmpty { activity.resources.getString(R.string.yes) }
        view.messageTextView.text = message
        view.messageTextView.gravity = messageGravity
        // leftButtonColor and rightButtonColor are @ColorRes ids, resolved to actual colours by
        // getColorExt before use.
        view.cancelButton.setTextColor(activity.getColorExt(leftButtonColor))
        view.confirmButton.setTextColor(activity.getColorExt(rightButtonColor))
        if (titleText.isEmpty()){
            view.titleTextView.beGone()
        }else{
            view.titleTextView.beVisible()
            view.titleTextView.text = titleText
        }

        // Each callback runs before dismiss, so it executes while the dialog is still showing.
        view.cancelButton.setNoDoubleClickCallback {
            cancelCallback?.invoke()
            dismiss()
        }
        view.confirmButton.setNoDoubleClickCallback {
            confirmCallback()
            dismiss()
        }
    }

    fun isShow(): Boolean {
        return dialog.isShowing
    }

    fun dismiss() = dialog.dismiss()
}
