/*
 * Fetches course-center data through httpRequest and publishes each outcome into a matching pair
 * of success and failure LiveData fields that the UI observes. Each request method takes a service
 * call, a success lambda and a failure lambda, and writes to exactly one field of its pair. Most
 * list calls that take a page number use a fixed page size of 20. Loading student orgs also saves
 * a main org id to OrgConfigManagement and schedules delayed per-org config requests.
 */
package com.dalvator.supercoaching.features.product

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.supercoaching.core.config.OrgConfigManagement
import com.dalvator.supercoaching.core.di.service.CourseCenterService
import com.dalvator.supercoaching.core.di.service.UserService

class CourseCenterViewModel constructor(private val service: CourseCenterService, private val userService: UserService) : BaseViewModel() {

    /**
     * Success fields can receive null, because several success lambdas read through it?., so
     * observers must handle a null value.
     */
    var mCourseProductSuccess: MutableLiveData<List<ProductBean>> = MutableLiveData()
    var mCourseProductFailure: MutableLiveData<Failure> = MutableLiveData()

    var mClassCourseSuccess: MutableLiveData<List<ClassCourseBean>> = MutableLiveData()
    var mClassCourseFailure: MutableLiveData<Failure> = MutableLiveData()

    val mProductDetailSuccess: MutableLiveData<ProductDetailBean?> = MutableLiveData()
    val mProductDetailFailure: MutableLiveData<Failure> = MutableLiveData()

    val mCoursePurchasedSuccess: MutableLiveData<List<ClassCourseBean>> = MutableLiveData()
    val mCoursePurchasedFailure: MutableLiveData<Failure> = MutableLiveData()

    val mStudentOrgsSuccess: MutableLiveData<StudentOrgBean?> = MutableLiveData()
    val mStudentOrgsFailure: MutableLiveData<Failure> = MutableLiveData()

    val mProductPageSuccess: MutableLiveData<PageDataBean> = MutableLiveData()
    val mProductPageFailure: MutableLiveData<Failure> = MutableLiveData()

    val mListCampusSuccess: MutableLiveData<AllCampusBean> = MutableLiveData()
    val mListCampusFailure: MutableLiveData<Failure> = MutableLiveData()

    val mAllFamousTeacherSuccess: MutableLiveData<AllFamousTeacherBean> = MutableLiveData()
    val mAllFamousTeacherFailure: MutableLiveData<Failure> = MutableLiveData()

    val mUpdateUserRelationSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val mUpdateUserRelationFailure: MutableLiveData<Failure> = MutableLiveData()

    /**
     *  获取课程产品列表
     */
    fun getCoursesProductList(grade: String? = null, page: Int, orgID: String, preferential: String?) {
        // Results replace the whole list for the requested page. This method and
        // searchCoursesProductList write into the same two fields, so an observer cannot tell
        // which of them produced a value.
        httpRequest(
            { service.getCourseProductList("1", grade, page, 20, null, null, "1", orgID, preferential) },
            { mCourseProductSuccess.value = it?.product_list },
            { mCourseProductFailure.value = it })
    }

    /**
     *  搜索课程产品列表
     */
    fun searchCoursesProductList(nameOrId: String) {
        // Passes no grade, page or page size, and sends the search text in place of the org id.
        httpRequest(
            { service.getCourseProductList(null, null, null, null, nameOrId, "1", "2", null, null) },
            { mCourseProductSuccess.value = it?.product_list },
            { mCourseProductFailure.value = it })
    }


    /**
     *  我的班级(课程)
     */
    fun getMyClassCourse(studentIDs: ArrayList<String>, courseFinished: String, page: Int, pageSize: Int) {
        httpRequest(
            { service.getMyClassCourse(studentIDs, courseFinished, page, pageSize) },
            { mClassCourseSuccess.value = it?.courses },
            { mClassCourseFailure.value = it }
        )
    }

    /**
     *  产品详情
     */

    fun getProductDetail(orgId: String, productId: ArrayList<String>) {
        httpRequest(
            { service.getProductDetail(orgId, productId) },
            {
                // Only the first element of the returned list is kept. A null or empty list posts
                // null instead of raising a failure.
                if (it.isNullOrEmpty()) {
                    mProductDetailSuccess.value = null
                } else {
                    mProductDetailSuccess.value = it[0]
                }

            },
            { mProductDetailFailure.value = it }
        )
    }


    /**
     *  课程中心-已购课程
     */
    fun getCoursePurchased(page: Int) {
        httpRequest(
            { service.getCoursePurchased(page, 20) },
            { mCoursePurchasedSuccess.value = it },
            { mCoursePurchasedFailure.value = it}
        )
    }

    /**
     *  加载机构列表
     */
    fun loadListStudentOrg( targetUserIDs: List<String>?) {
        httpRequest(
            { service.getStudentOrgs(targetUserIDs) },
            {
                // classification() runs before agreeOrgList is checked and before the bean is
                // published, so the checks below and the observers see the bean after that call.
                it?.classification()
                it?.let { data ->
                    if (data.agreeOrgList.isNullOrEmpty()){
                        OrgConfigManagement.saveMainOrgId("1")
                    }else{
                        if (data.agreeOrgList!!.size == 1){
                            OrgConfigManagement.saveMainOrgId(data.agreeOrgList!![0].org_id)
                        }else{
                            OrgConfigManagement.saveMainOrgId("1")
                        }
                    }
                }

                // This is posted after the main org id is saved, so observers that read
                // OrgConfigManagement already see the new id.
                mStudentOrgsSuccess.value = it
                //延迟五秒获取机构配置
                Handler(Looper.getMainLooper()).postDelayed({
                    if(it != null) {
                        for (orgItem in it.agreeOrgList.orEmpty()) {
                            //延迟3秒执行
                            Handler(Looper.getMainLooper()).postDelayed({
                                //获取机构配置
                                httpRequest({ userService.requestOrgConfig(orgItem.org_id) }, { bean ->
                                    //保存机构配置
                                    OrgConfigManagement.saveOrgConfig(orgItem.org_id, bean)
                                }, { })
                            }, 3000)
                        }
                    }
                }, 5000)
            },
            { mStudentOrgsFailure.value = it }
        )
    }

    /**
     *  产品页-获取专区信息
     */
    fun getProductPageData(orgID: String) {
        httpRequest(
            { service.getPageData(orgID) },
            { mProductPageSuccess.value = it?.front_page_info },
            { mProductPageFailure.value = it }
        )
    }

    /**
     * 获取机构的校区列表
     */
    fun getCampusList(orgId: String, page: Int) {
        httpRequest(
            { service.getCampusList(page, 20, orgId) },
            { mListCampusSuccess.value = it },
            { mListCampusFailure.value = it }
        )
    }

    /**
     * 获取全部名师
     */
    fun getAllFamousTeachers(orgId : String, page : Int){
        httpRequest(
            { service.getAllFamousTeacher(orgId, page, 20, "1") },
            { mAllFamousTeacherSuccess.value = it },
            { mAllFamousTeacherFailure.value = it }
        )
    }

    /**
     * 批量修改用户关系
     */
    fun updateUserRelation(orgList : List<OrgItemBean>){
        // Builds a JSON array by hand from each related user whose isInvitationStatus() is true.
        // relationStatus is "2" when the org is agreed and "3" otherwise. For example, one agreed
        // org and one declined org, each with one invited user, produce
        // "[{...relationStatus:2},{...relationStatus:3}]".
        var relationStr = ""
        val builder = StringBuilder()
        orgList.forEach{org->
            org.related_users?.forEach{ user->
                if (user.isInvitationStatus()){
                    val status = if (org.isAgree) "2" else "3"
                    builder.append("{\"mainUserID\": ${org.org_id},\"relatedUserID\":${user.user_id},\"relationshipType\":2,\"remarkUserType\":1,\"relationStatus\":$status}")
                    builder.append(",")
                }
            }
        }

        // When no user qualifies, nothing is sent and neither LiveData field changes.
        if (builder.isNotEmpty()){
            // Drops the trailing comma that was appended after every object.
            relationStr = builder.substring(0, builder.length-1)
            relationStr = "[$relationStr]"
            httpRequest(
                { service.updateUserRelation(relationStr) },
                { mUpdateUserRelationSuccess.value = true},
                { mUpdateUserRelationFailure.value = it }
            )

        }

    }
}
