/*
 * Function object passed as the success callback when sending an added question, handing the
 * returned message to addAskMessageSuccess.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity

internal class SendAddQuestionSuccessHandler (private val receiver:ChatViewModel):
  (ChatMsgEntity) -> Unit {
  override fun invoke(p1: ChatMsgEntity) {
    receiver.addAskMessageSuccess(p1)
  }
}
