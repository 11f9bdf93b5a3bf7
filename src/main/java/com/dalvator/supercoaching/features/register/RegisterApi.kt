/*
 * Declares the Retrofit endpoints for the register flow: school search by keyword or by
 * coordinate, and user registration. Each request is POSTed as a form-encoded body, and each
 * response comes wrapped in HttpEntity. The companion holds the relative paths and builds the
 * registration form map that registerUser sends. RegisterService implements this interface by
 * delegating to the Retrofit proxy.
 */
package com.dalvator.supercoaching.features.register

import com.dalvator.data.AccountEntity
import com.dalvator.data.SchoolRequestListEntity
import com.dalvator.data.request.HttpEntity

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegisterApi {
    @POST(SEARCHSCHOOLBYKEYWORD)
    @FormUrlEncoded
    fun searchSchoolByKeyWord(@Field("search") keyword: String): Call<HttpEntity<SchoolRequestListEntity>>

    @POST(REGISTERUSER)
    @FormUrlEncoded
    fun registerUser(@FieldMap params: Map<String, String>): Call<HttpEntity<AccountEntity>>

    /**
     * Longitude and latitude are sent as strings under the form keys "long" and "lat".
     */
    @POST(SCHOOLSEARCHCOORDINATE)
    @FormUrlEncoded
    fun searchSchoolByCoordinate(@Field("long") long:String, @Field("lat") lat:String): Call<HttpEntity<SchoolRequestListEntity>>

    companion object {
        // The paths are relative, so Retrofit resolves them against its configured base URL.
        private const val SEARCHSCHOOLBYKEYWORD = "biz_hq/edu/school/SearchKeyword"
        private const val SCHOOLSEARCHCOORDINATE = "biz_hq/edu/school/schoolSearchCoordinate"
        private const val REGISTERUSER = "biz_hq/edu/user/registerUser"
        // Always sends all three keys, even when a value is an empty string.
        fun createRegisterParams(vCode: String,phoneNumber: String,userType:String):Map<String, String>{
            val params = HashMap<String, String>()
            params["verificationCode"] = vCode
            params["mobilePhone"] = phoneNumber
            params["userType"] = userType
            return params
        }

        /**
         * The register screens that also ask for the grade and the school send them with the
         * fields above; a field left null is not sent.
         */
        fun createRegisterParams(vCode: String?, grade: String?, phoneNumber: String?, schoolId: String?,
                                 schoolName: String?, userType: String): Map<String, String> {
            // HashMap(...) copies the base map so the optional keys can be added; a null vCode or
            // phoneNumber is still sent, as an empty string.
            val params = HashMap(createRegisterParams(vCode ?: "", phoneNumber ?: "", userType))
            grade?.let { params["grade"] = it }
            schoolId?.let { params["schoolID"] = it }
            schoolName?.let { params["schoolName"] = it }
            return params
        }
    }
}
