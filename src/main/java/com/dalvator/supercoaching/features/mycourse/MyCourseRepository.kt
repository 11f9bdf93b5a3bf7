/*
 * Defines the course data operations a caller can request and a network-backed implementation of
 * them. Each operation takes a string map of request parameters and returns an Either, with a
 * Failure on the Left and the typed payload on the Right. The implementation first asks
 * NetworkHandler whether the device is connected. Only when it is does it build the
 * MyCourseService call and pass it to the inherited request helper, keeping just each response's
 * returnResult field.
 */
package com.dalvator.supercoaching.features.mycourse

import com.dalvator.baseui.core.platform.NetworkHandler
import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.GroupSelectCourseEntity
import com.dalvator.data.LectureRequestEntity
import com.dalvator.data.ScheduleListEntity
import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.CourseSelectableTime
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork

import javax.inject.Inject

/**
 * Callers depend on this contract rather than on NetWork, so each operation reports errors as a
 * Left value instead of throwing.
 */
interface MyCourseRepository {

    //课程列表
    fun getMyCourse(params: Map<String, String>): Either<Failure, Map<String, List<CourseRequestEntity>>>
    //已过期课程列表
    fun getMyPastCourse(params: Map<String, String>): Either<Failure, List<CourseRequestEntity>>

    //课程讲座列表
    fun getMyLecture(params: Map<String, String>): Either<Failure, LectureRequestEntity>

    //选课上课时间
    fun getUserSelectCourseTimes(params: Map<String, String>): Either<Failure, List<CourseSelectableTime>>


    //选课
    fun selectCourse(params: Map<String, String>): Either<Failure, GroupSelectCourseEntity>

    //课程产品列表
    fun getProducts(params: Map<String, String>): Either<Failure, VipCourseProductListEntity>

    //待选课程
    fun getUnSelectCourse(params: Map<String, String>): Either<Failure, List<UnSelectCourseEntity>>

    //学生课程表
    fun getScheduleForStudent(params: Map<String, String>): Either<Failure, List<ScheduleListEntity>>

    /**
     * Gets its connectivity check and service by injection and inherits request from ApiNetwork;
     * every override below follows the same connected/offline branching.
     */
    class NetWork @Inject constructor(private val networkHandler: NetworkHandler, private val service: MyCourseService) : ApiNetwork(), MyCourseRepository {
        override fun getMyCourse(params: Map<String, String>): Either<Failure, Map<String, List<CourseRequestEntity>>> {
            // isConnected returns a nullable Boolean, so the when lists true, false and null to
            // stay exhaustive, and an unknown state (null) is treated as offline.
            return when (this.networkHandler.isConnected()) {
                // The service call is evaluated only in this branch, so no request is built
                // offline; the lambda keeps returnResult, a map from string keys to course lists.
                true -> request(service.getMyCourse(params), { it.returnResult }) as Either<Failure, Map<String, List<CourseRequestEntity>>>
                // Every offline call returns the one shared NetworkConnection failure.
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getMyPastCourse(params: Map<String, String>): Either<Failure, List<CourseRequestEntity>> {
            return when (this.networkHandler.isConnected()) {
                // Same flow as getMyCourse, but the payload is a flat list with no grouping keys.
                true -> request(service.getMyPastCourse(params), { it.returnResult }) as Either<Failure, List<CourseRequestEntity>>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getMyLecture(params: Map<String, String>): Either<Failure, LectureRequestEntity> {
            return when (this.networkHandler.isConnected()) {
                // The repository's singular name maps to the service's getMyLectures, and the
                // payload is one LectureRequestEntity, not a list.
                true -> request(service.getMyLectures(params), { it.returnResult }) as Either<Failure, LectureRequestEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getUserSelectCourseTimes(params: Map<String, String>): Either<Failure, List<CourseSelectableTime>> {
            return when (this.networkHandler.isConnected()) {
                // params reaches the service unchanged; this class adds no keys and checks none.
                true -> request(service.getUserCouresTimes(params), { it.returnResult }) as Either<Failure, List<CourseSelectableTime>>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun selectCourse(params: Map<String, String>): Either<Failure, GroupSelectCourseEntity> {
            return when (this.networkHandler.isConnected()) {
                // Offline, the service is never called, so a selection made without a connection
                // yields only the NetworkConnection failure.
                true -> request(service.selectCourse(params), { it.returnResult }) as Either<Failure, GroupSelectCourseEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getProducts(params: Map<String, String>): Either<Failure, VipCourseProductListEntity> {
            return when (this.networkHandler.isConnected()) {
                true -> request(service.getProducts(params), { it.returnResult }) as Either<Failure, VipCourseProductListEntity>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getUnSelectCourse(params: Map<String, String>): Either<Failure, List<UnSelectCourseEntity>> {
            return when (this.networkHandler.isConnected()) {
                // Maps getUnSelectCourse to the service's getWaitingForSelectCourse.
                true -> request(service.getWaitingForSelectCourse(params), { it.returnResult }) as Either<Failure, List<UnSelectCourseEntity>>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }

        override fun getScheduleForStudent(params: Map<String, String>): Either<Failure, List<ScheduleListEntity>> {
            return when (this.networkHandler.isConnected()) {
                // Generic type arguments are erased, so this cast checks only that the result is
                // an Either, not its list element type.
                true -> request(service.getCourseSchedulesForStudent(params), { it.returnResult }) as Either<Failure, List<ScheduleListEntity>>
                false, null -> Either.Left(Failure.NetworkConnection)
            }
        }
    }
}
