/*
 * Handles the outcome of a single-image upload by giving the Either both a failure and a success
 * handler, each built on the same view model. Whichever side the result holds ends up in that view
 * model's failure or success method.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either

internal class AddAskSingleImageResultHandler (private val viewModel: ChatViewModel):
  (Either<Failure, UpLoadImageRequestEntity?>) -> Unit {
  override fun invoke(it: Either<Failure, UpLoadImageRequestEntity?>) {
        it.either(
          AddAskSingleImageFailureHandler(viewModel),
          AddAskSingleImageSuccessHandler(viewModel))
  }
}
