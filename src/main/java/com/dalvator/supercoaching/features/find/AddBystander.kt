/*
 * Use case that forwards a participation request to FindCourseRepository.addBystander; Params
 * wraps a ready-built form field map, such as one from FindApi.createAddBystanderParams, and the
 * repository's Either result is returned untouched.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class AddBystander @Inject constructor(private val findCourseRepository: FindCourseRepository) : UseCase<NoData, AddBystander.Params>(){


    override suspend fun run(params: Params): Either<Failure, NoData> = findCourseRepository.addBystander(params.map)

    data class Params(val map: Map<String, String>)

}
