package com.dalvator.supercoaching.features.liveclass.draw.brush.path

/**
 * Brush path with no behaviour of its own, kept as a separate type.
 */
class LayerPath(opt: BrushPath.BrushOpt) : BrushPath(opt)
