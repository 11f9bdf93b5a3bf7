/*
 * Shows the user's past courses as a paged list in a RecyclerView, fed by a MyCourseViewModel
 * scoped to the host activity. onCreate subscribes to the view model's list and failure streams,
 * and onViewCreated builds the adapter over courseList before requesting page 0, so the view model
 * must exist first. Scrolling to the end bumps currentPage and asks for the next page. Results
 * flow back into handleMyPastCourseList, which fills or extends the shared list. Failures show an
 * empty or offline view and step currentPage back so the same page is asked for again.
 */
package com.dalvator.supercoaching.features.mycourse

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import androidx.lifecycle.ViewModelProviders

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_my_course_finished.*

class MyCourseFinishedFragment : HQFragment() {

    private lateinit var myCourseViewModel: MyCourseViewModel
    // Zero-based page index, sent to the view model as a string; it goes up on load-more and down
    // only after a failure.
    private var currentPage = 0
    private var mAdapter: MyFinishAdapter? = null
    // The adapter keeps this exact list instance, so it is changed in place with clear and addAll,
    // never reassigned.
    private var courseList: ArrayList<MultiItemEntity> = arrayListOf()
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun layoutId(): Int = R.layout.fragment_my_course_finished

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Scoped to the activity, so any fragment of that activity asking the same way gets this
        // instance; the !! throws if the fragment has no activity yet.
        myCourseViewModel = activity?.let { ViewModelProviders.of(it, viewModelFactory).get(MyCourseViewModel::class.java) }!!
        observe(myCourseViewModel.myLearnedCourseList, ::handleMyPastCourseList)
        failure(myCourseViewModel.myLearnCourseFailure, ::handleMyPastFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        loadData()
        emptyImageView.setOnClickListener {
            loadData()
        }
    }

    private fun initializeView() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        scheduleRecyclerView.layoutManager = linearLayoutManager
        mAdapter = MyFinishAdapter(
            courseList
        )
        scheduleRecyclerView.adapter = mAdapter
        // The click position indexes courseList directly and casts each clicked item to
        // CourseRequestEntity.
        mAdapter?.setOnItemClickListener { _, _, position -> onItemClick(courseList[position] as CourseRequestEntity) }
        mAdapter?.setEnableLoadMore(true)
        mAdapter?.setOnLoadMoreListener({
            currentPage++
            loadMoreData()
        }, scheduleRecyclerView)
    }

    private fun handleMyPastCourseList(courseList: List<MultiItemEntity>?) {
        hideProgress()
        if (null != courseList) {
            emptyView.beGone()
            scheduleRecyclerView.beVisible()
            // Page 0 replaces the list, later pages append: if page 1 returns 12 items, they are
            // added after the first page's rows.
            if (currentPage == 0) this.courseList.clear()
            this.courseList.addAll(courseList)
            mAdapter?.notifyDataSetChanged()
            // A page shorter than 20 items counts as the last, so a 12-item page calls loadMoreEnd
            // and stops further load-more callbacks.
            if (courseList.size < 20) {
                mAdapter?.loadMoreEnd(true)
            }
            mAdapter?.loadMoreComplete()
        }
    }

    private fun loadData() {
        // Only fetches, and shows the progress bar, when nothing is loaded yet, so tapping the
        // empty image after data is present does nothing.
        if (this.courseList.isEmpty()) {
            showProgress()
            myCourseViewModel.getMyPastCourse(currentPage.toString())
        }
    }

    private fun loadMoreData() {
        myCourseViewModel.getMyPastCourse(currentPage.toString())
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    private fun handleMyPastFailure(failure: Failure?) {
        super.handleFailure(failure)
        // A failed load-more keeps already shown rows and only shows the empty view when nothing
        // has loaded.
        if (courseList.isEmpty()) {
            emptyView.beVisible()
            scheduleRecyclerView.beGone()
        }
        if (failure is Failure.ServerError) {
            emptyImageView.setImageResource(R.drawable.default_pic_nothing)
            emptyTextView.beVisible()
            emptyImageView.beGone()
            emptyBtn.beGone()
            emptyTextView.text = "你还没有上课记录"
        } else if (failure is Failure.NetworkConnection) {
            emptyImageView.beVisible()
            emptyTextView.beGone()
            emptyBtn.beVisible()
            emptyImageView.setImageResource(R.drawable.default_pic_no_wifi)
        }
        hideProgress()
        // Rolling back means a failed page 2 sets currentPage to 1, and the next load-more asks
        // for page 2 again; page 0 never goes negative.
        if (currentPage > 0) currentPage--
        mAdapter?.loadMoreFail()
    }

    private fun onItemClick(data: CourseRequestEntity) {
        activity?.let { it1 -> navigator.showMyLectureActivity(it1, data.course_schedule_id) }
    }
}
