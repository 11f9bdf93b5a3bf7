/*
 * Shows the details of a series course for the schedule id given in its arguments. It loads the
 * detail through CourseDetailViewModel and fills in the content, teacher, lesson list, notes,
 * discount and statistics. It adds the user as a bystander through FindCourseViewModel. The detail
 * from the last successful load is kept in courseInfo, which the teacher and add-bystander taps
 * read, so both taps do nothing until a load succeeds. A tab bar fades in as the page scrolls:
 * tapping a tab scrolls to its section, and scrolling moves the tab indicator to the section in
 * view.
 */
package com.dalvator.supercoaching.features.find.detail

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.tabs.TabLayout
import com.dalvator.data.CourseDetail
import com.dalvator.data.LessonCourse
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.failure
import com.dalvator.common.extensions.isGone
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.find.FindCourseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.DividerDecoration
import kotlinx.android.synthetic.main.fragment_series_course.*

class SeriesCourseFragment : HQFragment(), TabLayout.OnTabSelectedListener,
    NestedScrollView.OnScrollChangeListener {
    private val mAdapter = SeriesCourseAdapter(mutableListOf())
    private val noteAdapter = CourseNoteListAdapter(mutableListOf())
    private lateinit var viewModel: CourseDetailViewModel
    private lateinit var findCourseViewModel: FindCourseViewModel
    // Set to true when an add-bystander request is sent and set back to false on success or in
    // handleFailure, so repeated taps while a request is pending send no extra requests.
    private var mClickFlag = false
    private var courseInfo: CourseDetail? = null

    /**
     * 课程详情Tab栏高度
     */
    var tabLayoutHeight = 0

    // Cleared when a tab is selected and set on every scroll callback; refreshTabState moves the
    // tab indicator only while it is true.
    private var tabClickFlag = false
    // The section index from the previous refreshTabState call; together with tabFlagInnerLock it
    // lets the indicator move only once each time the visible section changes.
    private var lastTagIndex = 0
    private var tabFlagInnerLock = false

    override fun layoutId(): Int {
        return R.layout.fragment_series_course
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CourseDetailViewModel::class.java)
        observe(viewModel.mCourseInfoSuccess, ::handleCourseInfoSuccess)
        failure(viewModel.mCourseInfoFailure, ::handleCourseInfoFailure)

        findCourseViewModel = ViewModelProviders.of(this, viewModelFactory).get(FindCourseViewModel::class.java)
        observe(findCourseViewModel.mAddBystanderSuccess, ::handleAddBystanderSuccess)
        failure(findCourseViewModel.mOnFailure, ::handleFailure)

        initRecyclerView()
        initAdapter()
        initView()
        initListener()
        initTab()

        refreshDataByLoginState()
    }

    private fun initView() {
        titleTextView.text = getString(R.string.series_course_title)
    }

    private fun initTab() {
        val itemTabsList = resources.getStringArray(R.array.series_course_page_tabs)
        if (itemTabsList.isNotEmpty()) {
            itemTabsList.forEach {
                tabLayout.addTab(tabLayout.newTab().setText(it))
            }
        }
        // The empty view gets the screen height minus 260dp, despite the variable name. For
        // example, a 1920 px screen at density 3 gives 1920 - 780 = 1140 px.
        emptyView.beVisible()
        val screenHeight = DisplayUtils.getScreenHeightPixels(mActivity)
        val statusBarHeight = DisplayUtils.dp2px(mActivity, 260f)
        val viewHeight = screenHeight - statusBarHeight
        emptyView.adjustHeight(viewHeight)

        tabLayout.addOnTabSelectedListener(this)
    }

    private fun initListener() {
        closeBtn.setNoDoubleClickCallback {
            finishActivity()
        }
        teacher_info.setNoDoubleClickCallback {
            courseInfo?.lecture_teacher?.also { teacher ->
                navigator.showTeacherHomeActivity(mActivity, teacher.user_id)
            }
        }
        errorButton.setNoDoubleClickCallback {
            refreshDataByLoginState()
        }
        btnAddBystander.setNoDoubleClickCallback {
            if (LoginManager.isLoggedIn()) {
                courseInfo?.course_schedule?.also {
                    if (!mClickFlag) {
                        mClickFlag = true
                        findCourseViewModel.addBystander(it.course_schedule_id, LoginManager.uid)
                    }
                }
            } else {
                val message = getString(R.string.not_login_tip)
                toast(message)
            }
        }

        // The tab bar starts fully transparent, and onScrollChange raises its alpha once the page
        // has scrolled past the tab bar's height.
        tabLayout.alpha = 0f
        scrollView.setOnScrollChangeListener(this@SeriesCourseFragment)
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(
            DividerDecoration()
        )
        // Nested scrolling is disabled on both lists so they lay out at full height and scroll
        // with the outer NestedScrollView, whose offsets drive the tab logic.
        recyclerView.isNestedScrollingEnabled = false

        noteRecyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        noteRecyclerView.isNestedScrollingEnabled = false
    }

    private fun initAdapter() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.courseItemView -> {
                    // The cast assumes that every item in mAdapter is a LessonCourse, which
                    // matches the schedules passed to setNewData.
                    val course = adapter.getItem(position) as LessonCourse
                    navigator.showCourseDetailActivity(mActivity, course.course_schedule_id)
                }
            }
        }
        recyclerView.adapter = mAdapter
        noteRecyclerView.adapter = noteAdapter
    }

    private fun refreshDataByLoginState() {
        // Reads the key written by newInstance. If the id is missing or empty, no request is made
        // and only the error state is shown.
        val courseScheduleId = arguments?.getString("courseScheduleID")
        if (!courseScheduleId.isNullOrEmpty()) {
            mLoadingStatusView.showLoading()
            viewModel.getCourseInfo(courseScheduleId)
        } else {
            mLoadingStatusView.showError()
        }
    }

    // A null detail only hides the loading view and leaves every other view and courseInfo
    // unchanged.
    private fun handleCourseInfoSuccess(courseInfo: CourseDetail?) {
        mLoadingStatusView.hide()
        if (courseInfo != null) {
            this.courseInfo = courseInfo
            courseInfo.course_schedule?.also { schedule ->
                tvCourseContent.text = schedule.course_content
                // A joined schedule disables the button and shows the "added" text. Otherwise the
                // server-supplied tip becomes the button label.
                btnAddBystander.isEnabled = !schedule.isJoined
                if (schedule.isJoined) {
                    btnAddBystander.text = getString(R.string.added_course)
                } else {
                    btnAddBystander.text = schedule.tip
                }
            }
            courseInfo.lecture_teacher?.also { teacher ->
                teachers_avatar.showImage(teacher.image_file_url)
                teacherName.text = teacher.user_nick_name
            }
            courseInfo.course?.also { course ->
                val schedules = course.course_schedules
                // An empty or null schedule list hides the title and the list. Nothing here makes
                // them visible again on a later load.
                if (schedules.isNullOrEmpty()) {
                    course_info_title.beGone()
                    recyclerView.beGone()
                } else {
                    val size = schedules.size
                    // For example, a course named "Math" with 3 schedules gives the title "Math
                    // (3 次课)".
                    course_info_title.text = course.course_name + "  (" + size + " 次课)"
                    mAdapter.setNewData(schedules as List<MultiItemEntity>)
                }

                course.notes?.let {
                    // An empty notes list leaves whatever the note adapter already showed.
                    if (!it.isNullOrEmpty()) {
                        noteAdapter.setNewData(it as List<MultiItemEntity>)
                    }
                }

                if (course.preferential_info.isNullOrEmpty()) {
                    llReducedPrice.beGone()
                } else {
                    llReducedPrice.beVisible()
                    tvReducedPriceInfo.text = course.preferential_info
                }
            }
            courseInfo.statistics?.also {
                tv_bystander_count.text = it.bystander_size
                tv_formal_count.text = it.current_size
                tv_upvote_ratio.text = it.upvote_ratio + "%"
            }
        }
    }

    // Clears the in-flight guard and notifies observers registered under
    // KEY_UPDATE_SCHEDULED_COURSE. It also locks the button in the "added" state without reloading
    // the detail.
    private fun handleAddBystanderSuccess(noData: NoData?) {
        mClickFlag = false
        ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)
        toast("添加旁听成功")
        btnAddBystander.isEnabled = false
        btnAddBystander.text = getString(R.string.added_course)
    }

    // Failures of the detail load show the error view, whose button calls refreshDataByLoginState
    // again.
    private fun handleCourseInfoFailure(failure: Failure?) {
        super.handleFailure(failure)
        mLoadingStatusView.showError()
    }

    // This handles failures from FindCourseViewModel, such as add-bystander errors. It resets
    // mClickFlag so the user can retry. A null failure shows a generic server error, a
    // BusinessError shows its own message or a fallback, and other failure types get only the base
    // handling.
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        mClickFlag = false
        mLoadingStatusView.hide()
        if (failure == null) {
            toast("服务端异常 请稍后再试")
        } else {
            when (failure) {
                is Failure.BusinessError -> {
                    toast(failure.errorMsg ?: "未知错误")
                }
                else -> {}
            }
        }
    }

    override fun onTabReselected(p0: TabLayout.Tab?) {
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabClickFlag = false
        // measuredHeight is 0 before layout, so the value is read lazily and read again while it
        // is still 0.
        if (tabLayoutHeight == 0) {
            tabLayoutHeight = tabLayout.measuredHeight
        }
        // Each target is the section's top minus the tab bar height, so the section lands just
        // below the tab bar overlaid on the page.
        when (tab.position) {
            0 -> {
                scrollView.smoothScrollTo(
                    0,
                    tvCourseContent.top - tabLayoutHeight
                )
            }
            1 -> {
                scrollView.smoothScrollTo(
                    0,
                    dataStatisticsLine.top - tabLayoutHeight
                )
            }
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (tabLayoutHeight == 0) {
            tabLayoutHeight = tabLayout.measuredHeight
        }

        // 根据Y值的变化改变Tab栏透明度
        if (scrollY > tabLayoutHeight) {
            // Alpha ramps over twice the tab bar height. With a height of 100, scrollY 200 gives
            // (200-100)/200 = 0.5, and full opacity is reached at scrollY 300.
            var percent = (scrollY - tabLayoutHeight).toFloat() / (tabLayoutHeight * 2).toFloat()
            if (percent > 1) {
                percent = 1f
            }
            tabLayout.alpha = percent
            mActivity.runOnUiThread {
                if (tabLayout.isGone()) {
                    tabLayout.beVisible()
                }
            }
        } else {
            // At or above the threshold, the bar is made transparent and gone.
            tabLayout.alpha = 0f
            mActivity.runOnUiThread {
                tabLayout.beGone()
            }
        }

        // 滚动到底部时完全显示Tab栏
        if (scrollView.childCount > 0) {
            val contentView = scrollView.getChildAt(0)
            // At the bottom of the content, the bar is forced fully opaque even if the ramp has
            // not reached 1, for example when the page is too short to scroll far.
            if (contentView.height <= scrollView.height + scrollY) {
                tabLayout.alpha = 1f
            }
        }
        // 根据不同滚动距离改变选中Tab
        tabClickFlag = true
        when {
            // The lower section is checked first so it wins once its top passes under the tab bar.
            // Both remaining branches select tab 0.
            scrollY + tabLayoutHeight > dataStatisticsLine.top -> {
                refreshTabState(1)
            }
            scrollY + tabLayoutHeight > tvCourseContent.top -> {
                refreshTabState(0)
            }
            else -> {
                refreshTabState(0)
            }
        }
    }

    // The indicator moves only on the first call after the section index changes, and on the very
    // first call because the lock starts false. For example, scrolling within section 0 moves it
    // once and then skips. Crossing into section 1 resets the lock and moves it once more.
    // setScrollPosition moves the indicator instead of selecting a tab.
    private fun refreshTabState(currentTagIndex: Int) {
        if (lastTagIndex != currentTagIndex) {
            tabFlagInnerLock = false
        }
        if (!tabFlagInnerLock) {
            tabFlagInnerLock = true
            if (tabClickFlag) {
                tabLayout.setScrollPosition(currentTagIndex, 0f, true)
            }
        }
        lastTagIndex = currentTagIndex
    }

    companion object {
        /**
         * Stores the id under the key that refreshDataByLoginState reads when the view is created.
         */
        fun newInstance(courseScheduleId: String) = SeriesCourseFragment().apply {
            arguments = Bundle().apply {
                putString("courseScheduleID", courseScheduleId)
            }
        }
    }
}
