/*
 * Loads a teacher's home data through UserService and publishes it for the page to observe.
 * requestTeacherHomeInfo hands the service call to httpRequest; a success is written to
 * requestTeacherInfoSuccess, and a failure is logged and then passed to handleFailure.
 */
package com.dalvator.supercoaching.features.user.teacher

import androidx.lifecycle.MutableLiveData
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.supercoaching.features.user.UserService
import com.dalvator.supercoaching.logger.LoggerMagic
import javax.inject.Inject

class TeacherHomePageViewModel @Inject constructor(
    private val service: UserService
) : BaseViewModel() {


    var requestTeacherInfoSuccess: MutableLiveData<TeacherHomeBean> = MutableLiveData()

    fun requestTeacherHomeInfo(
        userID: String? = null,
        mobilePhone: String? = null,
        isGetCourseInfo: Boolean? = null,
        isGetFeeds: Boolean? = null
    ) {
        httpRequest(
            this,
            { service.requestTeacherHomeInfo(userID, mobilePhone, isGetCourseInfo, isGetFeeds) },
            { requestTeacherInfoSuccess.value = it },
            { LoggerMagic.e(it, "TeacherHomePageViewModel.kt", "invoke", 25);handleFailure(it) }
        )
    }

}
