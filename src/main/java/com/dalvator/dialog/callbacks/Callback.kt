/*
 * Extension functions that each hand a listener to one of an XDialogFragment's lifecycle callback
 * collections and return the same fragment.
 */
package com.dalvator.dialog.callbacks

import com.dalvator.dialog.core.XDialogFragment

/**
 * Calls add a listener instead of replacing earlier ones, so two calls register two listeners.
 */
fun XDialogFragment.onDismissCallback(callback: (XDialogFragment) -> Unit): XDialogFragment {
    onDismissCallback.add(callback)
    // Returning this allows chaining, e.g. dialog.onDismissCallback { }.onCancelCallback { }.
    return this
}

fun XDialogFragment.onCancelCallback(callback: (XDialogFragment) -> Unit): XDialogFragment {
    onCancelCallback.add(callback)
    return this
}

fun XDialogFragment.onStartCallback(callback: (XDialogFragment) -> Unit): XDialogFragment {
    onStartCallback.add(callback)
    return this
}

fun XDialogFragment.onResumeCallback(callback: (XDialogFragment) -> Unit): XDialogFragment {
    onResumeCallback.add(callback)
    return this
}

fun XDialogFragment.onPauseCallback(callback: (XDialogFragment) -> Unit): XDialogFragment {
    onPauseCallback.add(callback)
    return this
}

fun XDialogFragment.onStopCallback(callback: (XDialogFragment) -> Unit): XDialogFragment {
    onStopCallback.add(callback)
    return this
}

fun XDialogFragment.onDestroyCallback(callback: (XDialogFragment) -> Unit): XDialogFragment {
    onDestroyCallback.add(callback)
    return this
}
