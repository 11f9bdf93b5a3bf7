/*
 * Shows the answering-group list: once the view exists it binds to the activity-scoped
 * MainViewModel, registers a network broadcast receiver and asks for the groups stored in the
 * local database. LiveData results then refill mList and switch the screen between its loading,
 * empty and list states. Pull-to-refresh and a grade change fetch from the web instead. The
 * fragment also registers itself with ObservableManager under three keys, and observerFunction
 * picks an action by payload type. onDestroy removes those registrations and unregisters the
 * receiver.
 */
package com.dalvator.supercoaching.features.main

import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.baseui.core.observe.ObserverFunction
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.config.NetBroadcastReceiver
import com.dalvator.supercoaching.core.config.NetStatus
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_group_list.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class GroupListFragment : DalvatorFragment(), ObserverFunction<Any, Any> {

    private lateinit var mainViewModel: MainViewModel
    private lateinit var mAdapter: GroupListAdapter
    /**
     * Time in milliseconds of the last item click that was acted on. Clicks within 1000 ms of it
     * are ignored.
     */
    private var latestItemClickTimeStamp: Long = 0
    /**
     * Passed to the adapter when it is built. renderGroupList clears and refills this same
     * instance and then notifies the adapter, and isListEmpty reads it.
     */
    private val mList = ArrayList<MultiItemEntity>()
    /**
     * Created and registered only by registerReceiver, whose isInitialized check keeps it to one
     * registration per fragment instance even when the view is recreated.
     */
    private lateinit var networkChangeReceiver: NetBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs first, so injected members are ready before the view callbacks use them.
        appComponent.inject(this)
        //创建观察者
        //获取用户信息
        ObservableManager.get().registerObserver(KEY_OBSERVER_FOR_USER_INFO, this)
        //注册网络监听
        ObservableManager.get().registerObserver(KEY_OBSERVER_NET_STATE, this)
        //监听购课成功
        ObservableManager.get().registerObserver(KEY_BUY_COURSE_SUCCESS, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers are removed by key alone, matching the three registrations in onCreate.
        ObservableManager.get().removeObserver(KEY_OBSERVER_FOR_USER_INFO)
        //取消网络监听
        ObservableManager.get().removeObserver(KEY_OBSERVER_NET_STATE)
        //取消购课成功监听
        ObservableManager.get().removeObserver(KEY_BUY_COURSE_SUCCESS)
        //unregisterReceiver
        activity?.unregisterReceiver(networkChangeReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives this fragment the same MainViewModel instance, and the
        // same LiveData, as anything else scoped to that activity.
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory)[MainViewModel::class.java]
        // Both observers are attached before loadGroupListFromDB runs, so its result reaches
        // renderGroupList or handleFailure.
        observe(mainViewModel.groupListLiveData, ::renderGroupList)
        observe(mainViewModel.groupListFailure) { handleFailure(it) }

        registerReceiver()
        initializeView()
        loadGroupListFromDB()
    }

    override fun layoutId() = R.layout.fragment_group_list

    private fun initializeView() {
        //set title
        titleTextView.setText(R.string.answering_group)
        recyclerView.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        mAdapter = GroupListAdapter(mList)
        // jumpType "0" routes the URI through ARouter, "1" opens it in the H5 activity, and "2"
        // hands it to the system with ACTION_VIEW. Any other value does nothing.
        mAdapter.setBannerBack { jumpUrl, jumpType ->
            when (jumpType) {
                //内部跳转
                "0" -> {
                    val uri = Uri.parse(jumpUrl)
                    ARouter.getInstance().build(uri).navigation(activity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {

                        }
                    })
                }
                //H5跳转
                "1" -> {
                    navigator.showH5Activity(activity!!, jumpUrl, "")
                }
                //外部跳转
                "2" -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl))
                    startActivity(intent)
                }
            }
        }
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val entry = adapter.getItem(position)
                // Only GroupDetailEntity rows open a chat. For example, a click at 5000 ms stores
                // 5000; a click at 5800 gives 800, which is ignored; a click at 6100 gives 1100
                // and opens the chat.
                if (entry is GroupDetailEntity && System.currentTimeMillis() - latestItemClickTimeStamp > 1000) {
                    latestItemClickTimeStamp = System.currentTimeMillis()
                    (activity as MainActivity).gotoGroupChatFragment(entry.group_id, entry.group_name)
                }
            }
        }
        recyclerView.adapter = mAdapter
        // Tapping the empty view retries the local load.
        emptyView.setOnClickListener {
            loadGroupListFromDB()
        }

        pullToRefreshView.setOnRefreshListener {
            //获取最新的数据
            loadGroupListFromWeb()

            //关闭下拉刷新
            GlobalScope.launch(Dispatchers.Main) {
                delay(1500)
                pullToRefreshView?.setRefreshing(false)
            }
        }
    }

    private fun loadGroupListFromDB() {
        showLoading()
        // showLoading has already run at this point, but the database query is requested only for
        // a logged-in user.
        if (authenticator.userLoggedIn) {
            mainViewModel.loadGroupListFromDB()
        }
    }

    /**
     * 更新讨论组列表
     */
    internal fun loadGroupListFromWeb() {
        mainViewModel.getGroupListFromWeb()
    }

    private fun renderGroupList(items: ArrayList<MultiItemEntity>?) {
        // A null list keeps the current items, but showList still runs so the loading state is
        // replaced.
        if (items != null) {
            mList.clear()
            mList.addAll(items)
            mAdapter.notifyDataSetChanged()
        }
        showList()
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // Network and server errors pass the same string. renderFailure ignores its argument and
        // only calls showList, so every failure ends by leaving the loading state.
        when (failure) {
            is Failure.NetworkConnection -> renderFailure(R.string.no_network_connection)
            is Failure.ServerError -> renderFailure(R.string.no_network_connection)
            else -> {}
        }
        showList()
    }

    private fun renderFailure(@StringRes message: Int) {
        showList()
    }


    private fun isListEmpty(): Boolean {
        return mList.isEmpty()
    }

    /**
     * 用户年级发生变更，从后台重新获取讨论组列表
     */
    private fun refreshGroupListAfterGradeChanged() {
        // Unlike loadGroupListFromWeb, this path shows the loading state before requesting.
        showLoading()
        mainViewModel.getGroupListFromWeb()
    }

    /*
    show UIs
  */
    private fun showList() {
        // An empty list shows emptyView, which reloads from the database when tapped.
        if (isListEmpty()) {
            showEmpty()
        } else {
            emptyView.beGone()
            loadingProgressBar.beGone()
            recyclerView.beVisible()
        }
    }

    private fun showLoading() {
        //标题进度条显示5秒后隐藏
        titleProgressBar.beVisible()
        // The title progress bar is hidden after a background sleep of 5 s, independent of when
        // loading ends. The ?. call allows for the view being gone by then.
        doAsync {
            Thread.sleep(5000L)
            uiThread {
                titleProgressBar?.beGone()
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
        //友盟页面统计开始
        MobclickAgent.onPageStart("GroupListPage")
    }

    override fun onPause() {
        super.onPause()
        //友盟页面统计结束
        MobclickAgent.onPageEnd("GroupListPage")
    }

    companion object {
        //监听个人信息变更观察者的key
        const val KEY_OBSERVER_FOR_USER_INFO = "KEY_OBSERVER_FOR_USER_INFO"
        //监听网络
        const val KEY_OBSERVER_NET_STATE = "KEY_OBSERVER_NET_STATE"
        //监听购课成功
        const val KEY_BUY_COURSE_SUCCESS = "KEY_BUY_COURSE_SUCCESS"
    }

    /**
     * 监听用户信息的变更、网络状态变化和购课成功
     *
     * @param data Boolean 表示年级是否发生变化（true：年级发生变化）；NetStatus 表示网络状态；GroupDetailEntity 表示购课成功的讨论组
     */
    override fun observerFunction(data: Any): Any? {
        // Dispatch is by runtime type: true triggers a web reload, a connected NetStatus triggers
        // a database reload, and a GroupDetailEntity opens that group's chat. Other values are
        // ignored, and the result is always null.
        when (data) {
            //处理如果年级发生变化，就去重新获取讨论组列表
            is Boolean -> {
                if (data) {
                    // The view check is needed because refreshGroupListAfterGradeChanged touches
                    // synthetic views through showLoading.
                    if (!isDetached && view != null) {
                        refreshGroupListAfterGradeChanged()
                    }
                }
            }
            //网络监听
            is NetStatus -> {
                // Only a connected status with a live view reloads. Disconnects are ignored.
                if (data.isConnect && view != null) {
                    loadGroupListFromDB()
                }
            }
            //购课成功监听
            is GroupDetailEntity -> {
                //插入欢迎消息
                if (ksqLiteService.createMsgTable(data.group_id)) {
                    mainViewModel.addVipWelcomeMsg(data)
                }
                (activity as MainActivity).gotoGroupChatFragment(data.group_id, data.group_name)
            }
        }
        return null
    }

    /**
     * 监听网络变化
     */
    private fun registerReceiver() {
        // Prevents a second registration when onViewCreated runs again for a new view.
        if (::networkChangeReceiver.isInitialized) return
        val intentFilter = IntentFilter()
        //为广播接收器注册对应的意图（android.net.conn.CONNECTIVITY_CHANGE 网络变化）
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        intentFilter.addAction("android.net.wifi.STATE_CHANGE")
        //创建广播接收器
        networkChangeReceiver = NetBroadcastReceiver()
        // Registered on the activity, so onDestroy unregisters it from the activity as well.
        activity?.registerReceiver(networkChangeReceiver, intentFilter)
    }
}
