/*
 * Holds a line item's height, plus a start margin and marginHeight that both default to 0.
 */
package com.dalvator.supercoaching.core.config

data class LineViewBean(
        val height: Int,
        val marginStart:Int=0,
        val marginHeight:Int=0
)
