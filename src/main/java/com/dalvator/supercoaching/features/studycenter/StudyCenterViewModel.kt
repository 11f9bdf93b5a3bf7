/*
 * Wraps StudyCenterService calls for homework, image upload and question-and-answer screens,
 * exposing each outcome as LiveData for the UI to observe. Each request method hands httpRequest
 * this view model, a lambda that calls the service, a success lambda that receives the response,
 * and a failure lambda that receives a Failure. Most failures go to the inherited handleFailure.
 * Lecturer loading and question submission publish failures to their own LiveData, and homework
 * submission reports through a caller-supplied callback. A later response replaces whatever value
 * the same field held before.
 */
package com.dalvator.supercoaching.features.studycenter

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.common.utils.Logger
import com.dalvator.data.GetVCodeEntity
import com.dalvator.supercoaching.bean.QADetailBean
import com.dalvator.supercoaching.bean.QAListBean
import com.dalvator.supercoaching.bean.QATeacherListBean
import com.dalvator.supercoaching.bean.StudentHomeworkDetailBean
import com.dalvator.data.UploadImgResult
import com.dalvator.supercoaching.bean.WorkBean
import com.dalvator.supercoaching.bean.WorkDetailBean
import com.dalvator.supercoaching.core.di.service.StudyCenterService

class StudyCenterViewModel(private val studyCenterService: StudyCenterService) : BaseViewModel() {

    val requestedWorkListSuccess = MutableLiveData<List<WorkBean>>()

    val requestedWorkQuestionSuccess = MutableLiveData<WorkDetailBean>()

    /**
     * Both upload fields are written only by the private upload handlers below, through postValue.
     */
    var mUploadImageFailure: MutableLiveData<Failure> = MutableLiveData()

    var mUploadImage: MutableLiveData<UploadImgResult> = MutableLiveData()

    val mStudentHomeworkDetailSuccess = MutableLiveData<StudentHomeworkDetailBean>()

    val mAskableLecturersSuccess = MutableLiveData<List<QATeacherListBean>>()

    val mAskableLecturersFailure = MutableLiveData<Failure>()

    val mSubmitQuestionSuccess = MutableLiveData<Boolean>()

    val mSubmitQuestionFailure = MutableLiveData<Failure>()

    val mRequestQuestionsSuccess = MutableLiveData<List<QAListBean>>()

    val mRequestQuestionsDetailsSuccess = MutableLiveData<QADetailBean>()

    val getVCodeSuccess = MutableLiveData<GetVCodeEntity>()

    val resetPasswordSuccess = MutableLiveData<Any>()

    /**
     * The page and pageSize are passed to the service unchanged, and the returned list replaces
     * the previous value rather than being appended, so the observer must merge pages itself.
     */
    fun requestWorkList(page: Int, pageSize: Int) {
        httpRequest(this, {
            studyCenterService.getWorkList(page, pageSize)
        }, {
            reqWorkListBeanList ->
            requestedWorkListSuccess.value = reqWorkListBeanList
        }, {
            failure ->
            handleFailure(failure)
        })
    }

    fun requestWorkQuestionDetail(homeworkId: String) {
        httpRequest(this, {
            studyCenterService.getWorkDetail(homeworkId)
        }, {
            workDetailBean ->
            requestedWorkQuestionSuccess.value = workDetailBean
        }, {
            failure->
            handleFailure(failure)
        })
    }

    /**
     * postValue queues the value for the main thread, so this and the success handler may run off
     * the main thread, unlike the other methods, which assign value directly.
     */
    private fun handleUploadImageFailure(uploadImgResult: Failure) {
        Log.d("", "********handleUploadImageSuccess file_url={$uploadImgResult}")
        mUploadImageFailure.postValue(uploadImgResult)
    }

    private fun handleUploadImageSuccess(uploadImgResult: UploadImgResult) {
        Log.d("", "********handleUploadImageSuccess file_url={${uploadImgResult.file_url}}")
        mUploadImage.postValue(uploadImgResult)
    }

    /**
     * The callback runs exactly once per call: true on success, with the response ignored, or
     * false after handleFailure has seen the failure.
     */
    fun submitHomework(homeworkId: String, filesJson: String, callback: (Boolean)-> Unit) {
        httpRequest(this, {
            studyCenterService.submitHomework(homeworkId, filesJson)
        }, {
            callback.invoke(true)
        }, {
            failure->
            handleFailure(failure)
            callback.invoke(false)
        })
    }

    fun requestHomeworkDetailDetail(homeworkId: String) {
        httpRequest(this, {
            studyCenterService.getStudentHomeworkDetail(homeworkId)
        }, {
            result->
            mStudentHomeworkDetailSuccess.value = result
        }, {
            failure->
            handleFailure(failure)
        })
    }

    /**
     * The page is fixed at 1 with size 10, so observers receive at most the first ten lecturers
     * the service returns.
     */
    fun getAskableLecturers() {
        httpRequest(this, {
            studyCenterService.getAskableLecturers(1, 10)
        }, {
            result->
            mAskableLecturersSuccess.value = result
        }, {
            // Failures skip handleFailure and go only to mAskableLecturersFailure, so the screen
            // must observe it to show an error.
            failure->
            mAskableLecturersFailure.value = failure
        })
    }

    /**
     * The page size is fixed at 20, and the caller chooses only the page number.
     */
    fun getQuestions(page: Int) {
        httpRequest(this, {
            studyCenterService.getQuestions(page, 20)
        }, {
            result->
            mRequestQuestionsSuccess.value = result
        }, {
            failure->
            handleFailure(failure)
        })
    }

    fun submitQuestion(targetUserId: String, filesJson: String, title: String, content: String) {
        httpRequest(this, {
            studyCenterService.submitQuestion(targetUserId, filesJson, title, content)
        }, {
            result->
            mSubmitQuestionSuccess.value = true
        }, {
            // As with lecturers, submission failures bypass handleFailure.
            failure->
            mSubmitQuestionFailure.value = failure
        })

    }

    fun getQuestionDetails(qid: String) {
        httpRequest(this, {
            studyCenterService.getQuestionDetails(qid)
        }, {
            result->
            mRequestQuestionsDetailsSuccess.value = result
            // These log lines only record success and failure in the debug log, and change no
            // state.
            Logger.d("获取详情成功了了")
        }, {
            failure->
            handleFailure(failure)
            Logger.d("获取详情失败了")
        })
    }

}
