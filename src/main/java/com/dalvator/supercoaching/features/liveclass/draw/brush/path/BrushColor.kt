/*
 * Brush colours, each carrying a mutable integer code.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

enum class BrushColor(var color: Int) {
    BLACK(1),
    RED(2),
    BLUE(3),
    ERASER(4),
    Pointer(6) //指针
}
