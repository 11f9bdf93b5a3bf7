/*
 * Called when an "@" is typed where a mention may start.
 */
package com.dalvator.keyboard.widget

fun interface OnAtEditCallBack {
    fun onAtMsgInput()
}
