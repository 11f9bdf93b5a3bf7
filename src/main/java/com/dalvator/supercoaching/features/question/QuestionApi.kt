/*
 * Declares Retrofit endpoints that post form-encoded field maps and return calls wrapping the
 * response entity, while the companion builds those maps. A caller builds a map with
 * createGetQuestionDetailParams or getParams and passes it to a method here, and @FieldMap sends
 * each entry as one form field. The paths are relative, so they resolve against the Retrofit base
 * URL.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.data.FabulousEntity
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.QuestionDetailEntity
import com.dalvator.data.request.HttpEntity as BaseRequestEntity
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface QuestionApi {

    @FormUrlEncoded
    @POST(QUESTION_ASK)
    fun questionAsk(
        @FieldMap
        params: Map<String, String>
    ): Call<BaseRequestEntity<QuestionDetailEntity>>

    @FormUrlEncoded
    @POST(SINGLE_MESSAGE_MANAGEMENT)
    fun singleMessageManagement(
        @FieldMap
        params: Map<String, String>
    ): Call<BaseRequestEntity<MessageManagementEntity>>

    @FormUrlEncoded
    @POST(USER_FABULOUS)
    fun fabulous(
        @FieldMap
        params: Map<String, String>
    ): Call<BaseRequestEntity<FabulousEntity>>


    /**
     * 获取答疑详情信息
     */
    @FormUrlEncoded
    @POST(QUESTION_ASK)
    fun getQuestionDetail(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<QuestionDetailEntity>>


    companion object {

        // Keys are the form field names the server reads, and the token argument is sent under
        // userToken. Each call makes a new map, so a caller can add fields without affecting other
        // callers.
        fun createGetQuestionDetailParams(userID: String, token: String, questionId: String): Map<String, String> {
            val params = HashMap<String, String>()
            params["userID"] = userID
            params["userToken"] = token
            params["question_id"] = questionId
            return params
        }

        fun getParams(userID:String,userToken:String,messageID:String,op: String):Map<String, String>{
            val map : HashMap<String, String> = hashMapOf()
            map["userID"] = userID
            map["messageID"] = messageID
            map["op"] = op
            map["userToken"] = userToken
            return map
        }

        // Both questionAsk and getQuestionDetail use QUESTION_ASK, so they post to the same path.
        private const val QUESTION_ASK = "biz_hq/edu/message/answeringQuestionDetailedPage"
        private const val SINGLE_MESSAGE_MANAGEMENT = "biz_hq/edu/message/singleMessageManagement"
        private const val USER_FABULOUS = "biz_hq/edu/message/userFabulous"

    }
}
