/*
 * Function object passed as the failure callback when sending a message, forwarding to the view
 * model's message-failure handling.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.exception.Failure

internal class SendMessageFailureHandler (private val receiver:ChatViewModel):
  (Failure) -> Unit {
  override fun invoke(p1: Failure) {
    receiver.handleMessageFailure(p1)
  }
}
