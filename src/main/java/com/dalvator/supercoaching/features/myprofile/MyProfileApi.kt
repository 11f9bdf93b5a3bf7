/*
 * Declares the Retrofit POST endpoints for the profile feature, and its companion object builds
 * the form field maps sent with them. A caller builds a map with a helper and passes it to a
 * FormUrlEncoded method. The result is a Call whose reply is wrapped in BaseRequestEntity. The
 * image upload instead takes a ready MultipartBody. Profile updates authenticate with a
 * tokenPassed field, while the collection and address helpers send userToken.
 */
package com.dalvator.supercoaching.features.myprofile

import com.dalvator.data.AddressEntity
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.UpLoadIconEntity
import com.dalvator.data.UserAddressEntity
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.data.request.NoData
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Description : MyProfileApi
 */
interface MyProfileApi {


    /**
     * Each map entry becomes one form field in the request body, so the keys must be the exact
     * names the server reads.
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/Personal/myCollection")
    fun getMyCollections(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<ChatMsgEntity>>>

    /**
     * Uses the same path as updateProfile, but sends the multipart body as it is, without form
     * encoding, and expects an UpLoadIconEntity in the reply.
     */
    @POST("biz_hq/edu/user/updateProfile")
    fun updateProfileImage(@Body multipartBody: MultipartBody): Call<BaseRequestEntity<UpLoadIconEntity>>

    @FormUrlEncoded
    @POST("biz_hq/edu/user/updateProfile")
    fun updateProfile(@FieldMap parameter: Map<String, String>): Call<BaseRequestEntity<NoData>>

    /**
     * The reply is the list of UserAddressEntity inside the common response envelope.
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/Personal/getPostAddress")
    fun getPostAddress(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<UserAddressEntity>>>


    /**
     * Gives the same reply type as getPostAddress, so either call can refresh the same address
     * list.
     */
    @FormUrlEncoded
    @POST("biz_hq/edu/Personal/postAddressManage")
    fun postAddressManage(@FieldMap map: Map<String, String>): Call<BaseRequestEntity<List<UserAddressEntity>>>

    companion object {
        // The changed field goes in first and userID and tokenPassed are written after it. A pair
        // whose key is "userID" or "tokenPassed" is therefore overwritten: Pair("userID","x") with
        // userID "7" sends userID=7.
        fun getUpdateUserInfoParams(userID: String,
                                    userToken: String,
                                    p: Pair<String, String>): Map<String, String> {
            val map = hashMapOf<String, String>()
            map[p.first] = p.second
            map["userID"] = userID
            map["tokenPassed"] = userToken
            return map
        }

        // Works like the single-pair form but for two fields. If both pairs share a key,
        // schoolName's value wins because it is written second.
        fun getUpdateUserInfoParams(userID: String,
                                    userToken: String,
                                    schoolID: Pair<String, String>,
                                    schoolName: Pair<String, String>): Map<String, String> {
            val map = hashMapOf<String, String>()
            map[schoolID.first] = schoolID.second
            map[schoolName.first] = schoolName.second

            map["userID"] = userID
            map["tokenPassed"] = userToken
            return map
        }

        // The page is sent as its decimal text and the page size is fixed. For example, page 3 is
        // sent as page=3 with pagesize=20.
        fun getCollectionsParams(userID: String, userToken: String, page: Int): HashMap<String, String> {
            val map = hashMapOf<String, String>()
            map["userID"] = userID
            map["userToken"] = userToken
            map["page"] = "$page"
            map["pagesize"] = "20"
            return map
        }

        // Every field passes through a string template, so a null field is sent as the text "null"
        // rather than left out. postAddressID is always included, whatever its value.
        fun getCreateAddressParams(userID: String, userToken: String, addressBean: AddressEntity): Map<String, String> {
            val map = hashMapOf<String, String>()
            map["userID"] = userID
            map["userToken"] = userToken
            map["textbookType"] = "${addressBean.textbookType}"
            map["detailedPostAddress"] = "${addressBean.detailedPostAddress}"
            map["postName"] = "${addressBean.postName}"
            map["postPhone"] = "${addressBean.postPhone}"
            map["provinceID"] = "${addressBean.provinceID}"
            map["cityID"] = "${addressBean.cityID}"
            map["areaID"] = "${addressBean.areaID}"
            map["postAddressID"] = "${addressBean.postAddressID}"
            return map
        }

        fun createGetMyAddressParams(userID: String, userToken: String): Map<String, String> {
            val map = hashMapOf<String, String>()
            map["userID"] = userID
            map["userToken"] = userToken
            return map
        }

        // These constants repeat the annotation paths. Being private, they are visible only inside
        // this companion object.
        private const val UPDATE_PROFILE = "biz_hq/edu/user/updateProfile"

        private const val MY_COLLECTION = "biz_hq/edu/Personal/myCollection"

        private const val GET_POST_ADDRESS = "biz_hq/edu/Personal/getPostAddress"

        private const val POST_ADDRESS_MANAGE = "biz_hq/edu/Personal/postAddressManage"


    }

}
