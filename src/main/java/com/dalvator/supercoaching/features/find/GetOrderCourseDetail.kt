/*
 * Loads an OrderCourseDetail through CourseListRepository.getOrderCourseDetail, not
 * FindCourseRepository. This holds even though the field is named findCourseRepository and the
 * class sits in the find package.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.course.CourseListRepository
import com.dalvator.supercoaching.features.course.OrderCourseDetail
import javax.inject.Inject

class GetOrderCourseDetail @Inject constructor(private val findCourseRepository: CourseListRepository) :
    UseCase<OrderCourseDetail, GetOrderCourseDetail.Params>() {

    override suspend fun run(params: Params): Either<Failure, OrderCourseDetail> =
        findCourseRepository.getOrderCourseDetail(params.map)

    /**
     * Wraps the string map passed straight to the repository call, with no checks added.
     */
    data class Params(val map: Map<String, String>)
}
