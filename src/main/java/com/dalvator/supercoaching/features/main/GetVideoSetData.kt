/*
 * Wraps MainRepository.getVideoSetData as a UseCase, where run unpacks the three Param strings and
 * returns the repository's Either of Failure or VideoSetData with neither side handled here.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.VideoSetData
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetVideoSetData @Inject constructor(private val mainRepository: MainRepository) :
    UseCase<VideoSetData, GetVideoSetData.Param>() {
    override suspend fun run(params: Param): Either<Failure, VideoSetData> {
        // Arguments are passed in the order feed, user, token, matching the Param fields.
        return mainRepository.getVideoSetData(params.feedID, params.userID, params.userToken)
    }

    data class Param(val feedID: String, val userID: String, val userToken: String)
}
