package com.dalvator.common.dialog

import android.app.Activity
import androidx.annotation.StringRes
import com.dalvator.lib.common.R
import com.dalvator.lib.common.dialogs.MyConfirmationDialog

/**
 * The app's confirmation dialog (com.dalvator.lib.common.dialogs.MyConfirmationDialog), shown at
 * once: the message (or, when it is empty, the string messageId, and without one the dialog's
 * default question), a positive button that closes it and runs callback, and a negative button
 * that only closes it; a negative of 0 or less leaves that button out, and cancelable says whether
 * back or a tap outside closes it too.
 */
class MyConfirmationAdvancedDialog(
    activity: Activity,
    message: String,
    @StringRes messageId: Int,
    @StringRes positive: Int,
    @StringRes negative: Int,
    cancelable: Boolean,
    callback: () -> Unit
) {
    /**
     * A messageId of 0 falls back to the library's default question, and a negative below 0
     * becomes 0, which leaves that button out.
     */
    private val confirmation = MyConfirmationDialog(
        activity,
        message,
        if (messageId != 0) messageId else R.string.proceed_with_operation,
        positive,
        negative.coerceAtLeast(0),
        callback
    )

    init {
        // Set on the dialog after it is built; it covers both back and taps outside.
        confirmation.dialog.setCancelable(cancelable)
    }

    val isShowing: Boolean
        get() = confirmation.dialog.isShowing
}
