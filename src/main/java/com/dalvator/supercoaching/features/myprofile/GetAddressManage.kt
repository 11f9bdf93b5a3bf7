/*
 * Loads a list of UserAddressEntity by passing the Params map unchanged to
 * MyProfileRepository.getAddressManage and returning its Either, either a Failure or the list.
 */
package com.dalvator.supercoaching.features.myprofile

import com.dalvator.data.UserAddressEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

class GetAddressManage @Inject constructor(private val myProfileRepository: MyProfileRepository) :
        UseCase<List<UserAddressEntity>, GetAddressManage.Params>() {

    override suspend fun run(params: GetAddressManage.Params): Either<Failure, List<UserAddressEntity>> {
        return myProfileRepository.getAddressManage(params.parameter)
    }

    /**
     * The keys and values are whatever the repository call expects; this class adds or checks
     * none.
     */
    data class Params(val parameter: Map<String, String>)

}
