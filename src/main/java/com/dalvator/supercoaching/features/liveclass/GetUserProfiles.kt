/*
 * Use case that forwards a request map to LiveClassRepository.getUserProfiles and returns its
 * Either of Failure or a list of UserInfoEntity unchanged.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.UserInfoEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

/**
 * 获取用户信息
 */
class GetUserProfiles @Inject constructor(private val liveClassRepository: LiveClassRepository) : UseCase<List<UserInfoEntity>, GetUserProfiles.Param>(){

    override suspend fun run(params: Param): Either<Failure, List<UserInfoEntity>> {
        return liveClassRepository.getUserProfiles(params.map)
    }

    /**
     * The map is a var, so one Param can be reused with a different map.
     */
    data class Param(var map:Map<String,String>)
}
