/*
 * Shows a student's study center as one list: a fixed header of four shortcut tiles, then a title
 * row, this week's scheduled courses (or an empty notice), and a logo row. onViewCreated registers
 * for pay-success events, attaches the ViewModel observers, builds the list and starts the first
 * load. Pull-to-refresh and a pay-success event both re-run the same load. Each result either
 * rebuilds the adapter data or stops the refresh and passes the failure on. The pay-success
 * registration is removed again in onDestroy.
 */
package com.dalvator.supercoaching.features.study

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.core.config.OrgConfigManagement
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.config.PageEmptyBean
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusNewFragment
import kotlinx.android.synthetic.main.new_fragment_study_center.*
import kotlinx.android.synthetic.main.new_study_center_list_header.view.*
import org.koin.android.viewmodel.ext.android.viewModel

class StudyCenterFragment : CourseStatusNewFragment(), ObserverFunction<Any> {

    /**
     * Supplied by Koin; its mScheduleCourseList and mScheduledCourseFailure fields are observed in
     * initViewModel.
     */
    private val mViewModel by viewModel<ScheduledCoursesListViewModel>()
    /**
     * Lazy so that requireContext() runs only once the fragment is attached. Items are typed Any
     * because the list mixes title, course, empty-notice and logo beans.
     */
    private val mAdapter by lazy { StudyCenterAdapter(requireContext(), ArrayList(), this) }
    /**
     * Set in initRecyclerView; initHeadView reads it, so it must run after that assignment, since
     * reading an unset lateinit throws.
     */
    private lateinit var mHeaderView: View

    companion object {
        fun newInstance() = StudyCenterFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //订阅支付成功监听
        ObservableManager.get().registerObserver("on_pay_success", this)
        initViewModel()
        initView()
        // Must run before any load result arrives, because the result handlers use refreshView and
        // mAdapter.
        initRecyclerView()
        initListener()
        loadData()
    }

    private fun initView() {
        setInStatusBarView(mInStatusBarView)
    }

    private fun initViewModel() {
        with(mViewModel) {
            observe(mScheduleCourseList) { handleCourseScheduleList(it) }
            observe(mScheduledCourseFailure, ::handleFailure)
        }
    }

    // 创建RecyclerView
    private fun initRecyclerView() {
        refreshView.setPullRefreshEnable(true) //设置true允许下拉刷新，设置false隐藏下拉刷新
        refreshView.setPullLoadEnable(false) //设置true允许上拉加载，设置false隐藏上拉加载
        refreshView.setNoMoreData(false)//设置是否能加载更多
        // Pull-down re-runs loadData. Load-more is disabled above, so onLoadMore is left empty.
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                //下拉刷新的逻辑
                loadData()
            }

            override fun onLoadMore(isSlience: Boolean) {
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.removeFooterView()
        //添加header
        mHeaderView = mAdapter.setHeaderView(R.layout.new_study_center_list_header, recyclerView)

        //初始化Recycle
        recyclerView.adapter = mAdapter

        initHeadView()
    }

    private fun initHeadView() {
        // Each tile image is loaded only when the org config returns a non-null URL; otherwise the
        // image from the header layout stays.
        OrgConfigManagement.getStudentHomeworkImageUrl()?.let {
            mHeaderView.homeworkIV.loadFromUrl(it)
        }
        OrgConfigManagement.getStudentQuestionImageUrl()?.let {
            mHeaderView.qaIV.loadFromUrl(it)
        }
        OrgConfigManagement.getStudentVideoImageUrl()?.let {
            mHeaderView.myVideoIV.loadFromUrl(it)
        }
        OrgConfigManagement.getStudentCourseImageUrl()?.let {
            mHeaderView.myClassIV.loadFromUrl(it)
        }

        //作业列表页
        mHeaderView.homeworkLayout.setNoDoubleClickCallback { Navigator.showWorkListActivity(mActivity) }
        //问答页面
        mHeaderView.qaLayout.setNoDoubleClickCallback { Navigator.showQAListActivity(mActivity) }
        //视频页
        mHeaderView.myVideoLayout.setNoDoubleClickCallback { Navigator.showMyVideoPage(mActivity) }
        //我的课程
        mHeaderView.myClassCourse.setNoDoubleClickCallback { Navigator.showMyClassCourseActivity(mActivity) }
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener {
            if (it is CourseScheduleNewBean) {
                // For teaching methods "1" and "5", the course page opens only when the course is
                // finished or needs no purchase. Otherwise the click goes to handleBuyCourse when
                // a product exists, and does nothing when product is null. Every other method
                // opens the course page directly.
                when (it.teaching_method) {
                    "1", "5" -> {
                        if (it.isFinishCourse() || !it.isNeedBuy()) {
                            Navigator.showClassCoursePage(requireActivity(), it.course_id)
                        } else {
                            //需要购买
                            if (it.product != null) {
                                handleBuyCourse(null, it)
                            }
                        }
                    }
                    else -> Navigator.showClassCoursePage(requireActivity(), it.course_id)
                }
            }
        }
    }

    override fun layoutId() = R.layout.new_fragment_study_center

    fun loadData() {
        mViewModel.getOneWeekScheduledCoursesList()
    }

    /**
     * Rebuilds the whole list on each result. For example, 3 courses give 5 rows: title, 3
     * courses, logo. A null or empty list gives 3 rows, with the empty-notice bean in the middle.
     */
    private fun handleCourseScheduleList(list: List<CourseScheduleNewBean>?) {
        refreshView.stopRefresh()
        val items = ArrayList<Any>()
        items.add(StudyCenterItemTitleBean("一周课程", "从今天开始"))
        if (!list.isNullOrEmpty()) {
            for (item in list) {
                items.add(item)
            }
        } else {
            items.add(PageEmptyBean("暂无课程，请等待老师为你排课"))
        }
        items.add(OrgLogoBean(""))
        // Replaces the data instead of appending, so repeated refreshes never duplicate rows.
        mAdapter.data = items
    }

    /**
     * Stops the spinner so that a failed pull-to-refresh does not keep spinning, then hands the
     * failure to the base class handler.
     */
    override fun handleFailure(failure: Failure?) {
        refreshView.stopRefresh()
        handleRequestFailure(failure)
    }

    /**
     * Only "on_pay_success" is acted on, by reloading the schedule; any other key is ignored.
     */
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "on_pay_success" -> {
                loadData()
            }
        }
    }

    /**
     * Pairs with the registration in onViewCreated, so this fragment gets no pay-success callbacks
     * after it is destroyed.
     */
    override fun onDestroy() {
        //取消支付成功监听
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }
}
