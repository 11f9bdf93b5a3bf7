package com.dalvator.common.dialog

import android.app.Activity

/**
 * The app's download progress dialog (com.dalvator.lib.common.dialogs.HorizontalProgressDialog),
 * shown at once, with its percentage also settable as the progress property.
 */
class HorizontalProgressDialog(activity: Activity, cancelable: Boolean = false) {

    private val dialog = com.dalvator.lib.common.dialogs.HorizontalProgressDialog(activity, cancelable = cancelable)

    /** The percentage shown, 0 to 100. */
    var progress: Int = 0
        /**
         * Renamed on the JVM, where the setter would otherwise clash with setProgress(Int) below.
         */
        @JvmName("updateProgress")
        set(value) {
            field = value
            dialog.setProgress(value)
        }

    fun setProgress(progress: Int) {
        // Goes through the property, so the stored value and the dialog agree.
        this.progress = progress
    }

    fun dismiss() = dialog.dismiss()
}
