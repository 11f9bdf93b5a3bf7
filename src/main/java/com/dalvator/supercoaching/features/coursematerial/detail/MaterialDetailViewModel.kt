/*
 * Loads one course material's detail for the screen and sends a read-state update for it. Both
 * requests are built from the logged-in user's uid and token plus the caller's IDs, with null
 * entries removed, and run through injected use cases. A loaded detail is posted to
 * mMaterialDetail, and a failure posts null. Results of the state update are ignored.
 */
package com.dalvator.supercoaching.features.coursematerial.detail

import androidx.lifecycle.MutableLiveData
import com.dalvator.data.CourseMaterialData
import com.dalvator.data.UpdateMaterialStateResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialApi
import com.dalvator.supercoaching.features.coursematerial.withoutNulls
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class MaterialDetailViewModel @Inject constructor(
        private val getMaterialDetail: GetMaterialDetail,
        private val updateMaterialStateRequest : UpdateMaterialStateRequest
): BaseViewModel() {

    /**
     * Observers receive the loaded material, or null after a failed load. postValue lets the
     * use-case callbacks set it from any thread.
     */
    val mMaterialDetail : MutableLiveData<CourseMaterialData> = MutableLiveData()

    fun getMaterialDetail(courseScheduleID : String, materialID: String, rawMaterialID: String, assignType: String){
        getMaterialDetail.invoke(GetMaterialDetail.Params(CourseMaterialApi.getMaterialDetailParams(LoginManager.uid, LoginManager.token, courseScheduleID, materialID, rawMaterialID, assignType).withoutNulls())) {
            it.either(::handleMaterialDetailFailure, ::handleMaterialDetail)
        }
    }

    /**
     * Fire-and-forget: both the success and failure handlers below are empty, so callers get no
     * result.
     */
    fun updateMaterialDetail(courseID : String, courseScheduleID: String, materialType: String, studentMaterialID : String){
        updateMaterialStateRequest.invoke(UpdateMaterialStateRequest.Params(CourseMaterialApi.getUpdateMaterialStateParams(LoginManager.uid, LoginManager.token, courseID, courseScheduleID, materialType, studentMaterialID).withoutNulls())){
            it.either(::handleUpdateMaterialStateFailure, ::handleUpdateMaterialState)
        }
    }

    /**
     * Posting null rather than leaving the old value makes each failed load visible to observers.
     * The Failure itself is dropped.
     */
    private fun handleMaterialDetailFailure(failure: Failure?){
        mMaterialDetail.postValue(null)
    }

    private fun handleMaterialDetail(material: CourseMaterialData){
        mMaterialDetail.postValue(material)
    }

    private fun handleUpdateMaterialState(result : UpdateMaterialStateResult){

    }

    private fun handleUpdateMaterialStateFailure(failure: Failure?){
    }

}
