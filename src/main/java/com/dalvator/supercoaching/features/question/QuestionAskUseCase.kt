/*
 * A use case that passes a form field map, such as one from
 * QuestionApi.createGetQuestionDetailParams, to the repository's getQuestionDetail and returns its
 * Either of Failure or QuestionDetailEntity as it is.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.data.QuestionDetailEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class QuestionAskUseCase @Inject constructor(
    private val questionRepository: QuestionRepository
) : UseCase<QuestionDetailEntity, QuestionAskUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, QuestionDetailEntity> {
        return questionRepository.getQuestionDetail(params.params)
    }

    data class Params(val params: Map<String, String>)
}
