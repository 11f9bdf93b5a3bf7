/*
 * Use case that sends a course selection for a given order item, week and time slot to
 * MyCourseRepository, with getParams building the request map it expects.
 */
package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.GroupSelectCourseEntity
import com.dalvator.supercoaching.core.interactor.UseCase

import java.util.HashMap

import javax.inject.Inject

class SelectCourse @Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<GroupSelectCourseEntity, SelectCourse.Params>() {
    override suspend fun run(params: Params) = myCourseRepository.selectCourse(params.map)

    data class Params(val map: Map<String, String>)

    companion object {

        fun getParams(
                userID: String,
                userToken: String?,
                orderItemID: String,
                weekDateStr: String,
                timeStr: String
        ): Map<String, String> {
            // For userID "42" the map has orderItemID, requesterUserID "42", participantUserID
            // "42", weekDateStr and timeStr, plus userToken only when it is non-null.
            val map = HashMap<String, String>()
            map.put("orderItemID", orderItemID)
            userToken?.let { map.put("userToken", it) }
            map.put("requesterUserID", userID)
            map.put("participantUserID", userID)
            map.put("weekDateStr", weekDateStr)
            map.put("timeStr", timeStr)
            return map
        }

    }
}
