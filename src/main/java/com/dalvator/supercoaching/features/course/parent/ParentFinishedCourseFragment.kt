/*
 * Shows a user's finished courses in a list and reports loading state to other screens by posting
 * to ObservableManager keys. onViewCreated reads the userId argument, subscribes to four
 * view-model streams, builds the adapter and requests the first page. refresh and loadMore repeat
 * those requests for a given user. For the first page, entries whose course_time falls on today's
 * day of year go to the parent ParentFragment, and every schedule entry is tagged with the parent
 * bystander role before it is shown.
 */
package com.dalvator.supercoaching.features.course.parent

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.data.request.NoData
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.features.FinishCourseViewModel
import com.dalvator.supercoaching.features.course.CourseListAdapter
import com.dalvator.supercoaching.features.course.CourseProvider
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.koin.android.viewmodel.ext.android.getViewModel

class ParentFinishedCourseFragment : CourseStatusFragment() {
    private lateinit var finishedCourseAdapter: CourseListAdapter


    private var mUserID: String = ""

    private val mFinishedCourseListViewModel by lazy {
        getViewModel<FinishCourseViewModel>()
    }

    companion object {

        /**
         * The id is stored under "userId", which is where onViewCreated reads it back. A missing
         * value becomes an empty string.
         */
        fun newInstance(userId: String): ParentFinishedCourseFragment {
            val args = Bundle()
            args.putString("userId", userId)
            val fragment = ParentFinishedCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_parnet_course_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mUserID = arguments?.getString("userId") ?: ""
        initViewMode()
        finishedCourseAdapter = CourseListAdapter(
            StudentApplication.appContext,
            emptyList(),
            this,
            false,
            false
        )
        finishedCourseAdapter.removeFooterView()
        view.findViewById<RecyclerView>(R.id.parentCourseDetailRecyclerView).adapter =
            finishedCourseAdapter
        view.findViewById<RecyclerView>(R.id.parentCourseDetailRecyclerView).isNestedScrollingEnabled =
            true
        mFinishedCourseListViewModel.getFinishedCourses(mUserID)
    }

    private fun initViewMode() {
        observe(mFinishedCourseListViewModel.mFinishedCoursesList, ::handleFinishedScheduleList)

        observe(
            mFinishedCourseListViewModel.mFinishedCoursesListMore,
            ::handleFinishedScheduleListMore
        )

        observe(mFinishedCourseListViewModel.mNoData, ::handleNoMoreFinishedData)
        observe(mFinishedCourseListViewModel.mFinishedCoursesFailure, ::handleFinishFailure)
    }


    /**
     * Posts 1 under the load-more key to signal that no further pages exist. The NoData argument
     * itself is not read.
     */
    private fun handleNoMoreFinishedData(data: NoData?) {
        ObservableManager.get()
            .notify("KEY_FINISH_PARENT_FRAGMENT_COURSE_LOAD_MORE", 1)
    }

    private fun handleFinishedScheduleListMore(coursesList: List<MultiItemEntity>?) {
        // The stop signal is sent before the empty check, so the load-more indicator is released
        // even when a page returns nothing.
        ObservableManager.get().notify(
            "KEY_STOP_PARENT_FRAGMENT_COURSE_LOAD_MORE",
            1
        )
        if (coursesList.isNullOrEmpty()) return
        // A page is appended only if the adapter already holds items. A later page that arrives
        // while the list is empty is therefore dropped.
        launch(Dispatchers.Main) {
            finishedCourseAdapter.data
                .let { notStartedCourse ->
                    if (notStartedCourse != null && notStartedCourse.isNotEmpty()) {
                        finishedCourseAdapter.addAllData(coursesList)
                    }
                }
        }
    }

    private fun handleFinishedScheduleList(coursesList: List<MultiItemEntity>?) {
        // A null or empty result leaves the adapter's current content unchanged.
        if (!coursesList.isNullOrEmpty()) {
            // The comparison uses only the day of year and ignores the year. For example, a course
            // on the same date one year earlier also counts as today.
            coursesList.filterIsInstance<ScheduleItemEntity>()
                .filter { DateTime(it.course_time).dayOfYear() == DateTime.now().dayOfYear() }
                .let {
                    (parentFragment as ParentFragment).mergeCourseData(it)
                }
            // apply changes each entity in place. The objects already passed to mergeCourseData
            // therefore also end up carrying the parent bystander value.
            coursesList.filterIsInstance<ScheduleItemEntity>()
                .map {
                    it.apply { bystander = Role.BYSTANDER_PARENTS.i.toString() }
                }
                .let {
                    finishedCourseAdapter.setData(it)
                }
        }
    }

    private fun handleFinishFailure(throwable: Failure?) {
        // Only 0 is posted under the error key, and the Failure details are not read.
        ObservableManager.get()
            .notify("KEY_ERROR_PARENT_FRAGMENT_COURSE", 0)
    }


    /**
     * Uses the given id rather than mUserID. Results come back through the observers set up in
     * initViewMode.
     */
    fun refresh(userId: String) {
        mFinishedCourseListViewModel.getFinishedCourses(userId)
    }

    fun loadMore(userId: String) {
        mFinishedCourseListViewModel.getFinishedCoursesMore(userId)
    }
}
