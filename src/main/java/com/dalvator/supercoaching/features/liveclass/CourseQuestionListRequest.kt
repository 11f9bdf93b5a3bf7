/*
 * Use case that hands a request map to CourseListRepository.getCourseQuestions and returns its
 * Either of Failure or CourseMaterialsAndQuestions unchanged.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.course.CourseListRepository

import javax.inject.Inject

/**
 * 课程内所有师生问答
 */
class CourseQuestionListRequest @Inject constructor(private val repository: CourseListRepository) : UseCase<CourseMaterialsAndQuestions, CourseQuestionListRequest.Params>() {
    /**
     * Does no work of its own, so any failure is whatever the repository puts on the left side of
     * the Either.
     */
    override suspend fun run(params: Params): Either<Failure, CourseMaterialsAndQuestions> {
        return repository.getCourseQuestions(params.map)
    }

    data class Params(
            var map: Map<String, String>
    )
}
