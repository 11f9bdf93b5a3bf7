/*
 * Shows the logged-in user's consumption records as a paged list, with a masked phone number and
 * the balance above it. The fragment asks PayOrderViewModel for a first page and for later pages,
 * and reacts through three observed LiveData streams. The first page replaces the adapter's rows,
 * later pages are appended, and failures reset the refresh widgets. Pull-to-refresh stays off,
 * since the header's refresh button reloads instead. Load-more depends on whether a page came back
 * with at least 20 rows, and viewModel must be assigned before the observers and any request.
 */
package com.dalvator.supercoaching.features.pay.records

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.data.TransactionData
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.common.extensions.observe
import com.dalvator.supercoaching.features.pay.PayOrderViewModel
import com.dalvator.supercoaching.utils.LoginManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import kotlinx.android.synthetic.main.fragment_consumption_records.*
import java.util.Collections

class ConsumptionRecordsFragment : HQFragment(), OnLoadMoreListener {
    companion object {
        fun newInstance() = ConsumptionRecordsFragment()
    }

    private lateinit var viewModel: PayOrderViewModel
    /**
     * Starts empty, so the first request shows the full-page loading view rather than the small
     * progress indicator.
     */
    private val mAdapter=RecordListAdapter(Collections.emptyList())
    override fun layoutId(): Int=R.layout.fragment_consumption_records

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PayOrderViewModel::class.java)
        observe(this, viewModel.failure, ::handleFailure)
        observe(this, viewModel.mTransactionData, ::handleTransactionData)
        observe(this,viewModel.mTransactionMoreData,::handleTransactionMoreData)

        initListener()
        initView()
        initRecyclerView()

        initAdapter()
        refreshDataByLoginState()

    }

    private fun initView() {
        titleTextView.text=getString(R.string.consumption_records)
        rightButton.beVisible()
        rightButton.text=getString(R.string.refresh)
    }

    /**
     * [RecyclerView]的基本配置
     */
    private fun initRecyclerView() {
        with(recyclerView){
            layoutManager=LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false)
        }
        smartRefreshLayout.setOnLoadMoreListener(this)
        smartRefreshLayout.setEnableOverScrollDrag(false)
        // This is a class-level field, so the text is shared by every ClassicsFooter, not only
        // this screen's.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED=getString(R.string.refresh_footer_allloaded)
    }

    /**
     * 消费记录
     */
    private fun initAdapter() {
        recyclerView.adapter=mAdapter
        // Each row is treated as a TransactionData, and its content and schedule id open the
        // detail screen.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val record=mAdapter.getItem(position) as TransactionData
            navigator.showConsumptionDetailActivity(record.course_content,record.course_scheduel_id,mActivity)

        }
    }

    private fun initListener() {
        mLoadingStatusView.setOnErrorClickListener {
            refreshDataByLoginState()
        }
        closeBtn.setNoDoubleClickCallback {
            finishActivity()
        }
        rightButton.setNoDoubleClickCallback {
            refreshDataByLoginState()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getConsumptionRecordListMore("6")
    }

    private fun refreshDataByLoginState() {
        // Without a login, only a toast is shown and no request is sent. With one, an empty list
        // gets the full-page loading view, while a populated list keeps its rows under a progress
        // dialog.
        if(LoginManager.isLoggedIn()){
            //已登录
            if(mAdapter.isDataEmpty()){
                mLoadingStatusView.showLoading()
            }else{
                showProgress()
            }
            viewModel.getConsumptionRecordList("6")
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.setEnableRefresh(false)
        }else{
            toast("请先登录")
        }
    }

    private fun handleTransactionData(data: ConsumptionRecordEntity?) {
        mLoadingStatusView.hide()
        smartRefreshLayout.finishRefresh()
        hideProgress()
        data?.let {

            val account=it.user_account.mobile_phone
            // Numbers of 11 or more characters have indices 3 to 6 masked, so 12345678901 becomes
            // 123****8901. Shorter numbers hide the account line.
            if(account.length>=11){

                val newPhoneNumber: String = account.replaceRange(3..6, "****")
                currentAccountTextView.text=String.format(getString(R.string.current_account),newPhoneNumber)
            }else{
                currentAccountTextView.beGone()
            }

            currentBalanceTextView.text=String.format(getString(R.string.current_balance),it.user_account.balance)
            val transactionData=it.transactions
            if(transactionData==null || transactionData.isEmpty()){
                //消费记录未空.禁止列表刷新和加载步骤
                smartRefreshLayout.setEnableLoadMore(false)
                smartRefreshLayout.setEnableRefresh(false)
            }else{

                // setNewData replaces earlier rows, so a reload starts again from this first page.
                mAdapter.setNewData(transactionData as List<MultiItemEntity>?)
                smartRefreshLayout.setEnableRefresh(false)
                // A page of 20 rows counts as full: 20 rows keep load-more on, while 13 rows end
                // paging. A last page of exactly 20 triggers one more request, and its empty
                // result ends paging through handleTransactionMoreData.
                if(transactionData.size>=20){
                    smartRefreshLayout.setEnableLoadMore(true)
                }else{
                    //如果加载出来的数据没有20条就直接显示没有更多数据了
                    handleNoMoreData()

                }

            }
        }
    }

    private fun handleTransactionMoreData(datas: List<TransactionData>?) {
        smartRefreshLayout.finishLoadMore()
        if(datas.isNullOrEmpty()){
            handleNoMoreData()
        }else{
            // addData appends these rows after the ones already shown.
            mAdapter.addData(datas)

            if(datas.size>=20){
                smartRefreshLayout.setEnableLoadMore(true)
            }else{
                //如果加载出来的数据没有20条就直接显示没有更多数据了
                handleNoMoreData()

            }

        }
    }

    private fun handleNoMoreData() {
        smartRefreshLayout.finishLoadMore()
        // Switches the footer to its no-more-data state, which shows the all-loaded text set in
        // initRecyclerView.
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
        hideProgress()
        // The error view only replaces an empty list, so rows already loaded stay visible after a
        // failed reload or load-more.
        if(mAdapter.isDataEmpty()){
            mLoadingStatusView.showError()
        }
        handleRequestFailure(failure)
    }

}
