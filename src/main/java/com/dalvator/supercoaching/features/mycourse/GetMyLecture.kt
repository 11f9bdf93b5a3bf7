package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.LectureRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

/**
 * Use case for the records of one course schedule: its video, the teacher's board notes and the
 * class summary.
 */
class GetMyLecture
@Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<LectureRequestEntity, GetMyLecture.Params>() {

    // Repository failures come back in the Either rather than being thrown.
    override suspend fun run(params: Params): Either<Failure, LectureRequestEntity> =
            myCourseRepository.getMyLecture(params.map)

    data class Params(val map: Map<String, String>)

    companion object {
        // A fresh map holding these three keys, ready for Params.
        fun getMyLectureParams(userID: String, userToken: String, courseScheduleID: String): Map<String, String> =
                hashMapOf("userID" to userID, "userToken" to userToken, "courseScheduleID" to courseScheduleID)
    }
}
