/*
 * Use case whose run hands the Params map unchanged to QuestionRepository.getQuestionDetail and
 * returns its result as the QuestionDetailEntity outcome.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.data.QuestionDetailEntity
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class RetrieveEntriesForQuestion
@Inject constructor(private val questionRepository: QuestionRepository) : UseCase<QuestionDetailEntity, RetrieveEntriesForQuestion.Params>() {
    override suspend fun run(params: Params) = questionRepository.getQuestionDetail(params.params)
    // Wraps the raw request fields so they fit the UseCase type parameter.
    data class Params(val params: Map<String, String>)
}
