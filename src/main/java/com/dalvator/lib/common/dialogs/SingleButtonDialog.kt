/*
 * Builds a one-button AlertDialog from dialog_single_button and fills its texts in init after the
 * dialog is created. Pressing the confirm button runs confirmCallback and then dismisses, so the
 * callback runs while the dialog is still open. The click is wired through
 * setNoDoubleClickCallback. The single cancelable flag drives both the builder's setCancelable and
 * cancelOnTouchOutside.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setupDialogStuff
import kotlinx.android.synthetic.main.dialog_single_button.view.*

class SingleButtonDialog(
    activity: Activity,
    titleText: String = "",
    message: String = "",
    buttonMessage: String = "",
    cancelable: Boolean = false,
    val confirmCallback: (() -> Unit)? = null
) {
    private var dialog: AlertDialog

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_single_button, null)
        val builder = AlertDialog.Builder(activity)
            .setCancelable(cancelable)
            .setOnDismissListener { }

        dialog = builder.create().apply {
            try {
                activity.setupDialogStuff(view, this, cancelOnTouchOutside = cancelable)
            } catch (e: Exception) {
            }
        }
        // An empty buttonMessage falls back to the yes string resource.
        view.confirmButton.text = buttonMessage.ifEmpty { activity.resources.getString(R.string.yes) }
        view.messageTextView.text = message
        // The title view is made visible and given text only when titleText is non-empty;
        // otherwise it takes the beGone branch.
        if (titleText.isEmpty()){
            view.titleTextView.beGone()
        }else{
            view.titleTextView.beVisible()
            view.titleTextView.text = titleText
        }


        view.confirmButton.setNoDoubleClickCallback {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    fun dismiss() = dialog.dismiss()
}
