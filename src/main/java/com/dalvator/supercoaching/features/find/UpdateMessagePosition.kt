/*
 * Updates a message position by forwarding the Params map to
 * FindCourseRepository.updateMessagePosition. The String or Failure from that call is returned
 * unchanged.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class UpdateMessagePosition @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<String, UpdateMessagePosition.Params>() {

    override suspend fun run(params: Params): Either<Failure, String> =
        findCourseRepository.updateMessagePosition(params.map)

    /**
     * The string map is handed on as is, so it must hold every value the update needs.
     */
    data class Params(val map: Map<String, String>)
}
