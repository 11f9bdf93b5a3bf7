/*
 * Fetches a user's finished courses from CourseService in pages of 20, keeping the page number
 * between calls. getFinishedCourses restarts at page 1 and getFinishedCoursesMore advances one
 * page. A failed request steps the page back and publishes the Failure through
 * mFinishedCoursesFailure for observers.
 */
package com.dalvator.supercoaching.features

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.core.di.service.CourseService

class FinishCourseViewModel(private val service: CourseService) : BaseViewModel() {

    var mFinishedCoursesList = MutableLiveData<List<MultiItemEntity>>()
    var mFinishedCoursesListMore = MutableLiveData<List<MultiItemEntity>>()
    var mFinishedCoursesFailure = MutableLiveData<Failure>()
    var mNoData = MutableLiveData<NoData>()

    /**
     * getFinishedCourses resets it, getFinishedCoursesMore raises it, and a failure lowers it
     * again.
     */
    private var mCurrentPage = 1
    fun getFinishedCourses(targetUserId: String = "") {
        mCurrentPage = 1
        httpRequest({
            service.getScheduledCoursesList("", "20", mCurrentPage.toString(), "3", targetUserId)
        }, {
        }, {
            handleFinishedCoursesFailure(it)
        })
    }

    fun getFinishedCoursesMore(targetUserId: String = "") {
        mCurrentPage++
        httpRequest({
            service.getScheduledCoursesList("", "20", mCurrentPage.toString(), "3",targetUserId)
        }, {
        }, {
            handleFinishedCoursesFailure(it)
        })
    }

    private fun handleFinishedCoursesList(scheduleList: List<ScheduleItemEntity>) {
        mFinishedCoursesList.value = scheduleList
    }

    private fun handleFinishedCoursesFailure(failure: Failure) {
        // Undoes the increment of a failed load-more: page 2 failing returns the counter to 1, so
        // the next call asks for page 2 again; a failed first page stays at 1.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        mFinishedCoursesFailure.value = failure
    }


    private fun handleFinishedCoursesListMore(scheduleList: List<ScheduleItemEntity>?) {
        if (scheduleList.isNullOrEmpty()) {
            mNoData.value = NoData()
        } else {
            mFinishedCoursesListMore.postValue(scheduleList)
            if (scheduleList.size < 20) {
                mNoData.value = NoData()
            }
        }

    }


}
