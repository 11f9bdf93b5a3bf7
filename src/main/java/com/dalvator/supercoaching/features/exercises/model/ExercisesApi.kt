/*
 * Declares the Retrofit endpoints for the exercises feature. One form-encoded POST fetches an
 * exam's detail and one submits answers. Each returns an unexecuted Call whose body is wrapped in
 * HttpEntity.
 */
package com.dalvator.supercoaching.features.exercises.model

import com.dalvator.data.ExercisesData
import com.dalvator.data.SubmitAnswerResult
import com.dalvator.data.request.HttpEntity
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ExercisesApi {

    /**
     * Each argument becomes one form field under the quoted name, and Retrofit leaves out any
     * field whose value is null.
     */
    @FormUrlEncoded
    @POST(EXERCISES_DETAIL)
    fun getExercisesDetail(@Field("userID") userID: String?,
                           @Field("userToken") userToken: String?,
                           @Field("userType") userType: String?,
                           @Field("examID") examID: String?,
                           @Field("modType") modType: String?,
                           @Field("orderItemID") orderItemID: String?
    ): Call<HttpEntity<ExercisesData>>

    /**
     * The caller builds the whole form body as key-value pairs, so the field names for a
     * submission are not fixed here.
     */
    @FormUrlEncoded
    @POST(SUBMIT_ANSWER)
    fun submitAnswer(@FieldMap map: Map<String, String>
    ): Call<HttpEntity<SubmitAnswerResult>>

    companion object {

        const val STATUS_CODE_HAS_SUBMIT = 2320

        private const val EXERCISES_DETAIL = "biz_hq/edu/coursesexam/getExamDetail"
        private const val SUBMIT_ANSWER = "biz_hq/edu/coursesexam/studentExamSubmit"
    }
}
