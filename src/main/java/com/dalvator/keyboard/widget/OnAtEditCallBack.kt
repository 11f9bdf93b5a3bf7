package com.dalvator.keyboard.widget

/**
 * Called when a typed "@" should open mention selection.
 */
interface OnAtEditCallBack {
    fun onAtMsgInput()
}
