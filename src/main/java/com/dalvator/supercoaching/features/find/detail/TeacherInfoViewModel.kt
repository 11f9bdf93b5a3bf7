/*
 * Loads a lecture teacher's info and hands the result to the UI through two LiveData fields, one
 * for success and one for failure. The call's Either result is split between them.
 */
package com.dalvator.supercoaching.features.find.detail

import androidx.lifecycle.MutableLiveData
import com.dalvator.data.LectureInfo
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.find.FindApi
import com.dalvator.supercoaching.features.find.GetLectureInfo
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class TeacherInfoViewModel @Inject constructor(private val lectureInfo: GetLectureInfo) : BaseViewModel() {
    var mLectureInfoSuccess: MutableLiveData<LectureInfo> = MutableLiveData()
    var mLectureInfoFailure: MutableLiveData<Failure> = MutableLiveData()

    /**
     * The request is built from the logged-in uid and token plus the given teacher id. The
     * callback routes failure to the left handler and LectureInfo to the right one.
     */
    fun getLectureInfo(lectureTeacherId: String) {
        lectureInfo.invoke(GetLectureInfo.Params(FindApi.createGetTeacherInfoParams(LoginManager.uid, LoginManager.token, lectureTeacherId))) {
            it.either(this::handleLectureFailure, this::handleLectureInfoSuccess)
        }
    }

    private fun handleLectureFailure(failure: Failure) {
        // postValue is used so results may arrive from a background thread. Observers see only the
        // latest value if several are posted before dispatch.
        mLectureInfoFailure.postValue(failure)
    }

    private fun handleLectureInfoSuccess(courseInfo: LectureInfo) {
        mLectureInfoSuccess.postValue(courseInfo)
    }

}
