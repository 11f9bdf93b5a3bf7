/*
 * Carries an optional brush color, brush mode and direction as a SuperActionBehavior; all three
 * are mutable and default to null, so a caller may set only those that apply.
 */
package com.dalvator.supercoaching.features.liveclass.draw.action

import com.dalvator.supercoaching.features.liveclass.view.Direction
import com.dalvator.data.liveclass.SuperActionBehavior
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor as SCBrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode as SCBrushMode

class SuperActionBehaviorHandleDrawingView(var brushColor: SCBrushColor? = null, var brushMode: SCBrushMode? = null, var direction: Direction? = null) : SuperActionBehavior
