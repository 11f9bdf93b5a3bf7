/*
 * Holds a mutable integer point x, y with cid defaulting to 0.
 */
package com.dalvator.data.liveclass

data class PointW(
        var x: Int,
        var y: Int,
        var cid: Int = 0
)
