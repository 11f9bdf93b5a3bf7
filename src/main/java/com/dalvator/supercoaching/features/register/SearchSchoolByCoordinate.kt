/*
 * Use case for finding schools by coordinates. run hands the two strings from Param unchanged to
 * RegisterRepository and returns its Either of Failure or SchoolRequestListEntity.
 */
package com.dalvator.supercoaching.features.register

import com.dalvator.data.SchoolRequestListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SearchSchoolByCoordinate @Inject constructor(
    private val registerRepository: RegisterRepository
) : UseCase<SchoolRequestListEntity, SearchSchoolByCoordinate.Param>() {

    override suspend fun run(params: Param): Either<Failure, SchoolRequestListEntity> {
        return registerRepository.searchSchoolByCoordinate(params.long,params.lat)
    }

    /**
     * Both values stay strings, with no parsing or range check here.
     */
    data class Param(val long: String,val lat: String)
}
