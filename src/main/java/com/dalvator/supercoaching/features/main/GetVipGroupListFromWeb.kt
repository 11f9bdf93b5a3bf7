/*
 * Wraps MainRepository.getVipGroupList as a UseCase and offers getParams to build its request map
 * from optional credentials. Callers build the map with getParams, place it in Param, and run
 * forwards it unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.VipGroupListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetVipGroupListFromWeb @Inject constructor(private val mainRepository: MainRepository) :
    UseCase<VipGroupListEntity, GetVipGroupListFromWeb.Param>() {

    override suspend fun run(params: Param) =
        mainRepository.getVipGroupList(params.map)

    /**
     * The map is nullable and is handed to the repository as it is.
     */
    data class Param(val map: HashMap<String, String>?)

    companion object {
        // Keys are set only for usable values, so (null, null) gives an empty map and ("7", "t")
        // gives userID and userToken.
        fun getParams(userID: String?, token: String?): HashMap<String, String> {
            val map = hashMapOf<String, String>()
            if (!userID.isNullOrEmpty()) {
                map["userID"] = userID
            }
            // Only null skips the token; an empty token is still added.
            token?.let { map["userToken"] = it }
            return map
        }

    }
}
