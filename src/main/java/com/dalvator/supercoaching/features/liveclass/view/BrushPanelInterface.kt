/*
 * Callback contract through which the brush panel reports a chosen pen colour or stroke mode.
 */
package com.dalvator.supercoaching.features.liveclass.view

import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode

interface BrushPanelInterface {
    fun onBrushSelected(color: BrushColor)

    fun onBrushModeSelected(mode: BrushMode)
}
