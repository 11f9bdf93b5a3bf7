/*
 * A Retrofit interface that declares one form-encoded POST and returns an unexecuted Call for a
 * wrapped list of question messages.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatQuestionMessage
import com.dalvator.data.request.BaseRequestEntity
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PromoteQuestionApi {

    @POST(GET_USER)
    @FormUrlEncoded
    fun getUserQuestionsForOneGroup(@FieldMap parameter:Map<String,String>) : Call<BaseRequestEntity<List<ChatQuestionMessage>>>


    companion object {
        // With no leading slash, this path is resolved relative to the Retrofit base URL.
        private const val GET_USER = "biz_hq/edu/message/retrieveAllUserQuestionsForOneGroup"
    }
}
