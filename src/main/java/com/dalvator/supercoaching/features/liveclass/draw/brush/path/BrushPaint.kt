/*
 * Kinds of mark a brush makes, which BrushOpt's paint checks test against.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

enum class BrushPaint {
    TEXT,
    LINE,
    BITMAP,
    ERASER,
    LASERPEN,

}
