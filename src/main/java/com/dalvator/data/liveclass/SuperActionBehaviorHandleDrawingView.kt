/*
 * Carries an optional brush colour, brush mode and direction, all null by default, as a
 * SuperActionBehavior.
 */
package com.dalvator.data.liveclass

import com.dalvator.supercoaching.features.liveclass.view.Direction

class SuperActionBehaviorHandleDrawingView(
        var brushColor: BrushColor? = null,
        var brushMode: BrushMode? = null,
        var direction: Direction? = null
) : SuperActionBehavior
