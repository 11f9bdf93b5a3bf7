/*
 * Integer codes that tell image resources from video resources.
 */
package com.dalvator.data

object ResourceType {
    const val IMAGE = 1
    const val VIDEO = 2
}
