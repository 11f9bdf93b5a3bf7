/*
 * Wraps image upload as a use case: run hands the multipart body and the caller's key to
 * UploadRepository and returns its Either unchanged.
 */
package com.dalvator.supercoaching.features.upload

import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadDraftImage @Inject constructor(private val uploadRepository: UploadRepository) :
    UseCase<UpLoadImageRequestEntity, UploadDraftImage.Params>() {

    override suspend fun run(params: Params) = uploadRepository.uploadDraftImage(params.parameter, params.key)

    /**
     * key is any value the caller picks to match a result or failure to its upload.
     */
    data class Params(val parameter: MultipartBody, val key: Any?)
}
