/*
 * Implements CourseMaterialApi by delegating each method to a Retrofit-generated proxy of that
 * same interface. Each method returns the Call without executing it, leaving execution to the
 * repository. With @Singleton scope, one instance and its proxy are shared wherever this service
 * is injected.
 */
package com.dalvator.supercoaching.features.coursematerial

import com.dalvator.data.CourseMaterialData
import com.dalvator.data.SimpleStudentMaterials
import com.dalvator.data.SubmitAnswerImageResult
import com.dalvator.data.UpdateMaterialStateResult
import com.dalvator.data.UploadImgResult
import com.dalvator.data.request.HttpEntity
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class CourseMaterialService @Inject constructor(retrofit: Retrofit) : CourseMaterialApi {
    /**
     * Because of lazy, retrofit.create runs only on the first method call, and the default
     * synchronized lazy builds the proxy once even under concurrent first access.
     */
    private val courseMaterialApi:CourseMaterialApi by lazy {  retrofit.create(CourseMaterialApi::class.java) }

    override fun getCourseMaterialList(params: Map<String, String>): Call<HttpEntity<SimpleStudentMaterials>> {
        return courseMaterialApi.getCourseMaterialList(params)
    }

    override fun getMaterialDetail(params: Map<String, String>): Call<HttpEntity<CourseMaterialData>> {
        return courseMaterialApi.getMaterialDetail(params)
    }

    /**
     * The MultipartBody is forwarded untouched, and the same parameter type serves both
     * submitAnswer and uploadImage.
     */
    override fun submitAnswer(params: MultipartBody): Call<HttpEntity<SubmitAnswerImageResult>> {
        return courseMaterialApi.submitAnswer(params)
    }

    override fun uploadImage(params: MultipartBody): Call<HttpEntity<UploadImgResult>> {
        return courseMaterialApi.uploadImage(params)
    }

    override fun updateMaterialState(params: Map<String, String>): Call<HttpEntity<UpdateMaterialStateResult>> {
        return courseMaterialApi.updateMaterialState(params)
    }

}
