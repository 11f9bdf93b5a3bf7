/*
 * A use case that passes a string-keyed form field map to the question repository's fabulous call
 * and returns its Either of Failure or FabulousEntity unchanged.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.data.FabulousEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class Fabulous @Inject constructor(private val questionRepository: QuestionRepository) :
    UseCase<FabulousEntity, Fabulous.Params>() {

    override suspend fun run(params: Params): Either<Failure, FabulousEntity> {
        return questionRepository.fabulous(params.params)
    }

    data class Params(val params: Map<String, String>)
}
