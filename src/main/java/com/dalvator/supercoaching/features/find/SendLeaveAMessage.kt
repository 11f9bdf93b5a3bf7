/*
 * Submits a leave-a-message entry by passing the Params map to
 * FindCourseRepository.addLeaveAMessage. The success value is the String that call returns.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SendLeaveAMessage @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<String, SendLeaveAMessage.Params>() {

    override suspend fun run(params: Params): Either<Failure, String> =
        findCourseRepository.addLeaveAMessage(params.map)

    /**
     * The message content and any identifiers must already be entries in this map.
     */
    data class Params(val map: Map<String, String>)
}
