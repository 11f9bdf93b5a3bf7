/*
 * Builds and keeps one mixed-type row list for a RecyclerView: upcoming schedules by date, chat
 * groups, to-do courses and paged finished courses. Loading runs as a chain. initializeData asks
 * for schedules, and handleScheduleList fills the list and asks for groups. handleChatList then
 * inserts the groups and asks for the first finished page and the to-do courses, and it also
 * installs the load-more listener that appends later pages. Every handler edits the shared
 * mCourseList in place and finds insertion points by scanning for marker row types, so the row
 * order each step leaves behind matters. Tap handlers set flags that ignore repeat taps until a
 * result or failure handler clears them.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.supercoaching.core.request.ApiCode
import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.observe.ObserverFunction
import com.dalvator.data.CommonNoBgTitleEntity
import com.dalvator.data.CourseBottomItemEntity
import com.dalvator.data.CourseDateListEntity
import com.dalvator.data.CourseDateNoDataEntity
import com.dalvator.data.CourseExam
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.GroupDataSpace
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.ProductNoCourse
import com.dalvator.data.ProductNoCourseAndHasGroupList
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.data.exception.Failure
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.mycourse.MyCourseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_course.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hosts the list, reacts to login state changes and reloads when notified under the
 * "KEY_CLASS_TEST" key.
 */
class CourseFragment : HQFragment(), ObserverFunction<Any, Any>, OnLoginStateChangedInter {
    private lateinit var mainViewModel: MainViewModel
    private lateinit var myCourseViewModel: MyCourseViewModel
    private lateinit var liveClassViewModel: LiveClassViewModel

    private var mCourseAdapter: CourseAdapter? = null
    /**
     * Handed to the adapter by reference, so every in-place change here must be followed by a
     * notify call for the screen to update.
     */
    private var mCourseList: ArrayList<MultiItemEntity> = ArrayList()
    /**
     * Date string to that date's schedule rows, in insertion order. The date click handler
     * dereferences it with !!, so it has to be delivered before a date row can be tapped.
     */
    private var mDateCourseMap: LinkedHashMap<String, List<ScheduleItemEntity>>? = null

    /**
     * Schedule whose live state was last requested; handleCourseFinishedState reads it when the
     * answer arrives.
     */
    private var mCurrentScheduleItemEntity: ScheduleItemEntity? = null
    /**
     * Finished-course page number, starting at 1. The load-more listener increments it before each
     * request, and the failure paths roll it back but never below 1.
     */
    private var mCurrentPage = 1
    /**
     * Set by a live-course tap and cleared by any of the three live-state handlers, so only one
     * state request is in flight at a time.
     */
    private var clickFlag = false
    /**
     * Set when a teacher chat creation starts. handleCreateGroup only navigates while it is set,
     * and the failure handler clears it so the user can tap again.
     */
    private var clickCreateFlag = false

    /**
     * True once any finished page has arrived since the last reset; handleFinishFailure uses it to
     * choose between ending paging and a retryable failure.
     */
    private var mIsFinishedScheduleLoaded = false

    /**
     * Teacher group whose private chat creation was last requested.
     */
    private var currentClickTeacherGroup: GroupDetailEntity? = null
    /**
     * Reset by initializeData and set during handleChatList's scan when the list already holds
     * group rows, so groups are inserted and the follow-up requests chained only once per load.
     */
    private var isInsertChat = false

    companion object {
        fun newInstance(): CourseFragment {
            return CourseFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_course
    }

    /**
     * LiveClass and MyCourse view models are scoped to this fragment, while MainViewModel is
     * scoped to the activity, so its group LiveData is shared with whatever else uses that
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        liveClassViewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveClassViewModel::class.java)
        failure(liveClassViewModel.failure, this::handleFailure)
        observe(liveClassViewModel.mLiveClassCourseStateFailure, this::handleLiveClassCourseStateFailure)
        observe(liveClassViewModel.courseFinishedState, this::handleCourseFinishedState)
        observe(liveClassViewModel.mLDCourseScheduleDetail, this::handleCourseLiveClass)

        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        observe(mainViewModel.mVipGroupListLiveData, this::handleChatList)
        observe(mainViewModel.mCreateGroupLiveData, this::handleCreateGroup)
        failure(mainViewModel.mCreateGroupResultFailure, this::handleCreateGroupFailure)


        myCourseViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyCourseViewModel::class.java)
        observe(myCourseViewModel.mMyCourseScheduleList, this::handleScheduleList)
        observe(myCourseViewModel.mMyFinishCourseList, this::handleFinishedScheduleList)
        failure(myCourseViewModel.mMyFinishCourseFailure, this::handleFinishFailure)
        observe(myCourseViewModel.mDateCourseMap, this::handleDateCourseMap)
        failure(myCourseViewModel.myLearnCourseFailure, this::handleLearnedFailure)
        observe(myCourseViewModel.mUnSelectCourseList, this::handleUnSelectCourseList)

        // Registration under this key is what makes observerFunction reload the list; onDestroy
        // removes the same key.
        ObservableManager.get().registerObserver("KEY_CLASS_TEST", this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the key stops the manager from calling back into a destroyed fragment.
        ObservableManager.get().removeObserver("KEY_CLASS_TEST")
    }

    /**
     * Both the empty and error retry taps rerun the full load chain from the start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecycleView()

        mLoadingStatusView.setOnEmptyClickListener {
            mLoadingStatusView.showLoading()
            initializeData()
        }
        mLoadingStatusView.setOnErrorClickListener {
            mLoadingStatusView.showLoading()
            initializeData()
        }
        mLoadingStatusView.showLoading()
        initializeData()
    }

    /**
     * Builds the adapter over mCourseList and wires every row callback before the first load.
     */
    private fun initializeRecycleView() {
        // Selecting a date replaces the shown schedule items with the ones of that date
        mCourseAdapter = CourseAdapter(mCourseList, onScheduleItemClick = { courseDateItemEntity ->
            var insertPosition = 0
            val removeList = ArrayList<MultiItemEntity>()
            mCourseList.forEachIndexed { index, _ ->
                val item = mCourseList[index]
                // insertPosition ends up just after the last date row. The scan finishes before
                // anything is removed, so the index stays correct as long as the removed rows come
                // after that row. For example, [date, s1, s2, g1] with a date holding one item x
                // becomes [date, x, g1], and an unknown date gives [date, noData, g1].
                if (item is CourseDateListEntity) {
                    insertPosition = index + 1
                }
                // Schedule and no-data rows are removed wherever they sit, so only the selected
                // date's rows remain.
                if (item is ScheduleItemEntity) {
                    removeList.add(item)
                }
                if (item is CourseDateNoDataEntity) {
                    removeList.add(item)
                }
            }
            removeList.forEach {
                mCourseList.remove(it)
            }
            if (mDateCourseMap!!.containsKey(courseDateItemEntity.dateStr)) {
                mCourseList.addAll(insertPosition, mDateCourseMap!![courseDateItemEntity.dateStr]!!)
            } else {
                mCourseList.add(insertPosition, CourseDateNoDataEntity())
            }
            mCourseAdapter?.notifyDataSetChanged()

            mLoadingStatusView.hide()
        })

        mCourseAdapter?.setCheckMoreCallBack {
            navigator.showMyCourseActivity(activity!!)
        }
        mCourseAdapter?.setTodoCallBack {
            doTodoThing(it)
        }
        mCourseAdapter?.setLiveCourseCallBack {
            // Extra taps are ignored until a result or failure handler clears clickFlag.
            if (!clickFlag) {
                clickFlag = true
                mCurrentScheduleItemEntity = it
                // A missing schedule id is sent as an empty string. The answer comes back through
                // courseFinishedState, mLDCourseScheduleDetail or the failure LiveData.
                liveClassViewModel.getLiveClassCourseState(it.course_schedule_id ?: "")
            }
        }
        // Assumes the parent fragment is a VipCourseFragment and switches it to page index 1.
        mCourseAdapter?.setGoToBuyCallBack {
            (parentFragment as VipCourseFragment).setCurrentItem(1)
        }
        mCourseAdapter?.setExamCallBack { scheduleItemEntity: ScheduleItemEntity, it: CourseExam? ->
            val urlDataID = it?.id ?: ""
            val modType = it?.mod_type ?: ""
            // The audit check comes first. When the exam has no id or no mod_type, its progress
            // text is shown instead of opening the exercises.
            if (scheduleItemEntity.isAudit) {
                toast(getString(R.string.audit_class_over_tip))
            } else if (urlDataID.isEmpty() || modType.isEmpty()) {
                toast(it?.progress_status_long_str.toString())
            } else {
                navigator.showExercisesActivity(mActivity as Activity, urlDataID, modType,
                        scheduleItemEntity.group_id ?: "",
                        scheduleItemEntity.course_schedule_id ?: "",
                        scheduleItemEntity.course_id ?: "", "2")
            }
        }

        mCourseAdapter?.setChatCallBack {
            // A valid teacher group opens its private chat directly. An invalid one first has to
            // be created, and handleCreateGroup navigates once the group comes back.
            if (it.isTeacherGroup) {
                if (it.isGroupValid) {
                    (activity as MainActivity).gotoP2PChatFragment(it.group_id, it.group_name, it.teacherGroupID!!)
                } else {
                    // The private chat with the teacher has to be created first
                    if (!clickCreateFlag) {
                        clickCreateFlag = true
                        currentClickTeacherGroup = it
                        // Missing teacher ids are sent as empty strings.
                        mainViewModel.createGroupWithTeacherID(it.teacherID ?: "", it.teacherGroupID ?: "")
                    }
                }
            } else {
                (activity as MainActivity).gotoGroupChatFragment(it.group_id, it.group_name)
            }
        }

        mCourseAdapter?.setFinishedCourseCallBack {
            navigator.showPlayBackActivity(mActivity as Activity, it.scheduleItemEntity)
        }
        courseRecyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        courseRecyclerView.adapter = mCourseAdapter
        // finishRefresh is called right after the requests start, so the spinner closes after its
        // delay whether or not the data has arrived.
        pullToRefreshView.setOnRefreshListener {
            initializeData()
            pullToRefreshView?.finishRefresh(1500)
        }
    }

    /**
     * Resets the paging state and restarts the chain. When logged out, no request is made and the
     * list holds a single ProductNoCourse row.
     */
    private fun initializeData() {
        isInsertChat = false
        // Clearing the listener stops finished pages from loading until handleChatList installs it
        // again.
        mCourseAdapter?.setOnLoadMoreListener(null, courseRecyclerView)
        mCurrentPage = 1
        mIsFinishedScheduleLoaded = false
        if (LoginManager.isLoggedIn()) {
            myCourseViewModel.getMyCourseSchedules()
        } else {
            mCourseList.clear()
            mCourseList.add(ProductNoCourse())
            mCourseAdapter?.notifyDataSetChanged()
            mLoadingStatusView.hide()
        }
    }

    /**
     * Inserts to-do courses after the last schedule, no-data or GroupDataSpace row. For example,
     * [date, s1, space, g1] becomes [date, s1, space, u1, u2, g1]. If no marker row is found, they
     * go in at index 1.
     */
    private fun handleUnSelectCourseList(data: List<MultiItemEntity>?) {
        if (data != null) {
            if (data.isNotEmpty()) {
                var insertPosition = 0
                var isNoCourse = false
                var noCoursePosition = 0
                mCourseList.forEachIndexed { index, multiItemEntity ->
                    if (multiItemEntity is ProductNoCourse) {
                        isNoCourse = true
                        noCoursePosition = index
                    }
                    if (multiItemEntity is CourseDateNoDataEntity) {
                        insertPosition = index
                    }
                    if (multiItemEntity is ScheduleItemEntity) {
                        insertPosition = index
                    }
                    if (multiItemEntity is GroupDataSpace) {
                        insertPosition = index
                    }
                }
                // With a ProductNoCourse placeholder, the placeholder is replaced: [noCourse] plus
                // [u1, u2] becomes [u1, u2, bottom].
                if (isNoCourse) {
                    mCourseList.removeAt(noCoursePosition)
                    mCourseList.addAll(data)
                    mCourseList.add(CourseBottomItemEntity())
                } else {
                    mCourseList.addAll(insertPosition + 1, data)

                }
                mCourseAdapter?.notifyDataSetChanged()
            }
        }
        if (mCourseList.isNotEmpty()) {
            mLoadingStatusView.hide()
        } else {
            mLoadingStatusView.showEmpty()
        }

    }

    private fun handleScheduleList(scheduleList: List<MultiItemEntity>?) {
        // Groups are requested on every schedule delivery, even an empty one, and handleChatList
        // continues the chain from there.
        mainViewModel.getGroupsForType()
        if (scheduleList != null && scheduleList.isNotEmpty()) {
            val firstItem = scheduleList[0]
            mCourseList.clear()
            // A ProductNoCourse first row means there are no schedules, so paging is switched off.
            if (firstItem is ProductNoCourse) {
                mCourseAdapter?.setEnableLoadMore(false)
            }
            mCourseList.addAll(scheduleList)
        } else {
            // A null or empty result leaves only the has-group placeholder and closes paging.
            mCourseList.clear()
            mCourseList.add(ProductNoCourseAndHasGroupList())
            mCourseAdapter?.loadMoreEnd(true)
        }
        mCourseAdapter?.notifyDataSetChanged()
        if (mCourseList.isNotEmpty()) {
            mLoadingStatusView.hide()
        } else {
            mLoadingStatusView.showError()
        }
    }

    /**
     * Null means no page came back. In that case the page number is rolled back, paging is closed
     * and a bottom row is appended.
     */
    private fun handleFinishedScheduleList(courseFinishedList: List<MultiItemEntity>?) {
        if (courseFinishedList == null) {
            if (mCurrentPage > 1) {
                mCurrentPage--
            }
            mCourseAdapter?.loadMoreComplete()
            mCourseAdapter?.loadMoreEnd(true)
            mCourseList.add(CourseBottomItemEntity())
            mCourseAdapter?.notifyDataSetChanged()
            if (mCourseList.isNotEmpty()) {
                mLoadingStatusView.hide()
            } else {
                mLoadingStatusView.showError()
            }
        } else {
            mIsFinishedScheduleLoaded = true
            if (mCurrentPage == 1) {
                // The section title row is added only for the first page.
                mCourseList.add(CommonNoBgTitleEntity("已结束的所有课程"))
            }
            if (mCourseList.isNotEmpty()) {
                // A trailing bottom row is removed so the new page is appended before it; it is
                // added back only when this page is the last.
                val bottomItem = mCourseList.last()
                if (bottomItem is CourseBottomItemEntity) {
                    mCourseList.removeAt(mCourseList.lastIndex)
                }
            }
            mCourseList.addAll(courseFinishedList)
            // A page shorter than 20 items is the last one
            if (courseFinishedList.size < 20) {
                Log.e("handleFinishedSc", " < 20 " + courseFinishedList.size)
                mCourseAdapter?.loadMoreEnd(true)
                mCourseList.add(CourseBottomItemEntity())
            } else {
                Log.e("handleFinishedSc", "> 20 " + courseFinishedList.size)
                mCourseAdapter?.setEnableLoadMore(true)
            }
            mCourseAdapter?.notifyDataSetChanged()
            mCourseAdapter?.loadMoreComplete()
            if (mCourseList.isNotEmpty()) {
                mLoadingStatusView.hide()
            } else {
                mLoadingStatusView.showError()
            }
        }
    }

    /**
     * Groups go right after the last schedule or no-data row. For example, [date, s1, s2] plus
     * [g1, g2] gives [date, s1, s2, g1, g2] with two rows inserted at 3. On a later delivery,
     * endIndex is the last group row and that range is only refreshed.
     */
    private fun handleChatList(list: List<MultiItemEntity>?) {
        if (list != null && list.isNotEmpty()) {
            var insertPosition = 0
            var endIndex = 0
            var noCourseAndNoGroupIndex = -1
            var noCourseAndHasGroupIndex = -1
            mCourseList.forEachIndexed { index, multiItemEntity ->
                if (multiItemEntity is ScheduleItemEntity || multiItemEntity is CourseDateNoDataEntity) {
                    insertPosition = index
                }
                if (multiItemEntity is GroupDetailEntity) {
                    endIndex = index
                    isInsertChat = true
                }
                if (multiItemEntity is ProductNoCourseAndHasGroupList) {
                    noCourseAndHasGroupIndex = index
                }
                if (multiItemEntity is ProductNoCourse) {
                    noCourseAndNoGroupIndex = index
                }
            }
            if (!isInsertChat) {
                Log.e("handleChatList", "getMyFinishedSchedules")
                // With no schedule rows, both kinds of no-course placeholder are replaced by a
                // single has-group placeholder at index 0, and the groups then land at index 1.
                if (insertPosition == 0 && list.isNotEmpty()) {
                    // Remove the higher index first so the lower one stays valid
                    if (noCourseAndHasGroupIndex >= 0 && noCourseAndNoGroupIndex >= 0) {
                        if (noCourseAndHasGroupIndex > noCourseAndNoGroupIndex) {
                            mCourseList.removeAt(noCourseAndHasGroupIndex)
                            mCourseList.removeAt(noCourseAndNoGroupIndex)
                        } else {
                            mCourseList.removeAt(noCourseAndNoGroupIndex)
                            mCourseList.removeAt(noCourseAndHasGroupIndex)
                        }
                    } else {
                        if (noCourseAndNoGroupIndex >= 0) {
                            mCourseList.removeAt(noCourseAndNoGroupIndex)
                        }
                        if (noCourseAndHasGroupIndex >= 0) {
                            mCourseList.removeAt(noCourseAndHasGroupIndex)
                        }
                    }
                    mCourseList.add(0, ProductNoCourseAndHasGroupList())
                }
                mCourseList.addAll(insertPosition + 1, list)
                mCourseAdapter?.notifyItemRangeInserted(insertPosition + 1, list.size)
                // Finished and to-do courses are requested only here, that is, only when a
                // non-empty group list arrives while no groups are shown yet.
                myCourseViewModel.getMyFinishedSchedules(mCurrentPage)
                myCourseViewModel.getUnSelectCourse()
                // Each load-more increments the page before requesting it; the failure handlers
                // undo the increment.
                mCourseAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                    Log.e("handleChatList", "mCourseAdapter loadMoreFinishSchedules")
                    mCurrentPage++
                    loadMoreFinishSchedules()
                }, courseRecyclerView)
            } else {
                // Only the already-shown rows are redrawn. The new list's contents are not copied
                // into mCourseList.
                mCourseAdapter?.notifyItemRangeChanged(insertPosition, endIndex - insertPosition + 1)
            }
            if (mCourseList.isEmpty()) {
                mLoadingStatusView.showEmpty()
            } else {
                mLoadingStatusView.hide()
            }
        } else {
            // With no groups, a ProductNoCourse row is added only when nothing else is shown.
            if (mCourseList.isEmpty()) {
                mCourseList.add(ProductNoCourse())
                mCourseAdapter?.notifyDataSetChanged()
            }
            if (mCourseList.isNotEmpty()) {
                mLoadingStatusView.hide()
            } else {
                mLoadingStatusView.showError()
            }
        }

    }

    private fun loadMoreFinishSchedules() {
        Log.e("handleChatList", "loadMoreFinishSchedules")
        myCourseViewModel.getMyFinishedSchedules(mCurrentPage)
    }

    /**
     * Rolls the page back and marks the load-more footer as failed, so the same page is requested
     * again on retry.
     */
    private fun handleLearnedFailure(failure: Failure?) {
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        mCourseAdapter?.loadMoreFail()
        if (mCourseList.isNotEmpty()) {
            mLoadingStatusView.hide()
        } else {
            mLoadingStatusView.showError()
        }
    }

    /**
     * If no finished page has arrived yet, paging is closed as if the list were empty. Otherwise
     * the load is marked failed. For example, page 3 fails, the page goes back to 2, and the next
     * load-more asks for 3 again.
     */
    private fun handleFinishFailure(failure: Failure?) {
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        if (!mIsFinishedScheduleLoaded) {
            mCourseAdapter?.loadMoreComplete()
            mCourseAdapter?.loadMoreEnd(true)
            mCourseList.add(CourseBottomItemEntity())
            mCourseAdapter?.notifyDataSetChanged()
        } else {
            mCourseAdapter?.loadMoreFail()
        }
        if (mCourseList.isNotEmpty()) {
            mLoadingStatusView.hide()
        } else {
            mLoadingStatusView.showError()
        }
    }


    private fun handleDateCourseMap(map: LinkedHashMap<String, List<ScheduleItemEntity>>?) {
        mDateCourseMap = map
    }

    /**
     * The delivered value is not read; the answer applies to the schedule stored at tap time, and
     * audit schedules only show a tip.
     */
    private fun handleCourseFinishedState(data: Int?) {
        clickFlag = false
        mCurrentScheduleItemEntity?.let {
            if (!it.isAudit) {
                navigator.showPlayBackActivity(mActivity as Activity, it)
            } else {
                toast(getString(R.string.audit_class_over_tip))
            }
        }
    }

    /**
     * Tells other observers under "KEY_FOR_INTO_LIVE_CLASS" that a live class is being entered,
     * then passes the detail to the next activity as Gson JSON.
     */
    private fun handleCourseLiveClass(data: CourseScheduleDetailEntity?) {
        clickFlag = false
        data?.let {
            ObservableManager.get().notify("KEY_FOR_INTO_LIVE_CLASS", 1)
            Log.e("observerFunction", it.state.toString())
            navigator.showNewLiveClassActivity(activity!!, Gson().toJson(it))
        }
    }

    private fun handleLiveClassCourseStateFailure(failure: Failure?) {
        clickFlag = false
        if (failure == null) {
            toast("服务端异常 请稍后再试")
        }
        // Network failures and business errors show a message. A business error carrying the
        // invalid-token code shows nothing here.
        when (failure) {
            is Failure.NetworkConnection -> {
                toast("网络连接异常 请重试")
            }
            is Failure.BusinessError -> {
                when (failure.statusCode) {
                    ApiCode.ERR_CODE_TOKEN_INVALID -> {
                    }
                    else -> {
                        toast(failure.errorMsg.toString())
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Clears the flag so another teacher-chat tap can retry. Business error text is shown through
     * a coroutine launched on the main dispatcher.
     */
    private fun handleCreateGroupFailure(failure: Failure?) {
        clickCreateFlag = false
        if (failure is Failure.BusinessError) {
            launch(Dispatchers.Main) {
                toast(failure.errorMsg ?: "")
            }
        }
    }

    /**
     * A group arriving while no creation tap is pending is ignored, because this LiveData lives on
     * the activity-scoped view model.
     */
    private fun handleCreateGroup(it: GroupDetailEntity?) {
        it?.let {
            if (clickCreateFlag) {
                clickCreateFlag = false
                (activity as MainActivity).gotoP2PChatFragment(it.group_id, it.group_name, it.teacherGroupID!!)
            }
        }

    }

    /**
     * Only "KEY_CLASS_TEST" is handled, and it reloads everything; the return value is always
     * null.
     */
    override fun observerFunction(key: String, data: Any): Any? {
        when (key) {
            "KEY_CLASS_TEST" -> {
                initializeData()
            }
        }
        return null
    }

    /**
     * to_do_type "1" opens the payment consignee screen, with item fields defaulting to empty
     * strings. "2" opens the exercise tip screen. Any other value does nothing.
     */
    private fun doTodoThing(data: UnSelectCourseEntity) {
        when (data.to_do_type) {
            "1" -> {
                if (data.item != null) {
                    navigator.showPayConsigneeActivity(
                            mActivity as Activity,
                            data.item?.product_id ?: "",
                            data.item?.order_number ?: "",
                            data.item?.order_item_id ?: "",
                            "CourseProductFragment",
                            data.item?.student_exam_id ?: ""
                    )
                } else {
                    toast("")
                }

            }
            "2" -> {
                if (data.item != null) {
                    navigator.showExercisesTipActivity(
                            activity!!,
                            data.item!!.student_exam_id ?: "",
                            data.getItemID())
                } else {
                    toast("没有订单item")
                }

            }
        }
    }

    /**
     * A login change reruns the load, which shows the placeholder row when the user is logged out.
     */
    override fun onLogingStateChanged() {
        initializeData()
    }
}
