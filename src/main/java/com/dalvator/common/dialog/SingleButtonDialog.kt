package com.dalvator.common.dialog

import android.app.Activity

/**
 * Shows the app's one-button dialog (com.dalvator.lib.common.dialogs.SingleButtonDialog); the
 * button runs confirmCallback and closes it. Some screens pass the message as content.
 */
fun SingleButtonDialog(
    activity: Activity,
    title: String = "",
    message: String = "",
    buttonText: String = "",
    cancelable: Boolean = false,
    content: String? = null,
    confirmCallback: (() -> Unit)? = null
) = com.dalvator.lib.common.dialogs.SingleButtonDialog(
    activity, title, content ?: message, buttonText, cancelable, confirmCallback
)
