/*
 * Declares the data access contract for course discovery, course and lecture details, snapshots,
 * bystander registration and leave-a-message threads, plus a network-backed implementation. Each
 * Network method first checks NetworkHandler.isConnected, and when offline it returns
 * Left(Failure.NetworkConnection) without building any service call. When online it builds the
 * FindCourseService call from the caller's params map, passed on unchanged. It hands that call to
 * the inherited request helper together with a lambda that turns the response into the returned
 * value. Calls share no state beyond the two injected collaborators, so the methods need no
 * particular calling order.
 */
package com.dalvator.supercoaching.features.find

import com.dalvator.data.CourseDetail
import com.dalvator.data.FindCourse
import com.dalvator.data.FindTitle
import com.dalvator.data.LeaveAMessageData
import com.dalvator.data.LeaveAMessageUser
import com.dalvator.data.LectureInfo
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.functional.Either.Left
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler

import javax.inject.Inject

/**
 * Every operation takes a flat string map of request parameters and reports either a Failure on
 * the Left or the decoded payload on the Right, so callers branch on the Either result.
 */
interface FindCourseRepository {

    fun getFindCourseData(params: Map<String, String>): Either<Failure, FindCourse>
    fun getFindCourseTitleData(params: Map<String, String>): Either<Failure, FindTitle>
    fun getCourseInfo(params: Map<String, String>): Either<Failure, CourseDetail>
    fun getLectureInfo(params: Map<String, String>): Either<Failure, LectureInfo>
    fun addLeaveAMessage(params: Map<String, String>): Either<Failure, String>
    fun getLeaveAMessage(params: Map<String, String>): Either<Failure, List<LeaveAMessageData>>
    fun getLeaveAMessageUserList(params: Map<String, String>): Either<Failure, List<LeaveAMessageUser>>
    fun updateMessagePosition(params: Map<String, String>): Either<Failure, String>
    fun getSnapShotImage(params: Map<String, String>): Either<Failure, SCSnapShotDetailBean>
    fun getCourseDetailNew(params: Map<String, String>): Either<Failure, ScheduleItemEntity>
    fun addBystander(params: Map<String, String>): Either<Failure, NoData>


    /**
     * Built through javax.inject with a connectivity check and the FindCourseService, and extends
     * ApiNetwork to reuse its request helper.
     */
    class Network @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: FindCourseService
    ):ApiNetwork(), FindCourseRepository {
        override fun getSnapShotImage(params: Map<String, String>): Either<Failure, SCSnapShotDetailBean> {
            // The service call is only created inside the connected branch; the lambda reads
            // returnResult from the response, and !! throws NullPointerException if that field is
            // null.
            return if (networkHandler.isConnected) request(service.getSnapShotImage(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        override fun getCourseDetailNew(
            params: Map<String, String>
        ): Either<Failure, ScheduleItemEntity> {
            return if (networkHandler.isConnected) request(service.getCourseDetailNew(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        // Unlike the other methods, this one ignores the response body: its lambda returns a new
        // NoData instance, so the caller only learns whether the connectivity check and the
        // request succeeded.
        override fun addBystander(params: Map<String, String>): Either<Failure, NoData>{
            return if (networkHandler.isConnected) request(service.addBystander(params)) {
                NoData()
            } else Left(
                Failure.NetworkConnection
            )
        }

        override fun getFindCourseData(params: Map<String, String>): Either<Failure, FindCourse> {
            return if (networkHandler.isConnected) request(service.getFindCourse(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        override fun getFindCourseTitleData(params: Map<String, String>): Either<Failure, FindTitle> {
            return if (networkHandler.isConnected) request(service.getFindTitle(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        override fun getCourseInfo(params: Map<String, String>): Either<Failure, CourseDetail> {
            return if (networkHandler.isConnected) request(service.getCourseInfo(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        override fun getLectureInfo(params: Map<String, String>): Either<Failure, LectureInfo> {
            // Backed by service.getTeacherInfo even though the method is named for lectures; the
            // params map is forwarded as is.
            return if (networkHandler.isConnected) request(service.getTeacherInfo(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        override fun addLeaveAMessage(params: Map<String, String>): Either<Failure, String>{
            return if (networkHandler.isConnected) request(service.addLeaveMessage(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        // The lambda hands back returnResult unchanged, so an empty list stays empty; only a null
        // value trips the !! assertion.
        override fun getLeaveAMessage(params: Map<String, String>): Either<Failure, List<LeaveAMessageData>>{
            return if (networkHandler.isConnected) request(service.getLeaveAMessage(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )

        }

        override fun getLeaveAMessageUserList(params: Map<String, String>): Either<Failure, List<LeaveAMessageUser>> {
            return if (networkHandler.isConnected) request(service.getLeaveAMessageUserList(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }

        override fun updateMessagePosition(params: Map<String, String>): Either<Failure, String>{
            // Delegates to service.updateMessageId and returns the String carried in returnResult.
            return if (networkHandler.isConnected) request(service.updateMessageId(params)) {
                it.returnResult!!
            } else Left(
                Failure.NetworkConnection
            )
        }
    }
}
