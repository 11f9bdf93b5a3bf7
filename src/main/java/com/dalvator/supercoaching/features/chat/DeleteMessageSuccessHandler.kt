/*
 * Function object passed as the success callback when deleting a message, handing the returned
 * message to the view model's delete handler.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity

internal class DeleteMessageSuccessHandler (private val receiver:ChatViewModel):
  (ChatMsgEntity) -> Unit {
  override fun invoke(p1: ChatMsgEntity) {
    receiver.handleDeleteMessage(p1)
  }
}
