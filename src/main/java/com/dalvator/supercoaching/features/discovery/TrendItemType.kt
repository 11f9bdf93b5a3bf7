/*
 * Integer view-type constants shared by the trend items and both adapters. The values must stay
 * distinct, because each one selects a layout.
 */
package com.dalvator.supercoaching.features.discovery

object TrendItemType {
    const val VIDEO = 0
    const val REPLAY = 1
    const val COURSE_PUBLIC = 2
    const val COURSE = 3
    const val PICTURE = 4
}
