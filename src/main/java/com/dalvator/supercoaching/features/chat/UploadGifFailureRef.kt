/*
 * Adapts ChatViewModel.handleMessageFailure into a (Failure) -> Unit function object, forwarding
 * every Failure unchanged.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.exception.Failure

private class UploadGifFailureRef(private val model: ChatViewModel) : (Failure) -> Unit {

    override fun invoke(p1: Failure) {
        model.handleMessageFailure(p1)
    }

}
