package com.dalvator.supercoaching.features.myprofile

import com.dalvator.data.UserAddressEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

/**
 * Use case that saves an address of the user; the result is the user's address list.
 */
class PostAddressManage @Inject constructor(private val myProfileRepository: MyProfileRepository) :
        UseCase<List<UserAddressEntity>, PostAddressManage.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<UserAddressEntity>> {
        // No keys are added here, so the map must already hold everything the address save needs.
        return myProfileRepository.postAddressManage(params.parameter)
    }

    data class Params(val parameter: Map<String, String>)
}
