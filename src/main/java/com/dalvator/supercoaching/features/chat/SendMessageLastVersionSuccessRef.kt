/*
 * Adapts ChatViewModel.sendMessageSuccess into a (ChatMsgEntity) -> Unit function object that
 * passes each message straight through.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity

private class SendMessageLastVersionSuccessRef(private val model: ChatViewModel) : (ChatMsgEntity) -> Unit {

    override fun invoke(p1: ChatMsgEntity) {
        model.sendMessageSuccess(p1)
    }

}
