/*
 * Compresses, uploads and submits a student's answer images and posts each outcome to LiveData
 * fields that observers watch. uploadImage starts a coroutine on the Default dispatcher that
 * compresses the image's local file, waits one second and sends the compressed file through
 * UploadImageRequest. On success it writes the returned URL onto that AnswerImage and posts it; on
 * failure it posts the Failure. submitAnswer sends the image strings and course identifiers in one
 * SubmitAnswerRequest call, whose result goes to mSubmitSuccess or mSubmitFailure. Both flows get
 * their multipart bodies from CourseMaterialApi.
 */
package com.dalvator.supercoaching.features.coursematerial.answer

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.AnswerImage
import com.dalvator.data.SubmitAnswerImageResult
import com.dalvator.data.UploadImgResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialApi
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.ImageCompressorUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each upload's result is written onto the image that upload was started for, even when
 * several uploads overlap.
 */
class SubmitAnswerModel @Inject constructor(
        private val submitAnswerRequest: SubmitAnswerRequest,
        internal val uploadImageRequest: UploadImageRequest) : BaseViewModel() {

    /**
     * The image whose upload started last, set inside the upload coroutine; reading it before any
     * upload started throws UninitializedPropertyAccessException.
     */
    lateinit var mCurrentUploadingAnswerImage: AnswerImage
    /**
     * Posts the same AnswerImage object that was given to uploadImage, after its url has been
     * filled in.
     */
    var mUploadImage: MutableLiveData<MultiItemEntity> = MutableLiveData()
    var mUploadImageFailure: MutableLiveData<Failure> = MutableLiveData()

    var mSubmitFailure: MutableLiveData<Failure> = MutableLiveData()
    var mSubmitSuccess: MutableLiveData<SubmitAnswerImageResult> = MutableLiveData()

    /**
     * The answerImage list goes unchanged into the request parameters, and nothing here checks
     * that it is non-empty.
     */
    fun submitAnswer(userID:String, userToken:String, courseID:String, courseScheduleID:String, materialType:String, answerImage: List<String>, studentsMaterialID:String) {

        submitAnswerRequest(
            SubmitAnswerRequest.Params(
                CourseMaterialApi.getSubmitAnswerParams(userID, userToken, courseID, courseScheduleID, materialType, answerImage,studentsMaterialID))) {
                // either sends a Failure to handleSubmitFailure and a SubmitAnswerImageResult to
                // handleSubmitSuccess.
                it.either(::handleSubmitFailure, ::handleSubmitSuccess)
            }
    }

    internal fun handleSubmitFailure(failure: Failure) {
        // postValue can be called from any thread, so it works whichever thread the use-case
        // callback runs on.
        mSubmitFailure.postValue(failure)
    }

    internal fun handleSubmitSuccess(uploadAnswerImageResult: SubmitAnswerImageResult) {
        mSubmitSuccess.postValue(uploadAnswerImageResult)
    }

    fun uploadImage(userID:String, userToken:String, uploadImg: AnswerImage) {

        viewModelScope.launch(Dispatchers.Default) {
            // This shared field is overwritten by every later call, including while an earlier
            // upload is still waiting or in flight.
            mCurrentUploadingAnswerImage = uploadImg

            var imgToCompress = uploadImg.localPath

            // Only the compressed copy is uploaded, and the original at localPath is left as it
            // is.
            val compressedImgPath = ImageCompressorUtil.compress(imgToCompress, StudentApplication.application)

            val compressedImageFile = File(compressedImgPath)

            // File.length() returns 0 if no file exists at the compressed path.
            LoggerMagic.d("SubmitAnswer compress endCompress size ${compressedImageFile.length()}")

            delay(1000)

            uploadImageRequest(UploadImageRequest.Params(
                CourseMaterialApi.getUploadImageParams(
                    userID,
                    userToken,
                    compressedImageFile
                )
            )) {
                // The success lambda captures this call's uploadImg rather than
                // mCurrentUploadingAnswerImage, so a later call cannot redirect this result.
                it.either(::handleUploadImageFailure) { result -> handleUploadImageSuccess(uploadImg, result) }
            }
        }

    }

    internal fun handleUploadImageFailure(failure: Failure) {
        Log.d("", "********handleUploadImageSuccess file_url={" + failure + "}")
        mUploadImageFailure.postValue(failure)
    }

    internal fun handleUploadImageSuccess(uploadImg: AnswerImage, uploadImgResult: UploadImgResult) {
        // A null file_url is stored as an empty string, so url is never null after a successful
        // upload.
        uploadImg.url = uploadImgResult.file_url ?: ""
        Log.d("", "********handleUploadImageSuccess file_url={" + uploadImgResult.file_url + "}")
        mUploadImage.postValue(uploadImg)
    }
}
