/*
 * Use case that posts a feed view for one feed and resource ID pair through MainRepository and
 * returns NoData.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class PostViewFeedInfo @Inject constructor(private val mainRepository: MainRepository) : UseCase<NoData, PostViewFeedInfo.Param>() {
    override suspend fun run(params: PostViewFeedInfo.Param) = mainRepository.postViewFeedInfo(params.feedID, params.resourceID)
    /**
     * Both IDs are passed to the repository unchanged.
     */
    data class Param(val feedID: String,val resourceID:String)
}
