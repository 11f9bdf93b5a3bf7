/*
 * Use case that fetches the current user's friend list: run hands the parameter map to
 * MyInfoRepository and returns its Either of Failure or user entities.
 */
package com.dalvator.supercoaching.features.myfreinds

import com.dalvator.data.UserInfoEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetMyFriends @Inject constructor(private val myInfoRepository: MyInfoRepository) : UseCase<List<UserInfoEntity>, GetMyFriends.Params>() {

  override suspend fun run(params: Params) =
      myInfoRepository.getMyFriends(params.map)

  data class Params(val map: Map<String, String>)
}
