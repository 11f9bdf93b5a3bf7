/*
 * Stroke styles for a brush path: line, two dash styles, or fill.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

enum class BrushMode {
    LINE, DASH, MORE_DASH, FILL
}
