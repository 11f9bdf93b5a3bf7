/*
 * Use case that sends a multipart complaint body through MyProfileRepository.submitComplaints and
 * returns its Failure or String result unchanged. run passes the whole Params object to the
 * repository, not just the body inside it.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class SubmitComplaints @Inject constructor(
    private val myProfileRepository: MyProfileRepository
) : UseCase<String, SubmitComplaints.Params>() {

    override suspend fun run(params: Params): Either<Failure, String> {
        return myProfileRepository.submitComplaints(params)
    }

    data class Params(val multipartBody: MultipartBody)
}
