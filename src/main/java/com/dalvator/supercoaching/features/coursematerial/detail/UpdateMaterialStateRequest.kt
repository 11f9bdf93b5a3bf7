/*
 * Wraps the repository's material-state update as a use case, so callers run it through UseCase's
 * invoke and receive an Either of Failure or result. Params carries the request fields as a string
 * map, which run hands unchanged to the repository.
 */
package com.dalvator.supercoaching.features.coursematerial.detail

import com.dalvator.data.UpdateMaterialStateResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository
import java.util.HashMap
import javax.inject.Inject

class UpdateMaterialStateRequest @Inject constructor(private val repository: CourseMaterialRepository)
    : UseCase<UpdateMaterialStateResult, UpdateMaterialStateRequest.Params>(){

    override suspend fun run(params: Params): Either<Failure, UpdateMaterialStateResult> {
        return repository.updateMaterialState(params)
    }

    data class Params(val params : HashMap<String, String>)
}
