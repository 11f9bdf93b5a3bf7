/*
 * Maps each brush mode to an Int code; FILL and MORE_DASH use negative codes.
 */
package com.dalvator.data.liveclass

/**
 * 画笔模式
 */
enum class BrushMode(val value: Int) {
    LINE(0),
    DASH(1),

    PEN(2),
    WRITING_BRUSH(3),
    GOOSE_FEATHER(4),
    CHALK_INNER(5),
    CHALK_OUTER(6),
    POINTER(7),
    HIGHLIGHTER(8),
    FILL(-1),
    MORE_DASH(-2)
}
