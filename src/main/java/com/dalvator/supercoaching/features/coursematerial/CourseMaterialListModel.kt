/*
 * Loads a course schedule's materials and questions and publishes the outcome on three LiveData
 * fields. getCourseQuestionList builds the request parameters from LoginManager's uid and token
 * plus the schedule ID. The callback sends a failure to courseMaterialListFailure. A success goes
 * first to courseMaterialsSuccess as the raw response and then to handleMaterialsData, which posts
 * one flattened list, so list observers are notified after raw-response observers.
 */
package com.dalvator.supercoaching.features.coursematerial

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.course.CourseListApi
import com.dalvator.supercoaching.features.liveclass.CourseQuestionListRequest
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class CourseMaterialListModel @Inject constructor(private val submitAnswerRequest: CourseQuestionListRequest) : BaseViewModel(){

    /**
     * Flattened adapter list with materials before questions; it is posted even when empty, which
     * happens when both source lists are null or empty.
     */
    var courseMaterialListSuccess: MutableLiveData<MutableList<MultiItemEntity>> = MutableLiveData()
    var courseMaterialsSuccess: MutableLiveData<CourseMaterialsAndQuestions> = MutableLiveData()
    var courseMaterialListFailure: MutableLiveData<Failure> = MutableLiveData()


    fun getCourseQuestionList(courseScheduleID:String){

        // The injected request object is invoked directly, and the lambda receives its Either
        // result, where either() routes Left to the failure handler and Right to the success
        // handler.
        submitAnswerRequest(CourseQuestionListRequest.Params(CourseListApi.getCourseMaterialAndQuestionParams(LoginManager.uid,LoginManager.token,courseScheduleID))){
            it.either(::handleCourseQuestionListFailure,::handleCourseQuestionListSuccess)
        }
    }

    private fun handleCourseQuestionListFailure(failure: Failure) {
        courseMaterialListFailure.postValue(failure)
    }

    private fun handleCourseQuestionListSuccess(courseMaterialData: CourseMaterialsAndQuestions) {
        courseMaterialsSuccess.postValue(courseMaterialData)
        handleMaterialsData(courseMaterialData)

    }

    // Materials first, then questions, as one list for the adapter
    fun handleMaterialsData(courseMaterialData: CourseMaterialsAndQuestions) {

        var dataList:MutableList<MultiItemEntity> = mutableListOf()
        // Null and empty both skip the add, so the !! below only runs on a non-null list.
        if (courseMaterialData.student_materials?.isNotEmpty() == true) {

           dataList.addAll(courseMaterialData.student_materials!!)

        }

        // For example, 2 materials and 3 questions give 5 entries, with indices 0 and 1 holding
        // the materials.
        if (courseMaterialData.student_questions?.isNotEmpty() == true) {

            dataList.addAll(courseMaterialData.student_questions!!)

        }



        // postValue can be called off the main thread, and if several posts land before dispatch,
        // observers see only the latest list.
        courseMaterialListSuccess.postValue(dataList)
    }


}
