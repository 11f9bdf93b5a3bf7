/*
 * String codes for order categories: ALL or GROUP_BUY.
 */
package com.dalvator.data

object OrderType {

    const val ALL = "0"
    const val GROUP_BUY = "1"

}
