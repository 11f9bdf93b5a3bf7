/*
 * Use case that fetches the detail of one course material. run forwards the Params key-value map
 * unchanged to CourseMaterialRepository.getMaterialDetails and returns its Either, with a Failure
 * on the left or CourseMaterialData on the right.
 */
package com.dalvator.supercoaching.features.coursematerial.detail

import com.dalvator.data.CourseMaterialData
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialRepository

import javax.inject.Inject

class GetMaterialDetail @Inject constructor(
    private val repository: CourseMaterialRepository
) : UseCase<CourseMaterialData, GetMaterialDetail.Params>() {

    data class Params(val map: Map<String, String>)

    override suspend fun run(params: Params): Either<Failure, CourseMaterialData> {
        return repository.getMaterialDetails(params)
    }
}
