/*
 * Declares the study-centre requests as Retrofit suspend functions and, in the companion, builds
 * the form maps they take. Every builder starts from a fresh StudentBaseApi base map (uid,
 * usertype, token) and then adds paging or IDs, leaving out any null argument instead of sending
 * an empty field. Every call but uploadImage is a form-encoded POST of such a map; uploadImage
 * posts a multipart body that the caller builds. Each call returns the raw Response around an
 * HttpEntity, so callers check the status and body themselves.
 */
package com.dalvator.supercoaching.core.di.api

import com.dalvator.common.platform.http.HttpEntity
import com.dalvator.supercoaching.bean.QADetailBean
import com.dalvator.supercoaching.bean.QAListBean
import com.dalvator.supercoaching.bean.QATeacherListBean
import com.dalvator.supercoaching.bean.StudentHomeworkDetailBean
import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.supercoaching.bean.WorkBean
import com.dalvator.supercoaching.bean.WorkDetailBean

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service of the study centre: homework after class (list, detail, hand-in, the
 * teacher's marking) and questions to teachers (who can be asked, my questions, asking, answers).
 */
interface StudyCenterApi {

    /**
     * These are relative paths, which Retrofit resolves against the base URL of the instance that
     * creates this service.
     */
    companion object {
        private const val WORK_LIST = "biz_hq/edu/homework/listStudentHomework"
        private const val WORK_DETAIL = "biz_hq/edu/homework/getHomeworkDetail"
        private const val SUBMIT_WORK = "biz_hq/edu/homework/submitHomework"
        private const val STUDENT_HOMEWORK_DETAIL = "biz_hq/edu/homework/getStudentHomeworkDetail"
        private const val UPLOAD_IMAGE = "biz_hq/edu/fileupload/uploadImageFile"
        private const val ASKABLE_LECTURERS = "biz_hq/edu/question/listAskableLecturers"
        private const val QUESTION_LIST = "biz_hq/edu/question/listMyQuestions"
        private const val SUBMIT_QUESTION = "biz_hq/edu/question/submitQuestion"
        private const val QUESTION_DETAIL = "biz_hq/edu/question/getQuestionDetail"

        /**
         * Builds a new map on every call, filled with the login state at that moment, so edits to
         * one request's map never reach another.
         */
        private fun createBaseParams() = StudentBaseApi.createBaseParams()

        /**
         * For page 2 and pageSize 20, the map holds uid, usertype, token, page "2" and pageSize
         * "20".
         */
        private fun createPageParams(page: Int, pageSize: Int) = createBaseParams().apply {
            this["page"] = "$page"
            this["pageSize"] = "$pageSize"
        }

        fun createGetWorkListParams(page: Int, pageSize: Int): Map<String, String> = createPageParams(page, pageSize)

        /**
         * A null homeWorkId leaves homeworkID out, so the request carries only the base fields.
         */
        fun createGetWorkDetailParams(homeWorkId: String?): Map<String, String> =
                createBaseParams().apply { homeWorkId?.let { this["homeworkID"] = it } }

        /** filesJson is the JSON list of the uploaded files' addresses. */
        fun createSubmitWorkParams(filesJson: String?, homeWorkId: String?): Map<String, String> =
                createBaseParams().apply {
                    // The keys keep the server's spelling (homeworkID, files); renaming them
                    // changes what the server receives.
                    homeWorkId?.let { this["homeworkID"] = it }
                    filesJson?.let { this["files"] = it }
                }

        fun createGetStudentHomeworkDetailParams(homeWorkId: String?): Map<String, String> =
                createBaseParams().apply { homeWorkId?.let { this["homeworkID"] = it } }

        fun createAskableLecturersParams(page: Int, pageSize: Int): Map<String, String> = createPageParams(page, pageSize)

        /** The parameters of [StudyCenterApi.getQuestionList]. */
        fun getQuestionList(page: Int, pageSize: Int): Map<String, String> = createPageParams(page, pageSize)

        /**
         * Each argument is added only when it is non-null. For example, a question with filesJson
         * null sends targetUserID, title and content plus the base fields.
         */
        fun createSubmitQuestionParams(targetUserId: String?, filesJson: String?, title: String?,
                                       content: String?): Map<String, String> =
                createBaseParams().apply {
                    targetUserId?.let { this["targetUserID"] = it }
                    filesJson?.let { this["files"] = it }
                    title?.let { this["title"] = it }
                    content?.let { this["content"] = it }
                }

        fun createQuestionDetailsParams(qId: String?): Map<String, String> =
                createBaseParams().apply { qId?.let { this["questionID"] = it } }
    }

    @FormUrlEncoded
    @POST(WORK_LIST)
    suspend fun getWorkList(@FieldMap params: Map<String, String>): Response<HttpEntity<List<WorkBean>>>

    @FormUrlEncoded
    @POST(WORK_DETAIL)
    suspend fun getWorkDetail(@FieldMap params: Map<String, String>): Response<HttpEntity<WorkDetailBean>>

    @FormUrlEncoded
    @POST(SUBMIT_WORK)
    suspend fun submitWork(@FieldMap params: Map<String, String>): Response<HttpEntity<String>>

    /**
     * Not form-encoded: the body is sent as given. StudentBaseApi.createBaseBuilder returns a
     * builder that already holds the base fields, ready for the image parts to be added.
     */
    @POST(UPLOAD_IMAGE)
    suspend fun uploadImage(@Body body: MultipartBody?): Response<HttpEntity<UpLoadImageRequestEntity>>

    @FormUrlEncoded
    @POST(STUDENT_HOMEWORK_DETAIL)
    suspend fun getStudentHomeworkDetail(@FieldMap params: Map<String, String>): Response<HttpEntity<StudentHomeworkDetailBean>>

    @FormUrlEncoded
    @POST(ASKABLE_LECTURERS)
    suspend fun getAskableLecturers(@FieldMap params: Map<String, String>): Response<HttpEntity<List<QATeacherListBean>>>

    @FormUrlEncoded
    @POST(QUESTION_LIST)
    suspend fun getQuestionList(@FieldMap params: Map<String, String>): Response<HttpEntity<List<QAListBean>>>

    @FormUrlEncoded
    @POST(SUBMIT_QUESTION)
    suspend fun submitQuestion(@FieldMap params: Map<String, String>): Response<HttpEntity<Any>>

    @FormUrlEncoded
    @POST(QUESTION_DETAIL)
    suspend fun getQuestionDetails(@FieldMap params: Map<String, String>): Response<HttpEntity<QADetailBean>>
}
