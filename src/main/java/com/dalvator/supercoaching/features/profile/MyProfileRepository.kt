/*
 * Defines the profile network calls and one implementation of them. Each method in the
 * implementation first checks NetworkHandler.isConnected, and when offline it returns
 * Either.Left(Failure.NetworkConnection) without calling the service. When connected, it hands the
 * MyProfileService call and a mapping lambda to the inherited request helper, which produces the
 * Either result. Most mappings read returnResult, but updateProfile maps statusCode instead. The
 * class keeps no state between calls apart from its two injected collaborators.
 */
package com.dalvator.supercoaching.features.profile

import com.dalvator.data.UpLoadIconEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Results are Either values: Left holds a Failure and Right holds the mapped payload.
 */
interface MyProfileRepository {
    fun updateProfile(parameter: Map<String, String>): Either<Failure, Int>
    fun updateProfileImage(parameter: MultipartBody): Either<Failure, UpLoadIconEntity>
    fun getHasNewMessage(params: Map<String, String>): Either<Failure, Int>
    fun submitComplaints(params: SubmitComplaints.Params): Either<Failure, String>
    fun getAssociationUserList(params: Map<String, String>): Either<Failure, List<AssociationUserBean>>
    fun associateUser(params: Map<String, String>): Either<Failure, String>
    fun untiedAssociationUser(params: Map<String, String>): Either<Failure, String>

    /**
     * Receives a connectivity check and the Retrofit-backed service by injection, and extends
     * ApiNetwork to get the request helper.
     */
    class NetWork @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val service: MyProfileService
    ) : ApiNetwork(), MyProfileRepository {
        override fun updateProfile(parameter: Map<String, String>): Either<Failure, Int> =
            if (networkHandler.isConnected)
                // Maps to statusCode rather than returnResult, so callers get the status number
                // instead of a body field.
                request(service.updateProfile(parameter), { it.statusCode })
            else Either.Left(Failure.NetworkConnection)

        override fun updateProfileImage(parameter: MultipartBody): Either<Failure, UpLoadIconEntity> =
            if (networkHandler.isConnected)
                // Because of the !!, a response whose returnResult is null throws a
                // NullPointerException inside this lambda, and the same holds for the other
                // returnResult mappings below.
                request(service.updateProfileImage(parameter), { it.returnResult!! })
            else Either.Left(Failure.NetworkConnection)

        override fun getHasNewMessage(params: Map<String, String>): Either<Failure, Int> =
            if (networkHandler.isConnected)
                request(service.getHasNewMessage(params), { it.returnResult!! })
            else Either.Left(Failure.NetworkConnection)

        override fun submitComplaints(params: SubmitComplaints.Params): Either<Failure, String> =
            if (networkHandler.isConnected)
                // Only the multipartBody of the Params is sent, since the service method takes a
                // MultipartBody.
                request(service.submitComplaints(params.multipartBody), { it.returnResult!! })
            else Either.Left(Failure.NetworkConnection)

        override fun getAssociationUserList(params: Map<String, String>): Either<Failure, List<AssociationUserBean>> =
            if (networkHandler.isConnected)
                request(service.getAssociationUserList(params), { it.returnResult!! })
            else Either.Left(Failure.NetworkConnection)

        override fun associateUser(params: Map<String, String>): Either<Failure, String> =
            if (networkHandler.isConnected)
                request(service.associateUser(params), { it.returnResult!! })
            else Either.Left(Failure.NetworkConnection)

        override fun untiedAssociationUser(params: Map<String, String>): Either<Failure, String> =
            if (networkHandler.isConnected)
                request(service.untiedAssociationUser(params), { it.returnResult!! })
            else Either.Left(Failure.NetworkConnection)
    }
}
