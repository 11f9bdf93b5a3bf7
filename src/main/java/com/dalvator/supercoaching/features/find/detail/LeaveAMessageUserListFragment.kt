/*
 * Shows a paged list of LeaveAMessageUser rows and opens the message screen for a tapped row.
 * onViewCreated builds the view model, binds its three LiveData streams to the handlers, sets up
 * the list and layout, and then starts the first load. Pull-to-refresh and load-more gestures call
 * the view model. Its results come back through handUserListSuccess, which replaces the rows, or
 * handMoreUserListSuccess, which appends them. Both decide from the page size whether more pages
 * can be loaded. A broadcast registered under "KEY_UPDATE_MESSAGE_USER_LIST" also triggers a
 * reload, and that registration is removed in onDestroyView.
 */
package com.dalvator.supercoaching.features.find.detail

import com.dalvator.supercoaching.features.find.config.FindConfig
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LeaveAMessageUser
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.failure
import com.dalvator.common.extensions.observe
import com.dalvator.supercoaching.utils.LoginManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_leave_message_user_list.*

class LeaveAMessageUserListFragment : HQFragment(),OnRefreshLoadMoreListener,
    ObserverFunction<Any> {

    companion object {
        fun newInstance(): LeaveAMessageUserListFragment {
            return LeaveAMessageUserListFragment()
        }
    }

    private lateinit var viewModel: LeaveAMessageViewModel
    private var mClickFlag = false

    // Starts empty, so the first refresh finds isDataEmpty true and shows the loading view.
    private val mAdapter = LeaveAMessageAdapter(emptyList())

    override fun layoutId() = R.layout.fragment_leave_message_user_list
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with removeObserver in onDestroyView, so broadcasts with this key reach
        // the fragment only while its view exists.
        ObservableManager.get().registerObserver("KEY_UPDATE_MESSAGE_USER_LIST",this)

        // viewModel must be assigned before refreshDataByLoginState runs, because that call uses
        // it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LeaveAMessageViewModel::class.java)
        observe(this, viewModel.getLeaveMessageUserListSuccess, ::handUserListSuccess)
        observe(this, viewModel.getLeaveMessageUserListMoreSuccess, ::handMoreUserListSuccess)
        failure(this, viewModel.onFailure, ::handleFailure)

        initRecyclerView()
        initAdapter()
        initView()
        initListener()

        // Runs last because it needs the view model, the adapter and the refresh layout already
        // configured.
        refreshDataByLoginState()

    }

    private fun initView() {
        titleTextView.text = getString(R.string.my_news)
    }

    //初始化监听
    private fun initListener() {
        closeBtn.setNoDoubleClickCallback {
            finishActivity()
        }
        // The error view also covers the logged-out state, so tapping it checks the login again
        // and loads if now logged in.
        mLoadingStatusView.setOnErrorClickListener {
            refreshDataByLoginState()
        }
    }

    //设置recyclerveiw相关配置
    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        smartRefreshLayout.setEnableOverScrollDrag(false)
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableRefresh(true)
    }

    //adapter相关配置
    private fun initAdapter() {

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{

            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                when(view.id){
                    R.id.userItemView ->{
                        //跳转到留言页面中
                        val item = adapter.getItem(position) as LeaveAMessageUser
                        navigator.showLeaveMessageActivity(mActivity,item.lecturer_id,item.user_name)
                    }

                }
            }
        })

        recyclerView.adapter = mAdapter


    }

    /**
     * 刷新数据根据登录状态区分处理
     */
    private fun refreshDataByLoginState() {
        if (LoginManager.isLoggedIn()) {
            //登录 加载数据 获取用户信息
            if (mAdapter.isDataEmpty()) {
                mLoadingStatusView.showLoading()
            }
            viewModel.refreshUserList()
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.setEnableRefresh(true)
        } else {
            //未登录 设置登录显示
            mLoadingStatusView.showError()
            // While logged out, both gestures are disabled so no request can start.
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setEnableRefresh(false)
        }
    }

    //加载更多数据
    private fun loadMoreUserList() {
        if (LoginManager.isLoggedIn()) {
            //登录 加载数据
            viewModel.loadMoreUserList()
        }
    }




    private fun handUserListSuccess(items: List<MultiItemEntity>?) {
        // Hides the status view even when the result is empty.
        mLoadingStatusView.hide() //首页加载或刷新 默认隐藏状态 显示数据是否为空
        smartRefreshLayout.finishRefresh()
        if (!items.isNullOrEmpty()) {
            mAdapter.setNewData(items)
            // A page holding at least PAGE_SIZE items may have a successor, so load-more stays on.
            // A page holding PAGE_SIZE minus one items turns it off.
            smartRefreshLayout.setEnableLoadMore(items.size >= FindConfig.PAGE_SIZE)
        } else {
            // An empty result turns off load-more, and the adapter keeps its current rows.
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    private fun handMoreUserListSuccess(items: List<MultiItemEntity>?) {
        if (!items.isNullOrEmpty()) {
            mAdapter.addData(items)
            if (items.size < FindConfig.PAGE_SIZE) {
                // A short page is the last one, so the footer switches to its no-more-data state.
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        mClickFlag = false
        mLoadingStatusView.hide()
        // A null failure gets a generic server-error toast. A BusinessError shows its own message,
        // or a fallback when that message is null. Other failures get only the base handling.
        when (failure) {
            null -> toast("服务端异常 请稍后再试")
            is Failure.BusinessError -> {
                toast(failure.errorMsg ?: "未知错误")
            }
            else -> {}
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page is requested only after the list holds at least one full page.
        if (mAdapter.itemCount >= FindConfig.PAGE_SIZE) {
            loadMoreUserList()
            // The footer closes after 1500 ms, whether or not the response has arrived.
            smartRefreshLayout.finishLoadMore(1500)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshDataByLoginState()
        // The header closes after 1500 ms. handUserListSuccess also closes it as soon as data
        // arrives.
        smartRefreshLayout?.finishRefresh(1500)
    }

    override fun observerFunction(key: String, data: Any) {

        // Only this key reloads the list, and the data payload is ignored.
        when(key){
            "KEY_UPDATE_MESSAGE_USER_LIST"->{
                refreshDataByLoginState()
            }
        }


    }

    override fun onDestroyView() {
        ObservableManager.get().removeObserver(this)
        super.onDestroyView()
    }

}
