/*
 * Defines the use case that fetches exam detail by passing its Params to
 * ExercisesRepository.getExercisesDetail, while UseCase decides how run is invoked.
 */
package com.dalvator.supercoaching.features.exercises.model

import com.dalvator.data.ExercisesData
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetExercisesData @Inject constructor(private val repository: ExercisesRepository) : UseCase<ExercisesData, GetExercisesData.Params>() {
    /**
     * Params lists modType first, but the repository takes it fifth, so the arguments are matched
     * here by name, and exercisesId is sent as the examID field.
     */
    override suspend fun run(params: Params): Either<Failure, ExercisesData> = repository.getExercisesDetail(params.userId, params.token, params.userType, params.exercisesId, params.modType, params.orderItemID)

    data class Params(val modType: String?,val userId: String?, val token: String?, val userType: String?, val exercisesId: String?, val orderItemID: String?)
}
