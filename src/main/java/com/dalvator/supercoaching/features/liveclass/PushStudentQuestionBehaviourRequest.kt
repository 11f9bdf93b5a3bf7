/*
 * Reports a student's question behaviour as string key-value pairs through CourseListRepository
 * rather than LiveClassRepository, with NoData as the result type.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.course.CourseListRepository
import javax.inject.Inject

class PushStudentQuestionBehaviourRequest @Inject constructor(private val repository: CourseListRepository) :
    UseCase<NoData, PushStudentQuestionBehaviourRequest.Params>() {

    override suspend fun run(params: Params) = repository.pushStudentQuestionBehaviour(params.map)

    /**
     * run passes this same map object, so changes made to it before run reads it reach the
     * request.
     */
    data class Params(var map: MutableMap<String, String>)
}
