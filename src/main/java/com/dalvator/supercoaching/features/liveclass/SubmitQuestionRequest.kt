/*
 * Submits a question as a multipart body through CourseListRepository, with an Either of Failure
 * or Int as the declared result.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.course.CourseListRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class SubmitQuestionRequest @Inject constructor(private val repository: CourseListRepository) :
    UseCase<Int, SubmitQuestionRequest.Params>() {
    /**
     * Unlike the other use cases here, this hands the whole Params object to the repository, not
     * just its body.
     */
    override suspend fun run(params: Params): Either<Failure, Int> = repository.submitQuestion(params)
    data class Params(val multipartBody: MultipartBody)
}
