package com.dalvator.supercoaching.features.liveclass.draw.models

/**
 * LINE uses the thicker stroke; both dash modes use the thinner stroke.
 */
enum class DalvatorBrushMode {
    LINE,
    DASH,
    MORE_DASH
}
