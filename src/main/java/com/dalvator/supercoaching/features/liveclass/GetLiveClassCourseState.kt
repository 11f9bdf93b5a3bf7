/*
 * Use case that forwards a request map to LiveClassRepository.getCourseZip and returns its Either
 * of Failure or CourseScheduleDetailEntity unchanged.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

/**
 * 获取课程数据
 */
class GetLiveClassCourseState  @Inject constructor(private val liveClassRepository: LiveClassRepository) : UseCase<CourseScheduleDetailEntity, GetLiveClassCourseState.Param>(){

    /**
     * Because run is a suspend function, it must be called from a coroutine, and it waits on the
     * repository call directly.
     */
    override suspend fun run(params: Param): Either<Failure, CourseScheduleDetailEntity> {
        return liveClassRepository.getCourseZip(params.map)
    }

    data class Param(var map:Map<String,String>)
}
