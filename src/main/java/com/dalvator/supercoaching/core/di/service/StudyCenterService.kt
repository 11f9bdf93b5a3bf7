/*
 * Covers study center requests: homework lists, detail and submission, image upload, and question
 * and answer with lecturers. Most methods build parameters with a StudyCenterApi helper and call
 * one endpoint. The image upload instead forwards a multipart body the caller built. Nullable ids
 * are passed on to the helpers rather than replaced here, and paging values are plain Ints.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.bean.QADetailBean
import com.dalvator.supercoaching.bean.QAListBean
import com.dalvator.supercoaching.bean.QATeacherListBean
import com.dalvator.supercoaching.bean.StudentHomeworkDetailBean
import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.supercoaching.bean.WorkBean
import com.dalvator.supercoaching.bean.WorkDetailBean
import com.dalvator.supercoaching.core.di.api.StudyCenterApi
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.Retrofit

class StudyCenterService(private val retrofit: Retrofit) {
    /**
     * Created lazily on the first request and shared by every method after that.
     */
    private val studyCenterApi: StudyCenterApi by lazy { retrofit.create(StudyCenterApi::class.java) }

    suspend fun getWorkList(page: Int, pageSize: Int): Response<HttpEntity<List<WorkBean>>> {
        // 根据参数构建请求参数
        val params = StudyCenterApi.createGetWorkListParams(page, pageSize)

        // 调用 StudyCenterApi 的 getWorkList 方法
        return studyCenterApi.getWorkList(params)
    }


    /**
     * 获取课后作业详情
     */
    suspend fun getWorkDetail(homeWorkId: String?): Response<HttpEntity<WorkDetailBean>> {
        // homeWorkId is not defaulted here; a null goes straight to the helper.
        val params=StudyCenterApi.createGetWorkDetailParams(homeWorkId)
        return studyCenterApi.getWorkDetail(params)
    }


    /**
     * 提交课后作业
     */
    suspend fun submitHomework(
        homeWorkId: String?,
        filesJson: String?
    ): Response<HttpEntity<String>> {
        // 构建参数 Map
        val params = StudyCenterApi.createSubmitWorkParams(filesJson, homeWorkId)
        // The helper takes filesJson before homeWorkId, the reverse of this method's parameter
        // order, so swapping them at this call would mix up the two strings.
        return studyCenterApi.submitWork(params)
    }


    /**
     * 图片上传
     */

    suspend fun uploadImage(body: MultipartBody?):Response<HttpEntity<UpLoadImageRequestEntity>>{
        // The body goes out exactly as given, null included, since this call has no parameter
        // step.
        return studyCenterApi.uploadImage(body)
    }


    /**
     * 获取学生作业详情
     */
    suspend fun getStudentHomeworkDetail(homeWorkId:String?): Response<HttpEntity<StudentHomeworkDetailBean>> {
        val params=StudyCenterApi.createGetStudentHomeworkDetailParams(homeWorkId)
        return studyCenterApi.getStudentHomeworkDetail(params)
    }

    /**
     * 获取可提问老师列表
     */
    suspend fun getAskableLecturers(page: Int, pageNumber: Int): Response<HttpEntity<List<QATeacherListBean>>> {
        // pageNumber fills the helper's second argument, which getWorkList fills with a pageSize
        // value.
        val params = StudyCenterApi.createAskableLecturersParams(page, pageNumber)
        return studyCenterApi.getAskableLecturers(params)
    }


    /**
     * 获取我的提问列表
     */
    suspend fun getQuestions(page: Int, pageNumber: Int):Response<HttpEntity<List<QAListBean>>>{
        // The helper shares its name with the endpoint but is a separate function on
        // StudyCenterApi that only builds the parameters.
        val params=StudyCenterApi.getQuestionList(page,pageNumber)
        return studyCenterApi.getQuestionList(params)
    }


    /**
     * 提交提问
     */
    suspend fun submitQuestion(
        targetUserId: String?,
        filesJson: String?,
        title: String?,
        content: String?,
        ): Response<HttpEntity<Any>>{
        //创建请求参数
        val params=StudyCenterApi.createSubmitQuestionParams(targetUserId,filesJson,title,content)
        // All four values may be null and are forwarded untouched; the result is untyped as Any.
        return studyCenterApi.submitQuestion(params)
    }


    /**
     * 获取提问详情
     */

    suspend fun getQuestionDetails(qId: String?): Response<HttpEntity<QADetailBean>> {
        // qId, null included, is passed on as given.
        val params = StudyCenterApi.createQuestionDetailsParams(qId)
        return studyCenterApi.getQuestionDetails(params)
    }


}
