/*
 * Loads a student's course schedules through CourseService and publishes the outcomes as LiveData
 * for views to observe. Each public method starts an asynchronous httpRequest bound to this view
 * model and sends failures to a LiveData of its own. The two paged list calls share mCurrentPage:
 * the first-page call resets it to 1, the more call increments it before sending, and a failure
 * rolls it back. The private helpers walk schedule items in order, flagging where a new
 * conflict_value group begins and giving each group one of three rotating background colors.
 */
package com.dalvator.supercoaching.features.course

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.data.request.NoData
import com.dalvator.common.utils.TimeUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.bean.RTMPScheduleUpdateBean
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.core.di.service.CourseService

class ScheduledCoursesListViewModel(private val service: CourseService) : BaseViewModel() {

    var mScheduledCoursesList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    var mScheduledCoursesListMore: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    var mScheduledCourseFailure: MutableLiveData<Failure> = MutableLiveData()

    var mNoData: MutableLiveData<NoData> = MutableLiveData()

    /**
     * Page number sent with the paged list requests; only the list calls and handleCourseFailure
     * change it.
     */
    private var mCurrentPage = 1

    var mScheduleCourseList: MutableLiveData<List<CourseScheduleNewBean>> = MutableLiveData()

    var scheduleRtmpUrl: MutableLiveData<RTMPScheduleUpdateBean> = MutableLiveData()
    var scheduleRtmpUrlFailure: MutableLiveData<Failure> = MutableLiveData()

    /**
     * Read once when the view model is built; currentPosition indexes into this list and wraps
     * back to 0 after index 2.
     */
    var colors = arrayListOf(
        StudentApplication.application.resources.getColor(R.color.group_color_1),
        StudentApplication.application.resources.getColor(R.color.group_color_2),
        StudentApplication.application.resources.getColor(R.color.group_color_3)
    )
    var currentPosition = 0
    /**
     * Last nonzero conflict_value seen by the coloring helpers; empty means no group has started
     * yet.
     */
    var currentConflictValue = ""

    fun getScheduledCoursesList(targetUserId: String = "") {
        // Resetting here means a fresh load always asks for page 1, even after several more calls.
        mCurrentPage = 1
        httpRequest(this,
            { service.getScheduledCoursesList("", "3", mCurrentPage.toString(), "2", targetUserId) },
            // the response is not used here
            { },
            { handleCourseFailure(it) })
    }

    fun getOneWeekScheduledCoursesList(arrayOfChildID: List<String>? = null) {
        httpRequest(this,
            {
                // The query window runs from the start of today to 23:59:59 on the date
                // TimeUtils.getFetureDateStr(6) returns.
                val today = TimeUtils.getCurrYMDStr() + " 00:00:00"
                val feture = TimeUtils.getFetureDateStr(6) + " 23:59:59"
                service.getScheduledForStudent(
                    "3",
                    today,
                    feture,
                    arrayOfChildID
                )
            },
            {
                // Shares mScheduleCourseList with getCourseScheduleByCourseID, so observers see
                // whichever request finished last.
                mScheduleCourseList.value = it?.schedules
            },
            {
                mScheduledCourseFailure.value = it
            })
    }

    fun getScheduledCoursesListMore(targetUserId: String = "") {
        // Incremented before the request; if the call fails, handleCourseFailure undoes it, so the
        // next call asks for the same page again.
        mCurrentPage++
        httpRequest(this,
            { service.getScheduledCoursesList("", "3", mCurrentPage.toString(), "2", targetUserId) },
            // the response is not used here
            { },
            { handleCourseFailure(it) })
    }

    private fun handleScheduledCoursesList(courses: List<ScheduleItemEntity>?) {
        // Clearing the coloring state makes a fresh list start at the first color.
        currentPosition = 0
        currentConflictValue = ""
        val courselist = mutableListOf<MultiItemEntity>()
        // Items whose course_schedule_status is "4" are dropped before coloring; a null list
        // publishes an empty one.
        courses?.filter {
            (it.course_schedule_status).equals("4").not()
        }?.forEach {
            setItemColor(it)
            courselist.add(it)
        }
        mScheduledCoursesList.value = courselist
    }

    private fun handleScheduledCoursesListMore(scheduleList: List<ScheduleItemEntity>?) {
        if (scheduleList == null || scheduleList.isEmpty()) {
            mNoData.value = NoData()
            return
        }
        // When this page opens with the same conflict value that ended the previous page, the
        // color index advances once before the loop starts.
        if (currentConflictValue != "" && currentConflictValue == scheduleList!![0].conflict_value) {
            currentPosition++
            if (currentPosition >= colors.size) {
                currentPosition = 0
            }
        }
        for (scheduleItem in scheduleList!!) {
            if (scheduleItem.conflict_value.isNullOrEmpty()) {
                continue
            }
            if (scheduleItem.conflict_value != "0") {
                if (currentConflictValue == "") {
                    scheduleItem.needShowTimeConflict = true
                }

                if (currentConflictValue != "" && currentConflictValue != scheduleItem.conflict_value) {
                    scheduleItem.needShowTimeConflict = true
                    currentPosition++
                    if (currentPosition >= colors.size) {
                        currentPosition = 0
                    }
                }
                scheduleItem.backgroundColor = colors[currentPosition]
                currentConflictValue = scheduleItem.conflict_value!!
            }
        }
        mScheduledCoursesListMore.postValue(scheduleList)
        // A page of fewer than 20 items also sets mNoData, in addition to publishing the list.
        if (scheduleList.size < 20) {
            mNoData.value = NoData()
        }
    }

    /**
     * Items with a null, empty or "0" conflict_value keep their defaults. Starting from empty
     * state, the values a, a, b, c give: the first a flagged with color 0, the second a color 0
     * unflagged, b flagged with color 1, c flagged with color 2, and a further new value wraps to
     * color 0.
     */
    private fun setItemColor(item: ScheduleItemEntity) {
        if (item.conflict_value.isNullOrEmpty()) {
            return
        }
        if (item.conflict_value != "0") {
            if (currentConflictValue == "") {
                item.needShowTimeConflict = true
            }
            if (currentConflictValue != "" && currentConflictValue != item.conflict_value) {
                item.needShowTimeConflict = true
                currentPosition++
                if (currentPosition >= colors.size) {
                    currentPosition = 0
                }
            }
            item.backgroundColor = colors[currentPosition]
            currentConflictValue = item.conflict_value!!
        }

    }

    private fun handleCourseFailure(failure: Failure) {
        // Page 1 is never decremented, so a failed first load stays at 1 while a failed page 3
        // goes back to 2.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        mScheduledCourseFailure.value = failure
    }

    fun getCourseScheduleByCourseID(courseID: String) {
        httpRequest(this,
            { service.getCourseScheduleByCourseId(courseID) },
            { mScheduleCourseList.value = it?.schedules },
            { mScheduledCourseFailure.value = it })
    }

    /**
     * Its result and failure go to their own LiveData, separate from the course lists.
     */
    fun getScheduleRtmpUrl(scheduleID: String) {
        httpRequest(this,
            { service.getScheduleRtmpUrl(scheduleID) },
            { scheduleRtmpUrl.value = it },
            { scheduleRtmpUrlFailure.value = it })
    }
}
