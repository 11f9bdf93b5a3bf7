/*
 * Restricts input to numbers and caps it at codeLength with a length filter. A text watcher
 * reports the code whenever the text reaches that length.
 */
package com.dalvator.common.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field for a verification code of codeLength digits (4 unless the layout's android:maxLength
 * says otherwise); once that many are typed the input listener gets the code.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnInputListener {
        fun OnInputComplete(text: String)
    }

    /**
     * Without an attribute set, or without android:maxLength in it, the length is 4.
     */
    private val codeLength =
        attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4) ?: 4

    private var onInputListener: OnInputListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replacing the filters leaves only this cap, so the text never grows past codeLength.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                // Fires again whenever the length returns to codeLength, such as after deleting
                // and retyping the last digit.
                if (code.length == codeLength) {
                    onInputListener?.OnInputComplete(code)
                }
            }
        })
    }

    fun setOnInputListener(listener: OnInputListener) {
        onInputListener = listener
    }

    /** Focuses the field and opens the keyboard for it. */
    fun setRequestFocus() {
        // The keyboard is requested for a focused view, so focus comes first.
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
