package com.dalvator.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel to pick one of its [displayedValues], on the system's NumberPicker; the value picked is
 * the index of the label shown, between minValue and maxValue.
 */
class NumberPickerView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {

    /** How many rows the wheel is asked to show; the system wheel always shows three. */
    var mShowCount = 3

    /** Whether the wheel turns on from the last value to the first. */
    var isWrapSelectorWheel: Boolean
        @JvmName("isWrapSelectorWheelOn") get() = wrapSelectorWheel
        /**
         * Without these names, the setter would compile to setWrapSelectorWheel(boolean), the same
         * signature as NumberPicker's own.
         */
        @JvmName("setWrapSelectorWheelOn") set(value) {
            wrapSelectorWheel = value
        }

    /**
     * New labels may be fewer than the old ones; the range is narrowed to them first, since the
     * wheel shows the label at its value at once.
     */
    override fun setDisplayedValues(displayedValues: Array<String>?) {
        // For example, range 0..9 with five new labels narrows maxValue to 4. Null or empty labels
        // leave the range as it is.
        if (displayedValues != null && displayedValues.isNotEmpty() &&
                maxValue - minValue + 1 > displayedValues.size) {
            super.setDisplayedValues(null)
            maxValue = minValue + displayedValues.size - 1
        }
        super.setDisplayedValues(displayedValues)
    }
}
