/*
 * Use case that forwards its Params map unchanged to QuestionRepository.singleMessageManagement
 * and returns that call's MessageManagementEntity result.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.data.MessageManagementEntity
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class SingleMessageManagement
@Inject constructor(private val questionRepository: QuestionRepository) : UseCase<MessageManagementEntity, SingleMessageManagement.Params>() {
    override suspend fun run(params: Params) = questionRepository.singleMessageManagement(params.params)
    // Holds the request fields as one value for the UseCase type parameter.
    data class Params(val params: Map<String, String>)
}
