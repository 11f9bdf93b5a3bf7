/*
 * Exposes course-product, campus, teacher and user-relation requests as suspend calls over a
 * lazily created CourseProductApi. Each method turns its arguments into a parameter object with a
 * CourseProductApi companion helper and hands it to the matching endpoint. Several methods first
 * replace null strings with "" and null lists with empty ones, while others pass nulls through
 * unchanged.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.supercoaching.core.di.api.CourseProductApi
import retrofit2.Retrofit

class CourseCenterService constructor(private val retrofit: Retrofit) {

    private val mApi: CourseProductApi by lazy {
        retrofit.create(CourseProductApi::class.java)
    }

    /**
     * isOnSale and grade have defaults but are followed by required parameters, so a caller can
     * omit them only by naming the later arguments.
     */
    suspend fun getCourseProductList(
        isOnSale: String? = null,
        grade: String? = null,
        page: Int?,
        pageSize: Int?,
        nameOrID: String?,
        includeAllOpenCourses: String?,
        orgSearchOption: String?,
        designatedOrgID: String?,
        preferential: String?
    ) = mApi.getCourseProductList(
        CourseProductApi.getCourseProductParams(
            isOnSale, grade, page, pageSize, nameOrID, includeAllOpenCourses,
            orgSearchOption, designatedOrgID, preferential
        )
    )

    suspend fun getMyClassCourse(
        studentIDs: ArrayList<String>?,
        courseFinished: String?,
        page: Int,
        pageSize: Int,
    ) = mApi.getClassCourse(
        CourseProductApi.getMyClassCourseParams(studentIDs ?: arrayListOf(), courseFinished ?: "", page, pageSize)
    )

    suspend fun getProductDetail(
        orgId: String?,
        productId: ArrayList<String>?
    ) = mApi.getProductDetail(
        CourseProductApi.createProductDetailParams(
            orgId ?: "",
            productId ?: arrayListOf()
        )
    )

    /**
     * Named arguments keep page and pageSize from being swapped on their way to the helper.
     */
    suspend fun getCoursePurchased(
        page: Int,
        pageSize: Int
    ) = mApi.getCoursePurchased(
        CourseProductApi.createCoursePurchaseParams(
            page = page,
            pageSize = pageSize
        )
    )

    /**
     * Unlike most methods here, a null targetUserIDs list is forwarded to the helper as is.
     */
    suspend fun getStudentOrgs(
        targetUserIDs: List<String>?
    ) = mApi.getStudentOrgs(
        CourseProductApi.createStudentOrgsParams(targetUserIDs)
    )

    suspend fun getPageData(
        orgId: String?
    ) = mApi.getProductPageData(
        CourseProductApi.getProductPageDataParams(orgId ?: "")
    )

    suspend fun getCampusList(
        page: Int,
        pageSize: Int,
        orgId: String?
    ) = mApi.getCampusList(
        CourseProductApi.getCampusListParams(page, pageSize, orgId ?: "")
    )

    /**
     * orgId falls back to "" but famous is forwarded even when null.
     */
    suspend fun getAllFamousTeacher(
        orgId: String?,
        page: Int,
        pageSize: Int,
        famous: String?
    ) = mApi.getAllFamousTeacher(
        CourseProductApi.getAllFamousTeacherParams(orgId ?: "", page, pageSize, famous)
    )

    suspend fun updateUserRelation(
        relationStr: String?
    ) = mApi.updateUserRelation(
        CourseProductApi.createUpdateUserRelationParams(relationStr ?: "")
    )
}
