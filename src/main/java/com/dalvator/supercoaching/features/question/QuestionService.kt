/*
 * Exposes the question endpoints by forwarding every QuestionApi call, with its parameter map
 * unchanged, to a Retrofit-generated proxy of the same interface. Each method returns the Retrofit
 * Call without running it, so the caller chooses whether to execute or enqueue it.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.data.FabulousEntity
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.QuestionDetailEntity
import com.dalvator.data.request.HttpEntity as BaseRequestEntity

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.FieldMap

class QuestionService
@Inject constructor(retrofit: Retrofit) : QuestionApi {

    // The proxy is built on first use and then reused for every later call.
    private val questionApi by lazy { retrofit.create(QuestionApi::class.java) }


    override fun getQuestionDetail(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<QuestionDetailEntity>> {
        return questionApi.getQuestionDetail(params)
    }

    override fun questionAsk(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<QuestionDetailEntity>> {

        return questionApi.questionAsk(params)
    }

    override fun singleMessageManagement(params: Map<String, String>): Call<BaseRequestEntity<MessageManagementEntity>> {
        return questionApi.singleMessageManagement(params)
    }

    override fun fabulous(params: Map<String, String>): Call<BaseRequestEntity<FabulousEntity>> {
        return questionApi.fabulous(params)
    }

}
