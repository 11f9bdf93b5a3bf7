package com.dalvator.supercoaching.features.liveclass.view

/**
 * Single-method callback through which a chat message string is passed on to its receiver.
 */
interface LiveChatSendInterface {
    fun onMessageSend(msg:String)
}
