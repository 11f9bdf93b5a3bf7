/*
 * Function object passed as the success callback when collecting a message, handing the returned
 * management entity to the view model's collect handler.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.MessageManagementEntity

internal class CollectMessageSuccessHandler (private val receiver:ChatViewModel):
  (MessageManagementEntity) -> Unit {
  override fun invoke(p1: MessageManagementEntity) {
    receiver.handleCollectMessage(p1)
  }
}
