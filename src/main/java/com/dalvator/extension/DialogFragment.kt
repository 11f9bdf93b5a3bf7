package com.dalvator.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Extensions for [DialogFragment]
 *
 * Shows the dialog; an [Error] thrown while showing is printed instead of propagated.
 */
fun DialogFragment.safeShow(fm: FragmentManager, tag: String) {
    // Only Error is caught; an Exception such as IllegalStateException still propagates.
    try {
        show(fm, tag)
    } catch (e: Error) {
        e.printStackTrace()
    }
}

/**
 * Shows the dialog tagged with its class name; an [Error] thrown while showing is printed.
 */
fun DialogFragment.safeShow(fm: FragmentManager) {
    // The default tag is the class's toString, so instances of one class share it.
    safeShow(fm, javaClass.toString())
}

/**
 * Dismisses the dialog allowing state loss; an [Error] thrown while dismissing is printed.
 */
fun DialogFragment.safeDismiss() {
    try {
        // State loss is allowed so dismissing after onSaveInstanceState does not throw.
        dismissAllowingStateLoss()
    } catch (e: Error) {
        e.printStackTrace()
    }
}
