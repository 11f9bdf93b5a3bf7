/*
 * Gives a live class screen its network calls and publishes every result through LiveData fields
 * rather than return values. Each request goes through httpRequest with a success and a failure
 * lambda that set the matching LiveData, so screens observe fields instead of calling back. Course
 * detail loading runs in order: associated users are fetched first, then the detail is checked and
 * routed to one of several LiveData by course state. The view model also reports watch time,
 * uploads homework photos, fetches materials and participants, exchanges public chat messages and
 * downloads the first file of a material.
 */
package com.dalvator.supercoaching.features.liveclass

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.common.utils.ImageCompressorUtil
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.bean.CourseRTMPBean
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.data.UploadHomeworkEntity
import com.dalvator.supercoaching.bean.WebCourseMessage
import com.dalvator.supercoaching.core.di.service.LiveClassService
import com.dalvator.supercoaching.core.di.service.MyProfileServices
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.extensions.MaterialDownloadHelper
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.download.OkDownloaderListener
import com.liulishuo.okdownload.DownloadTask
import java.io.File

/**
 * Wraps two services: live class calls go to service, and only the associated user lookup goes to
 * profileServices.
 */
class LiveClassViewModel(private val service: LiveClassService,private val profileServices: MyProfileServices) :
    BaseViewModel() {

    /**documentation :为讲义添加了答案材料*/
    val dynamicsAddMaterial = MutableLiveData<MaterialsEntity>()

    /**documentation :讲义下载状态*/
    val materialDownLoadState = MutableLiveData<String>()
    /**documentation :上传作业之后的返回信息*/
    val mUploadHomeworkLiveData = MutableLiveData<UploadHomeworkEntity>()
    /**
     * Set with Failure.DataError when an upload succeeds but returns no body, and with the
     * request's own failure otherwise.
     */
    val mUploadHomeworkFailure = MutableLiveData<Failure>()
    /**课程已结束状态*/
    var courseFinishedState = MutableLiveData<Int>()
    /**documentation :课程中第一份课件下载完毕回调需要监听*/
    val firstResourceDownloaded = MutableLiveData<Boolean>()
    /**documentation :推送时长后返回的余额信息*/
    val mBalanceInfoData = MutableLiveData<Triple<Int, Double, Double>>()
    /**
     * The first value repeats the liveState passed to pushLiveClassOnlineInterval, so observers
     * can tell which state the failure belongs to.
     */
    val mRequestBalanceFailure = MutableLiveData<Pair<Int, Failure>>()

    //推送离开状态
    fun pushExitState(courseID: String, courseScheduleID: String, actionType: String, bystander: Int) {
        // Both the result and any failure are dropped, so callers get no signal either way.
        httpRequest(
            { service.pushUserLiveState(courseID, courseScheduleID, actionType, bystander) },
            { },
            { })
    }

    val mRTMPVideoBeanSuccess = MutableLiveData<CourseRTMPBean>()
    var mRTMPVideoBeanFailure = MutableLiveData<Failure>()
    /**
     * documentation :获取课程RTMP视频信息
     */
    fun requestCourseRTMPBean(courseScheduleID: String) {
        httpRequest(
            { service.requestRTMPDetailInfo(courseScheduleID) },
            { bean -> mRTMPVideoBeanSuccess.setValue(bean) },
            { failure -> mRTMPVideoBeanFailure.setValue(failure) })
    }

    //推送用户状态
    fun pushUserState(courseID: String, courseScheduleID: String, actionType: String, bystander: Int) {
        // Makes the same service call as pushExitState.
        httpRequest(
            { service.pushUserLiveState(courseID, courseScheduleID, actionType, bystander) },
            { },
            { })
    }

    fun pushLiveClassOnlineInterval(
        courseScheduleID: String,
        data: List<String>,
        liveState: Int,
        isInLiveClass: Boolean,
        onLeave: Boolean = false
    ) {
        // A null response body is reported as Failure.DataError, the same way a failed request is,
        // but through mRequestBalanceFailure.
        httpRequest({ service.pushLiveClassOnlineInterval(courseScheduleID, data, onLeave) }, { res ->
            if (res != null) {
                Logger.d("devlog 推送时长成功  ")
                mBalanceInfoData.setValue(
                    Triple(
                        liveState,
                        res.coin_available ?: 0.0,
                        res.bonus_coin_available ?: 0.0
                    )
                )
            } else {
                Logger.d("devlog 推送时长失败  ")
                mRequestBalanceFailure.setValue(Pair(liveState, Failure.DataError))
            }
        }, { failure -> mRequestBalanceFailure.setValue(Pair(liveState, failure)) })
    }

    /**
     * The image is compressed before the upload is set up, and the response is tagged with the
     * caller's homeworkID.
     */
    fun uploadHomeWorkImage(
        courseID: String,
        courseScheduleID: String,
        materialID: String,
        pageNum: String,
        binary_file: String,
        homeworkID: String
    ) {
        // The upload sends the file at the path that lowCompress returns, not binary_file itself.
        val file = File(ImageCompressorUtil.lowCompress(binary_file,StudentApplication.appContext))
        httpRequest(
            {
                service.uploadLiveClassHomework(
                    LoginManager.uid,
                    courseID,
                    courseScheduleID,
                    materialID,
                    pageNum,
                    file,
                    homeworkID
                )
            },
            {
                if (it != null) {
                    // Copying homeworkID onto the response lets observers match the result to the
                    // homework that was sent.
                    it.homeworkID = homeworkID
                    mUploadHomeworkLiveData.setValue(it)
                } else {
                    mUploadHomeworkFailure.setValue(Failure.DataError)
                }
            },
            { failure -> mUploadHomeworkFailure.setValue(failure) })
    }

    /**
     * 先拉取关联用户，再请求课程详情
     */
    fun requestLiveClassCourseDetailBundle(courseScheduleID: String,role:String? =null,parentMode:Boolean = false) {
        // Course detail is requested on both paths, so a failed association lookup never stops the
        // detail from loading; in that case nothing is posted to LiveData under
        // "AssociationStudent".
        httpRequest({ profileServices.getAssociationUser("64") }, { data: List<AssociationUserBean>? ->
            //把数据放入到进房间的数据内
            LiveClassData.getInstance().post("AssociationStudent",data)
            onlyRequestLiveClassCourseDetail(courseScheduleID,role,parentMode)
        }, {
            onlyRequestLiveClassCourseDetail(courseScheduleID,role,parentMode)
        })
    }

    var requestLiveClassCourseDetailSuccess = MutableLiveData<CourseScheduleDetailEntity>()
    val requestLiveClassCourseDetailFailure = MutableLiveData<Failure>()
    /** The same failure, under the name the course and chat screens observe it by. */
    val mLiveClassCourseStateFailure get() = requestLiveClassCourseDetailFailure
    /**
     * Routes the result to one of four outcomes: a null body goes to the failure LiveData as
     * DataError, a valid state goes to the success LiveData, a finished course sends its state to
     * courseFinishedState, and anything else counts as waiting and goes to mClassAvailable.
     */
    fun onlyRequestLiveClassCourseDetail(courseScheduleID: String,role:String? =null,parentMode:Boolean = false) {
        httpRequest({ service.getLiveClassCourseDetail(courseScheduleID, true,role) }, { detailInfo ->
            if (detailInfo == null) {
                Logger.d("devlog step1")
                requestLiveClassCourseDetailFailure.setValue(Failure.DataError)
            } else {
                if (detailInfo.isCourseStateValid()) {
                    Logger.d("devlog step4")
                    requestLiveClassCourseDetailSuccess.setValue(detailInfo)
                } else {
                    //课程结束或者课程等待字段标识
                    if (detailInfo.isCourseFinished()) {
                        //已结束，
                        Logger.d("devlog step2")
                        // postValue hands the value to the main thread later, unlike the setValue
                        // calls on the other branches.
                        courseFinishedState.postValue(detailInfo.state)
                    } else {
                        Logger.d("devlog step3")
                        //等待开始
                        mClassAvailable.setValue(detailInfo)
                    }
                }
            }
        }, {
            Logger.d("devlog step5")
            requestLiveClassCourseDetailFailure.setValue(it)
        })
    }

    /**
     * The index travels on the entity as selectedIndex, so the observer knows where the material
     * belongs; a null result or a failure changes nothing.
     */
    fun requestMaterialDetailById(materialId: String, index: String) {
        httpRequest({ service.getCourseMaterialDetail(materialId) }, { materialDetail ->
            if (materialDetail != null) {
                materialDetail.selectedIndex = index
                dynamicsAddMaterial.value = materialDetail
            }
        }, {})
    }

    /** A participant of the class the student didn't know of when he came in. */
    val mParticipant = MutableLiveData<ParticipantsEntity>()

    fun requestParticipant(courseScheduleID: String, userID: String) {
        // A null result is still assigned, so observers must handle a null participant.
        httpRequest({ service.getUserInfoDetailByUserId(courseScheduleID, userID) }, { mParticipant.value = it }, {})
    }

    /**documentation :下载类型最小的课程材料的第一个文件*/
    fun downloadFirstMaterialResource(materialList: MutableList<MaterialsEntity>) {
        val firstMaterial = materialList.firstOrNull()
        Logger.d(firstMaterial?.imageFiles())
        // With an empty list, observers are told false right away and nothing is downloaded.
        if (materialList.isEmpty()) {
            firstResourceDownloaded.value = false
            return
        }
        // material_type is compared as a string, so the ordering is lexicographic: for types "2"
        // and "10", "10" is picked because '1' sorts before '2'.
        val minByOrNull = materialList.minByOrNull { it.material_type }
        // When the picked material is of type "4", the method reports false and downloads nothing.
        if (minByOrNull == null || minByOrNull.material_type == "4") {
            Logger.d("firstMaterial is null or material_type:${minByOrNull?.material_type} ")
            firstResourceDownloaded.value = false
            return
        }
        val imageFiles = minByOrNull.imageFiles().firstOrNull()
        // A material with no image files reports true at once, since there is nothing to wait for.
        if (imageFiles == null) {
            firstResourceDownloaded.value = true
            return
        }
        // Only the first image file is queued, and firstResourceDownloaded becomes true from the
        // listener's callback.
        DownloadTask.enqueue(
            arrayOf(MaterialDownloadHelper.createTask(imageFiles.file_url)),
            OkDownloaderListener {
                firstResourceDownloaded.value = true
            })
    }


    /**documentation :发送网站公开消息*/
    val mSendWebMsgResult = MutableLiveData<Boolean>()

    /**
     * Observers get only a Boolean, and the response content is not kept.
     */
    fun sendWebMsg(courseScheduleID: String, msg: String) {
        httpRequest({ service.requestSendWebCourseMsg(courseScheduleID, msg) },
                { mSendWebMsgResult.setValue(true) },
                { mSendWebMsgResult.setValue(false) }
        )
    }

    /**documentation :互动框更新内容*/
    val mRequestWebMsgSuccess = MutableLiveData<List<WebCourseMessage>>()

    /**documentation :获取公开聊天框消息*/
    fun requestWebCoursePublicMsg(courseScheduleID: String, offset: Long) {
        // The offset is passed through to the service unchanged, and failures leave
        // mRequestWebMsgSuccess as it was.
        httpRequest({ service.requestWebCoursePublicMsg(courseScheduleID, offset) },
                { msgList -> mRequestWebMsgSuccess.setValue(msgList) },
                {}
        )
    }

    /**
     * documentation : 课程等待开始
     */
    val mClassAvailable = MutableLiveData<CourseScheduleDetailEntity>()


/***********************************************课程详情接口************************************************************************************** */
    var courseScheduleDetailEntity=MutableLiveData<CourseScheduleDetailEntity>()

    /**
     * Unlike onlyRequestLiveClassCourseDetail, no role is sent and no state check is made, and a
     * failure sets the LiveData to null instead of reporting a Failure.
     */
    fun getLiveClassCourseDetail(scheduleID: String) {

        httpRequest({ service.getLiveClassCourseDetail(scheduleID, true, null) },
            { courseScheduleDetailEntity.value=it },
            {
                courseScheduleDetailEntity.value=null
            })}

    /**
     * toMediaTypeOrNull gives null when the string cannot be parsed, so the type of IMG_DATA_TYPE
     * is nullable.
     */
    companion object {
        /** The content type of the files the live class uploads (photos and the class log). */
        val IMG_DATA_TYPE = "image/jpeg".toMediaTypeOrNull()
    }
}
