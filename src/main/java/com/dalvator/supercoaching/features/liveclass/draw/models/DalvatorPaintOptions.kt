/*
 * Holds a pen's color, stroke width, eraser flag and brush mode. Two options count as the same pen
 * when color, mode and eraser flag match.
 */
package com.dalvator.supercoaching.features.liveclass.draw.models

import com.dalvator.data.liveclass.BrushMode

data class DalvatorPaintOptions(
    var color: Int = 0xFF000000.toInt(),
    var strokeWidth: Float = 4f,
    var isEraser: Boolean = false,
    var brushMode: DalvatorBrushMode = DalvatorBrushMode.LINE
) {
    /**
     * Options differing only in strokeWidth are equal, but an eraser and a non-eraser of the same
     * color are not.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DalvatorPaintOptions) {
            color == other.color && brushMode == other.brushMode && isEraser == other.isEraser
        } else {
            false
        }
    }
}
