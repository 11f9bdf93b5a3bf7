/*
 * Implements GroupInfoApi by delegating to a Retrofit-generated implementation of the same
 * interface, so the API can be injected as a singleton. The delegating methods return unexecuted
 * Call objects, and the caller decides when to run them, as GroupInfoRepository.NetWork does with
 * execute.
 */
package com.dalvator.supercoaching.features.groupdetail

import com.dalvator.data.GetVCodeEntity
import com.dalvator.data.GroupDetailListEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.request.BaseRequestEntity
import com.dalvator.data.request.NoData
import retrofit2.Call
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GroupInfoService @Inject constructor(retrofit: Retrofit) : GroupInfoApi{
    /**
     * The proxy is built on first use. The default lazy mode is synchronized, so only one instance
     * is created even under concurrent first calls.
     */
    private val groupInfoApi by lazy {
        retrofit.create(GroupInfoApi::class.java)
    }

    override fun getGroupMembers(parms: Map<String, String>): Call<BaseRequestEntity<List<UserInfoEntity>>> {
        return groupInfoApi.getGroupMembers(parms)
    }

    override fun getGroupInfo(params: Map<String, String>): Call<BaseRequestEntity<GetVCodeEntity>> {
        TODO("not implemented")
    }


    override fun joinGroup(params: Map<String, String>): Call<BaseRequestEntity<NoData>> {
        return groupInfoApi.joinGroup(params)
    }

    override fun getDetailsForGroups(params: Map<String, String>): Call<BaseRequestEntity<GroupDetailListEntity>> {
        return groupInfoApi.getDetailsForGroups(params)
    }

    override fun editGroupInfo(params: Map<String, String>): Call<BaseRequestEntity<NoData>> {
        return groupInfoApi.editGroupInfo(params)
    }

}
