/*
 * Holds the optional text, styling and callback settings for one dialog element. Null marks a
 * setting as unset.
 */
package com.dalvator.dialog.core

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

class RequestOption {
    @StringRes
    var textRes: Int? = null
    var text: CharSequence? = null
    @ColorRes
    var textColorRes: Int? = null
    @DimenRes
    var textSize: Int? = null
    /**
     * Receives an XDialogFragment when invoked.
     */
    var callback: ((XDialogFragment) -> Unit)? = null
}
