/*
 * Function object passed as the success callback of a single-image upload, handing the possibly
 * null returned entity to the view model.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.UpLoadImageRequestEntity

internal class AddAskSingleImageSuccessHandler (private val receiver:ChatViewModel):
  (UpLoadImageRequestEntity?) -> Unit {
  override fun invoke(p1: UpLoadImageRequestEntity?) {
    receiver.handleAddAskSingleImageSuccess(p1)
  }
}
