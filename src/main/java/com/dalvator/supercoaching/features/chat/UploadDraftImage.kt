/*
 * Uploads a draft image by passing the MultipartBody and a key of any type from Params to
 * ChatRepository.uploadDraftImage. The key may be null and is forwarded as is; the result is a
 * Failure or an UpLoadImageRequestEntity.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadDraftImage @Inject constructor(private val chatRepository: ChatRepository) :
    UseCase<UpLoadImageRequestEntity, UploadDraftImage.Params>() {
    override suspend fun run(params: Params): Either<Failure, UpLoadImageRequestEntity> {
        return chatRepository.uploadDraftImage(params.parameter, params.key)
    }

    data class Params(val parameter: MultipartBody, val key: Any?)
}
