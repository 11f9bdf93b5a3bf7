/*
 * Loads one exercise set, tracks image uploads for each question, and submits the student's
 * answers. getExercisesDetail fetches the set and stores it in mExercisesData, which most other
 * methods read. Each image upload takes a slot in imageUploadStatusMap, a shared map of three
 * slots per question id. Progress, completion and error callbacks change those slots on the main
 * thread and then push the whole map to mLDUploadImageStatus. Answers filled on a copy whose id
 * has a "fill_" prefix are merged back into the original question by updateQuestion.
 */
package com.dalvator.supercoaching.features.exercises.model

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import android.util.Log
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.ExercisesData
import com.dalvator.data.FillQuestion
import com.dalvator.supercoaching.bean.ImageEntity
import com.dalvator.data.Question
import com.dalvator.data.SubmitAnswerResult
import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.UploadImageResult
import com.dalvator.data.UploadImageStatus
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.request.FileRequestBody
import com.dalvator.supercoaching.features.chat.UploadDraftImage
import com.dalvator.supercoaching.features.report.ExercisesReportEvent
import com.dalvator.supercoaching.features.report.TrackReportEvent
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.ImageCompressorUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each use case takes a callback whose Either result is split into a failure handler and a success
 * handler.
 */
class ExercisesViewModel @Inject constructor(
    private val uploadImage: UploadDraftImage,
    private var submitAnswer: SubmitAnswer,
    private val getExercisesData: GetExercisesData,
    private val trackReportEvent: TrackReportEvent
) : BaseViewModel() {

    /**
     * Only handleExercisesData sets this. Readers such as getUploadImageStatus, updateQuestion and
     * postFillQuestion do nothing or return null while it is null.
     */
    var mExercisesData: ExercisesData? = null
    var modType: String = ""
    var exercisesId: String = ""
    var orderItemID: String = ""
    /**
     * courseID, scheduleID, groupID and page are set by setReportData. They go into both the entry
     * tracking event and every answer submission.
     */
    var courseID: String = ""
    var scheduleID: String = ""
    var groupID: String = ""
    var page: String = ""

    val mLDExercisesData = MutableLiveData<ExercisesData>()
    val mLDQuestions = MutableLiveData<Question>()
    /**
     * The same map instance is posted each time, so observers read the live map rather than a
     * copy.
     */
    val mLDUploadImageStatus = MutableLiveData<HashMap<String, Array<UploadImageStatus?>>>()
    val mLDFillQuestion = MutableLiveData<FillQuestion>()
    val mLDSubmitAnswer = MutableLiveData<Boolean>()
    val mLDExercisesFailure = MutableLiveData<Failure>()

    //question_id,upload_image_status
    private val imageUploadStatusMap = HashMap<String, Array<UploadImageStatus?>>()

    fun getExercisesDetail(exercisesId: String, modType: String, orderItemID: String) {
        this.exercisesId = exercisesId
        this.modType = modType
        this.orderItemID = orderItemID
        getExercisesData.invoke(
            GetExercisesData.Params(modType, LoginManager.uid, LoginManager.token, "1", exercisesId,orderItemID)
        ) {
            // Load failures go to handleExercisesFailure, not to the overridden handleFailure, so
            // they only reach mLDExercisesFailure.
            it.either(::handleExercisesFailure, ::handleExercisesData)
        }
    }


    private fun handleExercisesFailure(failure: Failure) {
        mLDExercisesFailure.postValue(failure)
    }

    private fun handleExercisesData(exercisesData: ExercisesData) {
        mExercisesData = exercisesData
        // postValue is used because the callback thread is not fixed here.
        mLDExercisesData.postValue(mExercisesData)
    }

    fun submitAnswers(answers: String) {
        val params =
            ExercisesReportEvent.getTrackDataParams(
                LoginManager.uid,
                LoginManager.token,
                exercisesId,
                "1",
                page,courseID, scheduleID, groupID
            )
        // The tracking parameter map is reused as the submit body, with the answer payload added
        // under the "answers" key.
        params["answers"] = answers
        submitAnswer.invoke(SubmitAnswer.Params(params)) {
            // On failure, handleFailure posts false when the server reports the exercise as
            // already submitted.
            it.either(::handleFailure, ::handleSubmitResult)
        }
    }

    fun getExercisesStatus(): Int? {
        return mExercisesData?.status
    }

    private fun handleSubmitResult(submitAnswer: SubmitAnswerResult) {
        mLDSubmitAnswer.postValue(true)
    }

    override fun handleFailure(failure: Failure) {
        // The work runs on Main because the upload error path changes imageUploadStatusMap, which
        // is only touched from the main thread.
        launch(Dispatchers.Main) {
            // An upload failure carries its UploadImageResult as the key, which identifies the
            // question and slot that failed.
            if (failure is Failure.UploadFileError) {
                val key = failure.key
                if (key is UploadImageResult) {
                    //图片上传失败
                    handleUploadImageError(key.question, key.index)
                }
            }
            else if(failure is Failure.BusinessError){
                if(failure.statusCode==ExercisesApi.STATUS_CODE_HAS_SUBMIT)
                {//当前作业已提交，不能再提交
                    mLDSubmitAnswer.postValue(false)
                }
                else
                {
                    super.handleFailure(failure)
                }
            }
            else {
                super.handleFailure(failure)
            }
        }
    }

    fun setAnswer(question: Question) {
        // setValue must be called on the main thread.
        this.mLDQuestions.value = question
    }

    fun uploadImage(question: Question, index: Int, imgPath: String) {
        // An empty path starts no upload and creates no slot.
        if (!TextUtils.isEmpty(imgPath)) {
            launch {
                val builder = MultipartBody.Builder()
                // The compressed copy is the file that gets sent, while the slot stays keyed by
                // the original imgPath so the callbacks can match it.
                val s = ImageCompressorUtil.compress(imgPath, StudentApplication.application)
                val file = File(s)
                val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
                // The wrapper reports progress for each chunk written, so handleUploadImgProgress
                // can run many times per upload.
                val completeRequest = FileRequestBody(body, file) { _, progress ->
                    handleUploadImgProgress(question, index, imgPath, progress)
                }
                builder.addFormDataPart(
                    "file",
                    "file ${file.length()}",
                    completeRequest
                )
                builder.setType(MultipartBody.FORM)
                //开始上传，在主线程变更状态与UI
                launch(Dispatchers.Main) {
                    var statusArray = imageUploadStatusMap[question.question_id]
                    if (statusArray == null) {
                        // Three slots per question, so an index above 2 throws
                        // ArrayIndexOutOfBoundsException.
                        statusArray = arrayOfNulls<UploadImageStatus>(3)
                        imageUploadStatusMap[question.question_id] = statusArray
                    }
                    val status =
                        UploadImageStatus(imgPath)
                    status.status = 0
                    // Writing a new status into the slot replaces any earlier image there.
                    // Callbacks from the earlier upload then fail the filePath check and are
                    // ignored.
                    statusArray[index] = status
                    mLDUploadImageStatus.value = imageUploadStatusMap
                }
                uploadImage.invoke(
                    UploadDraftImage.Params(
                        builder.build(),
                        UploadImageResult(question, index, imgPath)
                    )
                ) {
                    it.either(::handleFailure, ::handleUploadImgComplete)
                }
            }
        }
    }

    fun deleteImage(question: Question, index: Int) {
        // Clearing the slot makes later callbacks for that upload find null and do nothing. The
        // map is not reposted here.
        launch(Dispatchers.Main) {
            val statusArray = imageUploadStatusMap[question.question_id]
            statusArray?.set(index, null)
        }
    }

    private fun handleUploadImgProgress(
        question: Question,
        index: Int,
        path: String,
        progress: Int
    ) {
        val questionID = question.question_id
        val thread = Thread.currentThread()
        Log.d(
            "xax",
            "progress=$progress ,questionID=$questionID ,path=$path thread : ${thread.name}"
        )
        launch (Dispatchers.Main){
            val imageStatusArray = imageUploadStatusMap[question.question_id]
            if (imageStatusArray != null) {
                val status = imageStatusArray[index]
                // The path check drops progress from an image that has since been replaced in this
                // slot.
                if (status != null && status.filePath == path) {
                    status.status = 1
                    status.progress = progress
                    mLDUploadImageStatus.value = imageUploadStatusMap
                }
            }
        }
    }

    private fun handleUploadImageError(question: Question, index: Int) {
        launch(Dispatchers.Main) {
            // The path comes from the question's own image list at that index, not from the failed
            // upload, and nothing happens if that entry or its file is null.
            val path =
                question.student_answer_image?.get(index)?.file ?: return@launch
            // Paths starting with "http" are remote images, so they are not marked as failed.
            if (path.isNotEmpty()
                && !path.startsWith("http")
            ) {
                val statusArray = imageUploadStatusMap[question.question_id]
                if (statusArray != null) {
                    var status = statusArray[index]
                    // A missing slot is recreated, but only when the question already has a status
                    // array.
                    if (status == null) {
                        status = UploadImageStatus(path)
                        statusArray[index] = status
                    }
                    status.progress = 0
                    status.resultUrl = null
                    // Status 3 marks a failure, and the progress and result URL are reset so the
                    // UI can offer a retry.
                    status.status = 3
                    mLDUploadImageStatus.value = imageUploadStatusMap
                }
            }
        }
    }

    private fun handleUploadImgComplete(entity: UpLoadImageRequestEntity) {
        val thread = Thread.currentThread()
        Log.d("xax", "upload success : question=${(entity.key as UploadImageResult)} , thread :${thread.name}")
        launch (Dispatchers.Main) {
            if (entity.key is UploadImageResult) {
                val result = entity.key as UploadImageResult
                val statusArray = imageUploadStatusMap[result.question.question_id]
                if (statusArray != null) {
                    val status = statusArray[result.index]
                    // As with progress, a result for a replaced or deleted image is ignored.
                    if (status != null && status.filePath == result.filePath) {
                        status.progress = 100
                        status.status = 2
                        status.resultUrl = entity.file
                        // The uploaded URL and its size replace the local entry in the question's
                        // image list at the same index. The question is then reposted so the
                        // answer view picks it up.
                        result.question.student_answer_image!![result.index] = ImageEntity(entity.file,entity.width.toInt(),entity.height.toInt())
                        mLDQuestions.value = result.question
                        mLDUploadImageStatus.value = imageUploadStatusMap
                    }
                }
            }
        }
    }

    fun getUploadImageStatus(questionId: String): Array<UploadImageStatus?>? {
        // Upload status is only exposed while the exercise status is 1. In any other state callers
        // get null.
        if (mExercisesData?.status == 1) {
            return imageUploadStatusMap[questionId]
        }
        return null
    }

    /**
     * Returns true when no array is exposed, or when every non-null slot has status 2. For
     * example, [2, null, 1] gives false and [2, null, null] gives true.
     */
    fun isUploadCompleted(questionId: String): Boolean {
        val statusArray = getUploadImageStatus(questionId)
        if (statusArray != null) {
            statusArray.forEach {
                if (it != null && it.status != 2) return false
            }
        }
        return true
    }

    fun postFillQuestion(questionIndex: Int, adjustQuestion: Question) {
        val size = mExercisesData?.questions?.size
        if (size != null) {
            // The total question count goes with the question so the receiver knows its position
            // in the set.
            mLDFillQuestion.value = FillQuestion(adjustQuestion, questionIndex, size)
        }
    }

    fun updateQuestion(question: Question) {
        mExercisesData?.let {
            val adjustId = question.question_id
            // For example, "fill_42" maps back to the original question "42". Ids without the
            // prefix are ignored.
            if (adjustId.startsWith("fill_")) {
                val originId = adjustId.substring("fill_".length)
                it.questions?.forEach { q ->
                    if (q != null && q.question_id == originId) {
                        q.student_answer = question.student_answer
                        q.student_answer_image = question.student_answer_image
                        //如果是拍照回填，那么上传的图片状态也要存起来，为了支持重试与修改
                        if (q.isNeedSelectImage()) {
                            // The slots move from the "fill_42" key to "42", so retry and edits on
                            // the original question see the uploads made on the copy.
                            val statusArray = imageUploadStatusMap.remove(adjustId)
                            if (statusArray != null) {
                                imageUploadStatusMap[q.question_id] = statusArray
                                mLDUploadImageStatus.value = imageUploadStatusMap
                            }
                        }
                        mLDQuestions.value = q
                        // This is a non-local return from the inline forEach, so only the first
                        // matching question is updated.
                        return
                    }
                }
            }
        }
    }

    fun setExercisesStatus(status: Int) {
        mExercisesData?.status = status
    }

    fun getQuestion(questionIndex: Int): Question? {
        // Returns null only when the data or its question list is null. An index outside the list
        // throws IndexOutOfBoundsException.
        return mExercisesData?.questions?.get(questionIndex)
    }

    fun setReportData(
        courseID: String,
        scheduleID: String,
        groupID: String,
        page: String
    ) {
        this.courseID = courseID
        this.scheduleID = scheduleID
        this.groupID = groupID
        this.page = page

        // The entry event is sent only for a logged-in user with all four ids non-empty, so
        // exercisesId must already be set by getExercisesDetail.
        if (needReportData()) {
            trackReportEvent.invoke(
                ExercisesReportEvent.trackEntry(
                    LoginManager.uid,
                    LoginManager.token, exercisesId, "1", page,courseID, scheduleID, groupID
                )
            )
        }
    }

    private fun needReportData(): Boolean {
        return LoginManager.isLoggedIn()
                && exercisesId.isNotEmpty() && courseID.isNotEmpty() && scheduleID.isNotEmpty() && groupID.isNotEmpty()
    }
}
