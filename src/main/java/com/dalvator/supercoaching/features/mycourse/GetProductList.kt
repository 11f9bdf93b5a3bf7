package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case for the course products on sale, from a map made by MyCourseApi.createGetProductParams.
 */
class GetProductList
@Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<VipCourseProductListEntity, GetProductList.Params>() {

    // The map reaches the repository unchanged. Whatever the repository returns, a list or a
    // Failure, is the result.
    override suspend fun run(params: Params): Either<Failure, VipCourseProductListEntity> =
            myCourseRepository.getProducts(params.map)

    data class Params(val map: Map<String, String>)
}
