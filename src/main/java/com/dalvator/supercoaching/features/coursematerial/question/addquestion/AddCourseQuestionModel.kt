/*
 * Uploads question images and submits a question, publishing each outcome through its LiveData
 * fields. uploadImage compresses the picked file and sends it with the logged-in uid and token. It
 * then routes the result to one of two handlers that attach the original local path, so an
 * observer can match each result to the image it came from. submitQuestion sends the text with the
 * already uploaded image URLs and posts the new question's id on success.
 */
package com.dalvator.supercoaching.features.coursematerial.question.addquestion

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.data.UploadImgResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.course.CourseListApi
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialApi
import com.dalvator.supercoaching.features.coursematerial.answer.UploadImageRequest
import com.dalvator.supercoaching.features.liveclass.SubmitQuestionRequest
import com.dalvator.supercoaching.utils.ImageCompressorUtil
import com.dalvator.supercoaching.utils.LoginManager

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

class AddCourseQuestionModel @Inject constructor(
        private val submitAnswerRequest: SubmitQuestionRequest,
        private val uploadImageRequest: UploadImageRequest
) : BaseViewModel() {

    var previousPostTime: Long = 0
    var mUploadImage = MutableLiveData<UploadImgResult>()
    var mUploadImageFailure = MutableLiveData<UploadImgFailure>()
    var mSubmitFailure = MutableLiveData<Failure>()
    var mSubmitSuccess = MutableLiveData<Int>()

    fun submitQuestion(courseID: String, courseScheduleID: String, comments: String, questionImgUrl: List<String>) {
        // A Failure goes to the first handler and the Int question id goes to the second; both use
        // postValue, so they may run off the main thread.
        submitAnswerRequest.invoke(SubmitQuestionRequest.Params(CourseListApi.getSubmitQuestionParams(LoginManager.uid, LoginManager.token, courseID, courseScheduleID, comments, questionImgUrl))) {
            it.either(::handleSubmitFailure, ::handleSubmitSuccess)
        }
    }

    internal fun handleSubmitFailure(failure: Failure) {
        this.mSubmitFailure.postValue(failure)
    }

    internal fun handleSubmitSuccess(questionId: Int) {
        this.mSubmitSuccess.postValue(questionId)
    }

    fun uploadImage(localPath: String) {
        // The image is compressed before it is uploaded
        val compress = ImageCompressorUtil.compress(localPath, StudentApplication.application)
        // The upload sends the compressed copy, while the handlers below get the original
        // localPath, not the path of this file.
        val file = File(compress)
        uploadImageRequest.invoke(UploadImageRequest.Params(CourseMaterialApi.getUploadImageParams(LoginManager.uid, LoginManager.token, file))) {
            it.either({
                handleUploadImageFailure(it, localPath)
            }, {
                handleUploadImageSuccess(it, localPath)
            })
        }
    }

    internal fun handleUploadImageFailure(failure: Failure, localUrl: String) {
        Log.d("", "********handleUploadImageSuccess file_url={" + failure + "}")
        val uploadFailure = UploadImgFailure(failure, localUrl)
        // Assigning value directly, unlike the postValue calls above, has to happen on the main
        // thread.
        mUploadImageFailure.value = uploadFailure
    }

    @Singleton
    internal fun handleUploadImageSuccess(uploadImgResult: UploadImgResult, localUrl: String) {
        // Stamps the local path onto the server result so the observer knows which picked image
        // now has a URL.
        uploadImgResult.localUrl = localUrl
        mUploadImage.value = uploadImgResult
    }
}
