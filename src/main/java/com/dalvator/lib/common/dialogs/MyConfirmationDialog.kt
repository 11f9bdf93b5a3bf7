/*
 * Asks the user to confirm an action and runs the callback only when the positive button is
 * pressed. The dialog is dismissed first, and the callback runs after that.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.setupDialogStuff
import kotlinx.android.synthetic.main.dialog_message.view.*

class MyConfirmationDialog(activity: Activity,
                           message: String = "",
                           messageId: Int = R.string.proceed_with_operation,
                           positive: Int = R.string.yes,
                           negative: Int = R.string.cancel,
                           val callback: () -> Unit) {
    var dialog: AlertDialog
    init {

        val view = activity.layoutInflater.inflate(R.layout.dialog_message, null)
        view.message.text = if (message.isEmpty()) activity.resources.getString(messageId) else message
        val builder = AlertDialog.Builder(activity)
                .setPositiveButton(positive) { dialog, which -> dialogConfirmed() }

        // Passing 0 as negative leaves out the second button. Otherwise that button has no
        // listener, so pressing it only closes the dialog and nothing is called back.
        if (negative != 0) {
            builder.setNegativeButton(negative, null)
        }

        dialog = builder.create()
        try {
            activity.setupDialogStuff(view, dialog)
        } catch (ignored: Exception) {
        }
    }


    private fun dialogConfirmed() {
        dialog.dismiss()
        callback()
    }

    fun dismiss() {
        dialog.dismiss()
    }

}
