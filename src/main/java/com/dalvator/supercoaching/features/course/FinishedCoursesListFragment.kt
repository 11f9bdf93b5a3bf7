/*
 * Shows the signed-in user's finished courses in a pull-to-refresh list with paging. onViewCreated
 * wires the view model's four streams (first page, next page, no more data, failure) to handlers
 * that update the adapter and the refresh view on the main dispatcher. Refresh and load-more
 * requests go to the view model, or show a not-logged-in placeholder when signed out. A global
 * observer under "KEY_UPDATE_MATERIALS_NEW" is registered here and removed in onDestroyView.
 */
package com.dalvator.supercoaching.features.course

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.data.request.NoData
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.DividerDecoration
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseNoData
import com.dalvator.supercoaching.bean.ProductCourseNoLogin
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.FinishCourseViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_finish_courses_list.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.getViewModel
import java.util.Collections

/**
 * 已完成课程列表fragment
 *
 */
class FinishedCoursesListFragment : CourseStatusFragment(), ObserverFunction<Any> {


    private val mFinishedCourseListViewModel by lazy { getViewModel<FinishCourseViewModel>() }
    /**
     * Created on first use with an empty list, so it needs an attached context; later pages
     * replace or extend its data through setData and addAllData.
     */
    internal val mAdapter by lazy { CourseListAdapter(requireContext(), Collections.emptyList(), this, false) }

    //课件更新时需要刷新的课程
    private var mCurrentScheduleItemEntity: ScheduleItemEntity? = null

    override fun layoutId() = R.layout.fragment_finish_courses_list

    companion object {
        fun newInstance() = FinishedCoursesListFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same key string is matched in observerFunction; registration is paired with
        // removeObserver in onDestroyView.
        ObservableManager.get().registerObserver("KEY_UPDATE_MATERIALS_NEW", this)
        requireView().titleBar.beVisible()
        // Observers and the adapter are set up before the first request, so the first result has a
        // handler and a list to fill.
        initViewModel()
        initRecyclerView()
        initializeListener()
        refreshDataByLoginState()
    }

    private fun initViewModel() {
        observe(mFinishedCourseListViewModel.mFinishedCoursesList, ::handleFinishedScheduleList)
        observe(mFinishedCourseListViewModel.mFinishedCoursesListMore, ::handleFinishedScheduleListMore)
        observe(mFinishedCourseListViewModel.mNoData, ::handleNoMoreData)
        observe(mFinishedCourseListViewModel.mFinishedCoursesFailure, ::handleFinishFailure)

    }

    private fun initializeListener() {
        requireView().btnSearch.setOnClickListener {
            Navigator.showCourseSearchActivity(mActivity)
        }
    }


    private fun initRecyclerView() {
        requireView().refreshView.setPullRefreshEnable(true) // 刷新
        requireView().refreshView.setPullLoadEnable(true) //加载更多
        requireView().refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {//下拉刷新数据
            override fun onRefresh() {
                refreshDataByLoginState()
            }

            override fun onLoadMore(isSlience: Boolean) {
                this@FinishedCoursesListFragment.onLoadMore()
            }
        })
        requireView().recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        requireView().recyclerView.addItemDecoration(DividerDecoration(0, 5f))

        // Footers are removed before the adapter is attached to the list.
        mAdapter.removeFooterView()
        requireView().recyclerView.adapter = mAdapter
    }

    fun onLoadMore() {
        loadMoreFinishSchedules()
    }

    /**
     * Signed in, this requests page one and resets the pull-up and no-more-data state from earlier
     * results. Signed out, the list holds one ProductCourseNoLogin item and load-more is disabled.
     * This is also the retry action of the error view.
     */
    internal fun refreshDataByLoginState() {
        if (LoginManager.isLoggedIn()) {
            mFinishedCourseListViewModel.getFinishedCourses()
            requireView().refreshView.setPullRefreshEnable(true) // 刷新
            requireView().refreshView.setPullLoadEnable(true) //加载更多
            // Clears the end-of-list flag that handleNoMoreData may have set, so paging can start
            // again after a refresh.
            requireView().refreshView.setNoMoreData(false)
        } else {
            //未登录时的页面
            val courses = arrayListOf<MultiItemEntity>(ProductCourseNoLogin())
            mAdapter.setData(courses)
            requireView().refreshView.stopRefresh()
            requireView().refreshView.setPullRefreshEnable(true) // 刷新
            requireView().refreshView.setPullLoadEnable(false) // 不加载更多
        }
    }

    private fun loadMoreFinishSchedules() {
        launch(Dispatchers.Main) {
            mFinishedCourseListViewModel.getFinishedCoursesMore()
        }
    }

    private fun handleFinishedScheduleList(courseFinishedList: List<MultiItemEntity>?) {
        launch(Dispatchers.Main) {
            requireView().refreshView.stopRefresh()
            requireView().refreshView.stopLoadMore()
            // A null or empty first page becomes a single CourseNoData item. Load-more stays
            // disabled until the next signed-in refresh turns it back on.
            if (courseFinishedList.isNullOrEmpty()) {
                //无数据时的页面
                val courses = arrayListOf<MultiItemEntity>(CourseNoData())
                mAdapter.setData(courses)
                requireView().refreshView.setPullRefreshEnable(true) // 刷新
                requireView().refreshView.setPullLoadEnable(false) // 不加载更多
            } else {
                mAdapter.setData(courseFinishedList)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun handleFinishedScheduleListMore(courseFinishedList: List<MultiItemEntity>?) {
        launch(Dispatchers.Main) {
            requireView().refreshView.stopLoadMore()
            // An empty or null next page only ends the load-more spinner, and the current rows
            // stay unchanged.
            if (!courseFinishedList.isNullOrEmpty()) {
                mAdapter.addAllData(courseFinishedList)
            }
        }
    }

    private fun handleNoMoreData(noData: NoData) {
        launch(Dispatchers.Main) {
            // Set only by the view model's NoData stream; reset in refreshDataByLoginState.
            requireView().refreshView.setNoMoreData(true)
        }
    }

    /**
     * Stops both spinners and disables paging, then shows the error view, whose retry runs the
     * login-aware refresh.
     */
    private fun handleFinishFailure(failure: Failure) {
        launch(Dispatchers.Main) {
            handleFailure(failure)
            requireView().refreshView.stopRefresh()
            requireView().refreshView.stopLoadMore()
            requireView().refreshView.setPullLoadEnable(false)
            mAdapter.showErrorView { refreshDataByLoginState() }
        }
    }


    //更新课件的新状态
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_UPDATE_MATERIALS_NEW" -> {
                val id = data as String
                // This fails with a ClassCastException if data is not a String. The current entity
                // is updated only when it is set, the id is non-empty and its course_id equals the
                // id, for example id "42" with course_id "42".
                if (mCurrentScheduleItemEntity != null && data.isNotEmpty() && mCurrentScheduleItemEntity!!.course_id == data) {
                    mCurrentScheduleItemEntity!!.updateMaterialsNew()
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ObservableManager.get().removeObserver(this)
    }

    /**
     * 登录状态改变重新获取数据
     */
    fun onLoginStateChanged() {
        refreshDataByLoginState()
    }

    /**
     * tab再次被tab选中执行的操作
     */
    fun onTabReselected() {
        // Scrolls to the top only when the adapter holds data.
        if (!mAdapter.isDataEmpty()) {
            //滚动到头部
            requireView().recyclerView.scrollToPosition(0)
        }

    }
}
