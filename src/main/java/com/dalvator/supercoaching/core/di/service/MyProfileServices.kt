/*
 * Groups profile calls: nickname and other field updates, avatar upload, complaints, and linking
 * or unlinking associated users. Each method turns nullable arguments into parameters through a
 * MyProfileApi helper, often swapping null for an empty value, then calls one endpoint and hands
 * back the raw Response for the caller to check.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.data.request.HttpEntity
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.data.UpLoadIconEntity
import com.dalvator.supercoaching.core.di.api.MyProfileApi
import retrofit2.Response
import retrofit2.Retrofit
import java.io.File
import kotlin.Pair

class MyProfileServices(private val retrofit: Retrofit) {
    private val userApi: MyProfileApi by lazy { retrofit.create(MyProfileApi::class.java) }


    /**
     * Uses the same helper and updateProfile endpoint as updateGradle, so which field changes
     * depends only on the pair the caller supplies.
     */
    suspend fun updateNickName(pair: Pair<String, String>): Response<HttpEntity<NoData>> {


        val params = MyProfileApi.getUpdateUserInfoParams(pair)

        return userApi.updateProfile(params)
    }

    suspend fun updateHeadIcon(file: File): Response<HttpEntity<UpLoadIconEntity>> {
        val params = MyProfileApi.createUserIconParams(file)
        return userApi.updateProfileImage(params)
    }


    suspend fun updateGradle(pair: Pair<String, String>): Response<HttpEntity<NoData>> {

        val params = MyProfileApi.getUpdateUserInfoParams(pair)
        return userApi.updateProfile(params)
    }


    suspend fun submitComplaints(
        content: String?,
        imgs: List<String>?
    ): Response<HttpEntity<String>> {

        // Nulls are replaced before the helper runs, so a complaint with no text or images is
        // still sent, as an empty string and an empty list.
        val params = MyProfileApi.getSubmitComplaintsParams(content ?: "", imgs ?: emptyList())
        return userApi.submitComplaints(params)
    }


    suspend fun getAssociationUser(userType: String?):Response<HttpEntity<List<AssociationUserBean>>>{
        // Unlike the other methods here, userType is passed on as is, null included.
        val params=MyProfileApi.createGetAssociationUserParams(userType)
        return userApi.getAssociationUserList(params)
    }


    /**
     * All three values are nullable; a missing one is sent as an empty field.
     */
    suspend fun associateUser(
        phone: String?,
        verificationCode: String?,
        userType: String?
    ): Response<HttpEntity<String>> {
        val params=MyProfileApi.createAssociateUserParams(phone ?: "", verificationCode ?: "", userType ?: "")
        return userApi.associateUser(params)
    }


    suspend fun untiedAssociationUser(userId: String?, userType: String?): Response<HttpEntity<String>> {
        // A null userId or userType is not rejected here; it becomes an empty string and the
        // request is still made.
        val params=MyProfileApi.createUntiedAssociationUserParams(userId ?: "", userType ?: "")
        return userApi.untiedAssociationUser(params)
    }



}
