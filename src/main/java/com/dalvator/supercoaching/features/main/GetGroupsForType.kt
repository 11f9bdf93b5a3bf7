/*
 * Fetches the group details for one type by passing the caller's string map straight to the
 * repository's getGroupsForType and returning its result unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetGroupsForType @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<List<GroupDetailEntity>, GetGroupsForType.Param>() {

    override suspend fun run(params: Param): Either<Failure, List<GroupDetailEntity>> {
        return mainRepository.getGroupsForType(params.map)
    }

    /**
     * The type is HashMap rather than Map, so callers must supply a HashMap instance.
     */
    data class Param(val map: HashMap<String,String>)

}
