/*
 * Uploads homework as a multipart body through LiveClassRepository.uploadHomework and returns its
 * Either of Failure or UploadHomeworkEntity unchanged.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.UploadHomeworkEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadHomework @Inject constructor(private val liveClassRepository: LiveClassRepository) :
    UseCase<UploadHomeworkEntity, UploadHomework.Param>() {

    /**
     * The block body and explicit return type do the same work as the one-line run in the other
     * use cases: a single delegating call.
     */
    override suspend fun run(params: Param): Either<Failure, UploadHomeworkEntity> {
        return liveClassRepository.uploadHomework(params.multiPartBody)
    }

    data class Param(val multiPartBody: MultipartBody)
}
