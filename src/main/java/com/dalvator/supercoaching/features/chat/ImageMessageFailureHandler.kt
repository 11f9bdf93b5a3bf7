/*
 * Wraps ChatViewModel.handleMessageFailure as a function of Failure so that image upload errors
 * reach the view model. The model passed in is the receiver that invoke casts and calls.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.exception.Failure

import kotlin.Unit
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to ChatViewModel.handleMessageFailure for image uploads
internal class ImageMessageFailureHandler(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<Failure, Any?> {
    /**
     * The name and signature must keep matching handleMessageFailure for reflection to describe
     * it.
     */
    override val name: String get() = "handleMessageFailure"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatViewModel::class.java)
    override fun getSignature() = "handleMessageFailure(Lcom/dalvator/data/exception/Failure;)V"

    /**
     * The cast holds because the receiver is the ChatViewModel given to the constructor.
     */
    override fun invoke(p1: Failure) {
        (receiver as ChatViewModel).handleMessageFailure(p1)
    }
}
