/*
 * Builds an upgrade prompt from dialog_upgrade_app, with a scrollable message and two buttons, all
 * set up in init. The cancel button runs the optional cancelCallback and the upgrade button runs
 * the required upgradeCallback, and each is followed by dismiss. cancelable controls both
 * back-press cancelling and cancelOnTouchOutside, and it defaults to false.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import android.text.method.ScrollingMovementMethod
import androidx.appcompat.app.AlertDialog
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setupDialogStuff
import kotlinx.android.synthetic.main.dialog_upgrade_app.view.*

class UpgradeDialog(
    activity: Activity,
    message: String = "有新版本需要升级",
    leftText: String = "",
    rightText: String = "",
    cancelable: Boolean = false,
    val cancelCallback: (() -> Unit)? = null,
    val upgradeCallback: () -> Unit
) {
    private var dialog: AlertDialog

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_upgrade_app, null)
        view.messageTextView.text = message
        // This lets a message taller than the TextView scroll inside it.
        view.messageTextView.movementMethod = ScrollingMovementMethod.getInstance()
        val builder = AlertDialog.Builder(activity)
            .setCancelable(cancelable)
            .setOnDismissListener { }

        dialog = builder.create().apply {
            try {
                activity.setupDialogStuff(view, this, cancelOnTouchOutside = cancelable)
            } catch (e: Exception) {
            }
        }
        // Empty button texts fall back to the dialog_left_button_text and dialog_right_button_text
        // resources.
        view.cancelButton.text = leftText.ifEmpty { activity.resources.getString(R.string.dialog_left_button_text) }
        view.upgradeButton.text = rightText.ifEmpty { activity.resources.getString(R.string.dialog_right_button_text) }

        view.cancelButton.setNoDoubleClickCallback {
            cancelCallback?.invoke()
            dismiss()
        }
        view.upgradeButton.setNoDoubleClickCallback {
            upgradeCallback()
            dismiss()
        }
    }

    fun dismiss() = dialog.dismiss()
}
