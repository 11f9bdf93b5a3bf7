package com.dalvator.data.liveclass

/** An action of the class's signalling, numbered in the order it was sent (-1 when not counted). */
open class CDrawingAction(open val sequenceNum: Int)
