/*
 * A singleton that implements the API interface by forwarding each call to a proxy generated by
 * Retrofit, so callers can inject it like any other dependency.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatQuestionMessage
import com.dalvator.data.request.BaseRequestEntity
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class PromoteQuestionService @Inject constructor(retrofit: Retrofit):PromoteQuestionApi{
    override fun getUserQuestionsForOneGroup(params: Map<String, String>): Call<BaseRequestEntity<List<ChatQuestionMessage>>> =  promoteQuestionApi.getUserQuestionsForOneGroup(params)

    /**
     * The proxy is created on first use and then reused for every later call.
     */
    private val promoteQuestionApi : PromoteQuestionApi by lazy { retrofit.create(PromoteQuestionApi::class.java) }

}
