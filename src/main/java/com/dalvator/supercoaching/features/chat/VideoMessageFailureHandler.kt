/*
 * Wraps ChatViewModel.handleMessageFailure as a function of Failure for video uploads. It is built
 * like the image failure handler, with the constructor's model as the receiver that invoke casts.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.exception.Failure

import kotlin.Unit
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to ChatViewModel.handleMessageFailure for video uploads
internal class VideoMessageFailureHandler(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<Failure, Any?> {
    override val name: String get() = "handleMessageFailure"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatViewModel::class.java)
    override fun getSignature() = "handleMessageFailure(Lcom/dalvator/data/exception/Failure;)V"

    /**
     * The expression body returns whatever handleMessageFailure returns. The signature string
     * declares that return type as void.
     */
    override fun invoke(p1: Failure) =
        (receiver as ChatViewModel).handleMessageFailure(p1)
}
