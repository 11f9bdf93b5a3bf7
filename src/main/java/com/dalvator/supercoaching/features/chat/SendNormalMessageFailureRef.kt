/*
 * Adapts ChatViewModel.handleMessageFailure into a (Failure) -> Unit function object that passes
 * each Failure straight through.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.exception.Failure

private class SendNormalMessageFailureRef(private val model: ChatViewModel) : (Failure) -> Unit {

    override fun invoke(p1: Failure) {
        model.handleMessageFailure(p1)
    }

}
