/*
 * Wraps MainRepository.getProductCourseList as a UseCase, where run forwards the Param's string
 * map unchanged and returns the repository's result typed as CourseProductAndBanner.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.CourseProductAndBanner
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetProductCourseList @Inject constructor(private val mainRepository: MainRepository) :
    UseCase<CourseProductAndBanner, GetProductCourseList.Param>() {

    override suspend fun run(params: Param) = mainRepository.getProductCourseList(params.map)

    /**
     * No keys are added or checked here, so callers must supply every request parameter in the
     * map.
     */
    data class Param(val map: HashMap<String, String>)

}
