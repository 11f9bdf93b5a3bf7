/*
 * Wraps the main API for two calls, uploading an event log archive and listing associated users.
 * Each method builds its parameters with a helper on MainApi, then passes them to the matching
 * endpoint and returns the Retrofit response unchanged.
 */
package com.dalvator.supercoaching.core.di.service

import com.dalvator.data.request.HttpEntity
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.core.di.api.MainApi
import retrofit2.Response
import retrofit2.Retrofit
import java.io.File

class MainService(private val retrofit: Retrofit) {
    /**
     * Created once, on the first call, through Retrofit's proxy; lazy's default locking means
     * concurrent first calls still share one instance.
     */
    private val mainApi: MainApi by lazy { retrofit.create(MainApi::class.java) }


    /**
     * A null file is sent like a missing one: the body goes out without the log part.
     */
    suspend fun pushLog(zipFile: File?): Response<HttpEntity<String>> {
        val createEventLogParams = MainApi.createEventLogParams(zipFile ?: File(""))
        return mainApi.uploadEventLog(createEventLogParams)
    }


    suspend fun getAssociationUserList(userType:String?): Response<HttpEntity<List<AssociationUserBean>>> {
        val createGetAssociationUserParams=MainApi.createGetAssociationUserParams(userType)
        return mainApi.getAssociationUserList(createGetAssociationUserParams)
    }

}
