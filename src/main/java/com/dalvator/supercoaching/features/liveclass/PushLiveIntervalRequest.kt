/*
 * A use case that sends a live-interval record through LiveClassRepository. The suspend run simply
 * calls the repository's non-suspending pushLiveInterval and returns its Either unchanged.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.PushConsumerRecordResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class PushLiveIntervalRequest @Inject
constructor(private val repository: LiveClassRepository) : UseCase<PushConsumerRecordResult, PushLiveIntervalRequest.Params>() {

    override suspend fun run(params: Params): Either<Failure, PushConsumerRecordResult> = repository.pushLiveInterval(params.map)

    // The map is passed through unchanged as the request parameters. Because it is a var, it can
    // be replaced after the Params object is constructed.
    data class Params(var map: Map<String, String>)
}
