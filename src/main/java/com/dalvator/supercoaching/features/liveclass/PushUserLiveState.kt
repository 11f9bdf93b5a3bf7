/*
 * Pushes the user's live state as string key-value pairs through
 * LiveClassRepository.pushUserLiveState, with NoData as the result type.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class PushUserLiveState @Inject constructor(private val liveClassRepository: LiveClassRepository) :
    UseCase<NoData, PushUserLiveState.Param>() {

    override suspend fun run(params: Param) = liveClassRepository.pushUserLiveState(params.map)

    /**
     * run adds no keys of its own, so the caller's map is the whole request.
     */
    data class Param(var map: MutableMap<String, String>)
}
