/*
 * Shows a parent's view of one linked student's courses: the student's name, masked phone and coin
 * balances, a pager with scheduled and finished course tabs, and a merged list of today's courses.
 * One SmartRefreshLayout serves both tabs, so refresh reloads both child fragments while load-more
 * goes only to the visible page. Results come back two ways: mergeCourseData, which counts its
 * calls in loadTimes, and ObservableManager keys handled in observerFunction.
 * currentSelectStudent, loadTimes and the two no-more-data flags are shared by these paths, and
 * onViewCreated must build the adapters before the tabs and the list use them.
 */
package com.dalvator.supercoaching.features.course.parent

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentationMagician
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.infir.android.ktx.core.view.onClick

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.listItemsSingleChoice

import com.google.android.material.tabs.TabLayout
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.bean.ParentCourseNoData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.course.CourseListAdapter
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment
import com.dalvator.supercoaching.features.main.MainViewModel
import com.dalvator.supercoaching.features.user.AssociationUserManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.frg_course_parent.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.viewmodel.ext.android.getViewModel

class ParentFragment : CourseStatusFragment(), ObserverFunction<Any>, OnRefreshLoadMoreListener {


    /**
     * Created through Koin on first access, which is initViewModel.
     */
    private val parentCourseViewModel by lazy { getViewModel<MainViewModel>() }
    lateinit var todayCourseAdapter: CourseListAdapter
    /**
     * Assigned only in refreshStudentInfo; the student dialog and the recharge click read it
     * unchecked, so they depend on a current user having been found at startup.
     */
    lateinit var currentSelectStudent: AssociationUserBean
    private lateinit var viewPageAdapter: ParentCoursePagerAdapter
    lateinit var scheduledCourseFragment: ParentScheduledCourseFragment
    lateinit var finishedCourseFragment: ParentFinishedCourseFragment
    /**
     * Per-tab flags set when KEY_FINISH_PARENT_FRAGMENT_COURSE_LOAD_MORE arrives and cleared by
     * onRefresh; onPageSelected uses them to restore the shared footer state for the tab being
     * shown.
     */
    private var isScheduleCourseNoLoadMore = false //是否已经到了最大页数，没有更多数据了
    private var isFinishCourseNoLoadMore = false
    /**
     * Counts mergeCourseData calls since the last reset; the second call ends the refresh
     * animation.
     */
    var loadTimes = 0

    companion object {
        fun newInstance(): ParentFragment {
            return ParentFragment()
        }
    }

    override fun layoutId() = R.layout.frg_course_parent


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key registered here must match the string removed in onDestroyView, or the observer
        // stays registered after the view is gone.
        ObservableManager.get().registerObserver("KEY_UPDATE_SCHEDULED_COURSE", this)
        ObservableManager.get().registerObserver("KEY_STOP_PARENT_FRAGMENT_COURSE_LOAD_MORE", this)
        ObservableManager.get().registerObserver("KEY_FINISH_PARENT_FRAGMENT_COURSE_LOAD_MORE", this)
        ObservableManager.get().registerObserver("KEY_ERROR_PARENT_FRAGMENT_COURSE", this)

        initViewModel()
        // Clears child fragments left in childFragmentManager before a new pager adapter and new
        // tab fragments are created.
        safePopFragments()
        initViewPage()
        // Must follow initViewPage, because initTab hands the tab fragments to viewPageAdapter.
        initAssociateStudent()
        initListener()
        // Must follow initViewPage, which creates todayCourseAdapter.
        initRecyclerView()
    }


    private fun initViewPage() {
        todayCourseAdapter =
            CourseListAdapter(StudentApplication.appContext, emptyList(), this, false, false)

        viewPageAdapter = ParentCoursePagerAdapter(childFragmentManager)
        viewPager.adapter = viewPageAdapter
    }

    private fun initViewModel() {
        parentCourseViewModel.apply {
            //有关联的学生集合回调
            observe(hasAssociationUser, ::handleAssociationUser)
            //报错回调
            observe(failure, ::handleFailure)
        }
    }

    private fun initRecyclerView() {
        smartRefreshLayout.setOnRefreshListener(this)
        smartRefreshLayout.setEnableLoadMore(true) //是否启用上拉加载功能
        smartRefreshLayout.setOnLoadMoreListener(this) //加载更多回调
        smartRefreshLayout.setEnableOverScrollDrag(false)
        recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        todayCourseAdapter.removeFooterView()
        recyclerView.adapter = todayCourseAdapter
    }

    fun onTabReselected() {
        smartRefreshLayout?.autoRefresh()
    }

    //关联账号变化，传入新的账号，没传默认选当前账号
    fun updateWhenAssociateStudentChanged(associationUserBean: AssociationUserBean? = null) {
        // Uses the given bean, otherwise the stored current user; if neither exists it returns
        // with nothing changed.
        val user = associationUserBean ?: AssociationUserManager.getCurrentUser() ?: return
        AssociationUserManager.updateCurrentUserId(user.userId)
        refreshStudentInfo(user)
        // Resetting the counter and emptying the list makes the next two merges start from nothing
        // instead of adding to the previous student's courses.
        loadTimes = 0
        todayCourseAdapter.setData(emptyList())
        scheduledCourseFragment.refresh(user.userId)
        finishedCourseFragment.refresh(user.userId)

    }

    //获取有关联账户集合
    private fun handleAssociationUser(list: List<AssociationUserBean>?) {
        // Both the empty case and a count under 3 open the add screen with argument 1; for example
        // 2 linked students opens it, while 3 or more shows the limit toast.
        if (list.isNullOrEmpty()) {
            Navigator.showAssociationAddActivity(requireActivity(), 1)
        } else {
            if (list.size < 3) {
                Navigator.showAssociationAddActivity(requireActivity(), 1)
            } else toast("最多可关联3个学生")
        }

    }

    override fun handleFailure(failure: Failure?) {
        handleRequestFailure(failure)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isScheduleCourseNoLoadMore = false
        isFinishCourseNoLoadMore = false
        // The null check guards against the view being gone, since kotlinx synthetic views can be
        // null.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(false)
        }
        //刷新整个页面的数据
        if (::currentSelectStudent.isInitialized && ::scheduledCourseFragment.isInitialized) {
            updateWhenAssociateStudentChanged(currentSelectStudent)
        }
        //3秒后结束刷新动画，避免加载不到数据时一直loading
        launch(Dispatchers.Main) {
            // The fixed 3000 ms timer ends the animation even if neither merge nor an error key
            // arrives.
            delay(3000)
            smartRefreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Finishing at once keeps the footer from spinning when there is no student or no tab
        // fragments.
        if (!::currentSelectStudent.isInitialized || !::scheduledCourseFragment.isInitialized) {
            refreshLayout.finishLoadMore()
            return
        }
        // Page 0 is the scheduled fragment, matching the list order given in initTab.
        if (viewPager.currentItem == 0){
            scheduledCourseFragment.loadMore(currentSelectStudent.userId)
        }else {
            finishedCourseFragment.loadMore(currentSelectStudent.userId)
        }

    }

    private fun initAssociateStudent() {
        // Returning here leaves the tab fragments and tabs uncreated, which is why onRefresh and
        // onLoadMore check isInitialized.
        val currentUser = AssociationUserManager.getCurrentUser() ?: return
        refreshStudentInfo(currentUser)
        initTab(currentUser)
    }

    private fun initTab(current: AssociationUserBean) {
        scheduledCourseFragment = ParentScheduledCourseFragment.newInstance(current.userId)
        finishedCourseFragment = ParentFinishedCourseFragment.newInstance(current.userId)
        // Titles must stay in the same order as the fragment list below.
        val titleList = arrayOf("待上课程", "已结束课程")
        val list= listOf(scheduledCourseFragment,finishedCourseFragment)
        viewPageAdapter.setNewData(list,titleList)
        courseTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }
        })

        viewPager.setNestedScrollingEnabled(false)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // The footer is shared, so on each page change it is reset from that tab's flag:
            // finished with no more data, or re-enabled.
            override fun onPageSelected(p0: Int) {
                when(p0){
                    0 -> {
                        if (isScheduleCourseNoLoadMore) {
                            smartRefreshLayout.finishLoadMore()
                            smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
                        } else {
                            smartRefreshLayout.setNoMoreData(false)
                        }
                    }
                    1 -> {
                        if (isFinishCourseNoLoadMore) {
                            smartRefreshLayout.finishLoadMore()
                            smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
                        } else {
                            smartRefreshLayout.setNoMoreData(false)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })

        viewPager.currentItem = 0

        // Builds the tabs from the pager adapter's pages and titles.
        courseTab.setupWithViewPager(viewPager)
    }

    private fun initListener() {

        btnSearch.setOnClickListener {
            Navigator.showCourseSearchActivity(mActivity as Activity)
        }
        rightButton.onClick {
            MaterialDialog(requireContext()).show {
                title(text = "请选择学生")
                positiveButton(text = "确认")
                // Each row shows the nickname and phone on two lines; indexOf matches by equals
                // and gives -1 when the current student is not in the list.
                listItemsSingleChoice(
                    items = AssociationUserManager.bindStudents
                        .map { "${it.nickName}\n${it.mobile}" },
                    initialSelection = AssociationUserManager.bindStudents
                        .indexOf(currentSelectStudent),
                    waitForPositiveButton = true
                ) { _, index, _ ->
                    val selectStudent = AssociationUserManager.bindStudents[index]
                    // Choosing the student already shown changes nothing.
                    if (selectStudent.userId == currentSelectStudent.userId) {
                        return@listItemsSingleChoice
                    } else {
                        // This placeholder is later dropped by mergeCourseData's filterIsInstance,
                        // but it stays on screen if both merges bring no courses.
                        todayCourseAdapter.setData(listOf(ParentCourseNoData()))
                        refreshStudentInfo(selectStudent)
                        loadTimes = 0
                        scheduledCourseFragment.refresh(selectStudent.userId)
                        finishedCourseFragment.refresh(selectStudent.userId)
                        // The stored current ID changes only after both tab fragments have been
                        // told to reload.
                        AssociationUserManager.updateCurrentUserId(selectStudent.userId)
                    }
                }
                // Runs after the dialog is set up, so the confirm button text is recoloured black.
                getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
            }
        }
        endButton.onClick {
            // The result comes back through hasAssociationUser to handleAssociationUser.
            parentCourseViewModel.getAssociationStudents()
        }
        tvItemAssociationChargeBalance.setNoDoubleClickCallback {
            Navigator.showPayOrderActivity(
                mActivity as Activity,
                currentSelectStudent.userId,
                currentSelectStudent.nickName,
                currentSelectStudent.mobile
            )
        }
    }

    //刷新页面的学生信息
    internal fun refreshStudentInfo(selectStudent: AssociationUserBean) {
        currentSelectStudent = selectStudent
        tvItemAssociationStudentName.text = selectStudent.nickName
        ivItemAssociationStudentIcon.loadCircularImg(selectStudent.userIcon)
        tvItemAssociationStudentPhone.text =
            String.format(
                "关联账号:%s",
                selectStudent.mobile.replaceRange(IntRange(3, 6), "****")
            )

        // Coin fields are in hundredths, with 0.0 passed as the fallback; recharged coins are the
        // total minus the bonus, so "1500" and "300" show 12.00.
        rechargeCoinTV.text =
            "充值金币: ${
                ((selectStudent.coin_available.myToDouble(0.0) - selectStudent.bonus_coin_available.myToDouble(0.0)) / 100.0).myFormatDecimalPlace(
                    2
                )
            }"
        bonusCoinTV.text =
            "赠送金币: ${(selectStudent.bonus_coin_available.myToDouble(0.0) / 100.0).myFormatDecimalPlace(2)}"
    }

    //合并课程数据
    fun mergeCourseData(newData: List<ScheduleItemEntity>) {
        loadTimes += 1
        val list = arrayListOf<Any>()
        // Earlier merged rows are kept, so a second call adds its courses to those from the first.
        val oldData = todayCourseAdapter.data.filterNotNull()
        if (newData.isNotEmpty()) {
            list.addAll(newData)
        }
        if (oldData?.isNotEmpty() == true) {
            list.addAll(oldData)
        }

        // Empty only when both the new and the existing data are empty; the "no courses today"
        // placeholder is shown only on the second call, so one empty tab cannot hide the other's
        // courses.
        if (list.isNullOrEmpty()) {
            if (loadTimes == 2) { //保证两个fragment有一个有数据，不然无数据
                smartRefreshLayout.finishRefresh()
                todayCourseAdapter.setData(listOf(ParentCourseNoData("今日暂无课程")))
            }
        } else {
            //按课程安排id降序排列，有数据才赋值
            val sortData = list.filterIsInstance<ScheduleItemEntity>().sortedByDescending { it.course_schedule_id }
            if (sortData.isNotEmpty()) {
                sortData.forEach {
                    // Each item is marked with the parent bystander role as a string before
                    // display.
                    it.bystander = Role.BYSTANDER_PARENTS.i.toString()
                }
                todayCourseAdapter.setData(sortData)
            }
            // Only exactly the second call ends the refresh; later calls rely on the 3-second
            // timer from onRefresh.
            if (loadTimes == 2) {
                smartRefreshLayout.finishRefresh()
            }
        }
    }

    override fun onDestroyView() {
        ObservableManager.get().removeObserver("KEY_UPDATE_SCHEDULED_COURSE")
        ObservableManager.get().removeObserver("KEY_STOP_PARENT_FRAGMENT_COURSE_LOAD_MORE")
        ObservableManager.get().removeObserver("KEY_FINISH_PARENT_FRAGMENT_COURSE_LOAD_MORE")
        ObservableManager.get().removeObserver("KEY_ERROR_PARENT_FRAGMENT_COURSE")
        super.onDestroyView()
    }

    private fun safePopFragments() {
        // Each active child fragment is removed in its own transaction committed at once; any
        // exception is swallowed and stops the remaining removals.
        val list = FragmentationMagician.getActiveFragments(childFragmentManager)
        try {
            for (any in list) {
                val fg = any as Fragment
                val ft = childFragmentManager.beginTransaction()
                ft.remove(fg)
                ft.commitNowAllowingStateLoss()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_UPDATE_SCHEDULED_COURSE" -> {
                // Redraws the header from the same bean, showing any field values now held in it.
                refreshStudentInfo(currentSelectStudent)
            }

            "KEY_STOP_PARENT_FRAGMENT_COURSE_LOAD_MORE" -> {
                smartRefreshLayout.finishLoadMore()
            }

            "KEY_FINISH_PARENT_FRAGMENT_COURSE_LOAD_MORE" -> {
                // 0 means the scheduled tab and 1 the finished tab; the flag is always recorded,
                // but the footer changes only if that tab is visible, otherwise onPageSelected
                // applies it later.
                if (data is Int) {
                    if (data == 0) { //待上课程
                        isScheduleCourseNoLoadMore = true
                        if (viewPager != null && viewPager.currentItem == 0) {
                            smartRefreshLayout.finishLoadMore()
                            smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
                        }
                    }
                    if (data == 1) { //已结束课程
                        isFinishCourseNoLoadMore = true
                        if (viewPager != null && viewPager.currentItem == 1) {
                            smartRefreshLayout.finishLoadMore()
                            smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
                        }
                    }
                }

            }

            "KEY_ERROR_PARENT_FRAGMENT_COURSE" -> {
                launch(Dispatchers.Main) {
                    // Ends the refresh, and finishLoadMore(false) marks the load-more as failed.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore(false)
                }
            }
        }
    }

}
