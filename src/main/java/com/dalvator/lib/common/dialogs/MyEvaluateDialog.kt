/*
 * Builds a rating dialog while the object is constructed. An empty title or message falls back to
 * its string resource id. Tapping submit passes the rating bar's value, truncated to an integer,
 * to the callback and then dismisses the dialog.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRatingBar
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.setupDialogStuff

class MyEvaluateDialog(
    activity: Activity,
    title: String = "",
    titleId: Int = R.string.please_evaluate,
    message: String = "",
    messageId: Int = R.string.anonymous_evaluation_for_better_service,
    val callback: (result: Int) -> Unit
) {
    /**
     * Assigned once in init and read later by submit, so submit cannot run before construction
     * finishes.
     */
    private val dialog: AlertDialog

    init {
        val mDialogView = activity.layoutInflater.inflate(R.layout.dialog_evaluate, null)

        //dialog evaluate title
        mDialogView.findViewById<TextView>(R.id.title).text =
            if (title.isEmpty()) activity.resources.getString(titleId) else title

        //dialog evaluate notification
        mDialogView.findViewById<TextView>(R.id.notification).text =
            if (message.isEmpty()) activity.resources.getString(messageId) else message

        //dialog button submit
        mDialogView.findViewById<TextView>(R.id.submit)
            .setOnClickListener { submit(mDialogView.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating.toInt()) }

        dialog = AlertDialog.Builder(activity)
            .setView(mDialogView)
            .create()
        activity.setupDialogStuff(mDialogView, dialog)
    }

    /**
     * The rating is truncated before it arrives here, so 3.5 stars becomes 3. The callback runs
     * before the dialog is dismissed.
     */
    private fun submit(result: Int) {
        callback(result)
        dialog.dismiss()
    }
}
