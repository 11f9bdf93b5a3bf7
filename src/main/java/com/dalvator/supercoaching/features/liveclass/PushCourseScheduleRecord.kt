/*
 * Use case that passes a string map to LiveClassRepository.pushCourseScheduleRecord and returns
 * its Either of Failure or a list of UpLoadHomeWorkEntity.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.UpLoadHomeWorkEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class PushCourseScheduleRecord @Inject constructor(private val liveClassRepository: LiveClassRepository) :
    UseCase<List<UpLoadHomeWorkEntity>, PushCourseScheduleRecord.Param>() {
    override suspend fun run(params: Param): Either<Failure, List<UpLoadHomeWorkEntity>> {
        return liveClassRepository.pushCourseScheduleRecord(params.map)
    }

    /**
     * map is a var, so the Param can be reassigned after construction, before run reads it.
     */
    data class Param(var map: Map<String, String>)
}
