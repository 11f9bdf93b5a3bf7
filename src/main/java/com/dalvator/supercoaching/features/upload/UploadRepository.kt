/*
 * Uploads a multipart image body and returns either the server's entity or an UploadFileError
 * carrying the caller's key. The NetWork implementation checks connectivity first, then sends the
 * UploadService call through ApiNetwork.request and tags the returned entity with the same key.
 */
package com.dalvator.supercoaching.features.upload

import com.dalvator.data.UpLoadImageRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import javax.inject.Inject
import okhttp3.MultipartBody

interface UploadRepository {

    fun uploadDraftImage(parameter: MultipartBody, any: Any?): Either<Failure, UpLoadImageRequestEntity>

    class NetWork @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: UploadService
    ) : ApiNetwork(), UploadRepository {

        override fun uploadDraftImage(
            parameter: MultipartBody,
            any: Any?
        ): Either<Failure, UpLoadImageRequestEntity> {
            return if (networkHandler.isConnected) {
                // Stays null unless request's success callback runs before request returns, in
                // which case the fallback on the last line gives a Left.
                var result: Either<Failure, UpLoadImageRequestEntity>? = null
                request(service.uploadImage(parameter), {
                    result = Either.Right(it.returnResult!!)
                    // The key is set on the entity just wrapped in result, so the Right that is
                    // returned carries it.
                    it.returnResult!!.key = any
                })
                result ?: Either.Left(Failure.UploadFileError(any))
            } else Either.Left(Failure.UploadFileError(any))
        }
    }
}
