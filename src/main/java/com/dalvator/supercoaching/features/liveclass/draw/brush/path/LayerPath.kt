package com.dalvator.supercoaching.features.liveclass.draw.brush.path

/**
 * Brush path with no behaviour of its own, kept as a separate type; its own path id (-4) keeps it
 * from merging with a stroke.
 */
class LayerPath(opt: BrushPath.BrushOpt) : BrushPath(opt, -4, 0, 0)
