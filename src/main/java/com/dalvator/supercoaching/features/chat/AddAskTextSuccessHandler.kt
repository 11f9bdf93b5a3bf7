/*
 * Function object passed as the success callback of the text path for an added question, handing
 * the returned message to the view model.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity

internal class AddAskTextSuccessHandler (private val receiver:ChatViewModel):
  (ChatMsgEntity) -> Unit {
  override fun invoke(p1: ChatMsgEntity) {
    receiver.addAskMessageSuccess(p1)
  }
}
