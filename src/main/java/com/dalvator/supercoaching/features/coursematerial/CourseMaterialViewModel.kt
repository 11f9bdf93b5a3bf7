/*
 * Loads a schedule's materials through the GetCourseMaterialList use case and publishes the
 * outcome on LiveData. Errors go to mFailure and results to mCourseMaterialList, and mNoData is
 * also set when the list is null or empty.
 */
package com.dalvator.supercoaching.features.coursematerial

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.SimpleStudentMaterials
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class CourseMaterialViewModel
@Inject constructor(private val getCourseMaterialList: GetCourseMaterialList) : BaseViewModel() {

    val mCourseMaterialList = MutableLiveData<List<MultiItemEntity>>()

    val mNoData = MutableLiveData<NoData>()

    val mFailure = MutableLiveData<Failure>()

    fun getCourseMaterialList(courseScheduleID: String?) {
        // The request combines the logged-in uid and token from LoginManager with the schedule id,
        // and withoutNulls() turns them into the non-null map that Params requires. either sends a
        // Failure to the first handler and a result to the second.
        getCourseMaterialList(GetCourseMaterialList.Params(CourseMaterialApi.getCourseMaterialParams(LoginManager.uid, LoginManager.token, courseScheduleID).withoutNulls())) {
            it.either(::handleCourseMaterialFailure, ::handleCourseMaterialList)
        }
    }

    private fun handleCourseMaterialFailure(it: Failure) {
        mFailure.postValue(it)
    }

    private fun handleCourseMaterialList(it: SimpleStudentMaterials) {

        if (it.student_materials.isNullOrEmpty()) {
            mNoData.postValue(NoData())
        }

        // The list is posted even when it is null or empty, which is how the fragment reaches its
        // empty state. postValue may be called from a background thread.
        mCourseMaterialList.postValue(it.student_materials)
    }

}
