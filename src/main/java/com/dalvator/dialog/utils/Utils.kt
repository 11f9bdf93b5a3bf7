/*
 * Dialog view helpers: dp to pixel conversion, applying an optional RequestOption to a TextView,
 * and running dialog callbacks in order.
 */
package com.dalvator.dialog.utils

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.dalvator.dialog.core.RequestOption
import com.dalvator.dialog.core.XDialogFragment

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5,
 * which becomes 5.
 */
fun dp2Px(context: Context, dipValue: Float) = with(context.resources.displayMetrics) {
    (dipValue * density + 0.5f).toInt()
}

fun TextView.option(option: RequestOption?) {
    val text = option?.text
    val textRes = option?.textRes
    // The view is hidden when option is null or has neither non-empty text nor a non-zero textRes;
    // literal text wins over textRes, and a color of 0 or a null size leaves that attribute
    // unchanged.
    val invisible = text.isNullOrEmpty() && (textRes == null || textRes == 0)
    visibility = if (option != null && !invisible) {
        if (text != null && text.isNotEmpty()) {
            this.text = text
        } else if (textRes != null && textRes != 0) {
            this.setText(textRes)
        }
        option.textColorRes?.let {
            if (it != 0) {
                this.setTextColor(ContextCompat.getColor(context, it))
            }
        }
        option.textSize?.let {
            // textSize is a dimension resource id, resolved to pixels and applied as raw pixels.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
        }
        View.VISIBLE
    } else {
        View.GONE
    }
}

internal fun List<Function1<XDialogFragment, Unit>>.invokeAll(dialog: XDialogFragment) {
    onEach { it.invoke(dialog) }
}
