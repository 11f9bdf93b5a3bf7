/*
 * Shows the VIP group list as a vertical list of mixed item types and sends a tap on each kind of
 * item to a chat, purchase, payment, time-selection or live-class screen. Data from MainViewModel,
 * which is shared with the host activity, is copied into groupList and the adapter by
 * renderGroupList. Failures from both view models end up in handleFailure. The list is reloaded
 * from onViewCreated, onResume, pull-to-refresh, taps on the empty view, and values posted through
 * ObservableManager under the three companion keys. Observers and the network receiver registered
 * in onCreate are released in onDestroy.
 */
package com.dalvator.supercoaching.features.main

import androidx.lifecycle.ViewModelProviders
import android.content.IntentFilter
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.observe.ObserverFunction
import com.dalvator.data.CourseRequestEntity
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.PendingGroupEntity
import com.dalvator.data.RecommendProduct
import com.dalvator.data.SharingLinkEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.config.NetBroadcastReceiver
import com.dalvator.supercoaching.core.config.NetStatus
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.mycourse.MyCourseViewModel
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.fragment_one_vs_more.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class OneVsMoreFragment : DalvatorFragment(), ObserverFunction<Any, Any> {
    override fun layoutId() = R.layout.fragment_one_vs_more

    /**
     * This and myCourseViewModel come from the activity's ViewModel store, so their data is shared
     * with other fragments of the same activity; liveClassViewModel is scoped to this fragment
     * instead.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var myCourseViewModel: MyCourseViewModel
    private lateinit var liveClassViewModel: LiveClassViewModel
    private lateinit var networkChangeReceiver: NetBroadcastReceiver
    private lateinit var mAdapter: GroupListAdapter

    /**
     * The adapter is given this list by reference. renderGroupList replaces its contents in place
     * and then notifies the adapter, so the list object itself must not be reassigned.
     */
    private val groupList = ArrayList<MultiItemEntity>()

    /**
     * Holds the time of the last accepted group tap, so a second tap within 1000 ms can be
     * dropped.
     */
    private var latestItemClickTimeStamp = 0L

    /**
     * Set by a course tap and cleared when the schedule state arrives or when a business error
     * with status -110 comes back. A course state result that no tap asked for therefore does not
     * open the live class.
     */
    private var clickFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // The activity!! calls mean onCreate requires the fragment to be attached.
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        observe(mainViewModel.mVipGroupListLiveData, ::renderGroupList)
        observe(mainViewModel.groupListFailure, ::handleFailure)
        observe(mainViewModel.mVipPrepareLoadMaterial, ::handleCourseScheduleID)
        failure(mainViewModel.failure, ::handleFailure)
        myCourseViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MyCourseViewModel::class.java)
        liveClassViewModel = ViewModelProviders.of(this, viewModelFactory).get(LiveClassViewModel::class.java)
        observe(liveClassViewModel.courseScheduleDetailOneVsMoreGroup, ::handleCourseState)
        failure(liveClassViewModel.failure, ::handleFailure)
        // All three keys lead to the same observerFunction, which sorts incoming data by its type
        // and not by its key. A Boolean, NetStatus or SharingLinkEntity is handled the same
        // whichever key carried it.
        ObservableManager.get().apply {
            registerObserver(KEY_OBSERVER_FOR_USER_INFO, this@OneVsMoreFragment)
            registerObserver(KEY_OBSERVER_NET_STATE, this@OneVsMoreFragment)
            registerObserver(KEY_OBSERVER_INTO_EXAM, this@OneVsMoreFragment)
        }
        // networkChangeReceiver is lateinit, and onDestroy unregisters it from the activity, so
        // this registration has to run before the fragment is destroyed.
        registerReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        ObservableManager.get().apply {
            removeObserver(KEY_OBSERVER_FOR_USER_INFO)
            removeObserver(KEY_OBSERVER_NET_STATE)
            removeObserver(KEY_OBSERVER_INTO_EXAM)
        }
        activity?.unregisterReceiver(networkChangeReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        // This load needs the adapter that initializeView has just created, because
        // renderGroupList notifies mAdapter.
        mainViewModel.loadVipGroupListFormDB()
    }

    private fun initializeView() {
        titleTextView.setText(R.string.vip_group)
        // LinearLayoutManager.VERTICAL with reverseLayout false lists the items top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        if (activity != null) mAdapter = GroupListAdapter(groupList)
        recyclerView.adapter = mAdapter
        emptyView.setOnClickListener {
            loadGroupListFromDB()
        }
        // Pull-to-refresh asks the web for new data but hides the spinner on a fixed 1.5 s timer,
        // not when the result arrives. The ?. covers a view that has been destroyed by then.
        pullToRefreshView.setOnRefreshListener {
            loadGroupListFromWeb()
            GlobalScope.launch(Dispatchers.Main) {
                delay(1500)
                pullToRefreshView?.isRefreshing = false
            }
        }
        // Items are dispatched by their runtime class; an item of any other type is ignored.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            when (item) {
                is GroupDetailEntity -> onGroupItemClick(item)
                is RecommendProduct -> onProductBuyClick(item)
                is PendingGroupEntity -> onUnFinishProductClick(item)
                is CourseRequestEntity -> onCourseClick(item)
            }
        }
    }

    private fun loadGroupListFromDB() {
        showLoading()
        mainViewModel.loadVipGroupListFormDB()
    }

    internal fun loadGroupListFromWeb() {
        mainViewModel.getVipGroupListFromWeb()
    }

    /**
     * A null or empty result keeps the previous contents, and showList shows the empty view only
     * if the adapter already holds nothing. For example, a list of 3 items followed by an empty
     * result still shows those 3.
     */
    private fun renderGroupList(groupList: List<MultiItemEntity>?) {
        if (groupList == null || groupList.isEmpty()) {
            showList()
            return
        }
        this.groupList.clear()
        this.groupList.addAll(groupList)
        mAdapter.notifyDataSetChanged()
        showList()
    }

    /**
     * Network and server errors both end in showList, which swaps the loading state for the list
     * or the empty view. A BusinessError with status -110 clears clickFlag, so a later course
     * state result does not navigate.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.NetworkConnection -> {
                renderFailure(R.string.no_network_connection)
            }
            is Failure.ServerError -> {
                renderFailure(R.string.no_network_connection)
                showList()
            }
            is Failure.BusinessError -> {
                when (failure.statusCode) {
                    -110 -> clickFlag = false
                }
            }
            else -> {}
        }
    }

    private fun renderFailure(@StringRes message: Int) {
        showList()
    }

    /**
     * Returns true only when the adapter's data list exists and has no items; a null data list
     * gives false.
     */
    private fun isListEmpty(): Boolean {
        var s = false
        mAdapter.data?.run {
            s = mAdapter.data.size == 0
        }
        return s
    }

    /**
     * Runs when observerFunction receives true. Unlike the other reloads, it calls
     * getGroupListFromWeb rather than the VIP variant.
     */
    private fun refreshGroupListAfterGradeChanged() {
        showLoading()
        mainViewModel.getGroupListFromWeb()
    }

    private fun showList() {
        if (isListEmpty()) showEmpty()
        else{
            emptyView.beGone()
            loadingProgressBar.beGone()
            recyclerView.beVisible()
        }
    }

    /**
     * Shows the full loading state. The small title spinner is hidden on a background timer after
     * 5 s whatever the load outcome, and it is looked up through view, so nothing is touched if
     * the view is gone by then.
     */
    private fun showLoading() {
        titleProgressBar.beVisible()
        doAsync {
            Thread.sleep(5000)
            uiThread {
                view?.findViewById<ContentLoadingProgressBar>(R.id.titleProgressBar)?.beGone()
            }
        }

        emptyView.beGone()
        loadingProgressBar.beVisible()
        recyclerView.beGone()
    }

    private fun showEmpty() {
        emptyView.beVisible()
        loadingProgressBar.beGone()
        recyclerView.beGone()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("GroupListPage")
        mainViewModel.loadVipGroupListFormDB()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("GroupListPage")
    }

    /**
     * The return value is always null.
     */
    override fun observerFunction(data: Any): Any? {
        when (data) {
            is Boolean -> {
                // A true value triggers a full reload from the web after the grade changes. It is
                // skipped once the fragment is detached or has no view.
                if (data && !isDetached && view != null)
                    refreshGroupListAfterGradeChanged()
            }
            is NetStatus -> {
                // The list is reloaded from the database only when the connection comes back. A
                // disconnect leaves the screen as it is, and so does a fragment without a view.
                if (data.isConnect && view != null)
                    loadGroupListFromDB()
            }
            is SharingLinkEntity -> {
                // Only a non-null sharing_link opens the H5 page.
                data.sharing_link?.run {
                    navigator.showH5Activity(activity!!, this, "入班测试")
                }
            }
        }
        return null
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        // These three connectivity and Wi-Fi actions are what NetBroadcastReceiver receives.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        intentFilter.addAction("android.net.wifi.STATE_CHANGE")
        networkChangeReceiver = NetBroadcastReceiver()
        activity?.registerReceiver(networkChangeReceiver, intentFilter)
    }

    private fun onGroupItemClick(entity: GroupDetailEntity) {
        // With the last accepted tap at 10 000 ms, a tap at 10 800 ms is dropped (800 is not over
        // 1000), while one at 11 200 ms opens the chat and becomes the new timestamp. Taps do
        // nothing unless the host is MainActivity.
        if (activity is MainActivity && System.currentTimeMillis() - latestItemClickTimeStamp > 1000) {
            (activity as MainActivity).gotoGroupChatFragment(entity.group_id, entity.group_name)
            latestItemClickTimeStamp = System.currentTimeMillis()
        }
    }

    private fun onProductBuyClick(recommendProduct: RecommendProduct) {
        //get product url
        recommendProduct.product_detail_url
        activity?.run {
            navigator.showH5Activity(this, recommendProduct.product_detail_url, recommendProduct.product_name)
        }
    }

    /**
     * 已购买未完成的课程信息
     */
    private fun onUnFinishProductClick(pendingGroupEntity: PendingGroupEntity) {
        // The status string picks the next step. "0" opens payment and needs product_id,
        // order_number and order_item_id to be non-null; "1" requests an entry sharing link; "2"
        // opens time selection for the order item. Any other status is ignored.
        when (pendingGroupEntity.status) {
            "0" -> {
                navigator.showPayConsigneeActivity(activity!!, pendingGroupEntity.product_id!!,
                        pendingGroupEntity.order_number!!, pendingGroupEntity.order_item_id!!)
            }
            "1" -> {
                val orderItemId = pendingGroupEntity.order_item_id
                val category = pendingGroupEntity.product_detail?.product_category
                myCourseViewModel.getEntrySharingLink(orderItemId, "coursebuy", category, "", "")
            }
            "2" -> {
                activity?.run {
                    navigator.showSelectTimeRouterActivity(this, pendingGroupEntity.order_item_id!!, "coursebuy")
                }
            }
        }
    }

    private fun onCourseClick(data: CourseRequestEntity) {
        // The flag is set before the request, so handleCourseState can tell that this answer was
        // asked for.
        clickFlag = true
        liveClassViewModel.getCourseSate(data.course_schedule_id)
    }

    private fun handleCourseState(courseScheduleDetailEntity: CourseScheduleDetailEntity?) {
        // The flag is used up once. A second result without a new tap is ignored, and a result
        // with no course_schedule_detail clears the flag without navigating.
        if (clickFlag) {
            clickFlag = false
            courseScheduleDetailEntity?.course_schedule_detail?.let {
                navigator.showLiveClassActivity(activity!!, it.course_id, it.course_schedule_id, it.lecture_teacher.user_id)
            }
        }
    }

    private fun handleCourseScheduleID(scheduleID: String?) {
        if (scheduleID.isNullOrEmpty()) return
    }

    /**
     * These keys must match whatever posts to ObservableManager; renaming one changes which
     * notifications this fragment receives.
     */
    companion object {
        const val KEY_OBSERVER_FOR_USER_INFO = "KEY_OBSERVER_FOR_USER_INFO"
        const val KEY_OBSERVER_NET_STATE = "KEY_OBSERVER_NET_STATE"
        const val KEY_OBSERVER_INTO_EXAM = "KEY_OBSERVER_INTO_EXAM"
    }
}
