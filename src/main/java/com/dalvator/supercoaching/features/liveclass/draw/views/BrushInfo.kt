/*
 * Holds what a Brush produced: an optional path, a page-change flag, the page key and an offset.
 */
package com.dalvator.supercoaching.features.liveclass.draw.views

import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath

class BrushInfo(val path: BrushPath?,
                val isChangePage: Boolean,
                val pageKey: String,
                val offset: Float) {
    /**
     * The path is left out, so the text shows only the page fields.
     */
    override fun toString(): String {
        return "BrushInfo(isChangePage=$isChangePage, pageKey='$pageKey', offset=$offset)"
    }
}
