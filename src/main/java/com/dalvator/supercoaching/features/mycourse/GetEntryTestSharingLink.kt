/*
 * Builds a request-parameter map and runs it through the repository to fetch a sharing link.
 * Callers build the map with getParams and wrap it in Params. The UseCase base then calls run,
 * which passes the map unchanged to myCourseRepository.getSharingLink and returns its result.
 */
package com.dalvator.supercoaching.features.mycourse

import com.dalvator.data.SharingLinkEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetEntryTestSharingLink @Inject constructor(private val myCourseRepository: MyCourseRepository) : UseCase<SharingLinkEntity, GetEntryTestSharingLink.Params>() {
    companion object {
        fun getParams(userID: String, userToken: String?, orderItemID: String?,
                      coursetype: String?,
                      productCategory: String?,
                      courseID: String?,
                      courseScheduleId: String?): Map<String, String?> {
            val map = HashMap<String, String?>()

            map["orderItemId"] = orderItemID
            // userToken is the only key left out when null. Every other key is stored even when
            // its value is null, so a null courseID still produces a "courseID" entry mapped to
            // null.
            userToken?.let {
                map["userToken"] = it
            }
            map["userID"] = userID
            map["coursetype"] = coursetype
            map["productCategory"] = productCategory
            map["courseID"] = courseID
            map["courseScheduleId"] = courseScheduleId

            return map
        }
    }

    data class Params(val map: Map<String, String?>)

    override suspend fun run(params: Params) = myCourseRepository.getSharingLink(params.map)

}
