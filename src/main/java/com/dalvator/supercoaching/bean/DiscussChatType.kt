/*
 * Names the two discussion row types, equal to the item types the close and message rows return.
 */
package com.dalvator.supercoaching.bean

object DiscussChatType {
    const val CLOSE = 1
    const val OPEN = 2
}
