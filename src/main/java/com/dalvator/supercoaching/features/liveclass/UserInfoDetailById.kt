/*
 * Fetches a user's details as a ParticipantsEntity by sending string key-value pairs to
 * LiveClassRepository.getUserInfoDetail.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class UserInfoDetailById @Inject constructor(private val liveClassRepository: LiveClassRepository) :
    UseCase<ParticipantsEntity, UserInfoDetailById.Param>() {
    override suspend fun run(params: Param) = liveClassRepository.getUserInfoDetail(params.map)
    /**
     * run adds no keys of its own, so the caller's map is the whole request.
     */
    data class Param(var map: MutableMap<String, String>)
}
