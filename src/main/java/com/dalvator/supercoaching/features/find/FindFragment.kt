/*
 * A course-finding screen that shows a paged, pull-to-refresh list of courses filtered by up to
 * four choices, and lets a logged-in user join a course as a listener. On view creation it
 * registers as an observer, ties each view-model result to a handler, loads the first course page,
 * then loads the filter option data. Each filter button opens a popup built from that option data,
 * and a pick goes through onChoiceChanged, which stores one of four filter fields and reloads the
 * list. Result handlers touch views inside launch(Dispatchers.Main). mClickFlag and
 * currentCourseInfo carry a pending join from the request to its success or failure handler.
 */
package com.dalvator.supercoaching.features.find

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvator.data.FindCourseInfo
import com.dalvator.data.FindTitle
import com.dalvator.data.OptionBean
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.onGlobalLayout
import com.dalvator.common.extensions.setMargin
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.failure
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.find.panels.choice.SelectAreaPopupWindow
import com.dalvator.supercoaching.features.find.panels.choice.SelectCourseTimePopupWindow
import com.dalvator.supercoaching.features.find.panels.choice.SelectGradePopupWindow
import com.dalvator.supercoaching.features.find.panels.choice.SelectSubjectPopupWindow
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.DividerDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Collections

import kotlinx.android.synthetic.main.fragment_find.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 发现
 */
class FindFragment : HQFragment(), OnRefreshLoadMoreListener, ObserverFunction<Any> {
    companion object {
        fun newInstance(): FindFragment {
            return FindFragment()
        }
    }

    /**
     * Assigned in onViewCreated before any load call; every refresh, paging and join path goes
     * through it.
     */
    private lateinit var viewModel: FindCourseViewModel

    /**
     * Starts empty; setNewData replaces the rows with a first page and addData appends later
     * pages.
     */
    private val mAdapter = FindCourseListAdapter(Collections.emptyList())
    /**
     * Holds the course last opened in detail or last sent to addBystander, so the join-success
     * handler and observerFunction know which row to mark as joined.
     */
    private var currentCourseInfo: FindCourseInfo? = null
    override fun layoutId(): Int = R.layout.fragment_find

    /**
     * True while a join request is outstanding, so extra taps send nothing; only
     * handleAddBystanderSuccess and handleFailure clear it.
     */
    private var mClickFlag = false

    /**
     * Null until the option data arrives; while it is null, or the list a button needs is empty,
     * that filter button does nothing.
     */
    private var findChoiceData: FindTitle? = null
    /**
     * Each popup is built on the first tap and then reused, so it keeps the option list it was
     * given at that moment.
     */
    private var gradePopupWindow: SelectGradePopupWindow? = null
    private var subjectPopupWindow: SelectSubjectPopupWindow? = null
    private var timePopupWindow: SelectCourseTimePopupWindow? = null
    private var areaPopupWindow: SelectAreaPopupWindow? = null

    /**
     * Current filter values, null meaning no filter; both the refresh call and the load-more call
     * send the same four.
     */
    private var grade: String? = null
    private var subject: String? = null
    private var region: String? = null
    private var time: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with removeObserver in onDestroyView.
        ObservableManager.get().registerObserver("KEY_UPDATE_FIND_COURSE_STATUS", this)

        // Observers are attached before refreshData and loadChoiceData below, so their results
        // have handlers.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FindCourseViewModel::class.java].apply {
            observe(mFindChoiceDataSuccess, ::handleFindChoiceData)
            observe(mFindCourseSuccess, ::handleFindCourseList)
            observe(mFindCourseListMore, ::handleFindCourseListMore)
            observe(mNoData, ::handleNoMoreData)
            observe(mAddBystanderSuccess, ::handleAddBystanderSuccess)
            failure(mOnFailure, ::handleFailure)
            failure(mFindCourseFailure, ::handleCourseListFailure)
        }

        // Recycler view and adapter are set up before refreshData so the list handlers have an
        // adapter to fill.
        initRecyclerView()

        initAdapter()

        initListener()

        setViewMargin()

        refreshData()

        loadChoiceData()

    }

    private fun initListener() {

        //加载失败点击重试
        mLoadingStatusView.setOnErrorClickListener {
            refreshData()
        }

        //选择年级
        btnGrade.setNoDoubleClickCallback {
            if (findChoiceData == null || findChoiceData?.teachGradesData.isNullOrEmpty()) {
                return@setNoDoubleClickCallback
            }

            // The first lambda runs on dismiss and undoes the mask and selected state set below;
            // the second gets the picked option.
            if (gradePopupWindow == null) {
                gradePopupWindow = SelectGradePopupWindow(mActivity, {
                    maskView.beGone()
                    btnGrade.isSelected = false
                }, {
                    onChoiceChanged(btnGrade, it)
                }).setData(findChoiceData?.teachGradesData)
            }
            // Showing the popup, the mask and the selected state go together, and the dismiss
            // callback reverses the last two.
            gradePopupWindow!!.show(btnGrade)
            maskView.beVisible()
            btnGrade.isSelected = true
        }

        //选择科目
        btnSubject.setNoDoubleClickCallback {
            if (findChoiceData == null || findChoiceData?.teachSubjectsData.isNullOrEmpty()) {
                return@setNoDoubleClickCallback
            }

            if (subjectPopupWindow == null) {
                subjectPopupWindow = SelectSubjectPopupWindow(mActivity, {
                    maskView.beGone()
                    btnSubject.isSelected = false
                }, {
                    onChoiceChanged(btnSubject, it)
                }).setData(findChoiceData?.teachSubjectsData)
            }
            subjectPopupWindow!!.show(btnSubject)
            maskView.beVisible()
            btnSubject.isSelected = true
        }

        //选择区域
        btnArea.setNoDoubleClickCallback {
            if (findChoiceData == null || findChoiceData?.regionData.isNullOrEmpty()) {
                return@setNoDoubleClickCallback
            }

            if (areaPopupWindow == null) {
                areaPopupWindow = SelectAreaPopupWindow(mActivity, {
                    maskView.beGone()
                    btnArea.isSelected = false

                }, {
                    onChoiceChanged(btnArea, it)
                }).setData(findChoiceData?.regionData)
            }
            areaPopupWindow!!.show(btnArea)
            maskView.beVisible()
            btnArea.isSelected = true
        }

        //选择时间
        btnCourseTime.setNoDoubleClickCallback {
            if (findChoiceData == null || findChoiceData?.teachTimeData.isNullOrEmpty()) {
                return@setNoDoubleClickCallback
            }

            if (timePopupWindow == null) {
                timePopupWindow = SelectCourseTimePopupWindow(mActivity, {
                    maskView.beGone()
                    btnCourseTime.isSelected = false
                }, {
                    onChoiceChanged(btnCourseTime, it)
                }).setData(findChoiceData!!.teachTimeData)
            }
            timePopupWindow!!.show(btnCourseTime)
            maskView.beVisible()
            btnCourseTime.isSelected = true
        }

    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(DividerDecoration(dividerHeight = 5f))
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        smartRefreshLayout.setEnableOverScrollDrag(true)
    }

    private fun initAdapter() {
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {

                R.id.courseItemView -> {
                    // The cast assumes every row is a FindCourseInfo.
                    val info = mAdapter.getItem(position) as FindCourseInfo
                    // Kept so a later KEY_UPDATE_FIND_COURSE_STATUS with this id can mark the row
                    // joined in observerFunction.
                    currentCourseInfo = info
                    navigator.showCourseDetailActivity(mActivity, info.course_schedule_id)
                }

                R.id.btn_add_bystander -> {
                    val info = mAdapter.getItem(position) as FindCourseInfo
                    addBystander(info)
                }

                R.id.btn_login -> {
                    navigator.showLogin(mActivity, LoginManager.ROLE_STUDENT)
                }

            }
        }
        recyclerView.adapter = mAdapter
    }



    /**
     * 添加旁听
     */
    private fun addBystander(data: FindCourseInfo) {
        // A logged-out user only gets a toast here; the btn_login row action is what opens login.
        if (LoginManager.isLoggedIn()) {
            if (!mClickFlag) {
                mClickFlag = true
                currentCourseInfo = data
                viewModel.addBystander(data.course_schedule_id, LoginManager.uid)
            }
        } else {
            toast(getString(R.string.not_login_tip))
        }
    }

    /**
     * 加载选项卡数据
     */
    private fun loadChoiceData() {
        viewModel.getFindChoiceData()
    }
    private fun handleFindChoiceData(findTitle: FindTitle?) {
        findChoiceData = findTitle
    }



    private fun handleFindCourseList(findCourseList: List<FindCourseInfo>?) {
        // Handlers run on the main dispatcher because they change views.
        launch(Dispatchers.Main) {
            smartRefreshLayout.finishRefresh()
            mLoadingStatusView.hide()
            // An empty first page clears the rows and turns load-more off, so the footer cannot
            // ask for more of an empty result.
            if (findCourseList.isNullOrEmpty()) {
                mAdapter.setNewData(emptyList())
                smartRefreshLayout.setEnableLoadMore(false)
                smartRefreshLayout.setEnableRefresh(true)
            } else {
                mAdapter.setNewData(findCourseList)
                smartRefreshLayout.setEnableLoadMore(true)
                smartRefreshLayout.setEnableRefresh(true)
            }
        }

    }

    private fun handleFindCourseListMore(findCourseList: List<FindCourseInfo>?) {
        launch(Dispatchers.Main) {
            smartRefreshLayout.finishLoadMore()
            // An empty extra page adds nothing; the end of data is shown by handleNoMoreData
            // instead.
            if (!findCourseList.isNullOrEmpty()) {
                mAdapter.addData(findCourseList)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun handleNoMoreData(noData: NoData?) {
        launch(Dispatchers.Main) {
            smartRefreshLayout.finishLoadMore()
            // Puts the footer into its no-more-data state until onRefresh clears it with
            // setNoMoreData(false).
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
            smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        }
    }

    private fun handleAddBystanderSuccess(noData: NoData?) {
        launch(Dispatchers.Main) {
            mClickFlag = false
            // The stored object is the same one taken from the adapter, so after joined() a notify
            // is enough to redraw its row.
            currentCourseInfo?.joined()

            mAdapter.notifyDataSetChanged()

            //通知我的课程页面刷新列表
            ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)

            toast("已添加")

        }
    }

    /**
     * Clears mClickFlag so the join button works again after a failed request; a null failure gets
     * a generic server message, a BusinessError shows its own text or a fallback, and other kinds
     * get nothing beyond the super call.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        launch(Dispatchers.Main) {
            mClickFlag = false
            when (failure) {
                null -> {
                    toast("服务端异常 请稍后再试")
                }

                is Failure.BusinessError -> {
                    toast(failure.errorMsg ?: "未知错误")
                }
                else -> {}
            }
        }
    }

    /**
     * Calls the base handleFailure, not the override above, so mClickFlag is left alone; it stops
     * both refresh and load-more, the latter marked as failed, and shows the error view whose tap
     * calls refreshData.
     */
    private fun handleCourseListFailure(failure: Failure?) {
        super.handleFailure(failure)
        launch(Dispatchers.Main) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore(false)

            mLoadingStatusView.showError()
        }
    }

    /**
     * The loading view is shown only when there are no rows, so a pull-to-refresh over an existing
     * list keeps the rows visible.
     */
    private fun refreshData() {
        radioGroup.beVisible()
        if (mAdapter.isDataEmpty()) {
            mLoadingStatusView.showLoading()
        }

        viewModel.getFindCourse(grade, subject, region, time)
        // Turns load-more back on after an empty result turned it off.
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableRefresh(true)


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks the footer to close after 1500 ms whether or not an answer arrives; the result
        // handlers close it too.
        smartRefreshLayout?.finishLoadMore(1500)
        loadMoreFindCourse()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
        // Clears the no-more-data state so paging works again after a refresh.
        smartRefreshLayout?.setNoMoreData(false)
        smartRefreshLayout?.finishRefresh(1500)
    }

    //加载更多已完成课程
    private fun loadMoreFindCourse() {
        // Only the filters are passed, with no page number, so tracking the next page is left to
        // the view model.
        viewModel.getFinishedCoursesMore(grade, subject, region, time)
    }

    /**
     * Sets one filter from the clicked button: a selected option stores its value, an unselected
     * one clears the filter to null, and mText becomes that tab's default title. The list is
     * reloaded in every case, including the empty-title branch for any other view.
     */
    fun onChoiceChanged(mTextView: TextView, option: OptionBean) {
        val mText: String = when (mTextView) {
            btnGrade -> {
                if (option.selected) {
                    grade = option.value
                } else {
                    grade = null
                }
                getString(R.string.find_page_tab1)
            }
            btnSubject -> {
                if (option.selected) {
                    subject = option.value
                } else {
                    subject = null
                }
                getString(R.string.find_page_tab2)
            }
            btnArea -> {
                if (option.selected) {
                    region = option.value
                } else {
                    region = null
                }
                getString(R.string.find_page_tab3)
            }
            btnCourseTime -> {
                if (option.selected) {
                    time = option.value
                } else {
                    time = null
                }
                getString(R.string.find_page_tab4)
            }
            else -> ""
        }
        // The label changes only for a selected option: the default title for the option named
        // "all", otherwise the option name; an unselected option leaves the old label.
        if (option.selected) {
            if (option.name == getString(R.string.all)) {
                // Both branches set the same text; margins are recomputed only when the text
                // length changes.
                if (mTextView.text.length == mText.length) {
                    mTextView.text = mText
                } else {
                    mTextView.text = mText
                    setViewMargin()
                }
            } else {
                if (mTextView.text.length == option.name?.length) {
                    mTextView.text = option.name
                } else {
                    mTextView.text = option.name
                    setViewMargin()
                }
            }
        }
        refreshData()
    }

    //重新计算选项的边距
    private fun setViewMargin() {
        btnGrade.onGlobalLayout {
            //屏幕宽度
            val screenWidthPixels = DisplayUtils.getScreenWidthPixels(mActivity)
            val meaWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val meaHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            //计算所有textview总宽度
            btnGrade.measure(meaWidth, meaHeight)
            val btn1Width = btnGrade.measuredWidth
            btnSubject.measure(meaWidth, meaHeight)
            val btn2Width = btnSubject.measuredWidth
            btnArea.measure(meaWidth, meaHeight)
            val btn3Width = btnArea.measuredWidth
            btnCourseTime.measure(meaWidth, meaHeight)
            val btn4Width = btnCourseTime.measuredWidth
            val btnWidth = btn1Width + btn2Width + btn3Width + btn4Width
            //计算每个textview边距
            val distance = (screenWidthPixels - btnWidth) / 5

            //设置边距
            btnGrade.setMargin(distance, 0, distance, 0)
            btnArea.setMargin(0, 0, distance, 0)
            btnSubject.setMargin(0, 0, distance, 0)
            btnCourseTime.setMargin(0, 0, distance, 0)

            //通知UI更新
            btnGrade.postInvalidate()
            btnArea.postInvalidate()
            btnSubject.postInvalidate()
            btnCourseTime.postInvalidate()
        }
    }

    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_UPDATE_FIND_COURSE_STATUS" -> {
                if (data is String) {
                    // An empty id is never matched, so nothing is marked when no course was
                    // stored.
                    val course_schedule_id = currentCourseInfo?.course_schedule_id ?: ""
                    if (course_schedule_id.isNotEmpty() && data.toString() == course_schedule_id) {
                        currentCourseInfo?.joined()
                        mAdapter.notifyDataSetChanged()
                    }
                }

            }
        }
    }


    override fun onDestroyView() {
        // Removed before super so no notify reaches the fragment after its views are gone.
        ObservableManager.get().removeObserver(this)
        super.onDestroyView()
    }

    /**
     * Does nothing on an empty list; otherwise it scrolls to the top, and autoRefresh triggers
     * onRefresh.
     */
    fun onTabReselected() {
        if (!mAdapter.isDataEmpty()) {
            recyclerView.scrollToPosition(0)
            smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * The list is reloaded every time, but option data only if it never loaded, since a popup
     * already built keeps its old options.
     */
    fun onLoginStateChanged() {

        refreshData()

        if (findChoiceData == null) {
            loadChoiceData()
        }
    }
}
