package com.dalvator.supercoaching.features.course

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.data.CourseDetail
import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.core.di.service.CourseService
import com.dalvator.supercoaching.features.user.TeacherHomeBean

/**
 * A course schedule's jobs: its order details, its info for sharing, joining it as a bystander,
 * its snapshots, and the search of schedules and teachers.
 */
class CourseViewModel(private val service: CourseService) : BaseViewModel() {

    val courseMaterialsSuccess = MutableLiveData<CourseMaterialsAndQuestions>()
    val courseMaterialListFailure = MutableLiveData<Failure>()

    val mCourseInfoSuccess = MutableLiveData<CourseDetail>()
    val mCourseInfoFailure = MutableLiveData<Failure>()
    val mOrderCourseDetail = MutableLiveData<OrderCourseDetail>()

    /** Joined at once (a direct apply). */
    val mAddBystanderSuccess = MutableLiveData<NoData>()
    /** Applied, waiting for the teacher. */
    val mAddApplySuccess = MutableLiveData<NoData>()
    val mAddBystanderFailure = MutableLiveData<Failure>()

    val mSnapShotImageSuccess = MutableLiveData<SCSnapShotDetailBean>()
    val mOnFailure = MutableLiveData<Failure>()

    val mSearchCoursesList = MutableLiveData<List<MultiItemEntity>>()
    val mSearchCoursesListNull = MutableLiveData<NoData>()
    val mSearchCoursesIsOver = MutableLiveData<String>()
    val mSearchCoursesListFailure = MutableLiveData<Failure>()
    val mSearchTeacherSuccess = MutableLiveData<TeacherHomeBean>()
    val mSearchTeacherFailure = MutableLiveData<Failure>()

    fun getOrderCourseDetail(courseId: String, courseScheduleId: String) {
        // Failures of the order detail go to the base handleFailure, not to a LiveData of this
        // class.
        httpRequest({ service.getOrderCourseDetail(courseId, courseScheduleId) },
            { mOrderCourseDetail.value = it }, ::handleFailure)
    }

    fun getCourseInfo(courseScheduleId: String) {
        httpRequest({ service.getCourseInfo(courseScheduleId) },
            { mCourseInfoSuccess.value = it }, { mCourseInfoFailure.value = it })
    }

    /** bystander "0" joins as a student, "1" as a parent looking on. */
    fun addBystander(courseScheduleId: String, studentId: String, bystander: String,
                     directApply: Boolean = false) {
        httpRequest({ service.addBystander(courseScheduleId, studentId, bystander) }, {
            // directApply only chooses which LiveData fires, so the screen can tell joined from
            // applied. Both carry an empty NoData.
            if (directApply) mAddBystanderSuccess.value = NoData() else mAddApplySuccess.value = NoData()
        }, { mAddBystanderFailure.value = it })
    }

    fun getSnapShotImageData(courseScheduleId: String) {
        httpRequest({ service.getSnapShotImage(courseScheduleId) },
            { mSnapShotImageSuccess.value = it }, { mOnFailure.value = it })
    }

    /** One schedule's detail as the student sees it (for the course detail page). */
    val mCourseDetailNewSuccess = MutableLiveData<ScheduleItemEntity>()

    fun getCourseDetailNew(courseScheduleId: String) {
        httpRequest({ service.getCourseDetailNew(courseScheduleId) },
            { mCourseDetailNewSuccess.value = it }, { mOnFailure.value = it })
    }

    /**
     * The schedule with this id, read through its detail (the schedule list of the student holds
     * the newer schedule beans, which the course list can't show). A finished one (status "4")
     * is left out, and the search tells that the course is over.
     */
    fun getCourseSearch(courseScheduleId: String) {
        httpRequest({ service.getCourseDetailNew(courseScheduleId) }, {
            // listOfNotNull turns a null detail into an empty list, which is reported through
            // mSearchCoursesListNull.
            handleCourseSearch(listOfNotNull(it))
        }, { mSearchCoursesListFailure.value = it })
    }

    private fun handleCourseSearch(list: List<ScheduleItemEntity>?) {
        // A null or empty list means nothing was found. This is told apart from a list of finished
        // schedules.
        if (list.isNullOrEmpty()) {
            mSearchCoursesListNull.value = NoData()
            return
        }
        // A result holding only finished schedules gives the "over" message, not an empty list.
        val courses = list.filter { it.course_schedule_status != "4" }
        if (courses.isEmpty()) {
            // mSearchCoursesIsOver carries the text to show itself.
            mSearchCoursesIsOver.value = "课程已结束"
        } else {
            // One layout draws every schedule found.
            courses.forEach { it.itemViewType = SEARCH_ITEM_TYPE }
            mSearchCoursesList.value = courses
        }
    }

    fun searchTeacher(teacherId: String) {
        // The second argument is always passed empty here.
        httpRequest({ service.getSearchTeacherList(teacherId, "") },
            { mSearchTeacherSuccess.value = it }, { mSearchTeacherFailure.value = it })
    }

    companion object {
        /**
         * The view type given to every schedule found by the search.
         */
        private const val SEARCH_ITEM_TYPE = 1000006
    }
}
