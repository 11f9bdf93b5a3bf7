/*
 * Takes the result of an image upload and routes it to the sender's view model through newly
 * created handler objects.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either

import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Dispatches the upload result to the view model's failure or success handler
internal class ImageUploadResultHandler(private val outer: ImageUploadSender) :
    Lambda<Unit>(1),
    Function1<Either<Failure, UpLoadImageRequestEntity?>, Unit> {
    override fun invoke(it: Either<Failure, UpLoadImageRequestEntity?>) {
        // The failure handler comes first and the success handler second, in the order either
        // takes them. New handlers are built on each call.
        it.either(ImageMessageFailureHandler(outer.viewModel), ImageUploadSuccessHandler(outer.viewModel))
    }
}
