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

/** The colour of the protocol's brush as drawn here, by its number; the pointer (6) draws black. */
fun com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor.toDalvator(): DalvatorBrushColor =
    DalvatorBrushColor.values().firstOrNull { it.color == color } ?: DalvatorBrushColor.BLACK
