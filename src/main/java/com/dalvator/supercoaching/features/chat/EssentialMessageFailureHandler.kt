/*
 * Function object passed as the failure callback of the essential-message request, forwarding to
 * the view model's general failure handling.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.exception.Failure

internal class EssentialMessageFailureHandler (private val receiver:ChatViewModel):
  (Failure) -> Unit {
  override fun invoke(p1: Failure) {
    receiver.handleFailure(p1)
  }
}
