package com.dalvator.supercoaching.core.di.api

import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.features.product.AllCampusBean
import com.dalvator.supercoaching.features.product.AllFamousTeacherBean
import com.dalvator.supercoaching.features.product.ClassCourseBean
import com.dalvator.supercoaching.features.product.CourseProductBean
import com.dalvator.supercoaching.features.product.FrontPageInfoBean
import com.dalvator.supercoaching.features.product.MyClassCourseBean
import com.dalvator.supercoaching.features.product.ProductDetailBean
import com.dalvator.supercoaching.features.product.StudentOrgBean

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface for the course product endpoints; every call posts a form-encoded field map
 * built by the matching helper in the companion object and returns the raw Response so callers can
 * check the HTTP status before reading the HttpEntity body.
 */
interface CourseProductApi {

    /**
     * 更新用户关系
     * uid	string	自己用户Id	是
     * usertype	string	自己用户类型	是
     * relationTuples	list<relationTuple>	关系数组	是
     * relationTuple
     * objectid	string	关系所属的资源 id	是
     * objecttype	string	关系所属的资源类型 id	是
     * relationname	string	关系名 id	是
     * subid	string	主体 id	是
     * subtype	string	主体类型 id	是
     * isOrgManaged	string	是否被管理权限系统管理	是
     * */
    @FormUrlEncoded
    @POST(UPDATE_USER_RELATION)
    suspend fun updateUserRelation(@FieldMap map: Map<String, String>): Response<HttpEntity<Any>>

    /**
     * 获取所有的名师
     * uid	string	自己用户Id	是
     * usertype	string	自己用户类型	是
     * orgID	string	组织 ID	是
     * page	string	第几页	是
     * famous	string	是否是名师	是
     * pageSize	string	分页大小	是
     * */
    @FormUrlEncoded
    @POST(ALL_FAMOUS_TEACHER_URL)
    suspend fun getAllFamousTeacher(@FieldMap map: Map<String, String>): Response<HttpEntity<AllFamousTeacherBean>>

    /**
     * 获取校区
     * uid	string	自己用户Id	是
     * usertype	string	自己用户类型	是
     * orgID	string	组织 ID	是
     * page	string	页数	是
     * pageSize	string	每页条数	是
     * */
    @FormUrlEncoded
    @POST(CAMPUS_LIST_URL)
    suspend fun getCampusList(@FieldMap map: Map<String, String>): Response<HttpEntity<AllCampusBean>>

    /**
     * 获取已购买的课程
     * uid	string	自己用户id	是
     * usertype	string	自己用户类型	是
     * studentIDs	list	孩子对应 id	是
     * courseFinished	string	课程状态”1=过期，0=未过期“	是
     * page		是
     * pageSize		是
     * */
    @FormUrlEncoded
    @POST(MY_CLASS_COURSE)
    suspend fun getClassCourse(@FieldMap map: Map<String, String>): Response<HttpEntity<MyClassCourseBean>>

    /**获取课程中心列表*/
    @FormUrlEncoded
    @POST(COURSE_CENTER_LIST)
    suspend fun getCourseProductList(@FieldMap map: Map<String, String>): Response<HttpEntity<CourseProductBean>>

    /**
     * 获取产品详情页面数据
     * uid	string	自己用户id	是
     * usertype	string	自己用户类型	是
     * orgID	list	组织id	是
     * productIDs	list	产品id (不可多余1个)	是
     * */
    @FormUrlEncoded
    @POST(PRODUCT_DETAIL)
    suspend fun getProductDetail(@FieldMap map: Map<String, String>): Response<HttpEntity<List<ProductDetailBean>>>

    /**
     * 获取产品页面信息
     * uid	string	自己用户id	是
     * usertype	string	自己用户类型	是
     * orgID	string	组织ID	是
     * */
    @FormUrlEncoded
    @POST(PRODUCT_PAGE_URL)
    suspend fun getProductPageData(@FieldMap map: Map<String, String>): Response<HttpEntity<FrontPageInfoBean>>

    /**
     * 获取学生列表
     * uid	string	自己用户id	是
     * usertype	string	自己用户类型	是
     * targetUserIDs	list	指定列表	是
     * */
    @FormUrlEncoded
    @POST(STUDENT_ORG)
    suspend fun getStudentOrgs(@FieldMap map: Map<String, String>): Response<HttpEntity<StudentOrgBean>>

    /**
     * 获取已购买课程
     * uid	string	自己用户id	是
     * usertype	string	自己用户类型	是
     * page	string	页数	是
     * pageSize	string	每页条数	是
     * */
    @FormUrlEncoded
    @POST(COURSE_PURCHASED_URL)
    suspend fun getCoursePurchased(@FieldMap map: Map<String, String>): Response<HttpEntity<List<ClassCourseBean>>>


    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather
     * than replacing it.
     */
    companion object {

        private const val UPDATE_USER_RELATION = "biz_hq/edu/user/updateUserRelation"
        private const val ALL_FAMOUS_TEACHER_URL = "biz_hq/edu/user/listStaff"
        private const val CAMPUS_LIST_URL = "biz_hq/edu/campus/listCampus"
        private const val COURSE_PURCHASED_URL = "biz_hq/edu/trade/getPurchasedCourses"
        private const val MY_CLASS_COURSE = "biz_hq/edu/courses/listUserJoinedCourse"
        private const val STUDENT_ORG = "biz_hq/edu/organization/listStudentOrg"//获取学生列表
        private const val PRODUCT_PAGE_URL = "biz_hq/edu/organization/getOrgFrontPagesInfo"
        private const val PRODUCT_DETAIL = "biz_hq/edu/trade/getProductDetail"//获取产品详情页面数据
        private const val COURSE_CENTER_LIST = "biz_hq/edu/trade/searchProductList"//获取课程中心列表

        // Every helper starts from the shared base params, which carry the uid and usertype fields
        // each endpoint lists as required.
        private fun createBaseParams() = StudentBaseApi.createBaseParams()
        private fun createBaseBuilder() = StudentBaseApi.createBaseBuilder()

        // relationStr is sent as given; the caller must already have serialised the relation tuple
        // list into the string form the server expects.
        fun createUpdateUserRelationParams(relationStr: String): MutableMap<String, String> {
            val params = createBaseParams()
            params["relationTuples"] = relationStr
            return params
        }

        /**
         * 获取所有的名师
         * uid	string	自己用户Id	是
         * usertype	string	自己用户类型	是
         * orgID	string	组织 ID	是
         * page	string	第几页	是
         * famous	string	是否是名师	是
         * pageSize	string	分页大小	是
         * */
        fun getAllFamousTeacherParams(
            orgId: String,
            page: Int,
            pageSize: Int,
            famous: String?
        ): MutableMap<String, String> {
            val params = createBaseParams()
            params["orgID"] = orgId
            // Paging values go as decimal strings, for example page 2 and pageSize 20 become "2"
            // and "20".
            params["page"] = "$page"
            // A null or empty famous leaves the field out entirely instead of sending a blank
            // value, so the server applies its own default for famous.
            famous?.apply {
                if (famous.isNotEmpty()) {
                    params["famous"] = famous
                }
            }
            params["pageSize"] = "$pageSize"
            return params
        }

        /**
         * 获取校区
         * uid	string	自己用户Id	是
         * usertype	string	自己用户类型	是
         * orgID	string	组织 ID	是
         * page	string	页数	是
         * pageSize	string	每页条数	是
         * */
        fun getCampusListParams(page: Int, pageSize: Int, orgId: String): MutableMap<String, String> {
            val params = createBaseParams()
            params["orgID"] = orgId
            params["page"] = "$page"
            params["pageSize"] = "$pageSize"
            return params
        }

        /**获取产品页面信息*/
        fun getProductPageDataParams(orgId: String): MutableMap<String, String> {
            val params = createBaseParams()
            params["orgID"] = orgId
            return params
        }

        /**获取学生*/
        fun createStudentOrgsParams(
            targetUserIDs: List<String>?
        ): MutableMap<String, String> {
            val params = createBaseParams()
            // A null or empty list skips the field; otherwise the IDs go as one JSON array string,
            // for example ["a","b"].
            targetUserIDs.let {
                if (!it.isNullOrEmpty()) {
                    params["targetUserIDs"] = it.toJson()
                }
            }
            return params
        }

        /**
         * 获取已购买课程
         * uid	string	自己用户id	是
         * usertype	string	自己用户类型	是
         * page	string	页数	是
         * pageSize	string	每页条数	是
         * */
        fun createCoursePurchaseParams(page: Int, pageSize: Int): MutableMap<String, String> {
            val params = createBaseParams()
            params["page"] = "$page"
            params["pageSize"] = "$pageSize"
            return params
        }

        /**
         * 获取产品详情页面数据
         * uid	string	自己用户id	是
         * usertype	string	自己用户类型	是
         * orgID	list	组织id	是
         * productIDs	list	产品id (不可多余1个)	是
         * */
        fun createProductDetailParams(orgId: String, productIds: ArrayList<String>): MutableMap<String, String> {
            val params = createBaseParams()
            params["orgID"] = orgId
            // The list is sent as a single JSON array field; the server accepts at most one
            // product ID here.
            params["productIDs"] = productIds.toJson()
            return params
        }

        /**获取课程中心列表*/
        fun getCourseProductParams(
            isOnSale: String? = null,
            grade: String? = null,
            page: Int?,
            pageSize: Int?,
            nameOrID: String? = null,
            includeAllOpenCourses: String? = null,
            orgSearchOption: String? = null,
            designatedOrgID: String?,
            preferential: String?
        ): MutableMap<String, String> {
            // Optional filters follow one rule: a null value, and for most string filters an empty
            // one, omits the key so the server does not filter on it.
            val params = createBaseParams()

            isOnSale?.apply {
                if (isOnSale.isNotEmpty())
                    params["isOnSale"] = isOnSale
            }
            includeAllOpenCourses?.apply {
                if (includeAllOpenCourses.isNotEmpty())
                    params["includeAllOpenCourses"] = includeAllOpenCourses
            }
            // Course and video products are always requested, whatever filters the caller passes.
            params["includeCourseProduct"] = "1"
            params["includeVideoProduct"] = "1"
            // Unlike the other string filters, grade is sent even when empty; only null omits it.
            grade?.let {
                params["grade"] = it
            }
            preferential?.apply {
                if (preferential.isNotEmpty())
                    params["preferential"] = preferential
            }
            // Null page or pageSize leaves paging to the server's defaults.
            page?.let {
                params["page"] = "$it"
            }
            pageSize?.let {
                params["pageSize"] = "$it"
            }
            nameOrID?.apply {
                if (nameOrID.isNotEmpty())
                    params["nameOrID"] = nameOrID
            }
            designatedOrgID?.apply {
                if (designatedOrgID.isNotEmpty())
                    params["designatedOrgID"] = designatedOrgID
            }
            orgSearchOption?.apply {
                if (orgSearchOption.isNotEmpty())
                    params["orgSearchOption"] = orgSearchOption
            }
            return params
        }

        /**
         * 获取已购买课程
         * uid	string	自己用户id	是
         * usertype	string	自己用户类型	是
         * studentIDs	list	孩子对应 id	是
         * courseFinished	string	课程状态”1=过期，0=未过期“	是
         * page		是
         * pageSize		是
         * */
        fun getMyClassCourseParams(
            studentIDs: ArrayList<String>,
            courseFinished: String,
            page: Int,
            pageSize: Int
        ): MutableMap<String, String> {
            val params = createBaseParams()
            // studentIDs is serialised as a JSON array string, so an empty list still sends "[]"
            // rather than omitting the field.
            params["studentIDs"] = studentIDs.toJson()
            // courseFinished is "1" for expired courses and "0" for active ones.
            params["courseFinished"] = courseFinished
            params["page"] = "$page"
            params["pageSize"] = "$pageSize"
            return params
        }


    }
}
