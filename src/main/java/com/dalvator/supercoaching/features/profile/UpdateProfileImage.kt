/*
 * Sends a multipart body through MyProfileRepository.updateProfileImage and returns either a
 * Failure or an UpLoadIconEntity as the repository gives it. Params wraps the body as the single
 * typed argument that run receives, and nothing else is done to the body here.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.UpLoadIconEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 *用于更新个人信息
 */
class UpdateProfileImage @Inject constructor(private val myProfileRepository: MyProfileRepository) :
    UseCase<UpLoadIconEntity, UpdateProfileImage.Params>() {

    override suspend fun run(params: Params): Either<Failure, UpLoadIconEntity> {
        return myProfileRepository.updateProfileImage(params.parameter)
    }

    data class Params(val parameter: MultipartBody)
}
