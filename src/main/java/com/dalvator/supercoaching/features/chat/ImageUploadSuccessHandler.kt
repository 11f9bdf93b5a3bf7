/*
 * Turns ChatViewModel.handleImageUploadSuccess into a one-argument function object. The
 * constructor's model is held as the receiver, and invoke casts it back and passes on the upload
 * entity, which may be null.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.UpLoadImageRequestEntity

import kotlin.Unit
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to ChatViewModel.handleImageUploadSuccess
internal class ImageUploadSuccessHandler(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<UpLoadImageRequestEntity?, Any?> {
    /**
     * The name, owner and signature must stay in step with handleImageUploadSuccess so that
     * reflection describes the right method.
     */
    override val name: String get() = "handleImageUploadSuccess"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatViewModel::class.java)
    override fun getSignature() = "handleImageUploadSuccess(Lcom/dalvator/data/UpLoadImageRequestEntity;)V"

    override fun invoke(p1: UpLoadImageRequestEntity?) {
        (receiver as ChatViewModel).handleImageUploadSuccess(p1)
    }
}
