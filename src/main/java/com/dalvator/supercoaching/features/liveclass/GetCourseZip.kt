/*
 * Use case whose run hands the parameter map unchanged to the live-class repository and returns
 * that call's Failure or course schedule detail.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetCourseZip  @Inject constructor(private val liveClassRepository: LiveClassRepository): UseCase<CourseScheduleDetailEntity,GetCourseZip.Param>() {
    override suspend fun run(params: GetCourseZip.Param): Either<Failure, CourseScheduleDetailEntity> {
        return liveClassRepository.getCourseZip(params.map)
    }

    /**
     * Carries the request map; nothing here checks or alters its keys.
     */
    data class Param(var map:Map<String,String>)

}
