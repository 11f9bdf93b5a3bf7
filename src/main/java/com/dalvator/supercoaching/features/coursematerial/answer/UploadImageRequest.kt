/*
 * Sends a caller-built multipart image body to CourseMaterialRepository.uploadImage and returns
 * its UploadImgResult through the shared UseCase machinery.
 */
package com.dalvator.supercoaching.features.coursematerial.answer

import com.dalvator.data.UploadImgResult
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadImageRequest
@Inject constructor(private val repository: CourseMaterialRepository) : UseCase<UploadImgResult, UploadImageRequest.Params>() {

    override suspend fun run(params: Params) = repository.uploadImage(params)

    // SubmitAnswerModel fills this body through CourseMaterialApi.getUploadImageParams.
    data class Params(val multipartBody: MultipartBody)
}
