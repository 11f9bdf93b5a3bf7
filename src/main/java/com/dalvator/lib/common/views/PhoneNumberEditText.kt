/*
 * Numeric EditText that rewrites its content to the 3 4 4 grouping after every change and moves
 * the cursor to match. Each constructor sets a numeric input type and a 13-character cap, which
 * fits 11 digits plus the two separating spaces.
 */
package com.dalvator.lib.common.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet

/**
 * 手机号输入框:按 3 4 4 格式分隔
 */
class PhoneNumberEditText : MyEditTextWithCloseBtn {

    constructor(context: Context) : super(context) {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(13))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(13))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(13))
    }


    /**
     * Rebuilds the text, dropping spaces except at positions 3 and 8 and putting a space before
     * the 4th and 9th kept character. setText calls this method again, but the rebuilt text then
     * matches, so it stops.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        if (s != null) {
            if (s.isEmpty()) return
            val sb = StringBuilder()
            for (i in s.indices) {
                if (i != 3 && i != 8 && s[i] == ' ') {
                    continue
                } else {
                    sb.append(s[i])
                    if ((sb.length == 4 || sb.length == 9) && sb[sb.length - 1] != ' ') {
                        sb.insert(sb.length - 1, ' ')
                    }
                }
            }
            if (sb.toString() != s.toString()) {
                // Typing 1234 gives 123 4 with start 3. Because sb[3] is a space and before is 0,
                // the cursor goes to 5, after the 4. Deleting the 4 from 123 4567 8 gives 123 5678
                // with start 4 and before 1, so the cursor stays at 4.
                var index = start + 1
                if (sb[start] == ' ') {
                    if (before == 0) {
                        index++
                    } else {
                        index--
                    }
                } else {
                    if (before == 1) {
                        index--
                    }
                }
                setText(sb.toString())
                setSelection(index)
            }
        }
    }

}
