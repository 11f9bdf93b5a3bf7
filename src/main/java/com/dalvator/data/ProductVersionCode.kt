/*
 * Product version codes kept as strings; no code for version 2 is defined.
 */
package com.dalvator.data

object ProductVersionCode {
    const val VERSION_1 = "1"
    const val VERSION_3 = "3"
}
