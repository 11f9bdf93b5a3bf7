/*
 * Defines the use case that submits answers by handing a prepared form map straight to
 * ExercisesRepository.submitAnswer.
 */
package com.dalvator.supercoaching.features.exercises.model

import com.dalvator.data.SubmitAnswerResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SubmitAnswer @Inject constructor(private var repository: ExercisesRepository) : UseCase<SubmitAnswerResult, SubmitAnswer.Params>() {
    override suspend fun run(params: Params): Either<Failure, SubmitAnswerResult> = repository.submitAnswer(params.map)

    /**
     * Its keys and values become the form fields of the submission request unchanged.
     */
    data class Params(val map:HashMap<String, String>)
}
