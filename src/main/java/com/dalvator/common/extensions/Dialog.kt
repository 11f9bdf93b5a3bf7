package com.dalvator.common.extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Puts view (and a title, by id or text) into the dialog and shows it, unless the activity is
 * already going away; callback runs once it shows.
 */
fun Activity.setupDialogStuff(
    view: View?,
    dialog: AlertDialog,
    titleId: Int = 0,
    title: String? = null,
    cancelable: Boolean = true,
    cancelOnTouchOutside: Boolean = cancelable,
    callback: (() -> Unit)? = null
) {
    // Showing a dialog for an activity that is finishing or destroyed can throw. Then nothing is
    // set up and callback never runs.
    if (isDestroyed || isFinishing) {
        return
    }
    if (view != null) {
        dialog.setView(view)
    }
    when {
        // Non-empty title text wins over titleId; with neither, the dialog keeps the title it had.
        !title.isNullOrEmpty() -> dialog.setTitle(title)
        titleId != 0 -> dialog.setTitle(titleId)
    }
    dialog.setCancelable(cancelable)
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    dialog.show()
    callback?.invoke()
}
