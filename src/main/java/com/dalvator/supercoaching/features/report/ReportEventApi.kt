/*
 * Retrofit declaration of the tracking endpoint, a form-encoded POST whose fields come from a
 * caller-supplied map, plus a helper that builds the base fields shared by every event.
 */
package com.dalvator.supercoaching.features.report

import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportEventApi {


    /**
     * 请求后端打点接口
     */
    @FormUrlEncoded
    @POST(REPORT)
    fun trackData(@FieldMap map: Map<String, String>): Call<HttpEntity<NoData>>

    companion object {


        private const val REPORT = "biz_hq/edu/user/pushUserAction"

        /**
         *  获取公共打点数据
         *
         */
        fun getBaseParams(
            userID: String,
            userToken: String,
            actionID: String,
            actionType: String,
            page: String,
        ): HashMap<String, String> {
            // Each call builds a fresh HashMap, so callers such as getTrackDataParams can add keys
            // to it without touching another event's map.
            return HashMap<String, String>().apply {
                this["userID"] = userID
                this["userToken"] = userToken
                this["actionID"] = actionID
                this["actionType"] = actionType
                this["page"] = page
            }
        }
    }
}
