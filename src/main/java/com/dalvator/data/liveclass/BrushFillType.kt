package com.dalvator.data.liveclass

/** Whether a drawn shape is outlined or filled. */
enum class BrushFillType {
    /**
     * STROKE draws only the outline; FILL paints the inside.
     */
    STROKE,
    FILL
}
