/*
 * Fetches the user's product courses: run passes the Param's string map straight to
 * MainRepository.getUserProductCourseList and returns its Either of Failure or a list of
 * PublishCourseEntity.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.PublishCourseEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetUserProductCourseList @Inject constructor(private val mainRepository: MainRepository) :
    UseCase<List<PublishCourseEntity>, GetUserProductCourseList.Param>() {

    suspend override fun run(params: Param): Either<Failure, List<PublishCourseEntity>> =
        mainRepository.getUserProductCourseList(params.map)

    data class Param(val map: HashMap<String, String>)
}
