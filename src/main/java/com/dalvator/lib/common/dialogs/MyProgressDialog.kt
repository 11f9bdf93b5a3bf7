/*
 * Builds one AlertDialog around the dialog_progress layout in init. Callers then toggle it with
 * show and dismiss, and both check isShowing first, so a repeated call in either direction does
 * nothing. An empty message falls back to the messageId string resource, which by default is
 * loading_in_progress.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.setupDialogStuff
import kotlinx.android.synthetic.main.dialog_progress.view.*

class MyProgressDialog(
    activity: Activity,
    message: String = "",
    @StringRes messageId: Int = R.string.loading_in_progress,
    isCancelable: Boolean = true,
    val callback: (() -> Unit)? = null
) {
    private var dialog: AlertDialog

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_progress, null)
        view.message.text = message.ifEmpty { activity.resources.getString(messageId) }

        // The listener is set on the builder, so callback runs on every dismissal, including a
        // cancel by back press or outside touch when isCancelable is true.
        val builder = AlertDialog.Builder(activity)
            .setOnDismissListener { callback?.invoke() }

        dialog = builder.create().apply {
            try {
                setCancelable(isCancelable)
                activity.setupDialogStuff(view, this)
                setCanceledOnTouchOutside(isCancelable)
            } catch (e: Exception) {
            }
        }
    }

    fun show() {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
