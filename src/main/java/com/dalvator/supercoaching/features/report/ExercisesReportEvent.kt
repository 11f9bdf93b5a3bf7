/*
 * Builds the request parameters for exercise tracking events. getTrackDataParams takes the five
 * base fields from ReportEventApi.getBaseParams and adds the course, schedule and group IDs.
 * trackEntry wraps that same map in TrackReportEvent.Params, so the result can go straight to the
 * use case.
 */
package com.dalvator.supercoaching.features.report

import java.util.HashMap

class ExercisesReportEvent {
    companion object{
        /**
         * 直接获取可以用来请求的入参
         */
        fun trackEntry(
            userID: String,
            userToken: String,
            actionID: String,
            actionType: String,
            page: String,
            courseID: String = "",
            scheduleID: String = "",
            groupID: String = "",
        ): TrackReportEvent.Params {
            return TrackReportEvent.Params(
                getTrackDataParams(
                    userID = userID,
                    userToken = userToken,
                    actionID = actionID,
                    actionType = actionType,
                    page = page,
                    courseID = courseID,
                    scheduleID = scheduleID,
                    groupID = groupID,
                )
            )
        }


        /**
         * 获取埋点参数
         */
        fun getTrackDataParams(
            userID: String,
            userToken: String,
            actionID: String,
            actionType: String,
            page: String,
            courseID: String = "",
            scheduleID: String = "",
            groupID: String = "",
        ): HashMap<String, String> {
            return ReportEventApi.getBaseParams(userID, userToken, actionID, actionType, page)
                .apply {
                    // The three optional IDs are always written, so omitted ones are sent as empty
                    // strings rather than dropped, and the map always holds eight distinct keys.
                    this["courseID"] = courseID
                    this["scheduleID"] = scheduleID
                    this["groupID"] = groupID
                }
        }
    }


}
