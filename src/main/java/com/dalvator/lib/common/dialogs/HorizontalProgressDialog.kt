/*
 * Shows a dialog with a message, a horizontal progress bar and a percentage label. The constructor
 * builds the dialog and hands it to setupDialogStuff. Callers then call show, push updates through
 * setProgress and close it with dismiss, which fires the optional callback through the dismiss
 * listener.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.setupDialogStuff
import kotlinx.android.synthetic.main.dialog_horizontal_progress.view.*

class HorizontalProgressDialog(activity: Activity, message: String = "", messageId: Int = R.string.downloading,
                               cancelable: Boolean = false, val callback: (() -> Unit)? = null) {
    private val dialog: AlertDialog
    private val progressBar: ProgressBar
    private val progressTextView: TextView

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_horizontal_progress, null)
        // An empty message falls back to the string resource messageId.
        view.messageTextView.text = if (message.isEmpty()) activity.resources.getString(messageId) else message

        val builder = AlertDialog.Builder(activity)
                .setCancelable(cancelable)
                .setOnDismissListener {
                    // Runs on every dismissal, whether it comes from dismiss() or from a user
                    // cancel when cancelable is true.
                    callback?.invoke()
                }

        dialog = builder.create()
        try {
            // Any exception from the setup is swallowed, so the object is still constructed.
            activity.setupDialogStuff(view, dialog, cancelable = cancelable)
        } catch (ignored: Exception) {

        }

        progressBar = view.findViewById(R.id.progressBar) as ProgressBar
        progressTextView = view.findViewById(R.id.progressTextView) as TextView
        // With a maximum of 100, setProgress(42) fills the bar to 42 and shows "42%".
        progressBar.max = 100
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
        progressTextView.text = "$progress%"
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
