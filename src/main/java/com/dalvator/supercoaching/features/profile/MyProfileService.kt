/*
 * Wraps a Retrofit-generated MyProfileApi and forwards each call to it unchanged, so the
 * repository depends on this injectable singleton rather than on Retrofit directly.
 */
package com.dalvator.supercoaching.features.profile

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Retrofit
import retrofit2.http.Body

@Singleton
class MyProfileService @Inject constructor(retrofit: Retrofit) : MyProfileApi {
    /**
     * With lazy, retrofit.create runs only on the first call, and the created proxy is reused for
     * every later call.
     */
    private val profileApi by lazy { retrofit.create(MyProfileApi::class.java) }
    override fun updateProfile(parameter: Map<String, String>) = profileApi.updateProfile(parameter)

    override fun updateProfileImage(@Body multipartBody: MultipartBody) = profileApi.updateProfileImage(multipartBody)

    /**
     * Passes the map through unchanged to the generated API.
     */
    override fun getHasNewMessage(map: Map<String, String>) = profileApi.getHasNewMessage(map)

    /**
     * The parameter is named map but holds a MultipartBody, which matches the repository's
     * complaint upload.
     */
    override fun submitComplaints(map: MultipartBody) = profileApi.submitComplaints(map)

    override fun getAssociationUserList(map: Map<String, String>) = profileApi.getAssociationUserList(map)

    override fun associateUser(map: Map<String, String>) = profileApi.associateUser(map)

    override fun untiedAssociationUser(map: Map<String, String>) = profileApi.untiedAssociationUser(map)
}
