/*
 * Use case whose run passes the string parameter map to CourseListRepository.getProducts and
 * returns its Either of Failure or product list entity; Params only wraps that map.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetProductList @Inject constructor(private val myCourseRepository: CourseListRepository) : UseCase<VipCourseProductListEntity, GetProductList.Params>() {

    override suspend fun run(params: Params): Either<Failure, VipCourseProductListEntity> = myCourseRepository.getProducts(params.map)

    data class Params(val map: Map<String, String>)
}
