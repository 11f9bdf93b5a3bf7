/*
 * Declares the course material data operations and a network-backed implementation that turns each
 * CourseMaterialService call into an Either of Failure or payload. Every Network method first
 * checks NetworkHandler.isConnected. When offline, it returns Failure.ServerError without creating
 * any HTTP call. Otherwise it passes the Retrofit Call to the request helper inherited from
 * ApiNetwork, with a mapper that pulls returnResult out of the response entity. Depending on the
 * endpoint, Params carry either a string map or a multipart body, and the caller must fill them
 * before calling.
 */
package com.dalvator.supercoaching.features.coursematerial

import com.dalvator.data.CourseMaterialData
import com.dalvator.data.SimpleStudentMaterials
import com.dalvator.data.SubmitAnswerImageResult
import com.dalvator.data.UpdateMaterialStateResult
import com.dalvator.data.UploadImgResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.request.ApiNetwork
import com.dalvator.supercoaching.core.request.NetworkHandler
import com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerRequest
import com.dalvator.supercoaching.features.coursematerial.answer.UploadImageRequest
import com.dalvator.supercoaching.features.coursematerial.detail.GetMaterialDetail
import com.dalvator.supercoaching.features.coursematerial.detail.UpdateMaterialStateRequest
import javax.inject.Inject

interface CourseMaterialRepository {

    fun getMaterialDetails(params: GetMaterialDetail.Params):Either<Failure, CourseMaterialData>
    fun submitAnswer(params: SubmitAnswerRequest.Params):Either<Failure,SubmitAnswerImageResult>
    fun uploadImage(params: UploadImageRequest.Params): Either<Failure, UploadImgResult>
    fun updateMaterialState(params: UpdateMaterialStateRequest.Params): Either<Failure,UpdateMaterialStateResult>
    fun getCourseMaterialList(params: GetCourseMaterialList.Params): Either<Failure, SimpleStudentMaterials>

    /**
     * The request() helper used below is inherited from ApiNetwork, and the connectivity source
     * and service both arrive by injection.
     */
    class Network @Inject constructor(private val networkHandler: NetworkHandler, private val service: CourseMaterialService) :
        CourseMaterialRepository,ApiNetwork() {

        override fun getMaterialDetails(params: GetMaterialDetail.Params): Either<Failure, CourseMaterialData> {
            return when (networkHandler.isConnected) {
                // The mapper receives the decoded response entity and yields only its
                // returnResult, so callers never see the outer entity.
                true -> request(service.getMaterialDetail(params.map)) { it.returnResult!! }
                // An offline check yields a Left at once, so the service method is never invoked
                // and no Call object is built.
                false -> Either.Left(Failure.ServerError())
            }
        }

        override fun submitAnswer(params: SubmitAnswerRequest.Params): Either<Failure, SubmitAnswerImageResult> {
            return when (networkHandler.isConnected) {
                // The multipart body is sent as it stands, so any answer text and files must
                // already be packed into params.multipartBody by the caller.
                true -> request(service.submitAnswer(params.multipartBody)) {
                    it.returnResult!!  }
                false -> Either.Left(Failure.ServerError())
            }
        }

        override fun uploadImage(params: UploadImageRequest.Params): Either<Failure, UploadImgResult> {
            return when (networkHandler.isConnected) {
                // Image upload uses the same multipart shape as answer submission but maps to
                // UploadImgResult instead.
                true -> request(service.uploadImage(params.multipartBody)) {
                    it.returnResult!!
                }
                false -> Either.Left(Failure.ServerError())
            }
        }

        override fun updateMaterialState(params: UpdateMaterialStateRequest.Params):Either<Failure,UpdateMaterialStateResult>{
            return when (networkHandler.isConnected) {
                // State updates read the map from a field named params, whereas the detail and
                // list requests read one named map.
                true -> request(service.updateMaterialState(params.params)) {
                    it.returnResult!!
                }
                false -> Either.Left(Failure.ServerError())
            }
        }

        override fun getCourseMaterialList(params: GetCourseMaterialList.Params): Either<Failure, SimpleStudentMaterials> {
            return when (networkHandler.isConnected) {
                // The payload here is SimpleStudentMaterials, a different type from the
                // CourseMaterialsAndQuestions that the list ViewModel consumes.
                true -> request(service.getCourseMaterialList(params.map)) { it.returnResult!! }
                false -> Either.Left(Failure.ServerError())
            }
        }
    }
}
