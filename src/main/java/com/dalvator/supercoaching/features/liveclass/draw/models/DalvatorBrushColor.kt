package com.dalvator.supercoaching.features.liveclass.draw.models

/**
 * The stored number is kept separate from the drawing colour, which setBrush maps to Color values.
 */
enum class DalvatorBrushColor private constructor(var color: Int) {
    BLACK(1),
    RED(2),
    BLUE(3),
    ERASER(4);
}
