package com.dalvator.supercoaching.features.liveclass.draw.models

/**
 * LINE uses the thicker stroke; both dash modes use the thinner stroke.
 */
enum class DalvatorBrushMode {
    LINE,
    DASH,
    MORE_DASH
}

/** The protocol's brush mode as drawn here; a fill draws as a line. */
fun com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode.toDalvator(): DalvatorBrushMode =
    DalvatorBrushMode.values().firstOrNull { it.name == name } ?: DalvatorBrushMode.LINE
