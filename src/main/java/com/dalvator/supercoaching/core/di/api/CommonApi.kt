/*
 * Declares Retrofit endpoints for uploading a multipart file and fetching course categories, with
 * companion helpers that build their request bodies. A caller builds a body with
 * getUploadImageParams, getUploadVideoParams or createCategoriesParams, then passes it to
 * uploadFile or getCategories. Every helper starts from StudentBaseApi's shared map or multipart
 * builder, so any common fields that class adds go out with each request.
 */
package com.dalvator.supercoaching.core.di.api

import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.bean.CategorieBean
import com.dalvator.data.UploadImgResult

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommonApi {

    companion object {
        //上传图像
        private const val UPLOAD_IMAGE =
            "biz_hq/edu/file/uploadTempFile"

        private fun createBaseParams(): HashMap<String, String> {
            // Returns StudentBaseApi's base map; createCategoriesParams adds its keys directly
            // into this object and returns it.
            return StudentBaseApi.createBaseParams()
        }

        private fun createBaseBuilder(): MultipartBody.Builder {
            return StudentBaseApi.createBaseBuilder()
        }
        /** *****************************************请求 start********************************************** */
        /**
         * 获取上传图像的参数，文件不存在时不带文件部分
         */
        fun getUploadImageParams(binaryFile:File): MultipartBody {
            val builder = createBaseBuilder()
            if (binaryFile.exists()) {
                // The part name is always the file name plus ".jpg", so a file named "avatar" is
                // sent as "avatar.jpg" and one named "a.png" as "a.png.jpg".
                builder.addFormDataPart(
                    "binaryFile", binaryFile.name + ".jpg",
                    binaryFile.asRequestBody("image/jpeg".toMediaType())
                )
            }
            // setType may follow addFormDataPart because the builder reads the type only in
            // build(). OkHttp's build() throws when no part was added, so with a missing file the
            // result depends on parts from the base builder.
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }

        /**
         * 获取上传视频的参数
         */
        fun getUploadVideoParams(binaryFile: File): MultipartBody {
            val builder = createBaseBuilder()
            if (binaryFile.exists()) {
                // Unlike the image case, the file name is sent unchanged and typed video/x-mpeg. A
                // missing file again leaves only the base parts.
                builder.addFormDataPart(
                    "binaryFile", binaryFile.name,
                    binaryFile.asRequestBody("video/x-mpeg".toMediaType())
                )
            }
            builder.setType(MultipartBody.FORM)
            return builder.build()
        }

        /**
         * 获取课程分类的参数，为 null 的项不提交
         * hasCourseTerms	课程分类列表
         * hasCourseTypes	课程类型列表
         * hasDifficultIndexes	课程难度列表
         * hasGrades	学制列表
         * hasMaterialTypes	学段列表
         * hasSubjects	学科列表
         */
        fun createCategoriesParams(
            hasCourseTerms: String?,
            hasCourseTypes: String?,
            hasDifficultIndexes: String?,
            hasGrades: String?,
            hasMaterialTypes: String?,
            hasSubjects: String?
        ): Map<String, String> {
            val map = createBaseParams()
            // A null argument leaves its key out rather than sending an empty field. For example,
            // passing only hasSubjects = "3" adds just that one key to the base map.
            hasCourseTerms?.let { map["hasCourseTerms"] = it }
            hasCourseTypes?.let { map["hasCourseTypes"] = it }
            hasDifficultIndexes?.let { map["hasDifficultIndexes"] = it }
            hasGrades?.let { map["hasGrades"] = it }
            hasMaterialTypes?.let { map["hasMaterialTypes"] = it }
            hasSubjects?.let { map["hasSubjects"] = it }
            return map
        }

        /** *****************************************请求 end********************************************** */
    }


    /**
     * 上传图像
     */
    @POST(UPLOAD_IMAGE)
    suspend fun uploadFile(
        @Body params: MultipartBody
    ): Response<HttpEntity<UploadImgResult>>

    /**
     * 获取课程分类
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/courses/getCategories")
    suspend fun getCategories(
        @FieldMap params: Map<String, String?>
    ): Response<HttpEntity<CategorieBean>>
}
