/*
 * Wraps a Retrofit-generated CommonApi so callers get suspend calls for file uploads and category
 * lookup. Each method builds its request parameters with a CommonApi companion helper and returns
 * whatever the matching API method returns.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.supercoaching.core.di.api.CommonApi
import retrofit2.Retrofit
import java.io.File

class CommonService constructor(private val retrofit: Retrofit) {

    /**
     * Built on first access and then reused by every later call on this instance.
     */
    private val mApi: CommonApi by lazy {
        retrofit.create(CommonApi::class.java)
    }

    /**
     * A null file is replaced by File("") so the parameter helper always receives a non-null File.
     */
    suspend fun uploadImageFile(binaryFile: File?) =
        mApi.uploadFile(CommonApi.getUploadImageParams(binaryFile ?: File("")))

    suspend fun uploadViewFile(binaryFile: File?) =
        mApi.uploadFile(CommonApi.getUploadVideoParams(binaryFile ?: File("")))

    suspend fun getCategories(
        hasCourseTerms: String?,
        hasCourseTypes: String?,
        hasDifficultIndexes: String?,
        hasGrades: String?,
        hasMaterialTypes: String?,
        hasSubjects: String?,
    ) = mApi.getCategories(
        CommonApi.createCategoriesParams(
            hasCourseTerms,
            hasCourseTypes,
            hasDifficultIndexes,
            hasGrades,
            hasMaterialTypes,
            hasSubjects
        )
    )
}
