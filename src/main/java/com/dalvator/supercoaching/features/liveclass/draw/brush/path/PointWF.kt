/*
 * Mutable point with a stroke width w that defaults to 1. The copy constructor and both set
 * overloads copy all three fields.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush.path

data class PointWF(
    var x: Float = 0F,
    var y: Float = 0F,
    var w: Float = 1F
) {
    constructor(p: PointWF) : this(p.x, p.y, p.w)
    fun set(x: Float, y: Float, w: Float = 1F) {
        this.x = x
        this.y = y
        this.w = w
    }

    fun set(p: PointWF) {
        set(p.x, p.y, p.w)
    }
}
