/*
 * Loads a user's finished course schedules page by page and hands the results to observers through
 * LiveData. getFinishedCourses resets to page 1 and publishes to mFinishedCoursesList.
 * getFinishedCoursesMore moves mCurrentPage forward and publishes to mFinishedCoursesListMore, and
 * it fires mNoData when a page comes back short or empty. Both loads share
 * handleFinishedCoursesFailure, which rolls the page counter back so that a retry asks for the
 * same page again. updateMaterialState sends a separate material-state request through the second
 * use case.
 */
package com.dalvator.supercoaching.features.course

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.UpdateMaterialStateResult
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.course.search.GetCourseSearch
import com.dalvator.supercoaching.features.course.search.SearchCourseApi
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialApi
import com.dalvator.supercoaching.features.coursematerial.withoutNulls
import com.dalvator.supercoaching.features.coursematerial.detail.UpdateMaterialStateRequest
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

/**
 * Each use case is called like a function with its params and a callback that receives an Either;
 * the either calls route each result to the handlers below.
 */
class FinishedCourseListViewModel @Inject constructor(private val getCourseSchedulesForStudent: GetCourseSearch,
                                                      private val updateMaterialStateRequest: UpdateMaterialStateRequest) : BaseViewModel() {

    var mFinishedCoursesList: MutableLiveData<List<MultiItemEntity>?> = MutableLiveData()
    var mFinishedCoursesListMore: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    var mFinishedCoursesFailure: MutableLiveData<Failure?> = MutableLiveData()
    var mNoData: MutableLiveData<NoData> = MutableLiveData()
    /**
     * Page number sent with every search; getFinishedCourses resets it to 1, and
     * handleFinishedCoursesFailure keeps it in step with the last page that loaded.
     */
    private var mCurrentPage = 1

    fun getFinishedCourses(targetUserId: String = "") {
        mCurrentPage = 1
        getCourseSchedulesForStudent(
                GetCourseSearch.Params(SearchCourseApi.createGetCourseSearch(LoginManager.uid, LoginManager.token, "", "20", mCurrentPage.toString(), "3", targetUserId))) {
            it.either(::handleFinishedCoursesFailure, ::handleFinishedCoursesList)
        }
    }

    fun getFinishedCoursesMore(targetUserId: String = "") {
        // Incremented before the request goes out, so a failure has to undo it; e.g. if page 2
        // fails, the counter returns to 1 and the next call asks for page 2 again.
        mCurrentPage++
        getCourseSchedulesForStudent(
                GetCourseSearch.Params(SearchCourseApi.createGetCourseSearch(LoginManager.uid, LoginManager.token, "", "20", mCurrentPage.toString(), "3", targetUserId))) {
            it.either(::handleFinishedCoursesFailure, ::handleFinishedCoursesListMore)
        }
    }


    fun updateMaterialState(courseID: String, courseScheduleID: String) {
        updateMaterialStateRequest(UpdateMaterialStateRequest.Params(CourseMaterialApi.getUpdateMaterialStateParams(LoginManager.uid, LoginManager.token, courseID, courseScheduleID, "2", "0").withoutNulls())) {
            it.either(::handleUpdateMaterialStateFailure, ::handleUpdateMaterialState)
        }
    }

    private fun handleUpdateMaterialStateFailure(failure: Failure) {

    }

    private fun handleUpdateMaterialState(result: UpdateMaterialStateResult) {

    }


    private fun handleFinishedCoursesList(scheduleList: List<ScheduleItemEntity>?) {
        if (scheduleList != null && scheduleList.isNotEmpty()) {
            mFinishedCoursesList.value = scheduleList
        } else {
            // An empty or null result clears the failure value and then publishes the list as it
            // came, so observers see no failure together with an empty or null list.
            mFinishedCoursesFailure.value = null
            mFinishedCoursesList.value = scheduleList
        }
    }

    private fun handleFinishedCoursesFailure(failure: Failure) {
        // Only pages after the first are rolled back; a failed first load leaves the counter at 1.
        if(mCurrentPage>1){
            mCurrentPage--
        }
        this.mFinishedCoursesFailure.value = failure
    }


    private fun handleFinishedCoursesListMore(scheduleList: List<ScheduleItemEntity>?) {
        if (scheduleList != null && scheduleList.isNotEmpty()) {
            // postValue delivers the list later on the main thread, while mNoData below is set at
            // once, so observers can receive mNoData before this page.
            mFinishedCoursesListMore.postValue(scheduleList)
            // A page shorter than the 20 items requested in the search parameters means no more
            // pages follow; e.g. with 13 items the page is posted and mNoData fires too.
            if (scheduleList.size < 20) {
                mNoData.value = NoData()
            }
        } else {
            mNoData.value = NoData()
        }
    }
}
