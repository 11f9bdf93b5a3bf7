/*
 * Implements ExercisesApi as a singleton by delegating each call to a Retrofit-generated proxy of
 * the same interface. The repository depends on this class, not on the proxy directly.
 */
package com.dalvator.supercoaching.features.exercises.model

import com.dalvator.data.ExercisesData
import com.dalvator.data.SubmitAnswerResult
import com.dalvator.data.request.HttpEntity
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class ExercisesService @Inject constructor(retrofit: Retrofit) : ExercisesApi {

    /**
     * The proxy is created on first use, so retrofit.create runs at most once per instance.
     */
    private val exercisesApi: ExercisesApi by lazy {
        retrofit.create(ExercisesApi::class.java)
    }

    override fun getExercisesDetail(userID: String?, userToken: String?, userType: String?, examID: String?, modType: String?, orderItemID: String?): Call<HttpEntity<ExercisesData>> {
        return exercisesApi.getExercisesDetail(userID, userToken, userType, examID, modType, orderItemID)
    }

    override fun submitAnswer(map: Map<String, String>): Call<HttpEntity<SubmitAnswerResult>> {
        return exercisesApi.submitAnswer(map)
    }
}
