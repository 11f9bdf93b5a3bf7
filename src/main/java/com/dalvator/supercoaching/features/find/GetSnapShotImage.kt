/*
 * Fetches an SCSnapShotDetailBean by forwarding the Params map to
 * FindCourseRepository.getSnapShotImage. Its Failure or result is returned untouched.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetSnapShotImage @Inject constructor(private val findCourseRepository: FindCourseRepository) :
    UseCase<SCSnapShotDetailBean, GetSnapShotImage.Params>() {

    override suspend fun run(params: Params): Either<Failure, SCSnapShotDetailBean> =
        findCourseRepository.getSnapShotImage(params.map)

    /**
     * Carries the request as a string key-value map. run neither reads nor changes its entries.
     */
    data class Params(val map: Map<String, String>)
}
