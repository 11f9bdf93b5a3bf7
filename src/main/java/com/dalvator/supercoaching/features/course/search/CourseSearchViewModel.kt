/*
 * Runs course-schedule and lecturer searches and publishes each outcome through LiveData fields
 * for a screen to observe. Each public call builds a form map with SearchCourseApi from the
 * current LoginManager uid and token, then runs the matching use case. The result's either
 * callback sends it on. A course search ends in the list, failure, no-data or course-over field,
 * and a teacher search ends in the teacher success or failure field.
 */
package com.dalvator.supercoaching.features.course.search

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class CourseSearchViewModel @Inject constructor(
    private val getCourseSchedulesForStudent: GetCourseSearch,
    private val searchTeacherAction:GetTeacherSearch) :
    BaseViewModel(){

    // 搜索的列表
    var mSearchCoursesList : MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    // 搜索的失败
    var mSearchCoursesListFailure = MutableLiveData<Failure>()
    // 搜索老师的失败
    var mSearchTeacherFailure = MutableLiveData<Failure>()
    // 搜索的空数据
    var mSearchCoursesListNull = MutableLiveData<NoData>()
    // 搜索的课程结束
    var mSearchCoursesIsOver = MutableLiveData<String>()
    // 搜索的老师详情
    var mSearchTeacherSuccess = MutableLiveData<TeacherHomeBean>()

    /**
     * Searches by schedule ID only: the empty status is left out of the map, page is "1" and
     * sortOrder is "2".
     */
    fun getCourseSearch(courseScheduleId:String) {
        getCourseSchedulesForStudent(
            GetCourseSearch.Params(
                SearchCourseApi.createGetCourseSearch(
                    LoginManager.uid,
                    LoginManager.token,
                    courseScheduleId,
                    "",
                    "1",
                    "2"
                )
            )
        ) { it.either(::handleCourseSearchFailure, ::handleCourseSearchSuccess) }
    }

    private fun handleCourseSearchFailure(failure: Failure) {
        mSearchCoursesListFailure.value = failure
    }

    /**
     * Keeps entries whose course_schedule_status is not "4". Statuses ["1","4"] post a one-item
     * list. Statuses ["4","4"] leave nothing, so the course-over message is posted instead. A null
     * or empty list posts NoData.
     */
    private fun handleCourseSearchSuccess(list : List<ScheduleItemEntity>?) {
        val multipleys :ArrayList<MultiItemEntity> = ArrayList()
        if (list == null || list.isEmpty()) {
            mSearchCoursesListNull.value = NoData()
            return
        }
        val courses= list.filter {
            it.course_schedule_status != "4"
        }
        courses.forEach {
            multipleys.add(it)
        }
        if (multipleys.isEmpty()) {
            val finish= list.firstOrNull {
                it.course_schedule_status == "4"
            }
            finish?.let {
                mSearchCoursesIsOver.value = "课程已结束"
            }
        }else {
            // The cast holds because every item came from the ScheduleItemEntity list, and the
            // entities are tagged in place before the list is posted.
            multipleys.forEach {
                (it as ScheduleItemEntity).itemViewType = 1000006
            }
            mSearchCoursesList.value = multipleys
        }
    }

    /**
     * mobilePhone defaults to empty and is still sent as a field.
     */
    fun searchTeacher(teacherId: String,mobilePhone :String ="") {
        searchTeacherAction(
            GetTeacherSearch.Params(
                SearchCourseApi.createGetTeacherSearch(
                    LoginManager.uid, LoginManager.token,
                    teacherId,mobilePhone)))
        {
            it.either(
                {failure ->
                    mSearchTeacherFailure.value = failure},
                {teacher ->
                    mSearchTeacherSuccess.value = teacher })
        }

    }
}
