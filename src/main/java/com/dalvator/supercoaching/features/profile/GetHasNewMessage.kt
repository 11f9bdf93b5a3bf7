/*
 * Asks whether new messages exist by passing the field map straight to
 * MyProfileRepository.getHasNewMessage and returning its Either of Failure or Int.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetHasNewMessage @Inject constructor(
    private val myProfileRepository: MyProfileRepository
) : UseCase<Int, GetHasNewMessage.Params>() {
    override suspend fun run(params: Params): Either<Failure, Int> =
        myProfileRepository.getHasNewMessage(params.map)

    /**
     * Raw form fields, such as the map from createHasNewMessageParams.
     */
    data class Params(val map: Map<String, String>)
}
