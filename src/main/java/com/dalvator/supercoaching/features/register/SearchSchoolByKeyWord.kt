/*
 * Use case for keyword school search. run passes Param.keyword unchanged to
 * RegisterRepository.searchSchoolByKeyWord and returns its Either of Failure or
 * SchoolRequestListEntity, with no trimming or empty-string check.
 */
package com.dalvator.supercoaching.features.register

import com.dalvator.data.SchoolRequestListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SearchSchoolByKeyWord @Inject constructor(
    private val registerRepository: RegisterRepository
) : UseCase<SchoolRequestListEntity, SearchSchoolByKeyWord.Param>() {

    override suspend fun run(params: Param): Either<Failure, SchoolRequestListEntity> {
        return registerRepository.searchSchoolByKeyWord(params.keyword)
    }

    data class Param(val keyword: String)
}
