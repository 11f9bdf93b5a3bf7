/*
 * Loads a teacher's home page data and a user's feed list through UserService, and publishes each
 * result on its own LiveData for the view to observe. Each request goes through httpRequest with
 * three blocks: a service call, a success block that sets the LiveData value, and a failure block
 * that hands the Failure to handleFailure from BaseViewModel.
 */
package com.dalvator.supercoaching.features.course.teacher

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.data.request.FeedListBean
import com.dalvator.supercoaching.core.di.service.UserService

class TeacherHomePageViewModel(private val service: UserService) : BaseViewModel() {

    var requestTeacherInfoSuccess = MutableLiveData<TeacherHomeBean>()
    var requestUserFeedsSuccess = MutableLiveData<FeedListBean>()


    /**
     * @desc 获取老师主页信息
     * @param userID 用户ID
     * @param mobilePhone 电话号码
     * @param isGetCourseInfo 是否返回课程
     * @param isGetFeeds 是否返回学生feed
     */
    fun requestTeacherHomeInfo(
        userID: String? = null,
        mobilePhone: String? = null,
        isGetCourseInfo: Boolean? = null,
        isGetFeeds: Boolean? = null
    ) {
        // Null arguments, the defaults, are passed to the service unchanged, so a caller can leave
        // out any of the four values.
        httpRequest(
            {
                service.getTeacherHomeInfo(
                    userID,
                    mobilePhone,
                    isGetCourseInfo,
                    isGetFeeds
                )
            },
            {
                requestTeacherInfoSuccess.value = it
            },
            { it: Failure ->
                Logger.e(it)
                // Teacher info failures are logged before they are handled, while feed failures
                // below are only handled.
                handleFailure(it)
            }
        )
    }

    /**
     * @desc 获取某个学生的动态列表
     * @param targetUserId 目标动态用户的ID
     * @param offset 节点如果这个节点没有就传空
     */
    fun requestUserFeeds(targetUserId: String, offset: Int? = null) {
        // A null offset, the default, is passed through as is, as the parameter note allows when
        // there is no node.
        httpRequest(
            { service.requestUserFeeds(targetUserId, offset) },
            {
                requestUserFeedsSuccess.value = it
            },
            { it: Failure ->
                handleFailure(it)
            })
    }
}
