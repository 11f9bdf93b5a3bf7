/*
 * Jump type codes kept as the strings "0", "1" and "2", not integers.
 */
package com.dalvator.data.protocal

object JumpType {
    const val BUILD_IN_BROWSER = "1"
    const val PRIVATE_PROTOCOL = "0"
    const val SYSTEM_BROWSER = "2"
}
