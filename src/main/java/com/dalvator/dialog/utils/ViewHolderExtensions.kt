/*
 * Shorthands that fetch a TextView through the ViewHolder cache and set its text, color or size in
 * raw pixels.
 */
package com.dalvator.dialog.utils

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import android.util.TypedValue
import android.widget.TextView

internal fun ViewHolder.setText(@IdRes id: Int, @StringRes stringRes: Int) {
    getView<TextView>(id).setText(stringRes)
}

internal fun ViewHolder.setText(@IdRes id: Int, text: CharSequence): Unit {
    getView<TextView>(id).text = text
}

/**
 * Takes a resolved color int, not a color resource id.
 */
internal fun ViewHolder.setTextColor(@IdRes id: Int, @ColorInt colorInt: Int) {
    getView<TextView>(id).setTextColor(colorInt)
}


internal fun ViewHolder.setTextSize(@IdRes id: Int, sizePx: Float) {
    getView<TextView>(id).setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
}
