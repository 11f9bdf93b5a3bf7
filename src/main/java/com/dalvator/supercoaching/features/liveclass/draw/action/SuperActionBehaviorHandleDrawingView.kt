package com.dalvator.supercoaching.features.liveclass.draw.action

import com.dalvator.data.liveclass.Direction
import com.dalvator.data.liveclass.SuperActionBehavior
import com.dalvator.supercoaching.features.liveclass.draw.brush.SCBrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.SCBrushMode

/**
 * Every field is nullable and defaults to null, so a caller can set only the colour, mode or
 * direction it needs.
 */
class SuperActionBehaviorHandleDrawingView(var brushColor: SCBrushColor? = null, var brushMode: SCBrushMode? = null, var direction: Direction? = null) : SuperActionBehavior
