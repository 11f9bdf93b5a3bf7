/*
 * Shows or hides the soft keyboard by setting the dialog window's soft input mode; showKeyboard
 * also focuses the field and puts the cursor after its last character.
 */
package com.dalvator.lib.common.extensions

import android.view.WindowManager
import com.dalvator.common.extensions.onGlobalLayout
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

fun AlertDialog.showKeyboard(editText: EditText) {
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    editText.apply {
        requestFocus()
        onGlobalLayout {
            setSelection(editText.text.toString().length)
        }
    }
}

fun AlertDialog.hideKeyboard() {
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}
