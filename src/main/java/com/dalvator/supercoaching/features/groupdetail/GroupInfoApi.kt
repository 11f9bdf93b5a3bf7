/*
 * Declares the Retrofit endpoints for group data. Each method posts a form-encoded map of fields
 * to a path relative to the client's base URL. Each returns a Call that wraps a BaseRequestEntity
 * with a typed payload; nothing is sent until the caller executes or enqueues it.
 */
package com.dalvator.supercoaching.features.groupdetail

import com.dalvator.data.GetVCodeEntity
import com.dalvator.data.GroupDetailListEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.data.request.NoData

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GroupInfoApi {
    @POST(GROUP_INFO)
    @FormUrlEncoded
    fun getGroupInfo(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<GetVCodeEntity>>

    @POST(UPDATE_GROUP_DETAILS)
    @FormUrlEncoded
    fun editGroupInfo(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<NoData>>

    /**
     * The payload is the group's member list.
     */
    @POST(GROUP_MEMBERS)
    @FormUrlEncoded
    fun getGroupMembers(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<List<UserInfoEntity>>>
    @POST(JOIN_GROUP)
    @FormUrlEncoded
    fun joinGroup(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<NoData>>
    @POST(DETAILS_FOR_GROUPS)
    @FormUrlEncoded
    fun getDetailsForGroups(@FieldMap params: Map<String, String>): Call<BaseRequestEntity<GroupDetailListEntity>>
    /**
     * The paths are const, so the annotations above can use them even though they are private.
     */
    companion object {
        private const val GROUP_INFO= "biz_hq/edu/user/sendVerificationCode"
        private const val UPDATE_GROUP_DETAILS= "biz_hq/edu/group/updataGroupDetails"
        private const val GROUP_MEMBERS= "biz_hq/edu/group/getOneGroupUser"
        private const val JOIN_GROUP= "biz_hq/edu/group/manageMembership"
        private const val DETAILS_FOR_GROUPS= "biz_hq/edu/group/getDetailsForGroups"
    }
}
