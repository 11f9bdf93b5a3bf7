/*
 * Loads the home page data for a user through the main repository, passing the user's ID and token
 * and returning its Either unchanged.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.HomePageData
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetHomePageData @Inject constructor(
    private val mainRepository: MainRepository
) : UseCase<HomePageData, GetHomePageData.Param>(){
    override suspend fun run(params: Param): Either<Failure, HomePageData> {
        return mainRepository.getHomePageData(params.userID,params.userToken)
    }

    /**
     * Unlike the group-list and update params, both fields here are non-null, so callers must have
     * an ID and token before building one.
     */
    data class Param(val userID: String, val userToken: String)

}
