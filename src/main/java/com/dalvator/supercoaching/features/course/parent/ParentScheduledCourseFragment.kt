/*
 * Shows a parent's view of one user's scheduled courses in a list fed by a view model.
 * onViewCreated reads the user id from the arguments, subscribes to four view-model streams,
 * builds the adapter and requests the first page; refresh and loadMore let the host re-request
 * pages. First-page results are marked for parent viewing, and today's courses are handed to the
 * enclosing ParentFragment, which this fragment must be nested in. Load-more completion, end of
 * data and failure are reported outward through ObservableManager keys.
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
import com.dalvator.supercoaching.bean.ParentCourseNoData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.features.course.CourseListAdapter
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.koin.android.viewmodel.ext.android.viewModel

class ParentScheduledCourseFragment : CourseStatusFragment() {
    private val mScheduledCoursesListViewModel: ScheduledCoursesListViewModel by viewModel()

    private lateinit var scheduledCourseAdapter: CourseListAdapter

    private var mUserID: String = ""

    companion object {
        /**
         * Stores the id under "userId", the key onViewCreated reads back; without arguments
         * mUserID becomes an empty string.
         */
        fun newInstance(userId: String): ParentScheduledCourseFragment {
            return ParentScheduledCourseFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                }
            }
        }
    }


    override fun layoutId() = R.layout.fragment_parnet_course_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUserID = arguments?.getString("userId") ?: ""
        // Observers are registered before the first request at the end of this method is started.
        initViewModel()
        //set the default adapter
        scheduledCourseAdapter = CourseListAdapter(
            StudentApplication.appContext, emptyList(), this, false, false
        )
        scheduledCourseAdapter.removeFooterView()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.parentCourseDetailRecyclerView)
        recyclerView.adapter = scheduledCourseAdapter
        mScheduledCoursesListViewModel.getScheduledCoursesList(mUserID)
    }

    private fun initViewModel() {
        observe(mScheduledCoursesListViewModel.mScheduledCoursesList, ::handleScheduledCourses)
        observe(
            mScheduledCoursesListViewModel.mScheduledCoursesListMore,
            ::handleScheduledCourseMore
        )
        observe(
            mScheduledCoursesListViewModel.mScheduledCourseFailure,
            ::handleScheduledCourseFailure
        )
        observe(
            mScheduledCoursesListViewModel.mNoData,
            ::handleNoMoreScheduledCourseData
        )
    }

    private fun handleScheduledCourses(list: List<MultiItemEntity>?) {
        if (!list.isNullOrEmpty()) {
            val data = list.filterIsInstance<ScheduleItemEntity>()

            // courses taking place today are passed on to the parent fragment
            val todayCourse = data.filter {
                // course_time is treated as seconds and scaled to milliseconds, e.g. 1700000000
                // becomes 1700000000000; only the day-of-year values are compared, the year is not
                // part of the check.
                val date = DateTime(1000 * it.course_time)
                date.dayOfYear() == DateTime.now().dayOfYear()
            }
            (parentFragment as ParentFragment).mergeCourseData(todayCourse)
            // apply changes the same entity objects that todayCourse holds, so the ones already
            // passed to ParentFragment carry these fields too.
            val containData = data.map { courseItemEntity ->
                courseItemEntity.apply {
                    children_free = free
                    children_purchased = purchased
                    bystander = Role.BYSTANDER_PARENTS.i.toString()
                }
            }
            scheduledCourseAdapter.setData(containData)
        } else {
            (parentFragment as ParentFragment).mergeCourseData(emptyList())
            scheduledCourseAdapter.setData(listOf(ParentCourseNoData()))
        }
    }

    private fun handleScheduledCourseMore(scheduleList: List<MultiItemEntity>?) {
        // The stop signal is sent before the empty check, so the host's load-more state is ended
        // even when no rows arrive.
        ObservableManager.get().notify(
            "KEY_STOP_PARENT_FRAGMENT_COURSE_LOAD_MORE", 0
        )
        if (scheduleList.isNullOrEmpty()) return
        launch(Dispatchers.Main) {
            // New rows are appended only when the adapter already holds rows.
            if (!scheduledCourseAdapter.data.isNullOrEmpty()) {
                scheduledCourseAdapter.addAllData(scheduleList)
            }
        }
    }

    private fun handleScheduledCourseFailure(failure: Failure) {
        // Base failure handling runs first, then the host is notified under its error key.
        super.handleFailure(failure)
        ObservableManager.get().notify(
            "KEY_ERROR_PARENT_FRAGMENT_COURSE", 0
        )
    }

    /**
     * The NoData value is not read; its arrival alone means there are no more pages.
     */
    private fun handleNoMoreScheduledCourseData(noData: NoData) {
        ObservableManager.get().notify(
            "KEY_FINISH_PARENT_FRAGMENT_COURSE_LOAD_MORE", 0
        )
    }

    /**
     * Uses the given userId rather than mUserID, so the caller chooses whose courses are reloaded.
     */
    fun refresh(userId: String) {
        mScheduledCoursesListViewModel.getScheduledCoursesList(userId)
    }

    fun loadMore(userId: String) {
        mScheduledCoursesListViewModel.getScheduledCoursesListMore(userId)
    }
}
