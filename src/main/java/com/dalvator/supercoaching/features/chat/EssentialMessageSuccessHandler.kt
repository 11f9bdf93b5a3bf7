/*
 * Function object passed as the success callback of the essential-message request, handing the
 * returned message to handleCreamMessage.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity

internal class EssentialMessageSuccessHandler (private val receiver:ChatViewModel):
  (ChatMsgEntity) -> Unit {
  override fun invoke(p1: ChatMsgEntity) {
    receiver.handleCreamMessage(p1)
  }
}
