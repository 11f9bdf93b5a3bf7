/*
 * Use case that passes a request map to CourseListRepository.getCourseQuestionDetail and returns
 * its Either of Failure or CourseStudentQuestionDetail unchanged.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.CourseStudentQuestionDetail
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.course.CourseListRepository

import javax.inject.Inject

/**
 * 师生问答的详情
 */
class CourseQuestionDetailRequest @Inject constructor(private val repository: CourseListRepository) : UseCase<CourseStudentQuestionDetail, CourseQuestionDetailRequest.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourseStudentQuestionDetail> {
        return repository.getCourseQuestionDetail(params.map)
    }

    /**
     * Holds the key-value parameters, which go to the repository as they are; nothing here checks
     * or copies the map.
     */
    data class Params(
            var map: Map<String, String>
    )
}
