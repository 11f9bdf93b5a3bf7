/*
 * Shows a paged list of the logged-in student's class courses, either finished or unfinished,
 * depending on the type passed in the fragment arguments. Initialization registers for pay-success
 * events, wires the view-model observers, sets up the pull-to-refresh list and then requests page
 * 1. Every request goes through loadData with mCurrentPage and a page size of 20. Results arrive
 * in handleCourseList or handleCourseFailure, which both stop the refresh indicators and adjust
 * mCurrentPage and the accumulated mArrayOfCourseData. A pull refresh or a pay-success event
 * restarts from page 1.
 */
package com.dalvator.supercoaching.features.study.classcourse

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.product.ClassCourseBean
import com.dalvator.supercoaching.features.product.CourseCenterAdapter
import com.dalvator.supercoaching.features.product.CourseCenterViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_my_class_course.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 功  能：班级课程:完结的，未完成的
 */

class MyClassCourseFragment : StudentBaseFragment(), ObserverFunction<Any> {

    companion object {
        const val SHOW_TYPE_FINISH_COURSE = 1
        const val SHOW_TYPE_NO_FINISH_COURSE = 2
        const val SHOW_TYPE = "show_type"

        /**
         * The type is kept in the fragment arguments; initialize reads it back and falls back to
         * finished courses when there are no arguments.
         */
        fun newInstance(type: Int): MyClassCourseFragment {
            val fragment = MyClassCourseFragment()
            val bundle = Bundle()
            bundle.putInt(SHOW_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mCurrentType = 0   //完结的，未完成的
    /**
     * Page numbers start at 1. On success, page 1 clears the accumulated list; on failure, page 1
     * shows the error view.
     */
    private var mCurrentPage = 1

    private val mViewModel: CourseCenterViewModel by viewModel()
    override fun layoutId(): Int {
        return R.layout.fragment_my_class_course
    }

    private val mAdapter: CourseCenterAdapter by lazy {
        CourseCenterAdapter(requireContext(), mutableListOf())
    }
    private val mArrayOfStudentIDs = arrayListOf<String>()
    /**
     * Holds every course received since the last page-1 load. Each new page is appended here, and
     * the whole list is passed to the adapter again.
     */
    private val mArrayOfCourseData = arrayListOf<ClassCourseBean>()

    override fun initialize(rootView: View) {
        // The observer is removed in onDestroy, so a pay success reloads from page 1 only while
        // this fragment exists.
        ObservableManager.get().registerObserver("on_pay_success", this)
        mCurrentType = arguments?.getInt(SHOW_TYPE) ?: SHOW_TYPE_FINISH_COURSE
        initViewModel()
        initView()
        initData()
    }

    private fun initView() {
        mArrayOfStudentIDs.clear()
        // Requests are filtered by a single student id, the uid of the logged-in user.
        mArrayOfStudentIDs.add(LoginManager.uid)
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore(isSlience: Boolean) {
                loadMoreData()
            }
        })
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter
        mAdapter.removeFooterView()
        // Courses that still need buying open the product detail page, with an empty string for a
        // null org or product id; nothing opens if product is null. Other courses open the class
        // course page.
        mAdapter.setOnItemClickListener {
            if (it is ClassCourseBean) {
                if (it.isNeedBuy()) {
                    it.product?.let { bean ->
                        Navigator.showCourseProductDetailActivity(
                            requireActivity(),
                            bean.org_id ?: "",
                            bean.product_id ?: ""
                        )
                    }
                } else {
                    Navigator.showClassCoursePage(
                        requireActivity(),
                        it.course_id
                    )
                }
            }
        }
    }

    private fun initViewModel() {
        mViewModel.run {
            observe(mClassCourseSuccess, ::handleCourseList)
            observe(mClassCourseFailure, ::handleCourseFailure)
        }
    }

    private fun initData() {
        mCurrentPage = 1
        refreshView.setNoMoreData(false)
        loadData()
    }

    private fun loadMoreData() {
        // The page is advanced before the request and is rolled back on failure, so a failed
        // load-more followed by another pull asks for the same page again.
        mCurrentPage += 1
        loadData()
    }

    /**
     * The second argument is "1" for finished courses and "0" for any other type. The fixed page
     * size of 20 matches the end-of-data check in handleCourseList.
     */
    private fun loadData() {
        if (mCurrentType == SHOW_TYPE_FINISH_COURSE) {
            mViewModel.getMyClassCourse(mArrayOfStudentIDs, "1", mCurrentPage, 20)
        } else {
            mViewModel.getMyClassCourse(mArrayOfStudentIDs, "0", mCurrentPage, 20)
        }
    }

    private fun handleCourseFailure(failure: Failure?) {
        super.handleFailure(failure)
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // A failure on page 1 replaces the list with an error view whose retry reloads from page
        // 1. On later pages the counter is rolled back instead.
        if (mCurrentPage == 1) {
            mAdapter.showErrorView {
                initData()
            }
        } else {
            mCurrentPage -= 1
        }
        handleRequestFailure(failure)
    }

    private fun handleCourseList(dataList: List<ClassCourseBean>?) {
        refreshView.stopRefresh()
        refreshView.stopLoadMore()

        val totalList = mutableListOf<Any>()
        // Clearing on page 1 makes a refresh replace the list rather than extend it.
        if (mCurrentPage == 1) {
            mArrayOfCourseData.clear()
        }
        if (!dataList.isNullOrEmpty()) {
            dataList.forEach {

                // Tags each bean with whether this fragment shows finished courses.
                it.mIsFinishCourse = mCurrentType == SHOW_TYPE_FINISH_COURSE

                mArrayOfCourseData.add(it)
            }
            totalList.addAll(mArrayOfCourseData)
            // An OrgLogoBean always follows the courses as the last entry, so 20 courses give 21
            // adapter items.
            totalList.add(OrgLogoBean())
            mAdapter.setData(totalList)
        } else if (mCurrentPage == 1) {
            if (mCurrentType == SHOW_TYPE_FINISH_COURSE) {
                mAdapter.showEmptyView(emptyText = "\u8fd8\u6ca1\u6709\u4e0a\u5b8c\u7684\u8bfe\u7a0b")
            } else {
                mAdapter.showEmptyView(emptyText = "\u8fd8\u6ca1\u6709\u8981\u4e0a\u7684\u8bfe\u7a0b")
            }
        }
        // Fewer than 20 items, including null or empty, marks the end. For example, a full page of
        // 20 leaves load-more enabled, and a following empty page then turns it off.
        if ((dataList?.size ?: 0) < 20) {
            refreshView.setNoMoreData(true)
        }
    }

    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "on_pay_success" -> {
                initData()
            }
        }
    }

    override fun onDestroy() {
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }
}
