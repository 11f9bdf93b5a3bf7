/*
 * Arrow directions; the direction panel sends only UP and DOWN.
 */
package com.dalvator.supercoaching.features.liveclass.view

enum class Direction {
    UP, DOWN, LEFT, RIGHT
}
