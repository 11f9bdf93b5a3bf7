/*
 * Retrofit declaration of the friend list endpoint: a form-encoded POST whose fields come from the
 * map, answered with a wrapped list of user entities.
 */
package com.dalvator.supercoaching.features.myfreinds

import com.dalvator.data.UserInfoEntity
import com.dalvator.data.request.BaseRequestEntity
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MyInfoApi {
    companion object {
        private const val MY_FRIENDS = "biz_hq/edu/Personal/myFriends"
    }

    @FormUrlEncoded
    @POST(MY_FRIENDS)
    fun getMyFriends(@FieldMap parameter: Map<String, String>): Call<BaseRequestEntity<List<UserInfoEntity>>>
}
