/*
 * Fetches course schedule data for a detail screen: each public method builds a parameter map from
 * an API helper, runs an injected use case, and splits the result with either into a failure
 * handler and a success handler. The handlers publish results through the LiveData fields, which
 * the screen observes. The snapshot and cover requests report errors to one shared failure field,
 * course info has its own failure field, order detail only logs server errors, and the material
 * update handlers publish nothing. Some handlers call setValue and others postValue, so they have
 * different thread requirements.
 */
package com.dalvator.supercoaching.features.find.detail

import androidx.lifecycle.MutableLiveData
import com.dalvator.data.CourseDetail
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.UpdateMaterialStateResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.course.CourseListApi
import com.dalvator.supercoaching.features.course.OrderCourseDetail
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialApi
import com.dalvator.supercoaching.features.coursematerial.detail.UpdateMaterialStateRequest
import com.dalvator.supercoaching.features.coursematerial.withoutNulls
import com.dalvator.supercoaching.features.find.FindApi
import com.dalvator.supercoaching.features.find.GetCourseDetailNew
import com.dalvator.supercoaching.features.find.GetCourseInfo
import com.dalvator.supercoaching.features.find.GetOrderCourseDetail
import com.dalvator.supercoaching.features.find.GetSnapShotImage
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class CourseDetailViewModel @Inject constructor(private val courseInfo: GetCourseInfo,
                                                private val updateMaterialStateRequest: UpdateMaterialStateRequest,
                                                private val orderCourseDetail: GetOrderCourseDetail,
                                                private val snapShotImageData: GetSnapShotImage,
                                                private val courseDetailNew: GetCourseDetailNew) : BaseViewModel() {

    var mCourseInfoSuccess: MutableLiveData<CourseDetail> = MutableLiveData()
    var mOrderCourseDetail: MutableLiveData<OrderCourseDetail> = MutableLiveData()
    var mCourseInfoFailure: MutableLiveData<Failure> = MutableLiveData()
    /**
     * Both the snapshot request and the cover request write here, so an observer cannot tell which
     * of the two failed.
     */
    var mOnFailure: MutableLiveData<Failure> = MutableLiveData()
    var mSnapShotImageSuccess: MutableLiveData<SCSnapShotDetailBean> = MutableLiveData()
    var mCourseDetailNewSuccess: MutableLiveData<ScheduleItemEntity> = MutableLiveData()

    /**
     * 获取 底部快照图片
     */
    fun getSnapShotImageData(courseScheduleID: String){
        // A Left result goes to handleRequestFailure and a Right result goes to
        // handleSnapShotImage.
        snapShotImageData.invoke(GetSnapShotImage.Params(FindApi.createGetSnapShotImageParams(courseScheduleID))){
            it.either(::handleRequestFailure, ::handleSnapShotImage)
        }
    }
    /**
     * 获取 封面
     */
    fun getCourseDetailNew(courseScheduleID: String){
        courseDetailNew.invoke(GetCourseDetailNew.Params(FindApi.createCourseDetailNewParams(courseScheduleID))){
            it.either(::handleRequestFailure, ::handleCourseDetailNewSuccess)
        }
    }

    /**
     * 请求失败
     */
    private fun handleRequestFailure(failure: Failure){
        // Assigning value is setValue, which LiveData allows only on the main thread, unlike the
        // postValue calls in the course info handlers.
        mOnFailure.value = failure
    }

    /**
     * 获取 底部快照图片 成功
     */
    private fun handleSnapShotImage(data: SCSnapShotDetailBean){
        mSnapShotImageSuccess.value = data
    }

    /**
     * Publishes the cover entity returned by getCourseDetailNew.
     */
    private fun handleCourseDetailNewSuccess(data: ScheduleItemEntity){
        mCourseDetailNewSuccess.value = data
    }

    fun getCourseInfo(courseScheduleId: String) {
        // LoginManager's uid and token are read when this method runs, so the request carries
        // whatever session the app holds at that moment.
        courseInfo.invoke(GetCourseInfo.Params(FindApi.createGetCourseInfoParams(LoginManager.uid, LoginManager.token, courseScheduleId))) {
            it.either(::handleFindCourseFailure, ::handleCourseDetailSuccess)
        }
    }

    // 讲义
    fun updateMaterialState(courseID: String?, courseScheduleID: String?) {
        // Both IDs may be null, and the built map goes through withoutNulls before it becomes the
        // request params.
        updateMaterialStateRequest.invoke(UpdateMaterialStateRequest.Params(CourseMaterialApi.getUpdateMaterialStateParams(LoginManager.uid, LoginManager.token, courseID, courseScheduleID, "2", "0").withoutNulls())) {
            it.either(::handleUpdateMaterialStateFailure, ::handleUpdateMaterialState)
        }
    }

    fun getOrderCourseDetail(courseId: String, courseScheduleID: String) {
        orderCourseDetail.invoke(GetOrderCourseDetail.Params(CourseListApi.getCourseDetailParams(LoginManager.uid, LoginManager.token, courseId, courseScheduleID))) {
            // Only ServerError is logged, and every other failure is ignored. No LiveData is set
            // on failure, so observers of mOrderCourseDetail get no error signal.
            it.either({
                when (it) {
                    is Failure.ServerError -> LoggerMagic.d(it)
                    else -> {
                    }
                }
            }) { detail ->
                mOrderCourseDetail.value = detail
                Unit
            }
        }
    }

    private fun handleFindCourseFailure(failure: Failure) {
        // postValue can be called from any thread, but if several posts arrive before the main
        // thread runs, observers see only the last one.
        mCourseInfoFailure.postValue(failure)
    }

    /**
     * The parameter is nullable, so a null CourseDetail is posted as a success and observers of
     * mCourseInfoSuccess must handle null.
     */
    private fun handleCourseDetailSuccess(courseInfo: CourseDetail?) {
        mCourseInfoSuccess.postValue(courseInfo)
    }

    private fun handleUpdateMaterialState(result: UpdateMaterialStateResult) {

    }
    private fun handleUpdateMaterialStateFailure(failure: Failure?) {

    }
}
