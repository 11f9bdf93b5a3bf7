/*
 * Defines the live-class data operations and a network-backed implementation of them. Each method
 * of NetWork first checks NetworkHandler.isConnected. When offline, it returns
 * Either.Left(Failure.NetworkConnection) without touching the service. When connected, it passes
 * the Retrofit Call built by LiveClassService to the inherited request method, along with a lambda
 * that turns the response entity into the success value. Callers always get an Either back, never
 * a raw Call.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.supercoaching.bean.ParticipantsEntity
import com.dalvator.data.PushConsumerRecordResult
import com.dalvator.data.UpLoadLogEntity
import com.dalvator.data.UploadHomeworkEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Each operation takes either a plain string map of request parameters or a prepared multipart
 * body. Each returns Either, with a Failure on the left and the mapped entity on the right.
 */
interface LiveClassRepository {
    fun getCourseMaterialDetail(map: Map<String, String>): Either<Failure, MaterialsEntity>

    fun getUserProfiles(params: Map<String, String>): Either<Failure, List<UserInfoEntity>>

    fun getCourseZip(params: Map<String, String>): Either<Failure, CourseScheduleDetailEntity>

    fun pushUserLiveState(params: Map<String, String>): Either<Failure, NoData>

    fun uploadHomework(multipartBody: MultipartBody): Either<Failure, UploadHomeworkEntity>

    fun pushLiveStatusLog(multipartBody: MultipartBody):Either<Failure, UpLoadLogEntity>

    fun getUserInfoDetail(map: Map<String, String>): Either<Failure, ParticipantsEntity>

    fun pushLiveInterval(map: Map<String, String>): Either<Failure, PushConsumerRecordResult>

    class NetWork
    /**
     * The connectivity check and the service are both injected, and request comes from ApiNetwork.
     * The same check-then-request shape is repeated in every override below.
     */
    @Inject constructor(private val networkHandler: NetworkHandler, private val service: LiveClassService) : ApiNetwork(), LiveClassRepository {

        override fun getUserProfiles(params: Map<String, String>): Either<Failure, List<UserInfoEntity>> {
            return if (networkHandler.isConnected)
                // The mapping lambda unwraps returnResult with !!, so a response whose
                // returnResult is null throws a NullPointerException when the lambda runs. It does
                // not produce a Failure at this level.
                request(service.getUserProfiles(params), { it.returnResult!! }) else Either.Left(Failure.NetworkConnection)
        }

        override fun getCourseZip(params: Map<String, String>): Either<Failure, CourseScheduleDetailEntity> {
            return if (networkHandler.isConnected)
                request(service.getCourseZip(params), { it.returnResult!! }) else Either.Left(Failure.NetworkConnection)
        }

        override fun pushUserLiveState(params: Map<String, String>): Either<Failure, NoData> {
            return if (networkHandler.isConnected)
                // The service types this response as HttpEntity<String>, but the payload is
                // ignored. Any response that request hands to the lambda becomes a fresh NoData.
                request(service.pushUserCourseScheduleAction(params), { NoData() }) else Either.Left(Failure.NetworkConnection)
        }

        override fun uploadHomework(multipartBody: MultipartBody): Either<Failure, UploadHomeworkEntity> {
            return if (networkHandler.isConnected)
                // The caller's multipart body is forwarded unchanged, so part names and content
                // types must already be set when it arrives here.
                request(service.pushCourseScheduleRecord(multipartBody), { it.returnResult!! }) else Either.Left(Failure.NetworkConnection)
        }

        override fun pushLiveStatusLog(multipartBody: MultipartBody): Either<Failure, UpLoadLogEntity> {
            return if (networkHandler.isConnected)
                request(service.pushCourseScheduleStudentLog(multipartBody), { it.returnResult!! }) else Either.Left(Failure.NetworkConnection)
        }

        override fun getCourseMaterialDetail(params: Map<String, String>): Either<Failure, MaterialsEntity> {
            return if (networkHandler.isConnected)
                request(service.getCourseMaterialDetail(params), { it.returnResult!! }) else Either.Left(Failure.NetworkConnection)
        }

        override fun getUserInfoDetail(map: Map<String, String>): Either<Failure, ParticipantsEntity> {
            return if (networkHandler.isConnected)
                // The repository method name differs from the service call. The map is forwarded
                // to getUserInfoDetailByUserId exactly as given.
                request(service.getUserInfoDetailByUserId(map), { it.returnResult!! }) else Either.Left(Failure.NetworkConnection)
        }

        override fun pushLiveInterval(map: Map<String, String>): Either<Failure, PushConsumerRecordResult> {
            return if (networkHandler.isConnected)
                request(service.pushLiveInterval(map), { it.returnResult!! }) else Either.Left(Failure.NetworkConnection)
        }
    }
}
