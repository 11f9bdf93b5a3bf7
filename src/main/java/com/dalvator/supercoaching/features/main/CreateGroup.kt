/*
 * Use case that creates a group: run passes the request map to MainRepository.createGroup and
 * returns its Either result unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.CreateGroupResultEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class CreateGroup @Inject  constructor(
        private val mainRepository: MainRepository) :
        UseCase<CreateGroupResultEntity, CreateGroup.Param>() {
    override suspend fun run(params: Param): Either<Failure, CreateGroupResultEntity> {
        return mainRepository.createGroup(params.map)
    }

    /**
     * Wraps the request fields that are sent to the repository.
     */
    data class Param(val map: HashMap<String, String>)
}
