/*
 * Shows a teacher's profile and scheduled courses from a TeacherHomeBean passed in the fragment
 * arguments, and reloads the schedule list on a "KEY_UPDATE_SCHEDULED_COURSE" event. onViewCreated
 * fills the header and the list, registers for that event and hooks the view model's search
 * results to the two handlers. An event calls searchTeacher with the same user id, and the success
 * or failure handler then replaces the adapter's rows.
 */
package com.dalvator.supercoaching.features.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.supercoaching.bean.CourseNoData
import com.dalvator.data.ShareInfo
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.course.CourseListAdapter
import com.dalvator.supercoaching.features.course.CourseViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment
import com.dalvator.supercoaching.features.course.search.CourseSearchViewModel
import com.dalvator.supercoaching.features.share.ShareHelper
import kotlinx.android.synthetic.main.activity_teacher_detail.*
import java.util.Collections

class SearchTeacherFragment : CourseStatusFragment(), ObserverFunction<Any> {

    /**
     * Filled from the fragment arguments in onViewCreated, then used for the header, the share
     * link and the user id sent on refresh.
     */
    lateinit var mTeacherSearchBean: TeacherHomeBean
    private lateinit var mAdapter: CourseListAdapter

    // The teacher search of the base class's course view model (this screen is not injected).
    private lateinit var mCourseSearchViewModel: CourseViewModel

    companion object {

        fun newInstance(): SearchTeacherFragment {
            return SearchTeacherFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a TeacherHomeBean stored under the "mTeacherSearchBean" argument key; if it is
        // absent, the cast to a non-null type throws.
        mTeacherSearchBean = arguments?.getParcelable<TeacherHomeBean>("mTeacherSearchBean") as TeacherHomeBean
        // Subscribes to schedule-update events; the matching removeObserver call is in onDestroy.
        ObservableManager.get().registerObserver("KEY_UPDATE_SCHEDULED_COURSE", this)
        mCourseSearchViewModel = mCourseViewModel
            .apply {
                observe(mSearchTeacherSuccess, ::handleSearchTeacher)
                observe(mSearchTeacherFailure, ::handleSearchTeacherFailure)
            }
        closeBtn.setNoDoubleClickCallback {
            requireActivity().finish()
        }
        mAdapter = CourseListAdapter(requireContext(), Collections.emptyList(), this)
        teachers_avatar.showImage(mTeacherSearchBean.userInfo.user_profile)
        user_name.text = mTeacherSearchBean.userInfo.user_nick_name
        tvTeacherId.text = "教师ID:${mTeacherSearchBean.userInfo.user_id}"
        // Empty contact or description strings are replaced by fixed placeholder texts, so the
        // label is never left blank after its prefix.
        tvTeacherContacts.text =
            "联系方式:${if (mTeacherSearchBean.userInfo.user_contacts.isEmpty()) "暂无老师联系方式" else mTeacherSearchBean.userInfo.user_contacts}"
        tvTeacherDesc.text =
            "教师简介:${if (mTeacherSearchBean.userInfo.description.isEmpty()) "暂无" else mTeacherSearchBean.userInfo.description}"

        with(rightButton) {
            text = "分享"
            beVisible()
            rightButton.setNoDoubleClickCallback {
                // Shares the teacher's homepage URL, titled with the nickname and using the
                // avatar, with an empty fourth field and a fixed promotional line.
                ShareHelper.showShareDialogWithShareWeb(
                    requireActivity(),
                    ShareInfo.newH5ShareInfo(
                        mTeacherSearchBean.userInfo.homepage_url,
                        mTeacherSearchBean.userInfo.user_nick_name,
                        mTeacherSearchBean.userInfo.user_profile,
                        "",
                        "快来51好课堂听听我的课吧"
                    )
                )
            }
        }

        with(viewScheduledCourseList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        val courseSchedules = mTeacherSearchBean.courseSchedules
        // Null or empty schedules show a single CourseNoData row; a list of three schedules has
        // each item tagged with the schedule view type and shows three rows.
        if (courseSchedules.isNullOrEmpty()) {
            mAdapter.setNewData(listOf(CourseNoData()))
        } else {
            // item view type used by the adapter for schedule rows
            courseSchedules.forEach { item ->
                item.itemViewType = 1000006
            }
            mAdapter.setNewData(courseSchedules)
        }
    }

    override fun observerFunction(key: String, data: Any) {
        // Other keys and the data payload are ignored; the update re-runs the teacher search for
        // the same user id, and its result arrives in handleSearchTeacher or
        // handleSearchTeacherFailure.
        if (key == "KEY_UPDATE_SCHEDULED_COURSE") {
            mCourseSearchViewModel.searchTeacher(mTeacherSearchBean.userInfo.user_id)
        }
    }

    override fun onDestroy() {
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }


    override fun layoutId(): Int = R.layout.activity_teacher_detail

    override fun enableSwipeBack() = true

    /**
     * Applies the same empty-versus-tagged rule as onViewCreated; a null bean only hides the
     * progress and keeps the current rows.
     */
    private fun handleSearchTeacher(teacherSearchBean: TeacherHomeBean?) {
        hideProgress()
        teacherSearchBean?.let {
            if (it.courseSchedules.isNullOrEmpty()) {
                mAdapter.setNewData(listOf(CourseNoData()))
            } else {
                it.courseSchedules.forEach { item ->
                    item.itemViewType = 1000006
                }
                mAdapter.setNewData(it.courseSchedules)
            }
        }
    }

    private fun handleSearchTeacherFailure(failure: Failure) {
        hideProgress()
        toast("老师不存在或输入了错误的老师ID")
        // Clears the list entirely, so a failed refresh shows no rows rather than the CourseNoData
        // placeholder.
        mAdapter.setNewData(Collections.emptyList())
    }

    private fun showNetworkErrorToast() {
        toast(R.string.error_network_connection)
    }

    /**
     * Network and server errors both show the network toast, and a business error shows its own
     * message unless it is null or empty; other failure types get only the base handling and
     * hidden progress.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        hideProgress()
        if (failure is Failure.NetworkConnection) {
            showNetworkErrorToast()
        } else if (failure is Failure.ServerError) {
            showNetworkErrorToast()
        } else if (failure is Failure.BusinessError) {
            failure.errorMsg?.let {
                if (it.isEmpty()) {
                    showNetworkErrorToast()
                } else {
                    toast(it)
                }
            } ?: showNetworkErrorToast()
        }
    }

}
