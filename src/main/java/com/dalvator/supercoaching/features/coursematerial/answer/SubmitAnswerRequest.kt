/*
 * Sends a caller-built multipart body to CourseMaterialRepository.submitAnswer and returns its
 * SubmitAnswerImageResult through the shared UseCase machinery.
 */
package com.dalvator.supercoaching.features.coursematerial.answer

import com.dalvator.data.SubmitAnswerImageResult
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class SubmitAnswerRequest
@Inject constructor(private val repository: CourseMaterialRepository) : UseCase<SubmitAnswerImageResult, SubmitAnswerRequest.Params>() {

    override suspend fun run(params: Params) = repository.submitAnswer(params)

    // The body is passed on as it is, so the caller is responsible for its fields.
    data class Params(val multipartBody: MultipartBody)
}
