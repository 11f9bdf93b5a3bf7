/*
 * Brush path that also carries the string to be drawn.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

class TextPath(
        opt: BrushOpt,
        val text: String
) : BrushPath(opt)
